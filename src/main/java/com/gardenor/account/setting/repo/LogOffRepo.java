/*
 * Wraps the three account deactivation calls: requesting a verification code, applying for
 * deactivation with that code, and reading the deactivation status. Each method posts to its
 * /User/ path through postRequest with userId set to AppState.sessionToken and reports through the
 * DataCallBack. A null callback means no request is made. Transport errors pass their message
 * through unchanged. Business failures on the first two calls fall back to a fixed message when
 * the response has no remindMsg.
 */
package com.gardenor.account.setting.repo;

import android.text.TextUtils;

import app.network.callback.JsonResultCallback;

import com.gardenor.account.bean.LogOffResp;
import com.gardenor.account.bean.OnlyMsgResp;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;

import app.net.response.ApiResponseBean;

import app.api.AppState;

import java.util.HashMap;

//注销账号相关
public class LogOffRepo extends AbsRepository {


    /**
     * 发送验证码
     */
    public void sendCode(final DataCallBack<OnlyMsgResp> callBack) {
        if (callBack == null) return;

        final HashMap<String, String> params = new HashMap<>();
        // The userId parameter carries the session token.
        params.put("userId", AppState.sessionToken);

        postRequest("/User/sendCode", params, new JsonResultCallback<ApiResponseBean<OnlyMsgResp>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<OnlyMsgResp> data) {
                // A response that arrives but reports failure becomes onError, preferring the
                // server's remindMsg.
                if (data.isSuccess()) {
                    callBack.onSuc(data.data);
                } else {
                    String error = isRemindMsgEmpty(data.data) ? "验证码发送失败" : data.data.remindMsg;
                    callBack.onError(error);
                }
            }

            @Override
            public void onErrorBiz(int error, String msg) {
                callBack.onError(msg);
            }
        });
    }


    /**
     * 申请注销账号
     */
    public void applyOff(String checkCode, final DataCallBack<OnlyMsgResp> callBack) {
        if (callBack == null) return;

        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        // The code is sent as given; no blank check happens here.
        params.put("checkCode", checkCode);

        postRequest("/User/applyOff", params, new JsonResultCallback<ApiResponseBean<OnlyMsgResp>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<OnlyMsgResp> data) {
                if (data.isSuccess()) {
                    callBack.onSuc(data.data);
                } else {
                    String error = isRemindMsgEmpty(data.data) ? "验证失败" : data.data.remindMsg;
                    callBack.onError(error);
                }
            }

            @Override
            public void onErrorBiz(int error, String msg) {
                callBack.onError(msg);
            }
        });
    }


    /**
     * 获取注销账号状态
     *
     */
    public void getOffStatus(final DataCallBack<LogOffResp> callBack) {
        if (callBack == null) return;

        final HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);

        postRequest("/User/getOffStatus", params, new JsonResultCallback<ApiResponseBean<LogOffResp>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<LogOffResp> data) {
                // Unlike the other two calls, the data is forwarded without an isSuccess check, so
                // the caller judges the status from LogOffResp itself.
                callBack.onSuc(data.data);
            }

            @Override
            public void onErrorBiz(int error, String msg) {
                callBack.onError(msg);
            }
        });
    }

    /**
     * True for a null body as well as an empty message, so remindMsg is read only when both are
     * present.
     */
    private boolean isRemindMsgEmpty(OnlyMsgResp resp) {
        return resp == null || TextUtils.isEmpty(resp.remindMsg);
    }
}
