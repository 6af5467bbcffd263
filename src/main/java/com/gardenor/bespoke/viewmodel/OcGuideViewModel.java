/*
 * Fetches the guide list and submits a batch reservation built from the learner's chosen time,
 * level, synopsis and experience, exposing each result through LiveData. The two requests are
 * independent and write separate fields through the shared ReserveRepository. courseStateLive
 * receives null on a message-only failure. ocGuideLive is written only when the guide request
 * succeeds.
 */
package com.gardenor.bespoke.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.bespoke.bean.CourseStateBean;
import com.gardenor.bespoke.bean.OCGuideListResp;
import com.gardenor.bespoke.repo.ReserveRepository;

/**
 * 引导页 ViewModel，处理数据请求和业务逻辑
 */
public class OcGuideViewModel extends AbsViewModel {

    private ReserveRepository repo = new ReserveRepository();

    public MutableLiveData<CourseStateBean> courseStateLive = new MutableLiveData<>();
    public MutableLiveData<OCGuideListResp> ocGuideLive = new MutableLiveData<>();

    /**
     * 获取引导列表
     */
    public void loadOcGuideList() {
        // The guide list comes from the repository's banner request.
        repo.getBanner(new DataCallBack<OCGuideListResp>() {
            @Override
            public void onSuc(OCGuideListResp bean) {
                // This is the only write to ocGuideLive, so observers keep the previous list when
                // a request fails.
                ocGuideLive.postValue(bean);
            }
            @Override
            public void onError(String errMsg) {
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }

    /**
     * 提交课程状态
     */
    public void submitCourseState(String time, String classLevel, String synopsis, String experience) {
        // All four strings are forwarded unchanged, in this order, to the repository's batch
        // reservation call.
        repo.reserveBatch(time, classLevel, synopsis, experience, new DataCallBack<CourseStateBean>() {
            @Override
            public void onSuc(CourseStateBean bean) {
                courseStateLive.postValue(bean);
            }
            @Override
            public void onError(String errMsg) {
                // null tells observers that the submission failed with a message.
                courseStateLive.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }
}
