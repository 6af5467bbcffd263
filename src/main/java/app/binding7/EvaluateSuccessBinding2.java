/*
 * Wraps a view tree built from the activity_evaluate_success_new layout in one object that holds
 * final, typed references to the root and twenty one required child views. inflate builds the
 * tree, optionally adds it to a parent, and passes it to bind. bind looks up every id in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name. The
 * private constructor runs only after every lookup has succeeded.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class EvaluateSuccessBinding2 implements RootProvider {

  /**
   * Kept private and reached only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final WebImageView teaAvatar;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final RelativeLayout teaNameLayout;

  @NonNull
  public final LinearLayout teaDetailLayout;

  @NonNull
  public final RelativeLayout shareQqLayout;

  @NonNull
  public final RelativeLayout shareWechatFriendLayout;

  @NonNull
  public final RelativeLayout shareWechatGroupLayout;

  @NonNull
  public final RelativeLayout shareWeiboLayout;

  @NonNull
  public final ImageView shareQqIcon;

  @NonNull
  public final ImageView shareWechatFriendIcon;

  @NonNull
  public final ImageView shareWechatGroupIcon;

  @NonNull
  public final ImageView shareWeiboIcon;

  @NonNull
  public final BaseTalkTopBar topBar;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView teaNameText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView teaTipText;

  @NonNull
  public final TextView teaTitleText;

  /**
   * Private, so instances come only from bind, which calls it only after every looked-up view was
   * found; the constructor stores the references without checks.
   */
  private EvaluateSuccessBinding2(@NonNull LinearLayout rootView, @NonNull ImageView likeIcon,
      @NonNull WebImageView teaAvatar, @NonNull ImageView topIcon,
      @NonNull LinearLayout collectLayout, @NonNull RelativeLayout teaNameLayout,
      @NonNull LinearLayout teaDetailLayout, @NonNull RelativeLayout shareQqLayout,
      @NonNull RelativeLayout shareWechatFriendLayout,
      @NonNull RelativeLayout shareWechatGroupLayout, @NonNull RelativeLayout shareWeiboLayout,
      @NonNull ImageView shareQqIcon, @NonNull ImageView shareWechatFriendIcon,
      @NonNull ImageView shareWechatGroupIcon, @NonNull ImageView shareWeiboIcon,
      @NonNull BaseTalkTopBar topBar, @NonNull TextView descText,
      @NonNull TextView teaNameText, @NonNull TextView likeText,
      @NonNull TextView secondTitleText, @NonNull TextView teaTipText,
      @NonNull TextView teaTitleText) {
    this.rootView = rootView;
    this.likeIcon = likeIcon;
    this.teaAvatar = teaAvatar;
    this.topIcon = topIcon;
    this.collectLayout = collectLayout;
    this.teaNameLayout = teaNameLayout;
    this.teaDetailLayout = teaDetailLayout;
    this.shareQqLayout = shareQqLayout;
    this.shareWechatFriendLayout = shareWechatFriendLayout;
    this.shareWechatGroupLayout = shareWechatGroupLayout;
    this.shareWeiboLayout = shareWeiboLayout;
    this.shareQqIcon = shareQqIcon;
    this.shareWechatFriendIcon = shareWechatFriendIcon;
    this.shareWechatGroupIcon = shareWechatGroupIcon;
    this.shareWeiboIcon = shareWeiboIcon;
    this.topBar = topBar;
    this.descText = descText;
    this.teaNameText = teaNameText;
    this.likeText = likeText;
    this.secondTitleText = secondTitleText;
    this.teaTipText = teaTipText;
    this.teaTitleText = teaTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object given to bind, typed as LinearLayout so callers can use layout methods on
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static EvaluateSuccessBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each break comes right after an assignment, so the
    // code after the block always sees the id that failed.
    int id;
    // A break skips the remaining lookups and the constructor and lands on the exception code
    // below; the label may share its name with the later String local because labels and variables
    // are separate namespaces in Java.
    missingId: {
      id = app.R.id.iv_like;
      // Lookups run in this fixed order, so if several views are missing only the first is
      // reported; for example, with iv_like present and iv_tea_avatar absent, id holds
      // iv_tea_avatar when the break fires.
      ImageView likeIcon = ViewFinder.findDescendant(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = app.R.id.iv_tea_avatar;
      WebImageView teaAvatar = ViewFinder.findDescendant(rootView, id);
      if (teaAvatar == null) {
        break missingId;
      }

      id = app.R.id.iv_top;
      ImageView topIcon = ViewFinder.findDescendant(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = app.R.id.ll_collect;
      LinearLayout collectLayout = ViewFinder.findDescendant(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = app.R.id.ll_tea_name;
      RelativeLayout teaNameLayout = ViewFinder.findDescendant(rootView, id);
      if (teaNameLayout == null) {
        break missingId;
      }

      id = app.R.id.ll_teadetaill_des;
      LinearLayout teaDetailLayout = ViewFinder.findDescendant(rootView, id);
      if (teaDetailLayout == null) {
        break missingId;
      }

      id = app.R.id.rel_share_qq;
      RelativeLayout shareQqLayout = ViewFinder.findDescendant(rootView, id);
      if (shareQqLayout == null) {
        break missingId;
      }

      id = app.R.id.rel_share_wechat_friend;
      RelativeLayout shareWechatFriendLayout = ViewFinder.findDescendant(rootView, id);
      if (shareWechatFriendLayout == null) {
        break missingId;
      }

      id = app.R.id.rel_share_wechat_group;
      RelativeLayout shareWechatGroupLayout = ViewFinder.findDescendant(rootView, id);
      if (shareWechatGroupLayout == null) {
        break missingId;
      }

      id = app.R.id.rel_share_weibo;
      RelativeLayout shareWeiboLayout = ViewFinder.findDescendant(rootView, id);
      if (shareWeiboLayout == null) {
        break missingId;
      }

      id = app.R.id.share_qq;
      ImageView shareQqIcon = ViewFinder.findDescendant(rootView, id);
      if (shareQqIcon == null) {
        break missingId;
      }

      id = app.R.id.share_wechat_friend;
      ImageView shareWechatFriendIcon = ViewFinder.findDescendant(rootView, id);
      if (shareWechatFriendIcon == null) {
        break missingId;
      }

      id = app.R.id.share_wechat_group;
      ImageView shareWechatGroupIcon = ViewFinder.findDescendant(rootView, id);
      if (shareWechatGroupIcon == null) {
        break missingId;
      }

      id = app.R.id.share_weibo;
      ImageView shareWeiboIcon = ViewFinder.findDescendant(rootView, id);
      if (shareWeiboIcon == null) {
        break missingId;
      }

      id = app.R.id.topbar;
      BaseTalkTopBar topBar = (BaseTalkTopBar) ViewFinder.findDescendant(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = app.R.id.tv_desc;
      TextView descText = ViewFinder.findDescendant(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = app.R.id.tv_evashare_teaName;
      TextView teaNameText = ViewFinder.findDescendant(rootView, id);
      if (teaNameText == null) {
        break missingId;
      }

      id = app.R.id.tv_like;
      TextView likeText = ViewFinder.findDescendant(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = app.R.id.tv_second_title;
      TextView secondTitleText = ViewFinder.findDescendant(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      id = app.R.id.tv_tea_tip;
      TextView teaTipText = ViewFinder.findDescendant(rootView, id);
      if (teaTipText == null) {
        break missingId;
      }

      id = app.R.id.tv_tea_title;
      TextView teaTitleText = ViewFinder.findDescendant(rootView, id);
      if (teaTitleText == null) {
        break missingId;
      }

      // Reached only when all twenty one lookups returned non-null; the root itself must be a
      // LinearLayout, or this cast throws ClassCastException even though every child was found.
      return new EvaluateSuccessBinding2((LinearLayout) rootView, likeIcon, teaAvatar, topIcon,
          collectLayout, teaNameLayout, teaDetailLayout, shareQqLayout, shareWechatFriendLayout, 
          shareWechatGroupLayout, shareWeiboLayout, shareQqIcon, shareWechatFriendIcon, 
          shareWechatGroupIcon, shareWeiboIcon, topBar, descText, teaNameText, likeText, 
          secondTitleText, teaTipText, teaTitleText);
    }
    // getResourceName turns the failed integer id into its package:type/entry string, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvaluateSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the root's layout parameters are not derived from a parent
    // and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateSuccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; a given parent only supplies matching layout parameters.
    View root = inflater.inflate(app.R.layout.activity_evaluate_success_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws after the root has already been
    // added to the parent.
    return bind(root);
  }
}
