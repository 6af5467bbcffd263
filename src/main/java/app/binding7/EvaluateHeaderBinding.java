/*
 * Binds the evaluate-header layout, a LinearLayout root holding a SequentialLayout and a title
 * TextView. bind looks up teacher_tags_grade first and tv_best_evalute_title second, and breaks
 * out on the first null so the thrown message names whichever ID was missing. Both inflate
 * overloads inflate view_evaluate_header detached, add it to parent only when asked, and then bind
 * it.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;

public final class EvaluateHeaderBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SequentialLayout teacherTagsGrade;

  @NonNull
  public final TextView tvBestEvaluteTitle;

  private EvaluateHeaderBinding(@NonNull LinearLayout rootView, @NonNull SequentialLayout teacherTagsGrade,
      @NonNull TextView tvBestEvaluteTitle) {
    this.rootView = rootView;
    this.teacherTagsGrade = teacherTagsGrade;
    this.tvBestEvaluteTitle = tvBestEvaluteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateHeaderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the throw below can report it; if teacher_tags_grade is
    // missing, the title is never looked up.
    int viewId;
    missingId: {
    viewId = app.R.id.teacher_tags_grade;
    SequentialLayout teacherTagsGrade = (SequentialLayout) ViewFinder.findDescendant(rootView, viewId);
    if (teacherTagsGrade == null) {
      break missingId;
    }

    viewId = app.R.id.tv_best_evalute_title;
    TextView tvBestEvaluteTitle = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (tvBestEvaluteTitle == null) {
      break missingId;
    }

    // Reached only with both views non-null; the root must be a LinearLayout for the cast to
    // succeed.
    return new EvaluateHeaderBinding((LinearLayout) rootView, teacherTagsGrade, tvBestEvaluteTitle);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static EvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.view_evaluate_header, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
