/*
 * Turns the HttpClient request builders into one-call GET and POST helpers. Each helper adds the
 * given path to one of three ApiConfig base URLs (baseUrl, altBaseUrl or authBaseUrl), or uses the
 * URL as given in the Absolute variants, then adds params and an optional tag. It then either
 * passes the result to a ResponseCallback or blocks until an okhttp Response arrives. A tag set
 * here is what cancelByTag matches later. uploadFile and the form POST helpers write
 * AppState.sessionToken into the caller's own map under "userId" before sending.
 */
package com.gardenor.basiclib.network.utils

import app.api.AppState
import app.network.callback.ResponseCallback
import com.gardenor.basiclib.common.utils.ApiConfig
import com.gardenor.basiclib.common.utils.StringUtils
import com.gardenor.basiclib.network.HttpClient
import java.io.File
import okhttp3.Response
import app.net.response.ApiResponse
import app.net.response.ParsableResponse

/**
 * Des: 服务接口工具类
 */
object ServerApiUtils {

    /**
     * 取消所有请求
     */
    fun cancelAll() {
        HttpClient.getInstance().cancelAll()
    }

    /**
     * Cancels only the requests that were built with an equal tag through the WithTag or Absolute
     * helpers.
     */
    fun cancelByTag(tag: Any?) {
        HttpClient.getInstance().cancelByTag(tag)
    }

    fun <T> getRequest(url: String, params: HashMap<String?, String?>?, callback: ResponseCallback<T>?) {
        // Sends a null tag, so cancelByTag cannot pick out this request by itself.
        getRequestWithTag(url, params, callback, null)
    }

    fun <T> getRequestWithTag(url: String, params: HashMap<String?, String?>?, callback: ResponseCallback<T>?, tag: Any?) {
        // Joins the strings as they are, so url must be a path relative to baseUrl. No slash is
        // added or removed where the two strings meet.
        HttpClient.getRequest(ApiConfig.baseUrl + url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }

    /**
     * Same as getRequestWithTag, but against altBaseUrl.
     */
    fun <T> getRequestWithTagAlt(url: String, params: HashMap<String?, String?>?, callback: ResponseCallback<T>?, tag: Any?) {
        HttpClient.getRequest(ApiConfig.altBaseUrl + url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }

    /**
     * 同步get请求 1.异步转同步 2.整个method必须在子线程中执行
     */
    fun getRequestSync(url: String?, params: Map<String?, String?>?): Response? {
        return try {
            // The Response comes back open, and the caller must close it. This sync GET uses
            // altBaseUrl, while postRequestSync uses baseUrl.
            HttpClient.getRequest(ApiConfig.altBaseUrl + url)
                .params(params)
                .executeSync()
        } catch (e: Exception) {
            // Every exception, network errors included, becomes a null return, so callers cannot
            // tell causes apart.
            e.printStackTrace()
            null
        }
    }

    /**
     * 同步get请求 1.异步转同步 2.整个method必须在子线程中执行
     */
    fun <T : ParsableResponse?> getRequestSyncOld(url: String?, params: Map<String?, String?>?, clazz: Class<T>?): ApiResponse<T>? {
        return try {
            val response = HttpClient.getRequest(ApiConfig.altBaseUrl + url)
                .params(params)
                .executeSync()
            // string() reads the whole body. A missing body is turned into an exception, which the
            // catch below turns into null.
            val data = response.body?.string() ?: throw IllegalStateException("response body is null")
            // The cast is unchecked. The result type rests on clazz matching T.
            val apiResponse = ApiResponse.parse(data, clazz) as ApiResponse<T>
            response.close()
            apiResponse
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * No base URL is added, so url must already be a full address.
     */
    fun <T> getRequestAbsolute(url: String, params: HashMap<String?, String?>?, callback: ResponseCallback<T>?, tag: Any?) {
        HttpClient.getRequest(url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }

    /**
     * 上传单个文件
     */
    fun <T> uploadFile(url: String, params: HashMap<String, String>?, file: File, callback: ResponseCallback<T>?) {
        // userId is only added when a token exists and params is non-null. With null params, no
        // userId is sent.
        if (StringUtils.isNotEmpty(AppState.sessionToken) && params != null) {
            params["userId"] = AppState.sessionToken
        }
        // Multipart form upload. The file goes in the form field named "file", next to the params.
        HttpClient.postRequest(ApiConfig.baseUrl + url)
            .isMultipart(true)
            .params(params)
            .addFile("file", file)
            .execute(callback)
    }

    /**
     * 发送json数据的post请求
     */
    fun <T> postJson(url: String, json: String, callback: ResponseCallback<T>?) {
        // The body is the raw JSON string. No userId is added and no tag is set.
        HttpClient.postRequest(ApiConfig.altBaseUrl + url)
            .upJson(json)
            .execute(callback)
    }

    fun <T> postRequest(url: String, params: HashMap<String, String>?, callback: ResponseCallback<T>?) {
        // Sends a null tag, like getRequest.
        postRequestWithTag(url, params, callback, null)
    }

    /**
     * 公共post接口
     */
    fun <T> postRequestWithTag(url: String, params: HashMap<String, String>?, callback: ResponseCallback<T>?, tag: Any? = null) {
        // Writes into the caller's map, so a map used again later still holds userId.
        if (StringUtils.isNotEmpty(AppState.sessionToken) && params != null) {
            params["userId"] = AppState.sessionToken
        }
        HttpClient.postRequest(ApiConfig.baseUrl + url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }

    fun <T> postRequestWithTagAuth(url: String, params: HashMap<String, String>?, callback: ResponseCallback<T>?, tag: Any? = null) {
        if (StringUtils.isNotEmpty(AppState.sessionToken) && params != null) {
            params["userId"] = AppState.sessionToken
        }
        // Same as postRequestWithTag, but against authBaseUrl.
        HttpClient.postRequest(ApiConfig.authBaseUrl + url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }

    fun <T> postRequestWithTagAlt(url: String, params: HashMap<String, String>?, callback: ResponseCallback<T>?, tag: Any? = null) {
        if (StringUtils.isNotEmpty(AppState.sessionToken) && params != null) {
            params["userId"] = AppState.sessionToken
        }
        // Same as postRequestWithTag, but against altBaseUrl.
        HttpClient.postRequest(ApiConfig.altBaseUrl + url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }

    /**
     * 同步post请求 1.异步转同步 2.整个method必须在子线程中执行
     */
    fun postRequestSync(url: String?, params: Map<String?, String?>?): Response? {
        return try {
            // Blocks the calling thread. The returned Response must be closed by the caller.
            HttpClient.postRequest(ApiConfig.baseUrl + url)
                .params(params)
                .executeSync()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 同步post请求 1.异步转同步 2.整个method必须在子线程中执行
     */
    fun <T : ParsableResponse?> postRequestSyncOld(url: String?, params: Map<String?, String?>?, clazz: Class<T>?): ApiResponse<T>? {
        return try {
            val response = HttpClient.postRequest(ApiConfig.baseUrl + url)
                .params(params)
                .executeSync()
            val data = response.body?.string() ?: throw IllegalStateException("response body is null")
            val apiResponse = ApiResponse.parse(data, clazz) as ApiResponse<T>
            // Closed only once the body has been read and parsed into apiResponse.
            response.close()
            apiResponse
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 绝对地址post请求
     */
    fun <T> postRequestAbsolute(url: String, params: HashMap<String?, String?>?, callback: ResponseCallback<T>?, tag: Any?) {
        // Unlike the other form POST helpers, this one adds no userId and no base URL.
        HttpClient.postRequest(url)
            .params(params)
            .tag(tag)
            .execute(callback)
    }
}
