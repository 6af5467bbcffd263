/*
 * Base of the fluent request builders. Subclasses supply the body and the OkHttp request, and this
 * class turns url, tag, timeouts, interceptors, headers and params into a Call. execute() runs
 * synchronously and without progress. execute(callback), enqueue and download share one
 * asynchronous path: onStart on the calling thread, then onSuccess or onError, each followed by
 * onEnd. The body is generated anew for every call.
 */
package com.gardenor.basiclib.network.request;

import android.os.Handler;

import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.call.RequestCall;
import com.gardenor.basiclib.network.model.HttpHeaders;
import com.gardenor.basiclib.network.model.HttpParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.network.callback.ResponseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request built on the shared client of HttpClient. The common headers and parameters of
 * HttpClient are copied in when the request is created. Callbacks run on the main thread, except
 * convertSuccess, which runs on the network thread.
 */
public abstract class Request<T> {
    protected String url;
    protected Object tag;
    protected long readTimeOut;
    protected long writeTimeOut;
    protected long connectTimeout;
    /**
     * Each request owns its params and headers, seeded from the common values in the constructor;
     * later calls add to or override them.
     */
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected List<Interceptor> interceptors = new ArrayList<>();

    public Request(String url) {
        this.url = url;
        HttpClient client = HttpClient.getInstance();
        // The common values are copied at construction, so changing them in HttpClient afterwards
        // does not affect a request already built.
        headers.put(client.getCommonHeaders());
        params.put(client.getCommonParams());
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public Request<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * A null map adds nothing.
     */
    public Request<T> params(Map<String, String> params) {
        this.params.put(params);
        return this;
    }

    public Request<T> addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public Request<T> readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public Request<T> connTimeOut(long connTimeOut) {
        this.connectTimeout = connTimeOut;
        return this;
    }

    /**
     * The body to send, or null for requests without one.
     */
    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    protected okhttp3.Request.Builder newRequestBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> entry : headers.entries().entrySet()) {
            // header() replaces rather than appends, so each name is sent once with the map's
            // value.
            builder.header(entry.getKey(), entry.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    /**
     * Uses the shared client as is unless this request has its own timeouts or interceptors; a
     * derived client shares the dispatcher, so tag cancellation still reaches its calls.
     */
    private Call newCall(final ResponseCallback<?> callback) {
        RequestBody body = generateRequestBody();
        // Only the asynchronous path passes a callback, so execute() and bodyless requests send
        // the body unwrapped.
        if (body != null && callback != null) {
            body = new DelegatingRequestBody(body, new DelegatingRequestBody.Listener() {
                @Override
                public void onRequestProgress(final long bytesWritten, final long contentLength, final long networkSpeed) {
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            // For example, 300 of 1200 bytes gives 0.25; an unknown length of -1
                            // gives 0.
                            float progress = contentLength > 0 ? bytesWritten * 1.0f / contentLength : 0;
                            callback.upProgress(bytesWritten, contentLength, progress, networkSpeed);
                        }
                    });
                }
            });
        }
        okhttp3.Request request = generateRequest(body);
        OkHttpClient client = HttpClient.getInstance().getClient();
        // A value of 0 or less means the shared client's setting is kept. For example,
        // readTimeOut(15000) yields a client copy with a 15 s read timeout and everything else
        // inherited.
        if (readTimeOut > 0 || writeTimeOut > 0 || connectTimeout > 0 || !interceptors.isEmpty()) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            if (connectTimeout > 0) builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : interceptors) {
                // These run after the interceptors the shared client already has, since newBuilder
                // keeps them.
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client.newCall(request);
    }

    /**
     * 同步请求，必须在子线程中调用；返回的 Response 由调用方关闭
     */
    public Response execute() throws IOException {
        return newCall(null).execute();
    }

    public Response executeSync() throws IOException {
        return execute();
    }

    /**
     * 异步请求；callback 为 null 时结果被丢弃
     */
    public <C> RequestCall<C> execute(ResponseCallback<C> callback) {
        final ResponseCallback<C> cb = callback != null ? callback : new ResponseCallback.RawResponseCallback<C>();
        // onStart runs synchronously on the calling thread, before the body is generated or the
        // call is queued.
        cb.onStart(this);
        Call call = newCall(cb);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailure(cb, call, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx response is closed before the failure is posted, yet onError still
                // receives it. Callbacks can read its code and headers, but not its body.
                if (!response.isSuccessful()) {
                    response.close();
                    sendFailure(cb, call, response, new IllegalStateException("HTTP " + response.code()));
                    return;
                }
                try {
                    // Any exception from convertSuccess, including read errors on the body, is
                    // turned into onError instead of escaping the dispatcher thread.
                    C result = cb.convertSuccess(response);
                    sendSuccess(cb, result, call, response);
                } catch (Exception e) {
                    sendFailure(cb, call, response, e);
                }
            }
        });
        return new RequestCall<>(call);
    }

    public <C> RequestCall<C> enqueue(ResponseCallback<C> callback) {
        return execute(callback);
    }

    public <C> RequestCall<C> download(ResponseCallback<C> callback) {
        return execute(callback);
    }

    private static <C> void sendSuccess(final ResponseCallback<C> cb, final C result, final Call call, final Response response) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // onEnd always runs in the same posted runnable right after onSuccess or onError.
                // It gets the result on success and the exception on failure.
                cb.onSuccess(result, call, response);
                cb.onEnd(result, null);
            }
        });
    }

    private static <C> void sendFailure(final ResponseCallback<C> cb, final Call call, final Response response, final Exception e) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                cb.onError(call, response, e);
                cb.onEnd(null, e);
            }
        });
    }

    static void runOnMain(Runnable runnable) {
        Handler handler = HttpClient.getInstance().getHandler();
        handler.post(runnable);
    }
}
