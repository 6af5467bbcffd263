/*
 * Binds the non-1v1 card's view fields to the views of its inflated layout and clears them again.
 * The constructor looks up each id under source and stores the result in the matching field of
 * target. unbind sets those fields back to null and can succeed once per binding. Each field
 * written here must stay non-private in the card class, and each id must exist in the layout, or
 * the lookups fail.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

public class ExpCourseUnStartExcept1V1ViewV2_ViewBinding implements Unbinder {
  /**
   * The bound card; unbind sets it to null, which is how a second unbind is detected.
   */
  private ExpCourseUnStartExcept1V1ViewV2 target;

  @UiThread
  public ExpCourseUnStartExcept1V1ViewV2_ViewBinding(ExpCourseUnStartExcept1V1ViewV2 target) {
    // Uses the card itself as the view root, for the case where its own hierarchy holds every id.
    this(target, target);
  }

  @UiThread
  public ExpCourseUnStartExcept1V1ViewV2_ViewBinding(ExpCourseUnStartExcept1V1ViewV2 target,
      View source) {
    this.target = target;

    // Each typed lookup throws an exception naming the quoted field if the id is absent or the
    // view has another type. The lookup for mVLine checks presence only, since that field is a
    // plain View.
    target.mLLTimeHint = Utils.findRequiredViewAsType(source, R.id.ll_time_hint, "field 'mLLTimeHint'", LinearLayout.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mLLTeacherInfo = Utils.findRequiredViewAsType(source, R.id.ll_teacher_info, "field 'mLLTeacherInfo'", LinearLayout.class);
    target.mFLCourseIcon = Utils.findRequiredViewAsType(source, R.id.fl_course_icon, "field 'mFLCourseIcon'", FrameLayout.class);
    target.mTVTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_course_time_hint, "field 'mTVTimeHint'", TextView.class);
    target.mTVTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTVTime'", TextView.class);
    target.mIVCourseIcon = Utils.findRequiredViewAsType(source, R.id.wiv_course_icon, "field 'mIVCourseIcon'", WebImageView.class);
    target.mLLCourseLabel = Utils.findRequiredViewAsType(source, R.id.sl_class_label, "field 'mLLCourseLabel'", SequentialLayout.class);
    target.mTVCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTVCourseType'", TextView.class);
    target.mTVCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTVCourseName'", TextView.class);
    target.mIVTeacherIcon = Utils.findRequiredViewAsType(source, R.id.wiv_course_teacher_icon, "field 'mIVTeacherIcon'", WebImageView.class);
    target.mTVTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher_name, "field 'mTVTeacherName'", TextView.class);
    target.mTVEnter = Utils.findRequiredViewAsType(source, R.id.tv_course_enter, "field 'mTVEnter'", TextView.class);
    target.mLlBadDeviceTip = Utils.findRequiredViewAsType(source, R.id.ll_baddevice_tip, "field 'mLlBadDeviceTip'", LinearLayout.class);
    target.mTvBadDeviceTips = Utils.findRequiredViewAsType(source, R.id.tv_baddevice_tips, "field 'mTvBadDeviceTips'", TextView.class);
    target.mIVBadDeviceMask = Utils.findRequiredViewAsType(source, R.id.baddevice_qustion_mask, "field 'mIVBadDeviceMask'", ImageView.class);
    target.mLLCourseContent = Utils.findRequiredViewAsType(source, R.id.ll_course_content, "field 'mLLCourseContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpCourseUnStartExcept1V1ViewV2 target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the card no longer holds references to the
    // layout's views.
    target.mLLTimeHint = null;
    target.mVLine = null;
    target.mLLTeacherInfo = null;
    target.mFLCourseIcon = null;
    target.mTVTimeHint = null;
    target.mTVTime = null;
    target.mIVCourseIcon = null;
    target.mLLCourseLabel = null;
    target.mTVCourseType = null;
    target.mTVCourseName = null;
    target.mIVTeacherIcon = null;
    target.mTVTeacherName = null;
    target.mTVEnter = null;
    target.mLlBadDeviceTip = null;
    target.mTvBadDeviceTips = null;
    target.mIVBadDeviceMask = null;
    target.mLLCourseContent = null;
  }
}
