/*
 * Fetches the trial-course switch state and publishes it through switchInfo. Before posting, it
 * attaches the button link that the caller supplied to loadSwitch.
 */
package com.gardenor.course.testcourse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.course.testcourse.bean.UserTryCourseSwitchBean;
import com.gardenor.course.testcourse.repo.TrialCourseSwitchRepository;

public class TryCourseSwitchViewModel extends AbsViewModel {
    private TrialCourseSwitchRepository repo = new TrialCourseSwitchRepository();
    public MutableLiveData<UserTryCourseSwitchBean> switchInfo = new MutableLiveData<>();

    /**
     * 加载试听课开关信息，并带上按钮链接
     */
    public void loadSwitch(final String btnUrl){
        repo.getTrialCourseSwitch(new DataCallBack<UserTryCourseSwitchBean>() {
            @Override
            public void onSuc(UserTryCourseSwitchBean beans) {
                // The caller's link is written onto the returned bean before posting, so observers
                // get the switch state and the URL in one object; this relies on onSuc never
                // receiving a null bean.
                beans.btnUrl = btnUrl;
                switchInfo.postValue(beans);
            }

            @Override
            public void onError(String error) {
                // Null marks failure, and any earlier switchInfo value is overwritten.
                switchInfo.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errno, String error) {
                // Coded errors post nothing, so switchInfo keeps its last value on that path.
                CallbackUtils.handleErrorCode(this, errno, error);
            }
        });
    }
}
