/*
 * Defines the hooks a request handler receives around one request: start, upload and download
 * progress, success or error, and end. Subclasses must supply onSuccess and convertSuccess, which
 * turns the raw okhttp Response into T. The other hooks do nothing unless overridden, except
 * onEnd, which prints any exception passed to it.
 */
package app.network.callback;

import okhttp3.Call;
import okhttp3.Response;

import com.gardenor.basiclib.network.request.Request;

/**
 * 结果回调必须实现此类
 */
public abstract class ResponseCallback<T> {

    /**
     * 请求网络开始前
     */
    public void onStart(Request request) {
    }

    /**
     * 请求成功
     */
    public abstract void onSuccess(T t, Call call, Response response);

    /**
     * 请求结束
     */
    public void onEnd(T t, Exception e) {
        if (e != null) e.printStackTrace();
    }

    /**
     * 请求失败
     */
    public void onError(Call call, Response response, Exception e) {
    }

    /**
     * 上传过程中的进度回调
     */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    /**
     * 下载过程中的进度回调
     */
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    /**
     * 将响应转换为结果
     */
    public abstract T convertSuccess(Response response) throws Exception;

    public static class RawResponseCallback<T> extends ResponseCallback<T> {
        @Override
        public void onSuccess(T t, Call call, Response response) {
        }

        @Override
        public T convertSuccess(Response response) throws Exception {
            // The Response is closed and then returned itself as T, so T must be Response or one
            // of its supertypes.
            response.close();
            return (T) response;
        }
    }
}
