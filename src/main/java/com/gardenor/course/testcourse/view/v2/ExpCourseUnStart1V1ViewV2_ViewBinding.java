/*
 * Binds each annotated view field of ExpCourseUnStart1V1ViewV2 by looking its id up under a source
 * view, and clears them all again on unbind. The single-argument constructor uses the target
 * itself as the source, which is how ButterKnife.bind(this) in init reaches it. Each lookup goes
 * through ButterKnife's required-view helpers, which throw with the given field description when
 * the id is missing or the view has another type. A binding can be unbound once; a second unbind
 * throws IllegalStateException.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

public class ExpCourseUnStart1V1ViewV2_ViewBinding implements Unbinder {
    private ExpCourseUnStart1V1ViewV2 target;

    @UiThread
    public ExpCourseUnStart1V1ViewV2_ViewBinding(ExpCourseUnStart1V1ViewV2 target) {
        this(target, target);
    }

    @UiThread
    public ExpCourseUnStart1V1ViewV2_ViewBinding(ExpCourseUnStart1V1ViewV2 target, View source) {
        this.target = target;

        // mVLine is a plain View field, so it needs the lookup without a type cast.
        target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
        // The class argument casts the found view, so a layout that gives one of these ids to a
        // different widget type fails here at bind time rather than later at first use.
        target.mLLCourseTime = Utils.findRequiredViewAsType(source, R.id.ll_time_hint, "field 'mLLCourseTime'", LinearLayout.class);
        target.mTVTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_course_time_hint, "field 'mTVTimeHint'", TextView.class);
        target.mTVTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTVTime'", TextView.class);
        target.mTVLabel = Utils.findRequiredViewAsType(source, R.id.tv_course_label, "field 'mTVLabel'", TextView.class);
        target.mTVLabelH5 = Utils.findRequiredViewAsType(source, R.id.tv_course_label_h5, "field 'mTVLabelH5'", TextView.class);
        target.mTVGrade = Utils.findRequiredViewAsType(source, R.id.tv_course_grade, "field 'mTVGrade'", TextView.class);
        target.mTVNameCH = Utils.findRequiredViewAsType(source, R.id.tv_course_name_ch, "field 'mTVNameCH'", TextView.class);
        target.mTVNameEN = Utils.findRequiredViewAsType(source, R.id.tv_course_name_en, "field 'mTVNameEN'", TextView.class);
        // The avatar has to be a WebImageView because both setData overloads call
        // displayImageWithError on it.
        target.mIVTeacherIcon = Utils.findRequiredViewAsType(source, R.id.wiv_course_teacher_icon, "field 'mIVTeacherIcon'", WebImageView.class);
        target.mTVTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher_name, "field 'mTVTeacherName'", TextView.class);
        target.mTVEnter = Utils.findRequiredViewAsType(source, R.id.tv_course_enter, "field 'mTVEnter'", TextView.class);

        // The three bad-device views are required too, so both inflated layouts must contain them
        // even when init never shows the tip.
        target.mLlBadDeviceTip = Utils.findRequiredViewAsType(source, R.id.ll_baddevice_tip, "field 'mLlBadDeviceTip'", LinearLayout.class);
        target.mTvBadDeviceTips = Utils.findRequiredViewAsType(source, R.id.tv_baddevice_tips, "field 'mTvBadDeviceTips'", TextView.class);
        target.mIVBadDeviceMask = Utils.findRequiredViewAsType(source, R.id.baddevice_qustion_mask, "field 'mIVBadDeviceMask'", ImageView.class);

        target.mLLCourseContent = Utils.findRequiredViewAsType(source, R.id.ll_course_content, "field 'mLLCourseContent'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ExpCourseUnStart1V1ViewV2 target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeated unbind hits the exception above.
        this.target = null;

        // After this, any use of these fields by the view throws NullPointerException until it is
        // bound again.
        target.mVLine = null;
        target.mLLCourseTime = null;
        target.mTVTimeHint = null;
        target.mTVTime = null;
        target.mTVLabel = null;
        target.mTVLabelH5 = null;
        target.mTVGrade = null;
        target.mTVNameCH = null;
        target.mTVNameEN = null;
        target.mIVTeacherIcon = null;
        target.mTVTeacherName = null;
        target.mTVEnter = null;

        target.mLlBadDeviceTip = null;
        target.mTvBadDeviceTips = null;
        target.mIVBadDeviceMask = null;
        target.mLLCourseContent = null;
    }
}
