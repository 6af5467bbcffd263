/*
 * Binds the two text views of ExpCourseUnStartAfterMoreViewV2 by id and releases them on unbind.
 * The single-argument constructor searches the target view itself, and each required lookup fails
 * with the field description if the id is absent or holds another type. unbind can run once per
 * binding; repeating it throws IllegalStateException.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpCourseUnStartAfterMoreViewV2_ViewBinding implements Unbinder {
    private ExpCourseUnStartAfterMoreViewV2 target;

    @UiThread
    public ExpCourseUnStartAfterMoreViewV2_ViewBinding(ExpCourseUnStartAfterMoreViewV2 target) {
        this(target, target);
    }

    @UiThread
    public ExpCourseUnStartAfterMoreViewV2_ViewBinding(ExpCourseUnStartAfterMoreViewV2 target, View source) {
        this.target = target;

        // Both lookups are required, so the inflated layout must contain both ids as TextViews or
        // binding fails in init.
        target.mTVMoreHint = Utils.findRequiredViewAsType(source, R.id.tv_course_more_hint, "field 'mTVMoreHint'", TextView.class);
        target.mTVMore = Utils.findRequiredViewAsType(source, R.id.tv_course_more, "field 'mTVMore'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ExpCourseUnStartAfterMoreViewV2 target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind fail at the check above.
        this.target = null;

        target.mTVMoreHint = null;
        target.mTVMore = null;
    }
}
