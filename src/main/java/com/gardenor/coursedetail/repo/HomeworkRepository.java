/*
 * Sends homework requests for the current user: uploading answers, fetching the before-result and
 * after-result data, recording a share and loading the answer list. Every call posts a homeworkId
 * plus AppState.userId to a /CourseRelationsHomework endpoint through the base postRequest and
 * routes the reply to a DataCallBack. The methods differ in how they judge success: uploadAnswers
 * and getTaskAnswers check the response's isSuccess flag, while the others forward whatever
 * reaches onSuccessBiz.
 */
package com.gardenor.coursedetail.repo;

import app.api.AppState;
import app.network.callback.DataCallback;
import app.network.callback.JsonResultCallback;
import app.network.callback.StringCallback;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;

import java.util.HashMap;

public class HomeworkRepository extends AbsRepository {
    /**
     * Posts the answers string, with courseFinish sent as isResultPage, both exactly as given.
     * Unlike the other methods here, it allows a null callback; the request is still sent and its
     * outcome is dropped.
     */
    public void uploadAnswers(String taskId, String courseFinish, String answers, final DataCallBack<TaskStatusReportResultBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("homeworkId", taskId);
        params.put("isResultPage", courseFinish);
        params.put("answers", answers);
        params.put("userId", AppState.userId);

        postRequest("/CourseRelationsHomework/uploadQues", params, new JsonResultCallback<ApiResponseBean<TaskStatusReportResultBean>>() {

            @Override
            public void onErrorBiz(int code, String msg) {
                if (callback == null) {
                    return;
                }
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<TaskStatusReportResultBean> bean) {
                if (callback == null) {
                    return;
                }
                // A reply that reached onSuccessBiz can still carry a failed business status. In
                // that case the server message goes to onError instead of passing data on.
                if (bean.isSuccess()) {
                    callback.onSuc(bean.data);
                } else {
                    callback.onError(bean.message);
                }
            }
        });
    }

    /**
     * The reply's data is forwarded without an isSuccess check, so only onErrorBiz leads to
     * onError.
     */
    public void getBeforeResult(String taskId, final DataCallBack<BeforeResultBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("homeworkId", taskId);
        params.put("userId", AppState.userId);
        postRequest("/CourseRelationsHomework/beforeResult", params, new JsonResultCallback<ApiResponseBean<BeforeResultBean>>() {
            @Override
            public void onErrorBiz(int code, String desc) {
                callback.onError(desc);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<BeforeResultBean> bean) {
                callback.onSuc(bean.data);
            }
        });
    }

    /**
     * Uses a StringCallback, so the String handed to onSuccessBiz is passed to the caller
     * unparsed.
     */
    public void addShare(String taskId, final DataCallBack<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("homeworkId", taskId);
        params.put("userId", AppState.userId);

        postRequest("/CourseRelationsHomework/addShare", params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(String s) {
                callback.onSuc(s);
            }
        });
    }

    /**
     * Follows the same pattern as getBeforeResult against the afterResult endpoint, forwarding
     * data with no isSuccess check.
     */
    public void getAfterResult(String taskId, final DataCallBack<AfterResultBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("homeworkId", taskId);
        params.put("userId", AppState.userId);

        postRequest("/CourseRelationsHomework/afterResult", params, new JsonResultCallback<ApiResponseBean<AfterResultBean>>() {
            @Override
            public void onErrorBiz(int code, String desc) {
                callback.onError(desc);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<AfterResultBean> bean) {
                callback.onSuc(bean.data);
            }
        });
    }

    /**
     * 获取作业答题列表
     */
    public void getTaskAnswers(String arg, final DataCallBack<TaskAnswerList> callback) {
        HashMap<String, String> params = new HashMap<>();

        // arg is sent as the homework id.
        params.put("homeworkId", arg);
        params.put("userId", AppState.userId);

        postRequest("/CourseRelationsHomework/getBeans", params, new DataCallback<ApiResponse<TaskAnswerList>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<TaskAnswerList> response) {
                // A failed status reports the fixed text "获取失败" instead of the server's message,
                // so the caller never sees the server's reason.
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError("获取失败");
                }
            }
        });
    }


}
