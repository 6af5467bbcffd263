/*
 * Binds the child views of an ExpCourseAfter1V1ViewV2 by id into its package-visible fields, and
 * clears those fields again in unbind. The one-argument constructor searches the target's own
 * hierarchy, and the two-argument one searches a given source view. Every lookup is required, so a
 * layout that lacks one of the seventeen ids, or holds one under a different view type, fails
 * during construction with a message naming the field. unbind may run only once, because a second
 * call throws.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

public class ExpCourseAfter1V1ViewV2_ViewBinding implements Unbinder {
    /**
     * The view being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ExpCourseAfter1V1ViewV2 target;

  @UiThread
  public ExpCourseAfter1V1ViewV2_ViewBinding(ExpCourseAfter1V1ViewV2 target) {
    // Using the target as the source means its layout must already be inflated into it, or the
    // required lookups fail.
    this(target, target);
  }

  @UiThread
  public ExpCourseAfter1V1ViewV2_ViewBinding(ExpCourseAfter1V1ViewV2 target, View source) {
    this.target = target;

    target.mIVArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIVArrow'", ImageView.class);
    // mVLine is looked up as a plain View, so no type check applies to it, unlike the typed
    // lookups around it.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mLLCourseTime = Utils.findRequiredViewAsType(source, R.id.ll_course_time, "field 'mLLCourseTime'", LinearLayout.class);
    target.mTVAbsent = Utils.findRequiredViewAsType(source, R.id.tv_course_absent, "field 'mTVAbsent'", TextView.class);
    target.mTVTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTVTime'", TextView.class);
    target.mTVLabel = Utils.findRequiredViewAsType(source, R.id.tv_course_label, "field 'mTVLabel'", TextView.class);
    target.mTVLabelH5 = Utils.findRequiredViewAsType(source, R.id.tv_course_label_h5, "field 'mTVLabelH5'", TextView.class);
    target.mTVGrade = Utils.findRequiredViewAsType(source, R.id.tv_course_grade, "field 'mTVGrade'", TextView.class);
    target.mTVNameCH = Utils.findRequiredViewAsType(source, R.id.tv_course_name_ch, "field 'mTVNameCH'", TextView.class);
    target.mTVNameEN = Utils.findRequiredViewAsType(source, R.id.tv_course_name_en, "field 'mTVNameEN'", TextView.class);
    target.mIVTeacherIcon = Utils.findRequiredViewAsType(source, R.id.wiv_course_teacher_icon, "field 'mIVTeacherIcon'", WebImageView.class);
    target.mTVTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher_name, "field 'mTVTeacherName'", TextView.class);
    target.mTVEnter = Utils.findRequiredViewAsType(source, R.id.tv_course_enter, "field 'mTVEnter'", TextView.class);
    target.mTVAppraise = Utils.findRequiredViewAsType(source, R.id.tv_course_appraise, "field 'mTVAppraise'", TextView.class);
    target.mLLAbsentHandle = Utils.findRequiredViewAsType(source, R.id.ll_course_absent_handle, "field 'mLLAbsentHandle'", LinearLayout.class);
    target.mTVAbsentHandlerHint = Utils.findRequiredViewAsType(source, R.id.tv_course_absent_handle_hint, "field 'mTVAbsentHandlerHint'", TextView.class);
    target.mLLCourseContent = Utils.findRequiredViewAsType(source, R.id.ll_course_content, "field 'mLLCourseContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any view field is cleared. A
    // second call therefore finds null and throws IllegalStateException instead of touching the
    // target again.
    ExpCourseAfter1V1ViewV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset to null here, so the target stops holding its
    // old child views; adding a binding there means adding its reset here.
    target.mIVArrow = null;
    target.mVLine = null;
    target.mLLCourseTime = null;
    target.mTVAbsent = null;
    target.mTVTime = null;
    target.mTVLabel = null;
    target.mTVLabelH5 = null;
    target.mTVGrade = null;
    target.mTVNameCH = null;
    target.mTVNameEN = null;
    target.mIVTeacherIcon = null;
    target.mTVTeacherName = null;
    target.mTVEnter = null;
    target.mTVAppraise = null;
    target.mLLAbsentHandle = null;
    target.mTVAbsentHandlerHint = null;
    target.mLLCourseContent = null;
  }
}
