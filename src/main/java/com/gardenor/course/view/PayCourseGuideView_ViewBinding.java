/*
 * Finds each bound view of a PayCourseGuideView by resource id and stores it in the matching
 * field, and unbind clears those fields again. findRequiredViewAsType fails when a view is missing
 * or has the wrong type, and the quoted field name is used in that error.
 */
package com.gardenor.course.view;

import app.res.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayCourseGuideView_ViewBinding implements Unbinder {
    private PayCourseGuideView target;

    @UiThread
    public PayCourseGuideView_ViewBinding(PayCourseGuideView target) {
        // With one argument, the target view itself is the root searched for the child views.
        this(target, target);
    }

    @UiThread
    public PayCourseGuideView_ViewBinding(PayCourseGuideView target, View source) {
        this.target = target;

        target.mCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'mCourseCover'", ImageView.class);
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
        target.mBtnBespoke = Utils.findRequiredViewAsType(source, R.id.btn_bespoke, "field 'mBtnBespoke'", Button.class);
        target.mTvYuyueTips = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_tips, "field 'mTvYuyueTips'", TextView.class);
        target.mTvClassUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_unit, "field 'mTvClassUnit'", TextView.class);
        target.mTvClassType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTvClassType'", TextView.class);
        target.mTvClassTypeTag = Utils.findRequiredViewAsType(source, R.id.tv_course_type_tag, "field 'mTvClassTypeTag'", TextView.class);
        target.tvScheduleTitle = Utils.findRequiredViewAsType(source, R.id.tv_schedule_title, "field 'tvScheduleTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Only one unbind is allowed. target is nulled below, so a second call throws here.
        PayCourseGuideView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated call is detected even after partial use.
        this.target = null;

        target.mCourseCover = null;
        target.mTvCourseName = null;
        target.mBtnBespoke = null;
        target.mTvYuyueTips = null;
        target.mTvClassUnit = null;
        target.mTvClassType = null;
        target.mTvClassTypeTag = null;
        target.tvScheduleTitle = null;
    }
}
