/*
 * Binds and clears the view fields of ChooseCourseListAdapter.AppointedVH for ButterKnife. The
 * constructor finds each field's view by its resource id in the row layout and assigns it. unbind
 * sets the same fields back to null. ButterKnife.bind in the holder's constructor creates this
 * object, so every field is set before the holder is first bound.
 */
package com.gardenor.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

public class ChooseCourseListAdapter$AppointedVH_ViewBinding implements Unbinder {
    /**
     * Refers to the holder until unbind runs; once it is null, the binding counts as cleared.
     */
    private ChooseCourseListAdapter.AppointedVH target;

    @UiThread
    public ChooseCourseListAdapter$AppointedVH_ViewBinding(ChooseCourseListAdapter.AppointedVH target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from
        // source or the view has another type, so the row layout must contain all nine ids.
        target.mIvSel = Utils.findRequiredViewAsType(source, R.id.cb_sel_item, "field 'mIvSel'", ImageView.class);
        target.mTvCourseStatus = Utils.findRequiredViewAsType(source, R.id.tv_course_status, "field 'mTvCourseStatus'", TextView.class);
        target.mTvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date, "field 'mTvCourseDate'", TextView.class);
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
        target.mTvClassUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_unit, "field 'mTvClassUnit'", TextView.class);
        target.mTvClassType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTvClassType'", TextView.class);
        target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'mIvTeaPic'", WebImageView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mTvH5Tag = Utils.findRequiredViewAsType(source, R.id.tv_h5_tag, "field 'mTvH5Tag'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCourseListAdapter.AppointedVH target =
                this.target;
        // A second call to unbind throws here instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so this object no longer refers
        // to the holder.
        this.target = null;

        target.mIvSel = null;
        target.mTvCourseStatus = null;
        target.mTvCourseDate = null;
        target.mTvCourseName = null;
        target.mTvClassUnit = null;
        target.mTvClassType = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mTvH5Tag = null;

    }
}
