/*
 * Gives typed access to the title_study_plan layout, a RelativeLayout root with a single TextView.
 * inflate creates the tree and delegates to bind, which finds the title or throws a
 * NullPointerException naming its id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class StudyPlanTitleBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  private StudyPlanTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only shapes its layout parameters. addView
    // below attaches it when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.title_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyPlanTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewFinder.findDescendant(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when the title was found. The root cast throws a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new StudyPlanTitleBinding((RelativeLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
