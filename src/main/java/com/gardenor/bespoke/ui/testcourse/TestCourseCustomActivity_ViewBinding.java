/*
 * Binds five views from a TestCourseCustomActivity layout into the activity's fields by id and
 * type, and attaches no listeners. unbind nulls those fields and may run once; a second call
 * throws IllegalStateException.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.bespoke.view.TestCourItemView;
import com.gardenor.bespoke.view.TestCourSelectedView;

import res.R;

public final class TestCourseCustomActivity_ViewBinding implements Unbinder {
  private TestCourseCustomActivity target;

  @UiThread
  public TestCourseCustomActivity_ViewBinding(TestCourseCustomActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestCourseCustomActivity_ViewBinding(TestCourseCustomActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type.
    target.mSelectView = Utils.findRequiredViewAsType(source, R.id.testcourse_selectedview, "field 'mSelectView'", TestCourSelectedView.class);
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.testcourse_itemview, "field 'mItemView'", TestCourItemView.class);
    target.mNextView = Utils.findRequiredViewAsType(source, R.id.fl_next, "field 'mNextView'", FrameLayout.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    TestCourseCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectView = null;
    target.mItemView = null;
    target.mNextView = null;
    target.mTvRight = null;
    target.mBtnNext = null;
  }
}
