/*
 * Wraps an inflated ConstraintLayout and keeps typed references to its icon and two text views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by id and either returns a fully populated instance or throws. No instance
 * can exist with one of these views missing. The root is exposed twice, through getRoot() and
 * through container, and both point at the same object.
 */
package app.binding7;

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

import app.R;

public final class CalendarCourseItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  private CalendarCourseItemEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView emptyIcon,
      @NonNull TextView content, @NonNull TextView hint) {
    this.root = root;
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.content = content;
    this.hint = hint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarCourseItemEmptyBinding bind(@NonNull View view) {
    int id;
    // Each lookup stores its id before searching, so when a lookup breaks out of this block, id
    // still holds the view that was not found and the exception below reports it.
    missingId: {
      // No search is done for container: it is the passed view cast to ConstraintLayout, so a root
      // of another type fails with ClassCastException before any child is looked up.
      ConstraintLayout container = (ConstraintLayout) view;

      id = R.id.iv_empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(view, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.txtEmptyContent;
      TextView content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.txtEmptyHint;
      TextView hint = ViewBindings.findChildViewById(view, id);
      if (hint == null) {
        break missingId;
      }

      return new CalendarCourseItemEmptyBinding((ConstraintLayout) view, container, emptyIcon,
          content, hint);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException itself if the id has no resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CalendarCourseItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCourseItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, while parent
    // still supplies layout params. The view is then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_course_item_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
