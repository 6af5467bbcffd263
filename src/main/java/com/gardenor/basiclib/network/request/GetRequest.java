/*
 * Builds GET requests. Each fluent setter calls the Request version and returns this as
 * GetRequest, so chains keep the subtype. There is no body; generateRequest appends every text
 * parameter, common ones from HttpClient included, to the URL as a query parameter.
 */
package com.gardenor.basiclib.network.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;

/**
 * GET 请求，参数拼接到 URL 上
 */
public class GetRequest<T> extends Request<T> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public GetRequest<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public GetRequest<T> params(Map<String, String> params) {
        super.params(params);
        return this;
    }

    @Override
    public GetRequest<T> addInterceptor(Interceptor interceptor) {
        super.addInterceptor(interceptor);
        return this;
    }

    @Override
    public GetRequest<T> readTimeOut(long readTimeOut) {
        super.readTimeOut(readTimeOut);
        return this;
    }

    @Override
    public GetRequest<T> connTimeOut(long connTimeOut) {
        super.connTimeOut(connTimeOut);
        return this;
    }

    /**
     * A null body also means Request.newCall wraps nothing, so no upload progress is reported.
     */
    @Override
    protected RequestBody generateRequestBody() {
        return null;
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL. Query parameters
        // already in url are kept, and the params are appended after them and encoded by
        // addQueryParameter. File parameters are not sent.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return newRequestBuilder().url(urlBuilder.build()).get().build();
    }
}
