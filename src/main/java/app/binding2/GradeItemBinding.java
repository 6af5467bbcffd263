/*
 * Binds the item_grade_view layout, rooted at a ConstraintLayout, to final fields for its image
 * view and three text views. inflate creates the root and calls bind. bind checks each id-bound
 * child in order, and any null result sends it to the shared error path, which throws with the
 * resource name of that id. rlWhole has no lookup of its own: it is the root, so it and getRoot
 * refer to one object.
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

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class GradeItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rlWhole;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLookReport;

  @NonNull
  public final TextView tvTitle;

  private GradeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ConstraintLayout rlWhole, @NonNull TextView tvGrade,
      @NonNull TextView tvLookReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.rlWhole = rlWhole;
    this.tvGrade = tvGrade;
    this.tvLookReport = tvLookReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the item for that container
    // without adding it. attachToParent then decides whether addView is called, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_grade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewFinder.findDescendant(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      // Taken between the iv_bottom and tv_grade checks. A root that is not a ConstraintLayout
      // throws ClassCastException here, after iv_bottom has been found but before the other ids
      // are tried.
      ConstraintLayout rlWhole = (ConstraintLayout) rootView;

      id = R.id.tv_grade;
      TextView tvGrade = ViewFinder.findDescendant(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_look_report;
      TextView tvLookReport = ViewFinder.findDescendant(rootView, id);
      if (tvLookReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GradeItemBinding((ConstraintLayout) rootView, ivBottom, rlWhole, tvGrade,
          tvLookReport, tvTitle);
    }
    // Reached only through a break, with id set to the child whose lookup failed. For example, it
    // is tv_look_report if iv_bottom and tv_grade were found and tv_look_report was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
