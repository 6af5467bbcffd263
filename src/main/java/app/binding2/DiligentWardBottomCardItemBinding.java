/*
 * Binds a single row layout with two text views and a bottom line view under a LinearLayout root.
 * The inflate overloads create the tree and delegate to bind. bind looks up the three children by
 * id in order and builds the holder only if all are present; otherwise it throws with the missing
 * id's name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DiligentWardBottomCardItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetValue;

  private DiligentWardBottomCardItemBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvTarget, @NonNull TextView tvTargetValue) {
    root = rootView;
    this.lineBottom = lineBottom;
    this.tvTarget = tvTarget;
    this.tvTargetValue = tvTargetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiligentWardBottomCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiligentWardBottomCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attaching is requested, it happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diligent_student_ward_bottom_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiligentWardBottomCardItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first child, in lookup order, that was
    // not found.
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewFinder.findDescendant(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewFinder.findDescendant(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      TextView tvTargetValue = ViewFinder.findDescendant(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-LinearLayout root fails
      // with ClassCastException at this point.
      return new DiligentWardBottomCardItemBinding((LinearLayout) rootView, lineBottom, tvTarget,
          tvTargetValue);
    }
    // getResourceName converts the id to a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
