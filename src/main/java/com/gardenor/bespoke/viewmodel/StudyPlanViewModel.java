/*
 * Loads the study plan through a StudyPlanRepository on each call and publishes the bean on
 * studyPlanLive, or null when the request fails with a message, so the page observes one field for
 * both outcomes.
 */
package com.gardenor.bespoke.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.bespoke.bean.StudyPlanBean;
import com.gardenor.bespoke.repo.StudyPlanRepository;

/**
 * 学习计划页 ViewModel，处理数据请求和业务逻辑
 */
public class StudyPlanViewModel extends AbsViewModel {

    private StudyPlanRepository repo = new StudyPlanRepository();

    public MutableLiveData<StudyPlanBean> studyPlanLive = new MutableLiveData<>();
    /**
     * 获取学习计划
     */
    public void loadStudyPlan() {
        repo.getStudyPlan(new DataCallBack<StudyPlanBean>() {
            @Override
            public void onSuc(StudyPlanBean bean) {
                // postValue delivers on the main thread; if the plan is posted again before
                // delivery, only the latest plan reaches observers.
                studyPlanLive.postValue(bean);
            }
            @Override
            public void onError(String errMsg) {
                studyPlanLive.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                // Coded failures fall back to the interface's default handling.
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }
}
