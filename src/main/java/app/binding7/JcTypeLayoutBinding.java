/*
 * Binds a layout with a RelativeLayout root to eight typed fields: three ImageViews, a
 * LinearLayout, a plain View and three TextViews. inflate delegates to inflateAttached, which
 * inflates the layout, optionally adds it to a parent and calls bind. bind looks up each id in a
 * fixed order, builds the binding when all are found, and otherwise throws, naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JcTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClassPic;

  @NonNull
  public final LinearLayout jcLayout;

  /**
   * Declared as a plain View, so any widget class under the line id passes the lookup without a
   * type mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView promotion;

  private JcTypeLayoutBinding(@NonNull RelativeLayout root, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClassPic, @NonNull LinearLayout jcLayout, @NonNull View line,
      @NonNull TextView name, @NonNull ImageView next, @NonNull TextView percent,
      @NonNull TextView promotion) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.ivClassPic = ivClassPic;
    this.jcLayout = jcLayout;
    this.line = line;
    this.name = name;
    this.next = next;
    this.percent = percent;
    this.promotion = promotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static JcTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static JcTypeLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is passed only so the root's layout params fit it.
    View view = inflater.inflate(app.R.layout.jc_type_layout, parent, false);
    // Calling with attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static JcTypeLayoutBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go from iv_check through promotion. If name is missing, iv_check, iv_class_pic,
    // jcLayout and line succeed, and the message reports name.
    missingId: {
      id = app.R.id.iv_check;
      // The lookup result is cast to ImageView on assignment, so another widget type under
      // iv_check throws ClassCastException instead of the missing-view error.
      ImageView ivCheck = ViewBindings.findChildViewById(view, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = app.R.id.iv_class_pic;
      ImageView ivClassPic = ViewBindings.findChildViewById(view, id);
      if (ivClassPic == null) {
        break missingId;
      }

      id = app.R.id.jcLayout;
      LinearLayout jcLayout = ViewBindings.findChildViewById(view, id);
      if (jcLayout == null) {
        break missingId;
      }

      id = app.R.id.line;
      View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      id = app.R.id.name;
      TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      id = app.R.id.next;
      ImageView next = ViewBindings.findChildViewById(view, id);
      if (next == null) {
        break missingId;
      }

      id = app.R.id.percent;
      TextView percent = ViewBindings.findChildViewById(view, id);
      if (percent == null) {
        break missingId;
      }

      id = app.R.id.promotion;
      TextView promotion = ViewBindings.findChildViewById(view, id);
      if (promotion == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes after all eight lookups.
      return new JcTypeLayoutBinding((RelativeLayout) view, ivCheck, ivClassPic, jcLayout, line,
          name, next, percent, promotion);
    }
    // Reached only by a break; id holds the failing lookup's id, and its resource name goes into
    // the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
