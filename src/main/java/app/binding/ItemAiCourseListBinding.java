/*
 * Binds a course list item with a RelativeLayout root holding a cover image plus count, label and
 * name TextViews. bind looks up the four children in a fixed nested order, stops at the first
 * absent one and reports its resource name in a NullPointerException. container is the root view
 * under another name. Both inflate overloads inflate item_ai_course_list and hand the result to
 * bind.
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

public final class ItemAiCourseListBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final WebImageView cover;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView courseCount;

  @NonNull
  public final TextView courseLabel;

  @NonNull
  public final TextView courseName;

  private ItemAiCourseListBinding(@NonNull RelativeLayout root, @NonNull WebImageView cover,
      @NonNull RelativeLayout container, @NonNull TextView courseCount,
      @NonNull TextView courseLabel, @NonNull TextView courseName) {
    this.root = root;
    this.cover = cover;
    this.container = container;
    this.courseCount = courseCount;
    this.courseLabel = courseLabel;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiCourseListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved so the thrown message can name it; if only
    // tv_course_label is absent, the message ends with that ID's resource name.
    int id;
    missingId: {
      id = R.id.item_cover;
      WebImageView cover = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (cover != null) {
        // The cast requires the layout's root to be a RelativeLayout; otherwise bind fails with
        // ClassCastException before any further lookup.
        RelativeLayout container = (RelativeLayout) rootView;
        id = R.id.tv_course_count;
        TextView courseCount = (TextView) ViewFinder.findDescendant(rootView, id);
        if (courseCount != null) {
          id = R.id.tv_course_label;
          TextView courseLabel = (TextView) ViewFinder.findDescendant(rootView, id);
          if (courseLabel != null) {
            id = R.id.tv_course_name;
            TextView courseName = (TextView) ViewFinder.findDescendant(rootView, id);
            if (courseName != null) {
              return new ItemAiCourseListBinding((RelativeLayout) rootView, cover, container,
                  courseCount, courseLabel, courseName);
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
  public static ItemAiCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView below instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
