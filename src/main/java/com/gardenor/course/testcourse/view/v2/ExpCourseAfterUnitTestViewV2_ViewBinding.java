/*
 * Binds the five text views of an ExpCourseAfterUnitTestViewV2 by id into its fields, and nulls
 * them in unbind. All the lookups are required and typed as TextView, so a missing id or another
 * view type fails during construction. unbind may run only once, because a second call throws.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpCourseAfterUnitTestViewV2_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings were already released.
     */
    private ExpCourseAfterUnitTestViewV2 target;

  @UiThread
  public ExpCourseAfterUnitTestViewV2_ViewBinding(ExpCourseAfterUnitTestViewV2 target) {
    // Searches the target's own inflated layout.
    this(target, target);
  }

  @UiThread
  public ExpCourseAfterUnitTestViewV2_ViewBinding(ExpCourseAfterUnitTestViewV2 target, View source) {
    this.target = target;

    target.mTVCourseStateLabel = Utils.findRequiredViewAsType(source, R.id.tv_course_state_label, "field 'mTVCourseStateLabel'", TextView.class);
    target.mTVCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTVCourseType'", TextView.class);
    target.mTVCourseLevelNameCH = Utils.findRequiredViewAsType(source, R.id.tv_course_level_name_ch, "field 'mTVCourseLevelNameCH'", TextView.class);
    target.mTVCourseLevelNameEN = Utils.findRequiredViewAsType(source, R.id.tv_course_level_name_en, "field 'mTVCourseLevelNameEN'", TextView.class);
    target.mTVCourseLevelTest = Utils.findRequiredViewAsType(source, R.id.tv_course_test, "field 'mTVCourseLevelTest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target before the fields makes a repeated unbind throw IllegalStateException.
    ExpCourseAfterUnitTestViewV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVCourseStateLabel = null;
    target.mTVCourseType = null;
    target.mTVCourseLevelNameCH = null;
    target.mTVCourseLevelNameEN = null;
    target.mTVCourseLevelTest = null;
  }
}
