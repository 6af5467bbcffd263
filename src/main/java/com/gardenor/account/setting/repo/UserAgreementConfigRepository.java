/*
 * Posts AppInfo.APP_VERSION_CODE, AppInfo.APP_METAINF_CRC32 and AppState.trackId to
 * /Conf/globalConfig and, when the answer reports success, hands its data to AppInfo.reservedHook,
 * caches it as JSON, stores its enter switch and applies its app config, in that order, before the
 * callback sees it. A failed answer or a failed request reaches only the callback, so the cache
 * and switches keep their last values.
 */
package com.gardenor.account.setting.repo;

import app.network.callback.JsonResultCallback;

import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.util.AppSwitchHelper;

import app.net.response.ApiResponseBean;

import app.api.AppState;

import java.util.HashMap;

/**
 * The user agreement config (/Conf/globalConfig). A successful answer is cached under
 * "userAgreementConfig", where AccountService reads it, and its switches are applied.
 */
public class UserAgreementConfigRepository extends AbsRepository {

    /**
     * callBack may be null when only the cache is to be refreshed.
     */
    public void getUserAgreementConfig(final DataCallBack<UserAgreementConfigBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("versioncode", AppInfo.APP_VERSION_CODE);
        params.put("filehash", AppInfo.APP_METAINF_CRC32);
        params.put("trackId", AppState.trackId);
        postRequest("/Conf/globalConfig", params, new JsonResultCallback<ApiResponseBean<UserAgreementConfigBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<UserAgreementConfigBean> resp) {
                // resp.data can be null even on success: each step below hands null on, and
                // fastjson writes a null object as the text "null".
                if (resp.isSuccess()) {
                    AppInfo.reservedHook(resp.data == null ? null : resp.data.getCheckVersionCode());
                    SpUtils.save("userAgreementConfig", JSON.toJSONString(resp.data));
                    AppSwitchHelper.saveEnterSwitch(resp.data == null ? null : resp.data.getAppEnterSwitch());
                    AppSwitchHelper.applyAppConfig(resp.data == null ? null : resp.data.getAppConfig());
                    // The cache and switches are already updated when onSuc runs, so the callback
                    // can read them.
                    if (callBack != null) {
                        callBack.onSuc(resp.data);
                    }
                } else if (callBack != null) {
                    callBack.onError(resp.message);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                // With no callback the error is dropped.
                if (callBack != null) {
                    callBack.onError(msg);
                }
            }
        });
    }
}
