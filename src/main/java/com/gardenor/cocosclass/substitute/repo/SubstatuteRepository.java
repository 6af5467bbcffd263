/*
 * Reads, saves and toggles class substitution settings by posting form parameters to ClassRoom
 * endpoints under the base URL through the inherited postRequest. getSubstituteData returns a
 * parsed SubstituteBean for an appointment, and saveSubstituteData sends the user's choice for one
 * appointment and returns its status. setAutoSubstitute sets whether substitution is allowed and
 * reports nothing back. In the first two, a null callback is allowed, and each outcome reaches the
 * caller through exactly one onSuc or onError call.
 */
package com.gardenor.cocosclass.substitute.repo;

import app.network.callback.DataCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.cocosclass.substitute.data.SubstituteBean;
import com.gardenor.cocosclass.substitute.data.SubstituteRespBean;

import app.net.response.ApiResponse;

import java.util.HashMap;

public class SubstatuteRepository extends AbsRepository {

    public void getSubstituteData(String appointId, String courseType, final DataCallBack<SubstituteBean> callBack) {
        String api = ApiConfig.baseUrl + "/ClassRoom/getSubstituteData";
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        params.put("courseType", courseType);
        postRequest(api, params, new DataCallback<ApiResponse<SubstituteBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<SubstituteBean> apiResponse) {
                // A response that arrives but is marked unsuccessful passes the server message to
                // onError; onErrorBiz below reports transport failures the same way.
                if (apiResponse.isSuccess()) {
                    if (callBack != null) {
                        callBack.onSuc(apiResponse.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(apiResponse.message);
                    }
                }
            }

            @Override
            public void onErrorBiz(int i, String s) {
                if (callBack != null) {
                    callBack.onError(s);
                }
            }
        });
    }

    public void saveSubstituteData(String appointId, String courseType, String isNeedSubstitute, final DataCallBack<SubstituteRespBean> callBack) {
        String api = ApiConfig.baseUrl + "/ClassRoom/saveSubstituteData";
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        params.put("courseType", courseType);
        // isNeedSubstitute is passed through as given; its value is not checked here.
        params.put("isNeedSubstitute", isNeedSubstitute);
        postRequest(api, params, new DataCallback<ApiResponse<SubstituteRespBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<SubstituteRespBean> apiResponse) {
                if (apiResponse.isSuccess()) {
                    if (callBack != null) {
                        callBack.onSuc(apiResponse.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(apiResponse.message);
                    }
                }
            }

            @Override
            public void onErrorBiz(int i, String s) {
                if (callBack != null) {
                    callBack.onError(s);
                }
            }
        });
    }

    public void setAutoSubstitute(boolean isAllowSubstitute) {
        String api = ApiConfig.baseUrl + "/ClassRoom/setSubstitute";
        HashMap<String, String> params = new HashMap<>();
        // The flag travels as "1" for true and "0" for false.
        params.put("isAllowSubstitute", isAllowSubstitute ? "1" : "0");
        postRequest(api, params, new DataCallback<ApiResponse<SubstituteRespBean>>() {
            // Both handlers are empty, so the caller learns nothing about whether the setting was
            // saved.
            @Override
            public void onSuccessBiz(ApiResponse<SubstituteRespBean> apiResponse) {
            }

            @Override
            public void onErrorBiz(int i, String s) {

            }
        });
    }
}
