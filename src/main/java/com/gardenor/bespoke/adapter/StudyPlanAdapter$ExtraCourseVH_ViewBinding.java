/*
 * Binds the three views ExtraCourseVH uses (title, content text and button) from a row view.
 * unbind sets them back to null so the holder stops referencing that view tree.
 */
package com.gardenor.bespoke.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.R;

public class StudyPlanAdapter$ExtraCourseVH_ViewBinding implements Unbinder {
  private StudyPlanAdapter.ExtraCourseVH target;

  /**
   * Runs on the UI thread, and any of the three ids missing from source makes its lookup throw.
   */
  @UiThread
  public StudyPlanAdapter$ExtraCourseVH_ViewBinding(StudyPlanAdapter.ExtraCourseVH target,
      View source) {
    this.target = target;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemButton = Utils.findRequiredViewAsType(source, R.id.item_button, "field 'itemButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanAdapter.ExtraCourseVH target = this.target;
    // target is cleared before the fields, so calling unbind twice throws rather than repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemContent = null;
    target.itemButton = null;
  }
}
