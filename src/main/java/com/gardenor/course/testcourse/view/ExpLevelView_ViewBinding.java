/*
 * Binds ExpLevelView's four child views by resource id and clears them again on unbind. It adds no
 * listeners, since ExpLevelView wires its own click handling in setData.
 */
package com.gardenor.course.testcourse.view;

import app.res.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpLevelView_ViewBinding implements Unbinder {
    private ExpLevelView bindTarget;

    @UiThread
    public ExpLevelView_ViewBinding(ExpLevelView target) {
        // The view searches its own inflated children.
        this(target, target);
    }

    @UiThread
    public ExpLevelView_ViewBinding(ExpLevelView target, View source) {
        bindTarget = target;
        // Each lookup fails with the quoted field description if the id is absent or the view is
        // of another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
        target.tvLookReport = Utils.findRequiredViewAsType(source, R.id.tv_look_report, "field 'tvLookReport'", TextView.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpLevelView target = bindTarget;
        // A repeated unbind throws instead of being ignored.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        bindTarget = null;
        target.mTvTitle = null;
        target.mTvGrade = null;
        target.tvLookReport = null;
        target.ivBottom = null;
    }
}
