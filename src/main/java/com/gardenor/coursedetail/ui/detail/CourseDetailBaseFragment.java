/*
 * Gives course detail child fragments empty defaults for the lifecycle and
 * CourseDetailParentCallback hooks, and keeps the parent when it is a Course1v1DetailFragment.
 * Back presses first step back through an attached TalkWebView, then dismiss it, and only when no
 * web view is attached finish the activity.
 */
package com.gardenor.coursedetail.ui.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.bridge.BackPressHandler;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.hybird.TalkWebView;



public class CourseDetailBaseFragment extends AbsLifecycleFragment implements CourseDetailParentCallback, BackPressHandler {

    public Course1v1DetailFragment mParentFrag;

    public TalkWebView updateTimeView;

    @Override
    public int getLayoutId() {
        // Returns 0, so no layout is named at this level.
        return 0;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void updateCourseInfo(Course1v1DetailBean courseInfo) {

    }

    @Override
    public void setPatentFrag(BaseFragment frag) {
        // Any other fragment type is ignored and leaves mParentFrag unchanged.
        if (frag instanceof Course1v1DetailFragment) {
            mParentFrag = (Course1v1DetailFragment) frag;
        }
    }

    @Override
    public void initView(@Nullable View view) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onBackPressed() {
        if (null != updateTimeView && updateTimeView.isAttached()) {
            if (updateTimeView.canGoBack()) {
                updateTimeView.goBack();
            } else {
                updateTimeView.dismiss();
            }
            return;
        }

        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * True under the same condition that makes onBackPressed act on the web view instead of
     * finishing the activity.
     */
    public boolean updateDialogIsShown() {
        return null != updateTimeView && updateTimeView.isAttached();
    }

    public TalkWebView getUpdateTimeView() {
        return updateTimeView;
    }

}
