/*
 * Network access for lesson settings: loadData fetches the user's class-method settings and
 * saveLessonSetting posts changed preferences, both through the base class's postRequest. Each
 * request wraps the caller's DataCallBack in a network callback that maps transport errors and
 * business failures to onError and successes to onSuc. A null DataCallBack is accepted and simply
 * receives nothing.
 */
package com.gardenor.account.lessonsetting.repo;

import app.network.callback.DataCallback;
import app.network.callback.StringCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.account.bean.LessionMethodBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;

import app.net.response.ApiResponse;

import java.util.HashMap;

public class LessonSettingRepository extends AbsRepository {

    public void loadData(String isAppointApp, DataCallBack<LessionMethodBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("isAppointApp", isAppointApp);

        DataCallback<ApiResponse<LessionMethodBean>> dc = new DataCallback<ApiResponse<LessionMethodBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                if (callBack != null) {
                    callBack.onError(message);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<LessionMethodBean> response) {
                // A response can arrive through onSuccessBiz and still be a business failure, so
                // isSuccess decides between passing the data and passing the server message.
                if (response.isSuccess()) {
                    if (callBack != null) {
                        callBack.onSuc(response.data);
                    }

                } else {
                    if (callBack != null) {
                        callBack.onError(response.message);
                    }
                }

            }
        };

        postRequest("/User/getClassType", params, dc);
    }

    public void saveLessonSetting(String value, String defaultType, String introPreference, String correctPreference,
                                  String isAllowSubstitute, String isAutomaticCourse, DataCallBack<String> callBack) {
        // Every argument is sent under its own key as a string, with no checks here.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("defaultType", defaultType);
        params.put("introPreference", introPreference);
        params.put("correctPreference", correctPreference);

        params.put("isAllowSubstitute", isAllowSubstitute);
        params.put("isAutomaticCourse", isAutomaticCourse);

        StringCallback dc = new StringCallback() {
            @Override
            public void onErrorBiz(int code, String message) {
                if (callBack != null) {
                    callBack.onError(message);
                }
            }

            @Override
            public void onSuccessBiz(String responseBody) {
                // This endpoint is read as raw text, and both code 1 and code 10000 count as
                // success.
                JSONObject jsonObject = JSON.parseObject(responseBody);
                int code = jsonObject.getIntValue("code");
                String remindMsg = jsonObject.getString("remindMsg");
                if (code == 1 || code == 10000) {
                    if (callBack != null) {
                        // When the server sends no remindMsg the caller gets a fixed success text,
                        // so onSuc never receives null here; onError below may receive null.
                        callBack.onSuc(remindMsg == null ? "设置成功" : remindMsg);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(remindMsg);
                    }
                }
            }
        };

        postRequest("/User/setTeachType", params, dc);
    }
}
