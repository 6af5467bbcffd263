/*
 * Stand-in for OkHttpDataSource of ExoPlayer's OkHttp extension
 * (com.google.android.exoplayer:extension-okhttp), which Maven Central does not serve: an ExoPlayer
 * DataSource that fetches the media over an OkHttp Call.Factory, asking for the DataSpec's byte
 * range and reading the response body.
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDataSource extends BaseDataSource {

    public static final class Factory implements DataSource.Factory {

        private final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @NonNull
        @Override
        public OkHttpDataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }

    private final Call.Factory callFactory;
    @Nullable
    private Response response;
    @Nullable
    private InputStream responseStream;
    private long bytesToRead;
    private long bytesRead;
    private boolean opened;

    private OkHttpDataSource(Call.Factory callFactory) {
        super(/* isNetwork= */ true);
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        bytesRead = 0;
        transferInitializing(dataSpec);

        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != C.LENGTH_UNSET) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            builder.header("Range", range);
        }
        Response response = callFactory.newCall(builder.build()).execute();
        this.response = response;
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            int code = response.code();
            closeConnection();
            throw new IOException("HTTP " + code + " for " + dataSpec.uri);
        }
        responseStream = body.byteStream();

        // A full (200) answer to a range request starts at 0: skip to the asked position.
        long skip = response.code() == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        while (skip > 0) {
            long skipped = responseStream.skip(skip);
            if (skipped <= 0) {
                closeConnection();
                throw new IOException("cannot skip to " + dataSpec.position + " in " + dataSpec.uri);
            }
            skip -= skipped;
        }

        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = body.contentLength();
            bytesToRead = contentLength == -1 ? C.LENGTH_UNSET
                    : contentLength - (response.code() == 200 ? dataSpec.position : 0);
        }
        opened = true;
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, remaining);
        }
        int read = responseStream.read(buffer, offset, length);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @NonNull
    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? super.getResponseHeaders() : response.headers().toMultimap();
    }

    @Override
    public void close() throws IOException {
        if (opened) {
            opened = false;
            transferEnded();
        }
        closeConnection();
    }

    private void closeConnection() {
        if (response != null) {
            response.close();
            response = null;
        }
        responseStream = null;
    }
}
