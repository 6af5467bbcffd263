/*
 * Wraps the view tree inflated from R.layout.activity_evaluate_success, whose root is a
 * ScrollView, in an object that holds typed references to twenty-one of its descendant views. Both
 * inflate overloads pass the inflated root to bind. bind looks up each required id in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. When every id
 * is found, bind hands all the views to the private constructor. Callers reach views through the
 * public final fields and use getRoot to get the top view for whatever container shows it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Instances exist only through bind, since the constructor is private; each public field is final
 * and set once, so the references stay tied to one inflated tree for the life of the binding.
 */
public final class EvaluateSuccessBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; getRoot exposes it with that narrower type rather than
   * plain View.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView evashareContentText;

  @NonNull
  public final TextView evashareDesText;

  @NonNull
  public final ImageView evashareImage;

  @NonNull
  public final TextView evashareScoreText;

  @NonNull
  public final ImageView evashareStarImage;

  @NonNull
  public final ImageView evashareTeaImage;

  @NonNull
  public final RelativeLayout teaNameLayout;

  @NonNull
  public final LinearLayout teadetailDesLayout;

  /**
   * The share views come in five container and icon pairs, bound from the rel_share_* and share_*
   * ids respectively; each half is looked up on its own, so a layout missing either one fails
   * bind.
   */
  @NonNull
  public final RelativeLayout shareClassLayout;

  @NonNull
  public final RelativeLayout shareQqLayout;

  @NonNull
  public final RelativeLayout shareWechatFriendLayout;

  @NonNull
  public final RelativeLayout shareWechatGroupLayout;

  @NonNull
  public final RelativeLayout shareWeiboLayout;

  @NonNull
  public final ImageView shareClassIcon;

  @NonNull
  public final ImageView shareQqIcon;

  @NonNull
  public final ImageView shareWechatFriendIcon;

  @NonNull
  public final ImageView shareWechatGroupIcon;

  @NonNull
  public final ImageView shareWeiboIcon;

  @NonNull
  public final TextView teaNameText;

  private EvaluateSuccessBinding(@NonNull ScrollView root, @NonNull ImageView favoriteImage,
      @NonNull ImageView topImage, @NonNull TextView evashareContentText,
      @NonNull TextView evashareDesText, @NonNull ImageView evashareImage,
      @NonNull TextView evashareScoreText, @NonNull ImageView evashareStarImage,
      @NonNull ImageView evashareTeaImage, @NonNull RelativeLayout teaNameLayout,
      @NonNull LinearLayout teadetailDesLayout, @NonNull RelativeLayout shareClassLayout,
      @NonNull RelativeLayout shareQqLayout, @NonNull RelativeLayout shareWechatFriendLayout,
      @NonNull RelativeLayout shareWechatGroupLayout, @NonNull RelativeLayout shareWeiboLayout,
      @NonNull ImageView shareClassIcon, @NonNull ImageView shareQqIcon,
      @NonNull ImageView shareWechatFriendIcon, @NonNull ImageView shareWechatGroupIcon,
      @NonNull ImageView shareWeiboIcon, @NonNull TextView teaNameText) {
    this.root = root;
    this.favoriteImage = favoriteImage;
    this.topImage = topImage;
    this.evashareContentText = evashareContentText;
    this.evashareDesText = evashareDesText;
    this.evashareImage = evashareImage;
    this.evashareScoreText = evashareScoreText;
    this.evashareStarImage = evashareStarImage;
    this.evashareTeaImage = evashareTeaImage;
    this.teaNameLayout = teaNameLayout;
    this.teadetailDesLayout = teadetailDesLayout;
    this.shareClassLayout = shareClassLayout;
    this.shareQqLayout = shareQqLayout;
    this.shareWechatFriendLayout = shareWechatFriendLayout;
    this.shareWechatGroupLayout = shareWechatGroupLayout;
    this.shareWeiboLayout = shareWeiboLayout;
    this.shareClassIcon = shareClassIcon;
    this.shareQqIcon = shareQqIcon;
    this.shareWechatFriendIcon = shareWechatFriendIcon;
    this.shareWechatGroupIcon = shareWechatGroupIcon;
    this.shareWeiboIcon = shareWeiboIcon;
    this.teaNameText = teaNameText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and is returned detached for the caller to add elsewhere.
   */
  @NonNull
  public static EvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout root
    // rather than the parent, which bind needs; the parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_evaluate_success, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the id that failed. For example, if image_favorite is
    // found but image_top is not, the block exits with id equal to R.id.image_top and no later id
    // is searched.
    missingId: {
      id = R.id.image_favorite;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when nothing matches; its generic result is cast on assignment, so a view of another
      // class under this id throws ClassCastException here instead of a missing-view error.
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.iv_evashare_content;
      TextView evashareContentText = ViewBindings.findChildViewById(rootView, id);
      if (evashareContentText == null) {
        break missingId;
      }

      id = R.id.iv_evashare_des;
      TextView evashareDesText = ViewBindings.findChildViewById(rootView, id);
      if (evashareDesText == null) {
        break missingId;
      }

      id = R.id.iv_evashare_img;
      ImageView evashareImage = ViewBindings.findChildViewById(rootView, id);
      if (evashareImage == null) {
        break missingId;
      }

      id = R.id.iv_evashare_score;
      TextView evashareScoreText = ViewBindings.findChildViewById(rootView, id);
      if (evashareScoreText == null) {
        break missingId;
      }

      id = R.id.iv_evashare_star;
      ImageView evashareStarImage = ViewBindings.findChildViewById(rootView, id);
      if (evashareStarImage == null) {
        break missingId;
      }

      id = R.id.iv_evashare_teaimg;
      ImageView evashareTeaImage = ViewBindings.findChildViewById(rootView, id);
      if (evashareTeaImage == null) {
        break missingId;
      }

      id = R.id.ll_tea_name;
      RelativeLayout teaNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaNameLayout == null) {
        break missingId;
      }

      id = R.id.ll_teadetaill_des;
      LinearLayout teadetailDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (teadetailDesLayout == null) {
        break missingId;
      }

      id = R.id.rel_share_class;
      RelativeLayout shareClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareClassLayout == null) {
        break missingId;
      }

      id = R.id.rel_share_qq;
      RelativeLayout shareQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQqLayout == null) {
        break missingId;
      }

      id = R.id.rel_share_wechat_friend;
      RelativeLayout shareWechatFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriendLayout == null) {
        break missingId;
      }

      id = R.id.rel_share_wechat_group;
      RelativeLayout shareWechatGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatGroupLayout == null) {
        break missingId;
      }

      id = R.id.rel_share_weibo;
      RelativeLayout shareWeiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWeiboLayout == null) {
        break missingId;
      }

      id = R.id.share_class;
      ImageView shareClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareClassIcon == null) {
        break missingId;
      }

      id = R.id.share_qq;
      ImageView shareQqIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareQqIcon == null) {
        break missingId;
      }

      id = R.id.share_wechat_friend;
      ImageView shareWechatFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriendIcon == null) {
        break missingId;
      }

      id = R.id.share_wechat_group;
      ImageView shareWechatGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatGroupIcon == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      ImageView shareWeiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareWeiboIcon == null) {
        break missingId;
      }

      id = R.id.tv_evashare_teaName;
      TextView teaNameText = ViewBindings.findChildViewById(rootView, id);
      if (teaNameText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so each value passed in is non-null.
      // The ScrollView cast runs after the lookups, so a missing child is reported before a wrong
      // root type, which throws ClassCastException.
      return new EvaluateSuccessBinding((ScrollView) rootView, favoriteImage, topImage,
          evashareContentText, evashareDesText, evashareImage, evashareScoreText, evashareStarImage,
          evashareTeaImage, teaNameLayout, teadetailDesLayout, shareClassLayout, shareQqLayout,
          shareWechatFriendLayout, shareWechatGroupLayout, shareWeiboLayout, shareClassIcon,
          shareQqIcon, shareWechatFriendIcon, shareWechatGroupIcon, shareWeiboIcon, teaNameText);
    }
    // getResourceName turns the failed integer id into its package:type/entry name, so the message
    // points at the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
