/*
 * Reads access configuration from /Tool/visitConfig, chosen by the "type" parameter.
 * getPermissions sends the fixed type 10000, and getPermissionDetailInfo sends the caller's type.
 * Both pass the response data to the callback and turn an empty error message into a fixed
 * network-error text. The request is sent even when the callback is null, since the null check
 * sits inside the response handlers.
 */
package com.gardenor.account.setting.repo;

import android.text.TextUtils;

import app.network.callback.JsonResultCallback;

import com.gardenor.account.bean.PermissionDetailResp;
import com.gardenor.account.bean.PermissionsResp;
import com.gardenor.basiclib.baseui.mvvm.callback.SimpleDataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;

import app.net.response.ApiResponseBean;

import java.util.HashMap;

public class PermissionRepo extends AbsRepository {


    /**
     * 权限详情接口
     */
    public void getPermissionDetailInfo(int permissionType, final SimpleDataCallBack<PermissionDetailResp> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(permissionType));

        postRequest("/Tool/visitConfig", params, new JsonResultCallback<ApiResponseBean<PermissionDetailResp>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<PermissionDetailResp> data) {
                // The body is handed over without an isSuccess check.
                if (callBack != null) callBack.onSuc(data.data);
            }

            @Override
            public void onErrorBiz(int error, String msg) {
                if (callBack != null) callBack.onError(TextUtils.isEmpty(msg) ? "网络请求错误" : msg);
            }
        });
    }

    /**
     * 权限总接口
     */
    public void getPermissions(final SimpleDataCallBack<PermissionsResp> callBack) {
        HashMap<String, String> params = new HashMap<>();
        // Same endpoint as the detail call, told apart only by this fixed type.
        params.put("type", String.valueOf(10000));

        postRequest("/Tool/visitConfig", params, new JsonResultCallback<ApiResponseBean<PermissionsResp>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<PermissionsResp> data) {
                if (callBack != null) callBack.onSuc(data.data);
            }

            @Override
            public void onErrorBiz(int error, String msg) {
                if (callBack != null) callBack.onError(TextUtils.isEmpty(msg) ? "网络请求错误" : msg);
            }
        });
    }

}
