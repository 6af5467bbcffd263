/*
 * Binds the divider item's text view to CourseDividerItemView and releases it again. The
 * constructor looks up tv_divider_day_text under the source view and assigns it to mTvText, and
 * unbind clears that field.
 */
package com.gardenor.course.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseDividerItemView_ViewBinding implements Unbinder {
  private CourseDividerItemView target;

  @UiThread
  public CourseDividerItemView_ViewBinding(CourseDividerItemView target) {
    this(target, target);
  }

  @UiThread
  public CourseDividerItemView_ViewBinding(CourseDividerItemView target, View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_divider_day_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDividerItemView target = this.target;
    // Clearing target before the field makes a second unbind call throw here instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
