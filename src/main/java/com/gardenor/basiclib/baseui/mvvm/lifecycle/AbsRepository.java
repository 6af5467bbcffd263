/*
 * Base for data sources that send HTTP calls through ServerApiUtils. Asynchronous calls hand over
 * the callback and tag the request with the runtime class of the repository, which is what cancel
 * later uses to stop them. Synchronous calls return null on any exception instead of throwing, and
 * the non-Old variants parse the raw body themselves through parseResponseBody.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.callback.ResponseCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;
import app.net.response.ParsableResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public abstract class AbsRepository {

    /**
     * The tag is the class, not the instance, so this also cancels requests from other instances
     * of the same subclass.
     */
    public void cancel() {
        ServerApiUtils.INSTANCE.cancelByTag(getClass());
    }

    protected <T> void getRequest(String url, HashMap<String, String> params, ResponseCallback<T> cb) {
        ServerApiUtils.INSTANCE.getRequestWithTag(url, params, cb, getClass());
    }

    /**
     * Goes through getRequestAbsolute instead of getRequestWithTag but still tags with this class.
     */
    protected <T> void getRequestUrl(String url, HashMap<String, String> params, ResponseCallback<T> cb) {
        ServerApiUtils.INSTANCE.getRequestAbsolute(url, params, cb, getClass());
    }

    protected <T> void getRequestGetawayUrl(String url, HashMap<String, String> params, ResponseCallback<T> cb) {
        ServerApiUtils.INSTANCE.getRequestWithTagAlt(url, params, cb, getClass());
    }

    @Nullable
    protected <T extends ParsableResponse> ApiResponse<T> getRequestSyncOld(String url, Map<String, String> params, Class<T> clazz) {
        // Any exception is printed and becomes a null return, so callers must check for null
        // rather than catch.
        try {
            return ServerApiUtils.INSTANCE.getRequestSyncOld(url, params, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    protected <T> ApiResponseBean<T> getRequestSync(String url, Map<String, String> params, Class<T> clazz) {
        try {
            // The raw OkHttp response is parsed here instead of inside ServerApiUtils.
            Response response = ServerApiUtils.INSTANCE.getRequestSync(url, params);
            return parseResponseBody(response, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    protected <T extends ParsableResponse> ApiResponse<T> postRequestSyncOld(String url, Map<String, String> params, Class<T> clazz) {
        try {
            return ServerApiUtils.INSTANCE.postRequestSyncOld(url, params, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    protected <T> ApiResponseBean<T> postRequestSync(String url, Map<String, String> params, Class<T> clazz) {
        try {
            Response response = ServerApiUtils.INSTANCE.postRequestSync(url, params);
            return parseResponseBody(response, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected <T> void postRequest(String url, HashMap<String, String> params, ResponseCallback<T> cb) {
        ServerApiUtils.INSTANCE.postRequestWithTag(url, params, cb, getClass());
    }

    protected <T> void postRequestGetawayUrl(String url, HashMap<String, String> params, ResponseCallback<T> cb) {
        ServerApiUtils.INSTANCE.postRequestWithTagAlt(url, params, cb, getClass());
    }

    @Nullable
    protected <T> ApiResponseBean<T> parseResponseBody(Response response, Class<T> clazz) {
        // A missing response or body yields null, the same result as a failure.
        if (response == null || response.body() == null) {
            return null;
        }
        try {
            // Reads the whole body as text; an OkHttp body can be consumed only once.
            String string = response.body().string();
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            ApiResponseBean<T> apiResponseBean = new ApiResponseBean<>();
            // For example {"code":0,"message":"ok","res":{...}} gives code 0, message "ok" and
            // data parsed from res into clazz; a missing code reads as 0.
            JSONObject jsonObject = JSON.parseObject(string);
            apiResponseBean.code = jsonObject.getIntValue("code");
            apiResponseBean.message = jsonObject.getString("message");
            JSONObject data = jsonObject.getJSONObject("res");
            // Without res the bean is still returned with code and message set and data left null.
            if (data != null) {
                T t = JSON.parseObject(data.toString(), clazz);
                apiResponseBean.data = t;
            }
            return apiResponseBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

}
