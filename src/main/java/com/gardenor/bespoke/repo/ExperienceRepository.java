/*
 * Wraps two experience-course endpoints that both answer with an ExperienceCourseOptionBean: one
 * reads the list of available identities and one changes the user's identity level. Each posts
 * through the base repository's postRequest and passes either the response's data field or the
 * error message to the caller's DataCallBack.
 */
package com.gardenor.bespoke.repo;

import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.ExperienceCourseOptionBean;

import java.util.HashMap;

public class ExperienceRepository extends AbsRepository {
    public void getIdentityList(DataCallBack<ExperienceCourseOptionBean> callback) {
        String path = "/Experience/identityList";
        /**获取现有身份列表数据*/
        postRequest(path, null, new JsonResultCallback<ApiResponseBean<ExperienceCourseOptionBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                // Request and business errors reach the caller with the message only; the numeric
                // code is dropped.
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<ExperienceCourseOptionBean> response) {
                // The data field is handed on with no success-flag check in this class, so the
                // caller gets whatever the envelope's data holds.
                callback.onSuc(response.data);
            }
        });
    }

    public void setIdentity(String type, DataCallBack<ExperienceCourseOptionBean> callback) {
        String path = "/Experience/setIdentity";
        HashMap<String, String> param = new HashMap<>();
        // The caller's type string is sent under the key level. A null type is stored in the map
        // as a null value, which HashMap allows.
        param.put("level", type);
        //更改用户身份
        postRequest(path, param, new JsonResultCallback<ApiResponseBean<ExperienceCourseOptionBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<ExperienceCourseOptionBean> response) {
                callback.onSuc(response.data);
            }
        });
    }
}
