/*
 * Wraps the inflated receive-experience-course layout so callers get typed references to ten child
 * views plus the RelativeLayout root. Both inflate methods build the view tree from the layout
 * resource and hand it to bind. bind looks up each child by id in a fixed order and throws at the
 * first absent one, naming its resource. All fields are final, so a binding keeps the same view
 * objects for its whole life.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ActivityReceiveExperienceCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the
   * concrete RelativeLayout type.
   */
  @NonNull private final RelativeLayout root;

  @NonNull public final Button btnNextStep;

  @NonNull public final ImageView ivLeft;

  @NonNull public final ImageView ivTopBg;

  /**
   * 上半部承载布局
   */
  @NonNull public final RelativeLayout layoutTop;

  @NonNull public final RelativeLayout llBtn;

  @NonNull public final ListView listView;

  @NonNull public final RelativeLayout rlTitle;

  @NonNull public final TextView tvOptionTitle;

  @NonNull public final TextView tvRight;

  /**
   * 标题
   */
  @NonNull public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityReceiveExperienceCourseBinding(@NonNull RelativeLayout root,
      @NonNull Button btnNextStep, @NonNull ImageView ivLeft, @NonNull ImageView ivTopBg,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout llBtn, @NonNull ListView listView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvOptionTitle, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnNextStep = btnNextStep;
    this.ivLeft = ivLeft;
    this.ivTopBg = ivTopBg;
    this.layoutTop = layoutTop;
    this.llBtn = llBtn;
    this.listView = listView;
    this.rlTitle = rlTitle;
    this.tvOptionTitle = tvOptionTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReceiveExperienceCourseBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a lookup fails, it still names the view that
    // was missing. Example: if iv_top_bg is absent, the two earlier lookups succeed, id is left at
    // R.id.iv_top_bg, and the exception names that resource.
    int id = R.id.btn_next_step;
    // Each break leaves this block, skipping the return and falling through to the exception
    // below; only a full set of ten found views reaches the constructor.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing below the root has this id.
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      RelativeLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // The field is named listView but the id looked up is lv.
      id = R.id.lv;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type throws ClassCastException here.
      return new ActivityReceiveExperienceCourseBinding((RelativeLayout) rootView, btnNextStep,
          ivLeft, ivTopBg, layoutTop, llBtn, listView, rlTitle, tvOptionTitle, tvRight, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message points to the exact
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityReceiveExperienceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveExperienceCourseBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it, while attachToRoot false
    // keeps the view detached; attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_receive_experience_course, parent, false);

    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
