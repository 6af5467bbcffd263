/*
 * Binds the recommended card's six TextView fields to views in its layout and clears them on
 * unbind. The constructor fills each field by id from source, and unbind sets them back to null. A
 * binding can be undone only once.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpCourseUnStartRecommendViewV2_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ExpCourseUnStartRecommendViewV2 target;

  @UiThread
  public ExpCourseUnStartRecommendViewV2_ViewBinding(ExpCourseUnStartRecommendViewV2 target) {
    this(target, target);
  }

  @UiThread
  public ExpCourseUnStartRecommendViewV2_ViewBinding(ExpCourseUnStartRecommendViewV2 target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view is
    // not a TextView.
    target.mTVRecommendHint = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_hint, "field 'mTVRecommendHint'", TextView.class);
    target.mTVCourseLabel = Utils.findRequiredViewAsType(source, R.id.tv_course_label, "field 'mTVCourseLabel'", TextView.class);
    target.mTVCourseGrade = Utils.findRequiredViewAsType(source, R.id.tv_course_grade, "field 'mTVCourseGrade'", TextView.class);
    target.mTVCourseNameCH = Utils.findRequiredViewAsType(source, R.id.tv_course_name_ch, "field 'mTVCourseNameCH'", TextView.class);
    target.mTVCourseNameEN = Utils.findRequiredViewAsType(source, R.id.tv_course_name_en, "field 'mTVCourseNameEN'", TextView.class);
    target.mTVCourseAppoint = Utils.findRequiredViewAsType(source, R.id.tv_course_appoint, "field 'mTVCourseAppoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpCourseUnStartRecommendViewV2 target = this.target;
    // A second call fails here instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVRecommendHint = null;
    target.mTVCourseLabel = null;
    target.mTVCourseGrade = null;
    target.mTVCourseNameCH = null;
    target.mTVCourseNameEN = null;
    target.mTVCourseAppoint = null;
  }
}
