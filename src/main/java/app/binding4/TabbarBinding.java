/*
 * Binds the tab bar layout: a LinearLayout root with six containers, six text labels, six Lottie
 * animation views and a message reminder image. inflate and inflateWithParent inflate the layout
 * and pass it to bind. bind looks up all nineteen child views in a fixed order and either builds
 * the binding or throws, naming the first ID not found. The constructor only stores the
 * references, so every public field is non-null once a binding exists.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.main.R;

public final class TabbarBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of six Lottie views. The home one has no matching container or label lookup in bind,
   * unlike account, bespoke, corner and ecstudy.
   */
  @NonNull
  public final LottieAnimationView accountLottie;

  @NonNull
  public final LottieAnimationView bespokeLottie;

  @NonNull
  public final LottieAnimationView cornerLottie;

  @NonNull
  public final LottieAnimationView ecstudyLottie;

  @NonNull
  public final LottieAnimationView homeLottie;

  /**
   * Unlike the other five containers, this one is a RelativeLayout, so the cast in bind must
   * change with it if the layout changes.
   */
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final LinearLayout bespokeLayout;

  @NonNull
  public final LinearLayout cornerLayout;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final LinearLayout ecstudyLayout;

  @NonNull
  public final LinearLayout schoolLayout;

  /**
   * This field is required like every other one: bind throws if message_remind is absent.
   */
  @NonNull
  public final ImageView messageRemind;

  @NonNull
  public final LottieAnimationView schoolLottie;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView bespokeText;

  @NonNull
  public final TextView cornerText;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView ecstudyText;

  @NonNull
  public final TextView openclassText;

  /**
   * Parameter order follows the alphabetical order of the layout IDs, which the field declarations
   * also follow. The Lottie fields are split because school_lottieview sorts after message_remind.
   */
  private TabbarBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView accountLottieview, @NonNull LottieAnimationView bespokeLottieview,
      @NonNull LottieAnimationView cornerLottieview,
      @NonNull LottieAnimationView ecstudyLottieview,
      @NonNull LottieAnimationView homeLottieview, @NonNull RelativeLayout llAccount,
      @NonNull LinearLayout llBespoke, @NonNull LinearLayout llCorner,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llEcstudy,
      @NonNull LinearLayout llSchool, @NonNull ImageView messageRemindView,
      @NonNull LottieAnimationView schoolLottieview, @NonNull TextView tvAccount,
      @NonNull TextView tvBespoke, @NonNull TextView tvCorner, @NonNull TextView tvCourse,
      @NonNull TextView tvEcstudy, @NonNull TextView tvOpenclass) {
    this.rootView = rootView;
    this.accountLottie = accountLottieview;
    this.bespokeLottie = bespokeLottieview;
    this.cornerLottie = cornerLottieview;
    this.ecstudyLottie = ecstudyLottieview;
    this.homeLottie = homeLottieview;
    this.accountLayout = llAccount;
    this.bespokeLayout = llBespoke;
    this.cornerLayout = llCorner;
    this.courseLayout = llCourse;
    this.ecstudyLayout = llEcstudy;
    this.schoolLayout = llSchool;
    this.messageRemind = messageRemindView;
    this.schoolLottie = schoolLottieview;
    this.accountText = tvAccount;
    this.bespokeText = tvBespoke;
    this.cornerText = tvCorner;
    this.courseText = tvCourse;
    this.ecstudyText = tvEcstudy;
    this.openclassText = tvOpenclass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and is
    // not attached.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TabbarBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attach stays false so the view
    // is added once, by addView, when attachToParent is set.
    View view = inflater.inflate(R.layout.view_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TabbarBinding bind(@NonNull View rootView) {
    // fail is reassigned before each of the nineteen lookups, so the throw after the labeled block
    // names the lookup that returned null.
    int fail;
    missingId: {
      // Lookups run in alphabetical ID order and stop at the first null. If both ll_course and
      // tv_openclass are missing, only ll_course is reported.
      fail = R.id.account_lottieview;
      LottieAnimationView accountLottieview = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.account_lottieview);
      if (accountLottieview == null) break missingId;

      fail = R.id.bespoke_lottieview;
      LottieAnimationView bespokeLottieview = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.bespoke_lottieview);
      if (bespokeLottieview == null) break missingId;

      fail = R.id.corner_lottieview;
      LottieAnimationView cornerLottieview = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.corner_lottieview);
      if (cornerLottieview == null) break missingId;

      fail = R.id.ecstudy_lottieview;
      LottieAnimationView ecstudyLottieview = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.ecstudy_lottieview);
      if (ecstudyLottieview == null) break missingId;

      fail = R.id.home_lottieview;
      LottieAnimationView homeLottieview = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.home_lottieview);
      if (homeLottieview == null) break missingId;

      // ll_account is cast to RelativeLayout while the other ll_ IDs are cast to LinearLayout. A
      // type mismatch in the layout throws ClassCastException here rather than breaking to the
      // missing-ID message.
      fail = R.id.ll_account;
      RelativeLayout llAccount = (RelativeLayout) ViewFinder.findDescendant(rootView, R.id.ll_account);
      if (llAccount == null) break missingId;

      fail = R.id.ll_bespoke;
      LinearLayout llBespoke = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_bespoke);
      if (llBespoke == null) break missingId;

      fail = R.id.ll_corner;
      LinearLayout llCorner = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_corner);
      if (llCorner == null) break missingId;

      fail = R.id.ll_course;
      LinearLayout llCourse = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_course);
      if (llCourse == null) break missingId;

      fail = R.id.ll_ecstudy;
      LinearLayout llEcstudy = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_ecstudy);
      if (llEcstudy == null) break missingId;

      fail = R.id.ll_school;
      LinearLayout llSchool = (LinearLayout) ViewFinder.findDescendant(rootView, R.id.ll_school);
      if (llSchool == null) break missingId;

      // Without the reminder image no binding is created, just as for the tab views.
      fail = R.id.message_remind;
      ImageView messageRemindView = (ImageView) ViewFinder.findDescendant(rootView, R.id.message_remind);
      if (messageRemindView == null) break missingId;

      fail = R.id.school_lottieview;
      LottieAnimationView schoolLottieview = (LottieAnimationView) ViewFinder.findDescendant(rootView, R.id.school_lottieview);
      if (schoolLottieview == null) break missingId;

      fail = R.id.tv_account;
      TextView tvAccount = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_account);
      if (tvAccount == null) break missingId;

      fail = R.id.tv_bespoke;
      TextView tvBespoke = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_bespoke);
      if (tvBespoke == null) break missingId;

      fail = R.id.tv_corner;
      TextView tvCorner = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_corner);
      if (tvCorner == null) break missingId;

      fail = R.id.tv_course;
      TextView tvCourse = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_course);
      if (tvCourse == null) break missingId;

      fail = R.id.tv_ecstudy;
      TextView tvEcstudy = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_ecstudy);
      if (tvEcstudy == null) break missingId;

      fail = R.id.tv_openclass;
      TextView tvOpenclass = (TextView) ViewFinder.findDescendant(rootView, R.id.tv_openclass);
      if (tvOpenclass == null) break missingId;

      // Reaching here means all nineteen lookups returned views. The root cast to LinearLayout
      // throws ClassCastException for any other root type.
      return new TabbarBinding((LinearLayout) rootView, accountLottieview, bespokeLottieview,
          cornerLottieview, ecstudyLottieview, homeLottieview, llAccount, llBespoke, llCorner,
          llCourse, llEcstudy, llSchool, messageRemindView, schoolLottieview, tvAccount, tvBespoke,
          tvCorner, tvCourse, tvEcstudy, tvOpenclass);
    }
    // getResourceName turns the saved ID into its package:type/entry name, so the message shows
    // the layout ID name rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fail)));
  }
}
