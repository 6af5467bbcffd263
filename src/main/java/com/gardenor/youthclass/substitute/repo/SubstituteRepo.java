/*
 * Sends three POST requests for the substitute-teacher flow through postRequest from
 * AbsRepository. getSubstituteData fetches the state for one appointment and course type,
 * saveSubstituteData posts the user's choice for it, and setAutoSubstitute stores the standing
 * allow-substitute setting. The first two pass each outcome to an optional DataCallBack. Data goes
 * to onSuc only when the response reports success. A transport error and an unsuccessful response
 * both go to onError with a message.
 */
package com.gardenor.youthclass.substitute.repo;

import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteRespBean;

import java.util.HashMap;

public class SubstituteRepo extends AbsRepository {

    /**
     * 获取调课数据
     */
    public void getSubstituteData(String appId, String classPlan, final DataCallBack<SubstituteBean> callback) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The appId argument is sent under the key appointId and classPlan under courseType.
        stringStringHashMap.put("appointId", appId);
        stringStringHashMap.put("courseType", classPlan);
        postRequest("/ClassRoom/getSubstituteData", stringStringHashMap,
                new DataCallback<ApiResponse<SubstituteBean>>() {

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        // A null callback is allowed; the result is then dropped.
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<SubstituteBean> response) {
                        // A response can reach this point and still be a failure, so isSuccess
                        // decides between onSuc and onError.
                        if (response.isSuccess()) {
                            if (callback != null) {
                                callback.onSuc(response.data);
                            }
                        } else {
                            if (callback != null) {
                                callback.onError(response.message);
                            }
                        }
                    }
                });
    }

    /**
     * 选择老师调课选择
     */
    public void saveSubstituteData(String appId, String classPlan, String isNeedSubstitute,
            final DataCallBack<SubstituteRespBean> callback) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("appointId", appId);
        stringStringHashMap.put("courseType", classPlan);
        // isNeedSubstitute is passed through as given, with no conversion.
        stringStringHashMap.put("isNeedSubstitute", isNeedSubstitute);
        postRequest("/ClassRoom/saveSubstituteData", stringStringHashMap,
                new DataCallback<ApiResponse<SubstituteRespBean>>() {

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<SubstituteRespBean> response) {
                        // Same success check as getSubstituteData: only a successful response
                        // passes its data to onSuc.
                        if (response.isSuccess()) {
                            if (callback != null) {
                                callback.onSuc(response.data);
                            }
                        } else {
                            if (callback != null) {
                                callback.onError(response.message);
                            }
                        }
                    }
                });
    }

    /**
     * 设置是否自动换老师 true 是 false 否
     */
    public void setAutoSubstitute(boolean isAllow) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // true is sent as "1" and false as "0".
        stringStringHashMap.put("isAllowSubstitute", isAllow ? "1" : "0");
        postRequest("/ClassRoom/setSubstitute", stringStringHashMap,
                new DataCallback<ApiResponse<SubstituteRespBean>>() {

                    // Both outcomes are ignored, so callers get no signal of whether the setting
                    // was saved.
                    @Override
                    public void onErrorBiz(int code, String msg) {
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<SubstituteRespBean> response) {
                    }
                });
    }
}
