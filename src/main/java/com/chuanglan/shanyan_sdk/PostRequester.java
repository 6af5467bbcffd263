package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.Map;

/**
 * 功    能：发送Post请求类
 */
public class PostRequester extends BaseRequest {
    /**
     * @param appkey   appkey
     * @param context  上下文
     */
    public PostRequester(String appkey, Context context) {
        // The appkey and context go to BaseRequest, which performs the request.
        super(appkey, context);

    }

    /**
     * @param requestParams 请求参数
     * @param callback      请求结果回调
     */
    public void post(Map<String, Object> requestParams, RequestCallback callback, Boolean webViewStrtus, String tagUrl) {
        // Always sends as POST. The flag and target URL pass through unchanged.
        sendRequest(HttpMethod.POST, requestParams, callback, webViewStrtus, tagUrl);
    }

}
