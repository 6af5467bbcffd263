/*
 * Looks up each bound child of Course1V1ItemView by id and assigns it to the matching field, then
 * clears those fields again on unbind. The single-argument constructor uses the item view itself
 * as the search root. Construction must happen after the layout is inflated, since every lookup is
 * required.
 */
package com.gardenor.course.view;

import app.res.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

public class Course1V1ItemView_ViewBinding implements Unbinder {
    private Course1V1ItemView target;

    @UiThread
    public Course1V1ItemView_ViewBinding(Course1V1ItemView target) {
        // Searches within the target itself, which works because Course1V1ItemView inflates its
        // layout into itself.
        this(target, target);
    }

    @UiThread
    public Course1V1ItemView_ViewBinding(Course1V1ItemView target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw if the id is missing or the view has the wrong
        // type, naming the field in the message.
        target.mTvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date, "field 'mTvCourseDate'", TextView.class);
        target.mIvCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'mIvCoursePic'", WebImageView.class);
        target.mTvCourseStatus = Utils.findRequiredViewAsType(source, R.id.tv_course_status, "field 'mTvCourseStatus'", TextView.class);
        // The cover is bound as a plain View, so no type check applies to it.
        target.mFlCourseCover = Utils.findRequiredView(source, R.id.fl_course_cover, "field 'mFlCourseCover'");
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
        target.mTvClassUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_unit, "field 'mTvClassUnit'", TextView.class);
        target.mTvClassType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTvClassType'", TextView.class);
        target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeaPic'", WebImageView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mBtnEnterClass = Utils.findRequiredViewAsType(source, R.id.btn_enter_class, "field 'mBtnEnterClass'", TextView.class);
        target.mTvH5Tag = Utils.findRequiredViewAsType(source, R.id.tv_h5_tag, "field 'mTvH5Tag'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Course1V1ItemView target = this.target;
        // Unbinding a second time throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCourseDate = null;
        target.mIvCoursePic = null;
        target.mTvCourseStatus = null;
        target.mFlCourseCover = null;
        target.mTvCourseName = null;
        target.mTvClassUnit = null;
        target.mTvClassType = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mBtnEnterClass = null;
        target.mTvH5Tag = null;
    }
}
