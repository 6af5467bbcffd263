/*
 * Binds the setting_activity layout, whose root is a ScrollView, to fifty typed final fields so
 * callers reach each view without searching the tree. inflate builds the tree and hands its root
 * to bind. bind reads each required id in a fixed order, casts the result to the field's widget
 * class, and stops at the first id that comes back null. Only when all lookups succeed does it
 * call the private constructor, so an instance never holds a null view. The root itself supplies
 * both getRoot and the scrollView field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SettingActivityBinding implements RootProvider {
  /**
   * Same object as the public scrollView field; it stays private and is read through getRoot, the
   * RootProvider method.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once by the private constructor. Only bind calls that
   * constructor, and bind passes only views it found non-null, so callers can use these fields
   * without null checks for the life of the binding.
   */
  @NonNull
  public final Button btnConfig;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgAddScore;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgChangePhoneNumber;

  @NonNull
  public final ImageView imgClearCache;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final ImageView imgUserAddress;

  @NonNull
  public final ImageView ivJtHongbao;

  /**
   * The four line fields are typed as plain View, so bind stores whatever widget the layout uses
   * for these ids without a cast. Changing their tag in the layout needs no change here.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Filled from the id mRlDebug rather than an rl_ style id like its neighbours. Renaming the id
   * in the layout means editing the matching lookup in bind, or bind throws for a missing view.
   */
  @NonNull
  public final RelativeLayout rlDebug;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout rlClassSetting;

  @NonNull
  public final RelativeLayout rlHongbao;

  @NonNull
  public final RelativeLayout rlLogoff;

  @NonNull
  public final RelativeLayout rlPermissions;

  @NonNull
  public final RelativeLayout rlPrivacy;

  /**
   * Not looked up: bind puts the root view itself into this field, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingAddScore;

  @NonNull
  public final TextView settingCacheSize;

  @NonNull
  public final RelativeLayout settingChangePassword;

  @NonNull
  public final RelativeLayout settingChangePhoneNumber;

  @NonNull
  public final RelativeLayout settingClearCache;

  @NonNull
  public final RelativeLayout settingLessonType;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final RelativeLayout settingNotification;

  @NonNull
  public final RelativeLayout settingRecommend;

  @NonNull
  public final RelativeLayout settingUserAddress;

  @NonNull
  public final TextView settingVersion;

  /**
   * Filled from the id tv__class_setting, which has a double underscore; the lookup in bind has to
   * keep that exact spelling.
   */
  @NonNull
  public final TextView tvClassSetting;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvSelectClassMethod;

  @NonNull
  public final TextView tvSettingNewTips;

  /**
   * Filled from the id tv_uesr_address, whose spelling differs from the field name, so a search
   * for the field name will not find the id.
   */
  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtAddScore;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtChangePhoneNumber;

  @NonNull
  public final TextView txtClearCache;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtRecommend;

  /**
   * Arguments are positional and many neighbours share a type. A swap such as txtAbout with
   * txtAddScore, or line1 with line2, still compiles but binds the wrong views, so this order must
   * stay aligned with the call at the end of bind.
   */
  private SettingActivityBinding(@NonNull ScrollView rootView, @NonNull Button btnConfig,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull ImageView imgAbout, @NonNull ImageView imgAddScore,
      @NonNull ImageView imgChangePassword, @NonNull ImageView imgChangePhoneNumber,
      @NonNull ImageView imgClearCache, @NonNull ImageView imgNotification,
      @NonNull ImageView imgRecommend, @NonNull ImageView imgUserAddress,
      @NonNull ImageView ivJtHongbao, @NonNull View line1, @NonNull View line2, @NonNull View line8,
      @NonNull View line9, @NonNull RelativeLayout rlDebug, @NonNull ImageView rightImg,
      @NonNull RelativeLayout rlClassSetting, @NonNull RelativeLayout rlHongbao,
      @NonNull RelativeLayout rlLogoff, @NonNull RelativeLayout rlPermissions,
      @NonNull RelativeLayout rlPrivacy, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout settingAbout, @NonNull RelativeLayout settingAddScore,
      @NonNull TextView settingCacheSize, @NonNull RelativeLayout settingChangePassword,
      @NonNull RelativeLayout settingChangePhoneNumber, @NonNull RelativeLayout settingClearCache,
      @NonNull RelativeLayout settingLessonType, @NonNull TextView settingLogout,
      @NonNull RelativeLayout settingNotification, @NonNull RelativeLayout settingRecommend,
      @NonNull RelativeLayout settingUserAddress, @NonNull TextView settingVersion,
      @NonNull TextView tvClassSetting, @NonNull TextView tvHongbao, @NonNull TextView tvLogoff,
      @NonNull TextView tvSelectClassMethod, @NonNull TextView tvSettingNewTips,
      @NonNull TextView tvUserAddress, @NonNull TextView txtAbout, @NonNull TextView txtAddScore,
      @NonNull TextView txtChangePassword, @NonNull TextView txtChangePhoneNumber,
      @NonNull TextView txtClearCache, @NonNull TextView txtNotification,
      @NonNull TextView txtRecommend) {
    // Plain assignments in parameter order, with no checks, because bind has already verified each
    // view is non-null.
    this.rootView = rootView;
    this.btnConfig = btnConfig;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imgAbout = imgAbout;
    this.imgAddScore = imgAddScore;
    this.imgChangePassword = imgChangePassword;
    this.imgChangePhoneNumber = imgChangePhoneNumber;
    this.imgClearCache = imgClearCache;
    this.imgNotification = imgNotification;
    this.imgRecommend = imgRecommend;
    this.imgUserAddress = imgUserAddress;
    this.ivJtHongbao = ivJtHongbao;
    this.line1 = line1;
    this.line2 = line2;
    this.line8 = line8;
    this.line9 = line9;
    this.rlDebug = rlDebug;
    this.rightImg = rightImg;
    this.rlClassSetting = rlClassSetting;
    this.rlHongbao = rlHongbao;
    this.rlLogoff = rlLogoff;
    this.rlPermissions = rlPermissions;
    this.rlPrivacy = rlPrivacy;
    this.scrollView = scrollView;
    this.settingAbout = settingAbout;
    this.settingAddScore = settingAddScore;
    this.settingCacheSize = settingCacheSize;
    this.settingChangePassword = settingChangePassword;
    this.settingChangePhoneNumber = settingChangePhoneNumber;
    this.settingClearCache = settingClearCache;
    this.settingLessonType = settingLessonType;
    this.settingLogout = settingLogout;
    this.settingNotification = settingNotification;
    this.settingRecommend = settingRecommend;
    this.settingUserAddress = settingUserAddress;
    this.settingVersion = settingVersion;
    this.tvClassSetting = tvClassSetting;
    this.tvHongbao = tvHongbao;
    this.tvLogoff = tvLogoff;
    this.tvSelectClassMethod = tvSelectClassMethod;
    this.tvSettingNewTips = tvSettingNewTips;
    this.tvUserAddress = tvUserAddress;
    this.txtAbout = txtAbout;
    this.txtAddScore = txtAddScore;
    this.txtChangePassword = txtChangePassword;
    this.txtChangePhoneNumber = txtChangePhoneNumber;
    this.txtClearCache = txtClearCache;
    this.txtNotification = txtNotification;
    this.txtRecommend = txtRecommend;
  }

  /**
   * Returns the ScrollView that was the root passed to bind, the same object as the scrollView
   * field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and does not attach it, so the root gets no layout params from
   * a container. Use the three-argument form when the root will be placed in a known ViewGroup.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate always runs with attach false so it returns the layout's own root, which bind needs;
    // with attach true it would return parent instead. The parent is still passed so the root
    // receives layout params suited to it.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // Attaching is done here by hand after inflation, so passing true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided view is a ScrollView holding every required id.
   * Lookups run in the order below, and the first null result ends the search. A layout missing
   * several ids therefore reports only the earliest one in this sequence.
   */
  @NonNull
  public static SettingActivityBinding bind(@NonNull View view) {
    int id;
    // A missing view leaves the block with its id still set, for the error below.
    missingId: {
      // Setting id before each lookup is what the error path depends on. If btn_config and group1
      // are found but group2 is null, the break leaves id equal to R.id.group2, and the exception
      // names that resource.
      id = R.id.btn_config;
      // A view found under this id whose class is not a Button throws a ClassCastException here
      // rather than the missing-view error. The same holds for every cast lookup below.
      Button btnConfig = (Button) ViewFinder.findDescendant(view, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.group1;
      LinearLayout group1 = (LinearLayout) ViewFinder.findDescendant(view, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = (LinearLayout) ViewFinder.findDescendant(view, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = (LinearLayout) ViewFinder.findDescendant(view, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_add_score;
      ImageView imgAddScore = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgAddScore == null) {
        break missingId;
      }

      id = R.id.img_change_password;
      ImageView imgChangePassword = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgChangePassword == null) {
        break missingId;
      }

      id = R.id.img_change_phone_number;
      ImageView imgChangePhoneNumber = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_clear_cache;
      ImageView imgClearCache = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgClearCache == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.img_user_address;
      ImageView imgUserAddress = (ImageView) ViewFinder.findDescendant(view, id);
      if (imgUserAddress == null) {
        break missingId;
      }

      id = R.id.iv_jt_hongbao;
      ImageView ivJtHongbao = (ImageView) ViewFinder.findDescendant(view, id);
      if (ivJtHongbao == null) {
        break missingId;
      }

      // No cast on these four lookups, matching the plain View fields, so only absence can make
      // them fail.
      id = R.id.line1;
      View line1 = ViewFinder.findDescendant(view, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findDescendant(view, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewFinder.findDescendant(view, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewFinder.findDescendant(view, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.mRlDebug;
      RelativeLayout rlDebug = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (rlDebug == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = (ImageView) ViewFinder.findDescendant(view, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rl_class_setting;
      RelativeLayout rlClassSetting = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (rlClassSetting == null) {
        break missingId;
      }

      id = R.id.rl_hongbao;
      RelativeLayout rlHongbao = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (rlHongbao == null) {
        break missingId;
      }

      id = R.id.rl_logoff;
      RelativeLayout rlLogoff = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (rlLogoff == null) {
        break missingId;
      }

      id = R.id.rl_permissions;
      RelativeLayout rlPermissions = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (rlPermissions == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      // Casts the root, not a descendant, so no null check is needed. A root that is not a
      // ScrollView fails with a ClassCastException here, but only after all earlier lookups have
      // succeeded.
      ScrollView scrollView = (ScrollView) view;

      id = R.id.setting_about;
      RelativeLayout settingAbout = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_add_score;
      RelativeLayout settingAddScore = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingAddScore == null) {
        break missingId;
      }

      id = R.id.setting_cache_size;
      TextView settingCacheSize = (TextView) ViewFinder.findDescendant(view, id);
      if (settingCacheSize == null) {
        break missingId;
      }

      id = R.id.setting_change_password;
      RelativeLayout settingChangePassword = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingChangePassword == null) {
        break missingId;
      }

      id = R.id.setting_change_phone_number;
      RelativeLayout settingChangePhoneNumber = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.setting_clear_cache;
      RelativeLayout settingClearCache = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingClearCache == null) {
        break missingId;
      }

      id = R.id.setting_lesson_type;
      RelativeLayout settingLessonType = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingLessonType == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = (TextView) ViewFinder.findDescendant(view, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_notification;
      RelativeLayout settingNotification = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingNotification == null) {
        break missingId;
      }

      id = R.id.setting_recommend;
      RelativeLayout settingRecommend = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingRecommend == null) {
        break missingId;
      }

      id = R.id.setting_user_address;
      RelativeLayout settingUserAddress = (RelativeLayout) ViewFinder.findDescendant(view, id);
      if (settingUserAddress == null) {
        break missingId;
      }

      id = R.id.setting_version;
      TextView settingVersion = (TextView) ViewFinder.findDescendant(view, id);
      if (settingVersion == null) {
        break missingId;
      }

      id = R.id.tv__class_setting;
      TextView tvClassSetting = (TextView) ViewFinder.findDescendant(view, id);
      if (tvClassSetting == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = (TextView) ViewFinder.findDescendant(view, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = (TextView) ViewFinder.findDescendant(view, id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tv_select_class_method;
      TextView tvSelectClassMethod = (TextView) ViewFinder.findDescendant(view, id);
      if (tvSelectClassMethod == null) {
        break missingId;
      }

      id = R.id.tv_setting_new_tips;
      TextView tvSettingNewTips = (TextView) ViewFinder.findDescendant(view, id);
      if (tvSettingNewTips == null) {
        break missingId;
      }

      id = R.id.tv_uesr_address;
      TextView tvUserAddress = (TextView) ViewFinder.findDescendant(view, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextView txtAbout = (TextView) ViewFinder.findDescendant(view, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_add_score;
      TextView txtAddScore = (TextView) ViewFinder.findDescendant(view, id);
      if (txtAddScore == null) {
        break missingId;
      }

      id = R.id.txt_change_password;
      TextView txtChangePassword = (TextView) ViewFinder.findDescendant(view, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txt_change_phone_number;
      TextView txtChangePhoneNumber = (TextView) ViewFinder.findDescendant(view, id);
      if (txtChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_clear_cache;
      TextView txtClearCache = (TextView) ViewFinder.findDescendant(view, id);
      if (txtClearCache == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      TextView txtNotification = (TextView) ViewFinder.findDescendant(view, id);
      if (txtNotification == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the constructor can be called.
      id = R.id.txt_recommend;
      TextView txtRecommend = (TextView) ViewFinder.findDescendant(view, id);
      if (txtRecommend == null) {
        break missingId;
      }

      // The root is cast again for rootView while the scrollView local already holds the same
      // object, so both fields refer to one ScrollView. The argument order mirrors the
      // constructor's parameter list exactly.
      return new SettingActivityBinding((ScrollView) view, btnConfig, group1, group2, group3,
          imgAbout, imgAddScore, imgChangePassword, imgChangePhoneNumber, imgClearCache,
          imgNotification, imgRecommend, imgUserAddress, ivJtHongbao, line1, line2, line8, line9,
          rlDebug, rightImg, rlClassSetting, rlHongbao, rlLogoff, rlPermissions, rlPrivacy,
          scrollView, settingAbout, settingAddScore, settingCacheSize, settingChangePassword,
          settingChangePhoneNumber, settingClearCache, settingLessonType, settingLogout,
          settingNotification, settingRecommend, settingUserAddress, settingVersion,
          tvClassSetting, tvHongbao, tvLogoff, tvSelectClassMethod, tvSettingNewTips,
          tvUserAddress, txtAbout, txtAddScore, txtChangePassword, txtChangePhoneNumber,
          txtClearCache, txtNotification, txtRecommend);
    }
    // Reached only through a break, with id holding the id that came back null. getResourceName
    // turns it into package:type/entry form; the group2 case, for example, gives a name ending in
    // id/group2. It throws Resources.NotFoundException if the id is unknown to view's resources.
    String missingId = view.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's result non-null, as its annotation states,
    // so a broken layout fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
