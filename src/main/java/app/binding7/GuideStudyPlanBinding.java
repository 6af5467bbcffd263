/*
 * Wraps layout_guide_study_plan, whose ConstraintLayout root must contain a Button
 * btn_guide_confirm and a TextView tv_guide_tips. inflate builds the tree, optionally adds it to
 * parent, and passes it to bind. bind fails with a NullPointerException naming whichever of the
 * two ids it finds missing first.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class GuideStudyPlanBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView tipsText;

  private GuideStudyPlanBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button confirmButton, @NonNull TextView tipsText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GuideStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView below. As a result the
    // returned View is the layout root itself rather than parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.layout_guide_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideStudyPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_guide_confirm;
      Button confirmButton = ViewFinder.findDescendant(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Checked only after btn_guide_confirm was found, so if both are missing the message names
      // btn_guide_confirm.
      id = R.id.tv_guide_tips;
      TextView tipsText = ViewFinder.findDescendant(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new GuideStudyPlanBinding((ConstraintLayout) rootView, confirmButton, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
