/*
 * Builds POST requests whose body is chosen in generateRequestBody. JSON set through upJson or
 * either alias wins over everything else. Otherwise a multipart form is built when isMultipart is
 * set or a file was added, and a URL-encoded form is built in all other cases. Fluent setters
 * re-declare the Request ones to return PostRequest. generateRequest posts whatever body it
 * receives, which Request may have wrapped for upload progress.
 */
package com.gardenor.basiclib.network.request;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST 请求：JSON 正文、表单，或带文件时的 multipart 表单
 */
public class PostRequest<T> extends Request<T> {
    private String json;
    private boolean isMultipart;

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public PostRequest<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public PostRequest<T> params(Map<String, String> params) {
        super.params(params);
        return this;
    }

    @Override
    public PostRequest<T> addInterceptor(Interceptor interceptor) {
        super.addInterceptor(interceptor);
        return this;
    }

    @Override
    public PostRequest<T> readTimeOut(long readTimeOut) {
        super.readTimeOut(readTimeOut);
        return this;
    }

    @Override
    public PostRequest<T> connTimeOut(long connTimeOut) {
        super.connTimeOut(connTimeOut);
        return this;
    }

    /**
     * Sends the text as the JSON body; form parameters are then not sent.
     */
    public PostRequest<T> upJson(String json) {
        // Passing null clears the JSON choice, so the form or multipart path applies again.
        this.json = json;
        return this;
    }

    public PostRequest<T> jsonBody(String json) {
        return upJson(json);
    }

    public PostRequest<T> setJsonBody(String json) {
        return upJson(json);
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    public PostRequest<T> addFile(String key, File file) {
        // The file goes into the shared params, so a null key or file is silently ignored.
        params.put(key, file);
        return this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (json != null) {
            return new JsonRequestBody(json);
        }
        // isMultipart(true) without files still produces multipart, with each text parameter as a
        // plain part.
        if (isMultipart || !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : params.fileParamsMap.entrySet()) {
                File file = entry.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                // The part type is guessed from the file extension, for example image/png for
                // a.png. Unrecognised names fall back to application/octet-stream.
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                // A File-based body reads the file only when the request is written, so the file
                // must still exist at send time.
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, mediaType));
            }
            return builder.build();
        }
        // With no params this is an empty form, which still gives post() the non-null body that
        // OkHttp requires for POST.
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        return newRequestBuilder().url(url).post(requestBody).build();
    }
}
