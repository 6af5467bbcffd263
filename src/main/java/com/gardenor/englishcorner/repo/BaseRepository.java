/*
 * Wraps HttpClient calls for repositories: async GET and POST hand the response to a caller's
 * ResponseCallback, while sync variants block and return a parsed result or null. Plain results
 * are decoded by parseResponse into an ApiResponseBean with code, message and typed data. Paged
 * results are decoded by ApiResponse.parse into a ParsableResponse type. Async requests are tagged
 * with the concrete subclass's class, and cancelRequests passes that same class to cancelTag, so
 * it reaches requests started through postAsync or getAsync.
 */
package com.gardenor.englishcorner.repo;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.network.HttpClient;
import app.network.callback.ResponseCallback;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;
import app.net.response.ParsableResponse;

import java.util.Map;

import okhttp3.ResponseBody;

public abstract class BaseRepository {

    /**
     * 带回调的异步网络请求，使用此方法不必再自己解析数据
     */
    protected <T> void postAsync(String url, Map<String, String> params, ResponseCallback<T> callback) {
        // Tagging with this.getClass() gives each subclass, such as PostRepository, its own tag
        // rather than BaseRepository's.
        HttpClient.post(url)
                .params(params)
                .tag(this.getClass())
                .enqueue(callback);
    }

    /**
     * GET counterpart of postAsync, with the same tag and the same hand-off to the callback.
     */
    protected <T> void getAsync(String url, Map<String, String> params, ResponseCallback<T> callback) {
        HttpClient.get(url)
                .params(params)
                .tag(this.getClass())
                .enqueue(callback);
    }

    /**
     * 同步网络请求方法。在调用之前请确保代码运行在子线程中。出错时返回null
     * <p>
     * 非分页请求使用非分页解析对象
     */
    @Nullable
    protected <T> ApiResponseBean<T> postSync(String url, Map<String, String> params, Class<T> clz) {
        // An exception from the network call or from parsing is printed and becomes a null result.
        // parseResponse also returns null on its own failures, so callers check a single null for
        // every error.
        try {
            okhttp3.Response response = HttpClient.post(url)
                    .params(params)
                    .execute();
            return parseResponse(response, clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 同步网络请求方法。在调用之前请确保代码运行在子线程中。出错时返回null
     * <p>
     * 分页请求使用分页解析对象
     */
    @Nullable
    protected <T extends ParsableResponse> ApiResponse<T> postPaged(String url, Map<String, String> params, Class<T> clz) {
        try {
            okhttp3.Response response = HttpClient.post(url)
                    .params(params)
                    .execute();
            // The body is read once into a string. If the body is absent, the thrown exception is
            // caught below, so the method returns null.
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("response body is null");
            }
            String s = body.string();
            ApiResponse<T> apiResponse = ApiResponse.parse(s, clz);
            response.close();
            return apiResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 同步网络请求方法。在调用之前请确保代码运行在子线程中。出错时返回null
     * <p>
     * 非分页请求使用非分页解析对象
     */
    @Nullable
    protected <T> ApiResponseBean<T> getSync(String url, Map<String, String> params, Class<T> clz) {
        try {
            okhttp3.Response response = HttpClient.get(url)
                    .params(params)
                    .execute();
            return parseResponse(response, clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 同步网络请求方法。在调用之前请确保代码运行在子线程中。出错时返回null
     * <p>
     * 分页请求使用分页解析对象
     */
    @Nullable
    protected <T extends ParsableResponse> ApiResponse<T> getPaged(String url, Map<String, String> params, Class<T> clz) {
        try {
            okhttp3.Response response = HttpClient.get(url)
                    .params(params)
                    .execute();
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("response body is null");
            }
            String s = body.string();
            ApiResponse<T> apiResponse = ApiResponse.parse(s, clz);
            response.close();
            return apiResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把response转为 实体类
     */
    @Nullable
    protected <T> ApiResponseBean<T> parseResponse(okhttp3.Response res, Class<T> clazz) {
        // A null response or body gives null rather than an empty bean.
        if (res == null || res.body() == null) {
            return null;
        }
        try {
            String content = res.body().string();
            // Empty body text also gives null, so any bean returned here was built from parsed
            // JSON.
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            ApiResponseBean<T> apiResponseBean = new ApiResponseBean<>();
            com.alibaba.fastjson.JSONObject responseJsonObj = com.alibaba.fastjson.JSON.parseObject(content);
            apiResponseBean.code = responseJsonObj.getIntValue("code");
            apiResponseBean.message = responseJsonObj.getString("message");
            // 可能会返回空，所以要进行判空
            com.alibaba.fastjson.JSON jsonObject = responseJsonObj.getJSONObject("res");
            if (jsonObject != null) {
                // The res object is serialized back to text and parsed again so fastjson binds it
                // to clazz. When res is absent or null, data is left unset while code and message
                // are still filled in.
                String resString = jsonObject.toString();
                apiResponseBean.data = com.alibaba.fastjson.JSON.parseObject(resString, clazz);
            }
            return apiResponseBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 会取消所有关于此数据仓库的网络请求
     */
    public void cancelRequests() {
        // Uses the same getClass() value the async helpers pass to tag; the sync helpers never set
        // a tag.
        HttpClient.getInstance().cancelTag(getClass());
    }
}
