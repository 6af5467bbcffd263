/*
 * Posts open-class requests: listing bookable time slots, reporting a successful sign-up and
 * following a class. Each method sends its parameters through the base postRequest and maps the
 * ApiResponse onto a DataCallBack. A null callback is allowed everywhere; the request is still
 * sent and the result is dropped. follow treats one non-success code as a success and records that
 * code on the returned data.
 */
package com.gardenor.coursedetail.repo;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

import com.gardenor.appstub.bespoke.bean.OcAppointSucBean;
import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;

import java.util.HashMap;

public class OpenClassRepository extends AbsRepository {

    /**
     * 获取可报名时间段列表
     */
    public void getOpenTimeSlots(int dayNum, final DataCallBack<OCOpenTimeResp> callBack) {
        // dayNum is sent as the days parameter in decimal, so 7 becomes "7".
        HashMap<String, String> param = new HashMap<>();
        param.put("days", String.valueOf(dayNum));
        postRequest("/OcSlot/lists", param, new DataCallback<ApiResponse<OCOpenTimeResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<OCOpenTimeResp> response) {
                // Transport errors and failed statuses both end in onError; a failed status passes
                // the server message.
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
        });
    }

    /**
     * 报名成功
     */
    public void reportAppointSuccess(String classId, final DataCallBack<OcAppointSucBean> callBack) {
        // Reports the sign-up for classId on behalf of AppState.userId, with the same success and
        // error routing as getOpenTimeSlots.
        HashMap<String, String> param = new HashMap<>();

        param.put("userId", AppState.userId);
        param.put("classId", classId);

        postRequest("/EntranceStrategy/success", param, new DataCallback<ApiResponse<OcAppointSucBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<OcAppointSucBean> response) {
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
        });
    }

    /**
     * Follows classID for the current user. Success forwards the data, code 102 also goes to onSuc
     * with the code copied into the bean, and any other failure goes to onError.
     */
    public void follow(String classID, final DataCallBack<OpenClassFollowBean> callback) {
        HashMap<String, String> param = new HashMap<>();

        param.put("userId", AppState.userId);
        param.put("classId", classID);

        postRequest("/OpenClass/follow", param, new DataCallback<ApiResponse<OpenClassFollowBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassFollowBean> response) {
                if (response.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(response.data);
                    }
                } else {
                    // Code 102 is stored as the string "102" in data.code. The caller sees onSuc
                    // in both cases and can use this field to tell this reply apart from a plain
                    // success.
                    if (response.code == 102) {
                        response.data.code = String.valueOf(response.code);
                        if (callback != null) {
                            callback.onSuc(response.data);
                        }
                    } else {
                        if (callback != null) {
                            // Other failures report data.remindMsg, falling back to
                            // response.message when data is absent.
                            callback.onError(response.data != null ? response.data.remindMsg : response.message);
                        }
                    }
                }
            }
        });
    }

}
