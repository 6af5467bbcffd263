/*
 * Posts appointment requests for the current user: loading one appointment's class info and
 * cancelling an appointment. Both send AppState.userId to a /UrClass endpoint. A successful status
 * goes to onSuc with the data, and a failed one goes to onError with the server message. The
 * callback is dereferenced without a check, so it must not be null.
 */
package com.gardenor.coursedetail.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.bean.UrClassInfoBean;

import java.util.HashMap;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

public class UrClassRepository extends AbsRepository {
    /**
     * The classId argument is sent under the key appointId; courseId is sent as given.
     */
    public void getAppoint(String classId, String courseId, final DataCallBack<UrClassInfoBean> callback) {
        HashMap<String, String> param = new HashMap<>();

        param.put("appointId", classId);
        param.put("userId", AppState.userId);
        param.put("courseId", courseId);

        postRequest("/UrClass/getAppoint", param, new DataCallback<ApiResponse<UrClassInfoBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<UrClassInfoBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 取消预约课程
     */
    public void unfollow(String appointId, String startTime, final DataCallBack<PublicBeanRep> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", AppState.userId);
        param.put("appointId", appointId);
        // startTime is forwarded in whatever format the caller supplies; nothing here parses or
        // checks it.
        param.put("startTime", startTime);
        postRequest("/UrClass/unfollow", param, new DataCallback<ApiResponse<PublicBeanRep>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<PublicBeanRep> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

}
