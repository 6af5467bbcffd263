/*
 * Gives typed access to the children of the fragment_layout_substitute_dialog layout, whose root
 * is a LinearLayout. The children are buttons, several text and image views, two WebImageView
 * instances and the layouts that contain them. Instances come from inflate, inflateAndAttach or
 * bind; the first two inflate the layout and delegate to bind. bind resolves each child by id in a
 * fixed order and hands the views to the private constructor. Construction succeeds only when
 * every id is found; otherwise bind throws an exception naming the first missing id. The fields
 * are final, so a binding keeps the views that existed when bind ran.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;

import res.R;

public final class FragmentLayoutSubstituteDialogBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomTemplate;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView cbAutoSubstitue;

  /**
   * WebImageView comes from a library outside this package. The view with this id must be that
   * class or a subclass of it, or the cast on assignment in bind fails.
   */
  @NonNull
  public final WebImageView ivNewTeaAvatar;

  /**
   * This view has the same type as ivNewTeaAvatar, so only the ids keep the two apart. A swap in
   * the constructor's argument list would still compile.
   */
  @NonNull
  public final WebImageView ivOriginTeaAvatar;

  @NonNull
  public final ImageView ivSubstituteArrow;

  @NonNull
  public final ImageView ivSubstituteCheck;

  @NonNull
  public final LinearLayout layoutAutoSubstitute;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout titleTemplate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsAutoSubstitule;

  @NonNull
  public final TextView tvTipsBottom;

  /**
   * The constructor is private, and its only caller is bind, after every lookup has returned a
   * view. Several parameters share a type (two Buttons, several ImageViews and TextViews), so this
   * parameter order and the call in bind must stay aligned by position.
   */
  private FragmentLayoutSubstituteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTemplate, @NonNull Button buttonNo, @NonNull Button buttonYes,
      @NonNull ImageView cbAutoSubstitue, @NonNull WebImageView ivNewTeaAvatar,
      @NonNull WebImageView ivOriginTeaAvatar, @NonNull ImageView ivSubstituteArrow,
      @NonNull ImageView ivSubstituteCheck, @NonNull LinearLayout layoutAutoSubstitute,
      @NonNull TextView message, @NonNull RelativeLayout titleTemplate, @NonNull TextView tvTime,
      @NonNull TextView tvTipsAutoSubstitule, @NonNull TextView tvTipsBottom) {
    this.rootView = rootView;
    this.bottomTemplate = bottomTemplate;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cbAutoSubstitue = cbAutoSubstitue;
    this.ivNewTeaAvatar = ivNewTeaAvatar;
    this.ivOriginTeaAvatar = ivOriginTeaAvatar;
    this.ivSubstituteArrow = ivSubstituteArrow;
    this.ivSubstituteCheck = ivSubstituteCheck;
    this.layoutAutoSubstitute = layoutAutoSubstitute;
    this.message = message;
    this.titleTemplate = titleTemplate;
    this.tvTime = tvTime;
    this.tvTipsAutoSubstitule = tvTipsAutoSubstitule;
    this.tvTipsBottom = tvTipsBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was cast in bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLayoutSubstituteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutSubstituteDialogBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets parent provide the root's LayoutParams
    // while inflate still returns the layout root, which is the view bind has to search.
    View root = inflater.inflate(R.layout.fragment_layout_substitute_dialog, parent, false);
    // The root is added only after inflation, so this call needs a non-null parent when
    // attachToParent is true. The root becomes parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutSubstituteDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the child that failed.
    // Example: if bottom_template, button_no and button_yes are found but cb_auto_substitue is
    // not, the message names cb_auto_substitue and no later id is searched.
    missingId: {
      id = R.id.bottom_template;
      LinearLayout bottomTemplate = ViewBindings.findChildViewById(rootView, id);
      if (bottomTemplate == null) {
        break missingId;
      }

      id = R.id.button_no;
      // findChildViewById searches beneath the root and returns null when the id is absent. The
      // result is cast to Button on assignment, so a view of another class with this id throws
      // ClassCastException.
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cb_auto_substitue;
      ImageView cbAutoSubstitue = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoSubstitue == null) {
        break missingId;
      }

      id = R.id.iv_new_tea_avatar;
      WebImageView ivNewTeaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTeaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_origin_tea_avatar;
      WebImageView ivOriginTeaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginTeaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_substitute_arrow;
      ImageView ivSubstituteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubstituteArrow == null) {
        break missingId;
      }

      id = R.id.iv_substitute_check;
      ImageView ivSubstituteCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSubstituteCheck == null) {
        break missingId;
      }

      id = R.id.layout_auto_substitute;
      LinearLayout layoutAutoSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoSubstitute == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title_template;
      RelativeLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_auto_substitule;
      TextView tvTipsAutoSubstitule = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAutoSubstitule == null) {
        break missingId;
      }

      id = R.id.tv_tips_bottom;
      TextView tvTipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of a different
      // class fails here with ClassCastException. The positional arguments follow the
      // constructor's parameter order.
      return new FragmentLayoutSubstituteDialogBinding((LinearLayout) rootView, bottomTemplate, buttonNo, buttonYes, cbAutoSubstitue, ivNewTeaAvatar, ivOriginTeaAvatar, ivSubstituteArrow, ivSubstituteCheck, layoutAutoSubstitute, message, titleTemplate, tvTime, tvTipsAutoSubstitule, tvTipsBottom);
    }
    // This line is reached only through a break. getResourceName turns the id that failed into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
