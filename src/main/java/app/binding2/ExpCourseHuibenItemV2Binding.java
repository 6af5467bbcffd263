/*
 * Inflates the hui ben module item, a ConstraintLayout with two images and a name label, and
 * resolves those three children into fields. Both inflate overloads hand their inflated root to
 * bind, which searches for each child in turn and throws with the first missing id. A returned
 * binding therefore never carries a null view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class ExpCourseHuibenItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivModuleHuiBen;

  @NonNull
  public final ImageView ivModuleHuiBenStart;

  @NonNull
  public final TextView tvModuleHuiBenName;

  private ExpCourseHuibenItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModuleHuiBen, @NonNull ImageView ivModuleHuiBenStart,
      @NonNull TextView tvModuleHuiBenName) {
    this.root = rootView;
    this.ivModuleHuiBen = ivModuleHuiBen;
    this.ivModuleHuiBenStart = ivModuleHuiBenStart;
    this.tvModuleHuiBenName = tvModuleHuiBenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpCourseHuibenItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpCourseHuibenItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked, so the value passed to bind
    // is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.exp_course_huiben_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpCourseHuibenItemV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, so each id here
      // must belong to a descendant.
      id = R.id.iv_module_hui_ben;
      ImageView ivModuleHuiBen = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleHuiBen == null) {
        break missingId;
      }

      id = R.id.iv_module_hui_ben_start;
      ImageView ivModuleHuiBenStart = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleHuiBenStart == null) {
        break missingId;
      }

      id = R.id.tv_module_hui_ben_name;
      TextView tvModuleHuiBenName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleHuiBenName == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails at this cast with ClassCastException.
      return new ExpCourseHuibenItemV2Binding((ConstraintLayout) rootView, ivModuleHuiBen,
          ivModuleHuiBenStart, tvModuleHuiBenName);
    }
    // Only a break reaches this point; if the start icon is missing, for example, the message
    // names iv_module_hui_ben_start and the name label is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
