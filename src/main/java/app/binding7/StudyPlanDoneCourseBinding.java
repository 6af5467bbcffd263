/*
 * Binds the item_study_plan_done_course row layout: a ConstraintLayout root with six TextViews and
 * two ImageViews exposed as final fields. bind looks them up in the order content, icon, preview,
 * review, status, time, title, type. It stops at the first one that is missing and throws
 * NullPointerException with that view's resource name, so a constructed binding holds all eight
 * views. The inflate overloads inflate the row detached from any parent, add it to parent only
 * when attachToParent is true, and then call bind.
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

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class StudyPlanDoneCourseBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPreview;

  @NonNull
  public final TextView itemReview;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  /**
   * Private; bind is the only caller and checks every argument for null first.
   */
  private StudyPlanDoneCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContent,
      @NonNull ImageView itemIcon, @NonNull TextView itemPreview, @NonNull TextView itemReview,
      @NonNull ImageView itemStatus, @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemPreview = itemPreview;
    this.itemReview = itemReview;
    this.itemStatus = itemStatus;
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
  public static StudyPlanDoneCourseBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, a missing item_status leaves viewId set to that ID,
    // so the message names it, and item_time and the later views are never looked up.
    int viewId;
    missingId: {
    viewId = app.R.id.item_content;
    TextView itemContent = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (itemContent == null) {
      break missingId;
    }

    viewId = app.R.id.item_icon;
    ImageView itemIcon = (ImageView) ViewFinder.findDescendant(rootView, viewId);
    if (itemIcon == null) {
      break missingId;
    }

    viewId = app.R.id.item_preview;
    TextView itemPreview = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (itemPreview == null) {
      break missingId;
    }

    viewId = app.R.id.item_review;
    TextView itemReview = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (itemReview == null) {
      break missingId;
    }

    viewId = app.R.id.item_status;
    ImageView itemStatus = (ImageView) ViewFinder.findDescendant(rootView, viewId);
    if (itemStatus == null) {
      break missingId;
    }

    viewId = app.R.id.item_time;
    TextView itemTime = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (itemTime == null) {
      break missingId;
    }

    viewId = app.R.id.item_title;
    TextView itemTitle = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (itemTitle == null) {
      break missingId;
    }

    viewId = app.R.id.item_type;
    TextView itemType = (TextView) ViewFinder.findDescendant(rootView, viewId);
    if (itemType == null) {
      break missingId;
    }

    // Reached only after all eight lookups succeed; the root cast requires the row's top view to
    // be a ConstraintLayout.
    return new StudyPlanDoneCourseBinding((ConstraintLayout) rootView, itemContent, itemIcon,
        itemPreview, itemReview, itemStatus, itemTime, itemTitle, itemType);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(viewId)));
  }

  @NonNull
  public static StudyPlanDoneCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching, so the root gets
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyPlanDoneCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the row's root, which bind needs;
    // parent only supplies layout parameters.
    View root = inflater.inflate(app.R.layout.item_study_plan_done_course, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
