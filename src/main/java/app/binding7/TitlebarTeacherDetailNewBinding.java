/*
 * Binds a title bar layout with a RelativeLayout root to typed fields: a FrameLayout, two
 * ImageViews, a LottieAnimationView, a LinearLayout, two TextViews, and container, which is the
 * root itself. inflate and inflateAttached inflate the layout and pass it to bind. bind looks up
 * the children in a fixed order and throws, naming the first missing id, or returns a binding in
 * which root and container are the same object.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class TitlebarTeacherDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as Lottie's LottieAnimationView, so callers drive it through Lottie's animation API
   * rather than as a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView ivTeaCollect;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Holds the same RelativeLayout instance as root; it is not looked up among the children.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvTitle;

  private TitlebarTeacherDetailNewBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout flTitle, @NonNull ImageView imageShare, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView ivTeaCollect, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout container, @NonNull TextView tvCollectNum,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.flTitle = flTitle;
    this.imageShare = imageShare;
    this.ivBack = ivBack;
    this.ivTeaCollect = ivTeaCollect;
    this.llRight = llRight;
    this.container = container;
    this.tvCollectNum = tvCollectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitlebarTeacherDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without container-derived layout params.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static TitlebarTeacherDetailNewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent must be non-null for
    // addView.
    View view = inflater.inflate(app.R.layout.titlebar_teacher_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TitlebarTeacherDetailNewBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks: fl_title, image_share, iv_back, iv_tea_collect, ll_right, tv_collect_num,
    // tv_title. A missing iv_back is reported even if later ids are missing too.
    missingId: {
      id = app.R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(view, id);
      if (flTitle == null) {
        break missingId;
      }

      id = app.R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(view, id);
      if (imageShare == null) {
        break missingId;
      }

      id = app.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }

      id = app.R.id.iv_tea_collect;
      // The result is cast to LottieAnimationView on assignment, so a different view class under
      // this id throws ClassCastException.
      LottieAnimationView ivTeaCollect = ViewBindings.findChildViewById(view, id);
      if (ivTeaCollect == null) {
        break missingId;
      }

      id = app.R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(view, id);
      if (llRight == null) {
        break missingId;
      }

      // container is taken from the root view directly rather than by id lookup, so it needs no
      // null check. The cast runs before the last two lookups, so a non-RelativeLayout root fails
      // here before tv_collect_num and tv_title are checked.
      RelativeLayout container = (RelativeLayout) view;

      id = app.R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(view, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = app.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same view is passed as both root and container.
      return new TitlebarTeacherDetailNewBinding((RelativeLayout) view, flTitle, imageShare, ivBack,
          ivTeaCollect, llRight, container, tvCollectNum, tvTitle);
    }
    // Only reached by a break; id still holds the id whose lookup returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
