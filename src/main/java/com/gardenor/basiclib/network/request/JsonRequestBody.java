/*
 * Request body for a JSON string, encoded once to UTF-8 in the constructor. contentLength and
 * writeTo therefore use the same bytes, and the body can be written more than once.
 */
package com.gardenor.basiclib.network.request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * JSON 请求体；保留原文，签名时可读出
 */
public class JsonRequestBody extends RequestBody {
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private final String content;
    private final byte[] bytes;

    public JsonRequestBody(String content) {
        this.content = content;
        // content must not be null, since getBytes on null throws NullPointerException.
        this.bytes = content.getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    @Override
    public MediaType contentType() {
        return MEDIA_TYPE_JSON;
    }

    @Override
    public long contentLength() {
        // The length is in bytes, not characters; for example, "aé" is 2 characters but 3 bytes.
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}
