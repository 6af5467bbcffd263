/*
 * Binds the twelve child views of an ExpCourseAfterExcept1V1ViewV2 by id into its fields, and
 * clears them in unbind. The one-argument form searches the target's own hierarchy, and the other
 * searches a given source. Every lookup is required, so a missing id or a wrong view type fails
 * during construction with a message naming the field. unbind may run only once, because a second
 * call throws.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

public class ExpCourseAfterExcept1V1ViewV2_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private ExpCourseAfterExcept1V1ViewV2 target;

  @UiThread
  public ExpCourseAfterExcept1V1ViewV2_ViewBinding(ExpCourseAfterExcept1V1ViewV2 target) {
    // The target's own layout must already be inflated, because it is the root that is searched.
    this(target, target);
  }

  @UiThread
  public ExpCourseAfterExcept1V1ViewV2_ViewBinding(ExpCourseAfterExcept1V1ViewV2 target,
      View source) {
    this.target = target;

    target.mLLTimeHint = Utils.findRequiredViewAsType(source, R.id.ll_time_hint, "field 'mLLTimeHint'", LinearLayout.class);
    // mVLine is looked up untyped, unlike the other typed lookups.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mLLTeacherInfo = Utils.findRequiredViewAsType(source, R.id.ll_teacher_info, "field 'mLLTeacherInfo'", LinearLayout.class);
    target.mLLCourseContent = Utils.findRequiredViewAsType(source, R.id.ll_course_content, "field 'mLLCourseContent'", LinearLayout.class);
    target.mTVTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTVTime'", TextView.class);
    target.mSLCourseLabel = Utils.findRequiredViewAsType(source, R.id.sl_class_label, "field 'mSLCourseLabel'", SequentialLayout.class);
    target.mTVCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTVCourseType'", TextView.class);
    target.mTVCourseNameCH = Utils.findRequiredViewAsType(source, R.id.tv_course_name_ch, "field 'mTVCourseNameCH'", TextView.class);
    target.mIVCourseIcon = Utils.findRequiredViewAsType(source, R.id.wiv_course_icon, "field 'mIVCourseIcon'", WebImageView.class);
    target.mIVTeacherIcon = Utils.findRequiredViewAsType(source, R.id.wiv_course_teacher_icon, "field 'mIVTeacherIcon'", WebImageView.class);
    target.mTVTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher_name, "field 'mTVTeacherName'", TextView.class);
    target.mTVEnter = Utils.findRequiredViewAsType(source, R.id.tv_course_enter, "field 'mTVEnter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated call throws
    // instead of clearing the fields twice.
    ExpCourseAfterExcept1V1ViewV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here; a new binding needs a matching reset.
    target.mLLTimeHint = null;
    target.mVLine = null;
    target.mLLTeacherInfo = null;
    target.mLLCourseContent = null;
    target.mTVTime = null;
    target.mSLCourseLabel = null;
    target.mTVCourseType = null;
    target.mTVCourseNameCH = null;
    target.mIVCourseIcon = null;
    target.mIVTeacherIcon = null;
    target.mTVTeacherName = null;
    target.mTVEnter = null;
  }
}
