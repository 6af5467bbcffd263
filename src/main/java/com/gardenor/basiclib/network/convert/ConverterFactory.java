/*
 * Supplies converters from an OkHttp response to a value. The bitmap converter is a single
 * stateless instance shared by every caller.
 */
package com.gardenor.basiclib.network.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 响应转换器
 */
public class ConverterFactory {

    public interface Converter<T> {
        T convert(Response response) throws Exception;
    }

    private static final Converter<Bitmap> BITMAP_CONVERTER = new Converter<Bitmap>() {
        @Override
        public Bitmap convert(Response response) throws Exception {
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("response body is null");
            }
            // Only a missing body throws. Data that cannot be decoded makes decodeStream return
            // null rather than throw.
            return BitmapFactory.decodeStream(body.byteStream());
        }
    };

    public static Converter<Bitmap> bitmapConverter() {
        return BITMAP_CONVERTER;
    }
}
