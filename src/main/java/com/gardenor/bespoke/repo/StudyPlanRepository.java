/*
 * Reads and closes a student's learning plan through the gateway. Both calls send the same base
 * parameters: student id, millisecond timestamp and app type. The read is a GET whose ApiResponse
 * is unwrapped into a StudyPlanBean. The close is a POST to ApiConstants.ClosePlanPath whose raw
 * response string is passed on.
 */
package com.gardenor.bespoke.repo;

import app.api.ApiConstants;
import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import app.network.callback.StringCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.StudyPlanBean;

import java.util.HashMap;

public class StudyPlanRepository extends AbsRepository{
    //基础参数
    private static final String STU_ID_KEY = "stu_id";
    private static final String TIMESTAMP_KEY = "timestamp";
    private static final String APPKEY_KEY = "appkey";

    /**
     * The callback is invoked without a null check. A response that fails isSuccess becomes
     * onError with an empty message, so the server's text is lost.
     */
    public void getStudyPlan(DataCallBack<StudyPlanBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(STU_ID_KEY, AppState.userId);
        // The timestamp is taken fresh for each call as the millisecond epoch value in decimal.
        params.put(TIMESTAMP_KEY, System.currentTimeMillis() + "");
        params.put(APPKEY_KEY, AppState.appType);
        getRequestGetawayUrl("/userprofile/v1/student/learning_plan/query_schedule",
                params, new DataCallback<ApiResponse<StudyPlanBean>>() {
                    // Request errors are passed to the callback's onError.
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<StudyPlanBean> response) {
                        if (response.isSuccess()) {
                            callback.onSuc(response.data);
                        } else {
                            callback.onError("");
                        }
                    }
                });
    }

    /**
     * 关闭学习计划
     */
    public void closePlan(DataCallBack<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(STU_ID_KEY, AppState.userId);
        params.put(TIMESTAMP_KEY, System.currentTimeMillis() + "");
        params.put(APPKEY_KEY, AppState.appType);
        // Unlike getStudyPlan, the close request uses POST, and its path comes from ApiConstants
        // instead of a literal.
        postRequestGetawayUrl(ApiConstants.ClosePlanPath, params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(String response) {
                // No code inside the body is checked here. The caller receives the raw response
                // string and must interpret it.
                callback.onSuc(response);
            }
        });
    }
}
