/*
 * Binds the preview-class activity's view fields to views found under a root view, and clears them
 * again. The one-argument constructor searches from the window's decor view, and the two-argument
 * constructor looks up each view by id and casts it to the field's type. unbind must run at most
 * once per binding, after which the fields are null.
 */
package com.gardenor.previewclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.previewclass.view.PreViewClassMemberView;
import com.gardenor.previewclass.view.PreviewClassTimer;
import com.gardenor.previewclass.view.PreviewVideoView;

/**
 * Desc:预习课view注解类
 */

public final class PreViewClassActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity, set back to null by unbind; a null value here means the bindings are
     * already cleared.
     */
    private PreViewClassActivity activity;

    @UiThread
    public PreViewClassActivity_ViewBinding(PreViewClassActivity target) {
        // The decor view is the window's top view, so every id in the activity's content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreViewClassActivity_ViewBinding(PreViewClassActivity activity, View source) {
        this.activity = activity;
        // Each lookup fails if the id is absent or the view has a different type, so these ids and
        // types must stay in the layout.
        activity.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
        activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.youth_class_title_bar, "field 'mTitleBar'", YouthTitleBarView.class);
        activity.mH5Area = Utils.findRequiredViewAsType(source, R.id.h5_area, "field 'mH5Area'", ViewGroup.class);
        activity.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
        activity.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", YouthClassVideoView.class);
        activity.mTvStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'mTvStudentNum'", TextView.class);
        activity.mVideoStuArea = Utils.findRequiredViewAsType(source, R.id.stu_video_view, "field 'mVideoStuArea'", PreviewVideoView.class);
        activity.mLayoutClassMembers = Utils.findRequiredViewAsType(source, R.id.class_members, "field 'mLayoutClassMembers'", PreViewClassMemberView.class);
        activity.mProgressTimer = Utils.findRequiredViewAsType(source, R.id.preview_class_timer, "field 'mProgressTimer'", PreviewClassTimer.class);
    }

    @Override
    public void unbind() {
        PreViewClassActivity target = this.activity;

        // A second unbind call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        // Nulling each field lets the activity stop holding these views once it is unbound.
        target.mRootView = null;
        target.mTitleBar = null;
        target.mH5Area = null;
        target.mVideoArea = null;
        target.mVideoTeaArea = null;
        target.mTvStudentNum = null;
        target.mVideoStuArea = null;
        target.mLayoutClassMembers = null;
        target.mProgressTimer = null;
    }
}
