/*
 * Binds the nine child views of item_study_plan_appointed_course to final fields: two ImageViews,
 * a Button and six TextViews. inflate creates the view tree and passes its root to bind. bind
 * resolves every id in a fixed sequence and exits the labelled block at the first view it cannot
 * find. The ConstraintLayout root and the found views then go to the private constructor, so a
 * binding with a missing view can never be obtained, and failure is reported as a
 * NullPointerException naming the missing id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Fields are assigned once and never changed. getRoot is the only way to reach the root, which
 * stays private.
 */
public final class ItemAppointedCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPreview;

  @NonNull
  public final TextView itemReview;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  private ItemAppointedCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemArrow, @NonNull Button itemButton, @NonNull TextView itemContent,
      @NonNull ImageView itemIcon, @NonNull TextView itemPreview, @NonNull TextView itemReview,
      @NonNull TextView itemTime, @NonNull TextView itemTitle, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemButton = itemButton;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemPreview = itemPreview;
    this.itemReview = itemReview;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Attaching is done by addView
    // below, so bind still receives that root. attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.item_study_plan_appointed_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointedCourseBinding bind(@NonNull View view) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Nine lookups share one exit. If item_icon is missing, for example, id holds R.id.item_icon
    // at the break: the three ids before it were found and the five after it are never queried.
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(view, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_button;
      Button itemButton = ViewBindings.findChildViewById(view, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(view, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(view, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_preview;
      TextView itemPreview = ViewBindings.findChildViewById(view, id);
      if (itemPreview == null) {
        break missingId;
      }

      id = R.id.item_review;
      TextView itemReview = ViewBindings.findChildViewById(view, id);
      if (itemReview == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(view, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(view, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(view, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only if all nine checks pass. The cast to ConstraintLayout fails with
      // ClassCastException for any other root type.
      return new ItemAppointedCourseBinding((ConstraintLayout) view, itemArrow, itemButton,
          itemContent, itemIcon, itemPreview, itemReview, itemTime, itemTitle, itemType);
    }
    // getResourceName converts the int id to package:id/entry form. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
