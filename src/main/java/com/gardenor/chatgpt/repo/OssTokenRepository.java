/*
 * Requests an OssTokenBean from the gateway's conversation sts path and relays the result to an
 * optional DataCallBack. A successful response passes the bean to onSuc. A failed response or a
 * request error passes a message to onError. Every outcome is logged.
 */
package com.gardenor.chatgpt.repo;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.chatgpt.data.OssTokenBean;
import com.gardenor.chatgpt.util.ChatLogger;

import java.util.HashMap;

public class OssTokenRepository extends AbsRepository {

    public void getOssToken(final DataCallBack<OssTokenBean> callback) {
        // The map stays empty: the request carries no parameters of its own.
        HashMap<String, String> params = new HashMap<>();
        ChatLogger.logger.info("OssTokenRepository", "start getOssToken");
        getRequestGetawayUrl("/talkplatform_ai_stage/conversation/front/sts", params, new DataCallback<ApiResponse<OssTokenBean>>() {

            @Override
            public void onErrorBiz(int code, String errMemo) {
                // Only errMemo reaches the caller; the numeric code appears solely in the failure
                // log line below.
                if (callback != null) {
                    callback.onError(errMemo);
                }
                ChatLogger.logger.error("OssTokenRepository", "getOssToken fail " + code + " , " + errMemo);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OssTokenBean> apiResp) {
                // isSuccess chooses between onSuc with data and onError with the server message; a
                // null callback skips delivery, but the log line still runs.
                if (apiResp.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(apiResp.data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(apiResp.message);
                    }
                }
                ChatLogger.logger.info("OssTokenRepository", "getOssToken success " + apiResp.message);
            }
        });
    }
}
