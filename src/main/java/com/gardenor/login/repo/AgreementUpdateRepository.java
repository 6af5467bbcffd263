/*
 * Fetches the latest user-agreement configuration by posting the current user id to the agreement
 * config endpoint, then hands the parsed data to a DataCallBack. A null callback makes the call a
 * no-op, because nothing could receive the result. Network and business errors reach onError, and
 * a missing message becomes the empty string, so the callback never gets null.
 */
package com.gardenor.login.repo;

import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;
import app.api.AppState;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.login.bean.AgreementUpdateResp;

import java.util.HashMap;

/**
 * 用户协议最新版本数据获取
 */

public class AgreementUpdateRepository extends AbsRepository {
    /**
     * 请求 用户协议最新版本数据
     */
    public void requestAgreementUpdate(final DataCallBack<AgreementUpdateResp> callback) {
        if (callback == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from shared app state when the request is made, not when the
        // repository is created.
        params.put("userId", AppState.userId);
        postRequest("/Agreement/config", params, new JsonResultCallback<ApiResponseBean<AgreementUpdateResp>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<AgreementUpdateResp> respBean) {
                // A response that arrives but is not marked successful is reported through
                // onError, so the caller always hears back.
                if (respBean.isSuccess()) {
                    callback.onSuc(respBean.data);
                } else {
                    callback.onError("");
                }
            }

            @Override
            public void onErrorBiz(int errorCode, String errorMsg) {
                callback.onError(errorMsg == null ? "" : errorMsg);
            }
        });
    }
}
