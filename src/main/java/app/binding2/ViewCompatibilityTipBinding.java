/*
 * Binds a compatibility tip layout under a RelativeLayout root: three images, a linear content
 * container, a title layout, a whole-area layout of a custom type, and three texts. Both inflate
 * overloads pass the unattached root to bind, which finds nine children in a fixed order and
 * throws on the first one missing. Each binding it returns has all ten fields set, the root among
 * them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.gardenor.course.guide.NoEventRelativeLayout;

public final class ViewCompatibilityTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found by id under the root as a separate child, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Declared as a custom RelativeLayout subclass, so the view with this id must be of that class
   * for the typed lookup to be assigned here.
   */
  @NonNull
  public final NoEventRelativeLayout rlWhole;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvTitle;

  private ViewCompatibilityTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBg, @NonNull ImageView ivTip,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull NoEventRelativeLayout rlWhole, @NonNull TextView tvContent,
      @NonNull TextView tvSecondContent, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivTip = ivTip;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.rlWhole = rlWhole;
    this.tvContent = tvContent;
    this.tvSecondContent = tvSecondContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCompatibilityTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompatibilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent, when present, only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.view_compatibility_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompatibilityTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in constructor parameter order; the first null skips all later
      // lookups.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The lookup result is assigned as the custom type, so this id must name a view of that
      // class in the layout.
      id = R.id.rl_whole;
      NoEventRelativeLayout rlWhole = ViewBindings.findChildViewById(rootView, id);
      if (rlWhole == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, all nine children exist and the binding is built.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ViewCompatibilityTipBinding((RelativeLayout) rootView, ivArrow, ivBg, ivTip,
          llContent, rlTitle, rlWhole, tvContent, tvSecondContent, tvTitle);
    }
    // For example, with tv_second_content absent, id holds it, tv_title is never searched for, and
    // the message names tv_second_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
