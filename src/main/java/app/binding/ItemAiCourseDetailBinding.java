/*
 * Binds a course detail list item whose RelativeLayout root holds a cover image, two status
 * TextViews and a course name TextView. bind resolves the cover, both statuses and the name in
 * that order, each lookup running only after the previous one succeeded. It returns a binding
 * whose container field is the root itself. The inflate overloads create the view tree and defer
 * to bind, so a layout missing any of the four IDs fails at once with a NullPointerException
 * rather than later when a field is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.harmony.R;

public final class ItemAiCourseDetailBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final WebImageView cover;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView statusComplete;

  @NonNull
  public final TextView statusStudy;

  @NonNull
  public final TextView courseName;

  private ItemAiCourseDetailBinding(@NonNull RelativeLayout root, @NonNull WebImageView cover,
      @NonNull RelativeLayout container, @NonNull TextView statusComplete,
      @NonNull TextView statusStudy, @NonNull TextView courseName) {
    this.root = root;
    this.cover = cover;
    this.container = container;
    this.statusComplete = statusComplete;
    this.statusStudy = statusStudy;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiCourseDetailBinding bind(@NonNull View rootView) {
    // Tracks the current lookup: if status_compelete is found but status_study is not, id equals
    // R.id.status_study when the error is built.
    int id;
    missingId: {
      id = R.id.item_cover;
      WebImageView cover = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (cover != null) {
        RelativeLayout container = (RelativeLayout) rootView;
        // The resource ID is spelled status_compelete; it must match the layout exactly, and
        // renaming one without the other makes bind throw.
        id = R.id.status_compelete;
        TextView statusComplete = (TextView) ViewFinder.findDescendant(rootView, id);
        if (statusComplete != null) {
          id = R.id.status_study;
          TextView statusStudy = (TextView) ViewFinder.findDescendant(rootView, id);
          if (statusStudy != null) {
            id = R.id.tv_course_name;
            TextView courseName = (TextView) ViewFinder.findDescendant(rootView, id);
            if (courseName != null) {
              return new ItemAiCourseDetailBinding((RelativeLayout) rootView, cover, container,
                  statusComplete, statusStudy, courseName);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAiCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
