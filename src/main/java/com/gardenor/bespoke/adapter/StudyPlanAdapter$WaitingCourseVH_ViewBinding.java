/*
 * Assigns WaitingCourseVH its icon, title, content and button views by id from the inflated row,
 * and unbind reverses the same four assignments. No type, time, arrow or badge views are bound for
 * this kind of row.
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

public class StudyPlanAdapter$WaitingCourseVH_ViewBinding implements Unbinder {
  private StudyPlanAdapter.WaitingCourseVH target;

  /**
   * Every lookup throws if its id is absent from source or the view is not the expected ImageView,
   * TextView or Button, so the waiting-course layout must define all four.
   */
  @UiThread
  public StudyPlanAdapter$WaitingCourseVH_ViewBinding(StudyPlanAdapter.WaitingCourseVH target,
      View source) {
    this.target = target;
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemButton = Utils.findRequiredViewAsType(source, R.id.item_button, "field 'itemButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanAdapter.WaitingCourseVH target = this.target;
    // Single-use: after the first call target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.itemTitle = null;
    target.itemContent = null;
    target.itemButton = null;
  }
}
