/*
 * Plugs Glide into the app's OkHttp client. build returns a loader that accepts every GlideUrl and
 * pairs a cache key made from the URL text with a new Fetcher. Glide runs the fetcher's loadData,
 * which executes the request synchronously and hands back the response body as a stream. cleanup
 * closes that body once Glide has read it, and cancel aborts a call still in flight.
 */
package com.gardenor.basiclib.imageloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.gardenor.basiclib.network.HttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads images through the app's HTTP client (its DNS and timeouts), for the image loader.
 */
public class ImageDownloaderImpl implements ModelLoaderFactory<GlideUrl, InputStream> {

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<GlideUrl, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
                // The key is built from the URL string alone, so the GlideUrl's headers do not
                // take part in it: two loads of one URL with different headers map to the same
                // key.
                return new LoadData<>(new ObjectKey(url.toStringUrl()), new Fetcher(url));
            }

            @Override
            public boolean handles(@NonNull GlideUrl url) {
                // Accepts every URL, whatever its scheme or host.
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    private static final class Fetcher implements DataFetcher<InputStream> {
        private final GlideUrl url;
        /**
         * Volatile so that cancel, when it comes from another thread, sees the call set in
         * loadData; it stays null until loadData builds the call.
         */
        private volatile Call call;
        /**
         * Kept so that cleanup can close it after Glide has consumed the stream; it is null until
         * a response arrives.
         */
        private ResponseBody body;

        Fetcher(GlideUrl url) {
            this.url = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder request = new Request.Builder().url(url.toStringUrl());
            // Copies each header of the GlideUrl onto the request, so headers reach the server
            // even though they are not part of the cache key.
            for (Map.Entry<String, String> h : url.getHeaders().entrySet()) {
                request.addHeader(h.getKey(), h.getValue());
            }
            call = HttpClient.getInstance().getClient().newCall(request.build());
            try {
                // Blocks the calling thread until the response arrives; a call cancelled meanwhile
                // throws an IOException, which the catch below reports as a failure.
                Response response = call.execute();
                body = response.body();
                // A non-2xx status, for example 404, is reported with its code; body has already
                // been stored, so cleanup still closes it.
                if (!response.isSuccessful() || body == null) {
                    callback.onLoadFailed(new IOException("image request failed: " + response.code()));
                    return;
                }
                // The stream stays open after this returns; closing it is left to cleanup.
                callback.onDataReady(body.byteStream());
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (body != null) {
                body.close();
            }
        }

        @Override
        public void cancel() {
            // Reads the volatile field once, so the null check and the cancel act on the same
            // call.
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
