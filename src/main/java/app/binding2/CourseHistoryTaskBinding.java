/*
 * Binds a view_course_history_task tree, rooted at a RelativeLayout, to typed references to its
 * five child views. inflate and inflateWithParent inflate the layout and hand the root to bind.
 * bind either returns a binding holding every required view or throws naming the missing one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RootProvider} 实现的 {@link AppResources.Layout2#view_course_history_task} 快速绑定实现。
 */
public final class CourseHistoryTaskBinding implements RootProvider {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so another root type fails
   * with a ClassCastException, but only after all five lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ImageView itemArrow;
  @NonNull
  public final TextView itemHint;
  @NonNull
  public final ImageView itemIcon;
  @NonNull
  public final ImageView itemRedPoint;
  @NonNull
  public final TextView itemTitle;

  private CourseHistoryTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemArrow, @NonNull TextView itemHint, @NonNull ImageView itemIcon,
      @NonNull ImageView itemRedPoint, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemHint = itemHint;
    this.itemIcon = itemIcon;
    this.itemRedPoint = itemRedPoint;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHistoryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CourseHistoryTaskBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.view_course_history_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHistoryTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = ViewFinder.findDescendant(rootView, id);
      if (itemArrow != null) {
        id = R.id.item_hint;
        TextView itemHint = ViewFinder.findDescendant(rootView, id);
        if (itemHint != null) {
          id = R.id.item_icon;
          ImageView itemIcon = ViewFinder.findDescendant(rootView, id);
          if (itemIcon != null) {
            id = R.id.item_red_point;
            ImageView itemRedPoint = ViewFinder.findDescendant(rootView, id);
            if (itemRedPoint != null) {
              id = R.id.item_title;
              TextView itemTitle = ViewFinder.findDescendant(rootView, id);
              if (itemTitle != null) {
                return new CourseHistoryTaskBinding((RelativeLayout) rootView, itemArrow, itemHint, itemIcon, itemRedPoint, itemTitle);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
