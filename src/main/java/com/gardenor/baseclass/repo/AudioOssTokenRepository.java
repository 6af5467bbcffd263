/*
 * Requests a temporary upload token for class-recording audio through the gateway GET variant,
 * using fixed business_type and client_type parameters. The caller's callback may be null, and
 * each path checks it before use and writes a tagged log line.
 */
package com.gardenor.baseclass.repo;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.gardenor.baseclass.bean.AudioOssTokenBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

import java.util.HashMap;

/**
 * Description: 音频oss token
 */
public class AudioOssTokenRepository extends AbsRepository {
    public void getOssToken(DataCallBack<AudioOssTokenBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("business_type", "pd-classrecord");
        paramMap.put("client_type", "Android");

        LogSaveUtil.logWithTag("AudioOssTokenRepository", "start getOssToken");
        getRequestGetawayUrl("/user/image/get_temp_token", paramMap, new DataCallback<ApiResponse<AudioOssTokenBean>>() {
            @Override
            public void onErrorBiz(int code, String errorMessage) {
                // With a null callback, the log line is the only trace of the result.
                if (callback != null) {
                    callback.onError(errorMessage);
                }
                LogSaveUtil.logWithTag("AudioOssTokenRepository", "getOssToken fail " + code + " , " + errorMessage);
            }

            @Override
            public void onSuccessBiz(ApiResponse<AudioOssTokenBean> response) {
                // When isSuccess is false, the server's message goes to onError instead of onSuc.
                if (response.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(response.data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(response.message);
                    }
                }
                LogSaveUtil.logWithTag("AudioOssTokenRepository", "getOssToken success " + response.message);
            }
        });
    }
}
