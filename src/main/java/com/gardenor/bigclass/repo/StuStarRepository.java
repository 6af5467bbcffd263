/*
 * Requests the student's star count for one course: it posts the course id, the session token as
 * userId and the class type as decimal text under courseType, then maps the reply onto the
 * caller's DataCallBack. A business error, a null reply or one whose isSuccess is false all reach
 * onError with an empty message; only a successful reply passes its data to onSuc.
 */
package com.gardenor.bigclass.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bigclass.bean.BigClassStarBean;

import java.util.HashMap;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

public class StuStarRepository extends AbsRepository {

    public void requestStuStarNum(String courseId, long classType, final DataCallBack<BigClassStarBean> callback) {

        HashMap<String, String> param = new HashMap<>();
        param.put("courseId", courseId);
        param.put("userId", AppState.sessionToken);
        param.put("courseType", Long.toString(classType));

        postRequest("/ClassRoom/getStuStarNum", param, new DataCallback<ApiResponse<BigClassStarBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError("");
            }

            @Override
            public void onSuccessBiz(ApiResponse<BigClassStarBean> response) {
                if (response == null || !response.isSuccess()) {
                    callback.onError("");
                } else {
                    callback.onSuc(response.data);
                }
            }
        });
    }
}
