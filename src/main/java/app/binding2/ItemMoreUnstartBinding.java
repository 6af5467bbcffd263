/*
 * Holds the views of the item_more_unstart_view_v2 layout: a LinearLayout root with two text
 * views. inflate builds that layout and passes it to bind, which finds both text views by id and
 * wraps them with the root. If either is absent, binding throws a NullPointerException naming the
 * first missing id.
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

public final class ItemMoreUnstartBinding implements RootProvider {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseMoreHint;

  private ItemMoreUnstartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourseMore,
      @NonNull TextView tvCourseMoreHint) {
    this.rootView = rootView;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseMoreHint = tvCourseMoreHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreUnstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_more_unstart_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreUnstartBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    // The title view is looked up before the hint, so if both are absent tv_course_more is
    // reported.
    missingId: {
      id = R.id.tv_course_more;
      TextView tvCourseMore = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_more_hint;
      TextView tvCourseMoreHint = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvCourseMoreHint == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMoreUnstartBinding((LinearLayout) rootView, tvCourseMore, tvCourseMoreHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
