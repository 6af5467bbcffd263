/*
 * Fetches two gateway resources for a student's regular teachers: the list of fixed teachers and a
 * page-router configuration. Both methods build the same three base parameters: student id from
 * AppState, the current millisecond timestamp and the app type. They call getRequestGetawayUrl and
 * unwrap the ApiResponse, so the callback receives data when isSuccess holds and an error
 * otherwise. The callback is called without a null check, so callers must pass one.
 */
package com.gardenor.bespoke.repo;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.RegularConfigBean;
import com.gardenor.bespoke.bean.RegularTeachersBean;

import java.util.HashMap;

public class RegularTeacherRepository extends AbsRepository {

    //基础参数
    private static final String STU_ID_KEY = "stu_id";
    private static final String TIMESTAMP_KEY = "timestamp";
    private static final String APPKEY_KEY = "appkey";

    /**
     * 取学员固定老师列表
     */
    public void getFixedTeachers(DataCallBack<RegularTeachersBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(STU_ID_KEY, AppState.userId);
        // The timestamp is the epoch time in milliseconds turned into a decimal string, a 13-digit
        // value, and is regenerated for every call.
        params.put(TIMESTAMP_KEY, System.currentTimeMillis() + "");
        params.put(APPKEY_KEY, AppState.appType);
        //取学员固定老师列表
        getRequestGetawayUrl("/userprofile/v1/teacher_bind/front/query_stu_fix_list", params,
                new DataCallback<ApiResponse<RegularTeachersBean>>() {
                    // Transport and business errors are passed on to the callback with their
                    // message.
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<RegularTeachersBean> response) {
                        if (response.isSuccess()) {
                            callback.onSuc(response.data);
                        } else {
                            // A response that arrives but fails isSuccess reaches the caller as
                            // onError with an empty message, so the server's own message is not
                            // passed on.
                            callback.onError("");
                        }
                    }
                });
    }

    /**
     * 获取取配置信息
     */
    public void getRegularConfig(DataCallBack<RegularConfigBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(STU_ID_KEY, AppState.userId);
        params.put(TIMESTAMP_KEY, System.currentTimeMillis() + "");
        params.put(APPKEY_KEY, AppState.appType);
        //取配置信息
        getRequestGetawayUrl("/talkplatform_page_router/v1/router/config?id=1811659450486784", params,
                new DataCallback<ApiResponse<RegularConfigBean>>() {
                    // Errors are passed on to the callback just as in getFixedTeachers.
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<RegularConfigBean> response) {
                        if (response.isSuccess()) {
                            callback.onSuc(response.data);
                        } else {
                            // As in getFixedTeachers, an unsuccessful response is reported with an
                            // empty message.
                            callback.onError("");
                        }
                    }
                });
    }
}
