/*
 * Fills the seven view fields of StudyPlanAdapter.DoneCourseVH from a row view and clears them on
 * unbind. The set matches the appointed-course binding minus the button and arrow, so a
 * done-course layout needs only the icon, title, type, time, content, preview and review ids.
 */
package com.gardenor.bespoke.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.R;

public class StudyPlanAdapter$DoneCourseVH_ViewBinding implements Unbinder {
  private StudyPlanAdapter.DoneCourseVH target;

  /**
   * Must run on the UI thread. If any of the seven ids is missing, or is bound to another widget
   * class, the lookup throws and names the field in the message.
   */
  @UiThread
  public StudyPlanAdapter$DoneCourseVH_ViewBinding(StudyPlanAdapter.DoneCourseVH target,
      View source) {
    this.target = target;
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemPreview = Utils.findRequiredViewAsType(source, R.id.item_preview, "field 'itemPreview'", TextView.class);
    target.itemReview = Utils.findRequiredViewAsType(source, R.id.item_review, "field 'itemReview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanAdapter.DoneCourseVH target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.itemTitle = null;
    target.itemType = null;
    target.itemTime = null;
    target.itemContent = null;
    target.itemPreview = null;
    target.itemReview = null;
  }
}
