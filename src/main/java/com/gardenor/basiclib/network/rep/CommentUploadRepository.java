/*
 * Asks the gateway for an upload token through getRequestGetawayUrl of AbsRepository, sending
 * fixed business_type and client_type parameters. The parsed ApiResponse is then turned into
 * either onSuc with its data or onError with a message on the caller's DataCallBack.
 */
package com.gardenor.basiclib.network.rep;

import app.api.ApiConstants;
import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.CommentUploadOssTokenBean;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.HashMap;

/**
 * Fetches the temporary OSS (STS) token for uploading recordings.
 */
public class CommentUploadRepository extends AbsRepository {
    private static final String TAG = "CommentUploadRepository";

    /**
     * A business failure goes to onError with the server message.
     */
    public void requestOssToken(final DataCallBack<CommentUploadOssTokenBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("business_type", "pd-classrecord");
        paramMap.put("client_type", "Android");
        // Two failure paths both reach onError. One is onErrorBiz, which is logged with its code.
        // The other is a delivered ApiResponse whose isSuccess is false, which passes the server
        // message. Only a successful response reaches onSuc, and its data field is handed over as
        // is.
        getRequestGetawayUrl(ApiConstants.TempTokenPath, paramMap, new DataCallback<ApiResponse<CommentUploadOssTokenBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtils.info(TAG, "requestOssToken fail " + code + " , " + msg);
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccessBiz(ApiResponse<CommentUploadOssTokenBean> response) {
                // A null callback does not stop the request; the result is simply dropped, while
                // onErrorBiz still logs.
                if (callback == null) {
                    return;
                }
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }
}
