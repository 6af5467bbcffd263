/*
 * Posts the country-codes request with no parameters and hands the parsed list to a DataCallBack,
 * or a message to its onError when the request fails or the response reports failure or carries no
 * data.
 */
package com.gardenor.login.repo;

import app.network.callback.JsonResultCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.login.bean.CountryCodeBean;

import app.api.ApiConstants;
import app.net.response.ApiResponseBean;

import java.util.HashMap;

/**
 * Fetches the country code list for the login screens.
 */
public class CountryCodeRepository extends AbsRepository {

    public void fetchCountryCodes(final DataCallBack<CountryCodeBean> callBack) {
        postRequest(ApiConstants.CountryCodesPath, new HashMap<String, String>(), new JsonResultCallback<ApiResponseBean<CountryCodeBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<CountryCodeBean> resp) {
                // A business failure and a missing data object both go to onError with the
                // server's message, so onSuc is only reached with non-null data.
                if (resp.isSuccess() && resp.data != null) {
                    callBack.onSuc(resp.data);
                } else {
                    callBack.onError(resp.message);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                // The error code is dropped; the caller only sees the message.
                callBack.onError(msg);
            }
        });
    }
}
