/*
 * Requests the trial-course switch state with no parameters and hands the parsed
 * UserTryCourseSwitchBean to a DataCallBack. It uses JsonResultCallback and ApiResponseBean where
 * the other repository uses DataCallback and ApiResponse.
 */
package com.gardenor.course.testcourse.repo;

import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.course.testcourse.bean.UserTryCourseSwitchBean;

public class TrialCourseSwitchRepository extends AbsRepository {

    public void getTrialCourseSwitch(DataCallBack<UserTryCourseSwitchBean> callBack) {
        postRequest("/Experience/trialCourseSwitch", null, new JsonResultCallback<ApiResponseBean<UserTryCourseSwitchBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<UserTryCourseSwitchBean> data) {
                // When isSuccess() is false, data.message goes to onError; a null callBack
                // silently drops either outcome.
                if (data.isSuccess()) {
                    if (callBack != null) {
                        callBack.onSuc(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(data.message);
                    }
                }
            }

            @Override
            public void onErrorBiz(int error, String bizErrorMsg) {
                // Only the message is passed on; the error code is dropped.
                if (callBack != null) {
                    callBack.onError(bizErrorMsg);
                }
            }
        });
    }

}
