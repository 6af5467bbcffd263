/*
 * Connects the nine view fields of StudyPlanAdapter.AppointedCourseVH to the views inside one row
 * layout, then releases them. The constructor finds each view by id under the given root and
 * writes it straight into the holder's fields, so those fields must be reachable from this
 * package. unbind clears that same set, and the holder keeps the references until then.
 */
package com.gardenor.bespoke.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.R;

public class StudyPlanAdapter$AppointedCourseVH_ViewBinding implements Unbinder {
  private StudyPlanAdapter.AppointedCourseVH target;

  /**
   * Each lookup throws if its id is missing under source or the view is not of the named class, so
   * the row layout must contain all nine ids with these widget types. The quoted field name goes
   * into that error message.
   */
  @UiThread
  public StudyPlanAdapter$AppointedCourseVH_ViewBinding(StudyPlanAdapter.AppointedCourseVH target,
      View source) {
    this.target = target;
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemButton = Utils.findRequiredViewAsType(source, R.id.item_button, "field 'itemButton'", Button.class);
    target.itemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'itemArrow'", ImageView.class);
    target.itemPreview = Utils.findRequiredViewAsType(source, R.id.item_preview, "field 'itemPreview'", TextView.class);
    target.itemReview = Utils.findRequiredViewAsType(source, R.id.item_review, "field 'itemReview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanAdapter.AppointedCourseVH target = this.target;
    // Clearing target before nulling the fields makes unbind single-use: a second call finds null
    // here and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.itemTitle = null;
    target.itemType = null;
    target.itemTime = null;
    target.itemContent = null;
    target.itemButton = null;
    target.itemArrow = null;
    target.itemPreview = null;
    target.itemReview = null;
  }
}
