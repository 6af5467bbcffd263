/*
 * Downloads an image with an HTTP GET, decodes the stream into a Bitmap and reports the outcome
 * through a BitmapLoadCallback. All work, including the callback, runs synchronously on the
 * calling thread, which stays blocked while connecting and reading.
 */
package com.gardenor.login.service.push;

import android.graphics.Bitmap;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@NBSInstrumented
public class BitmapLoader {
    public static void downloadBitmap(String imageUrl, BitmapLoadCallback bitmapLoadCallback) {
        // Set just before a callback fires, so that an exception thrown by the callback itself or
        // by the later close is not reported a second time as a load failure.
        boolean callbackInvoked = false;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
            connection.setDoInput(true);
            // Connecting and each read give up after 5 × 1000 = 5000 ms, and the timeout exception
            // then reaches the failure callback.
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(5 * 1000);
            connection.setRequestMethod("GET");
            connection.connect(); // 发起网络请求
            // A null bitmap or any exception before a callback reports failure. The stream is not
            // closed when an exception is thrown.
            InputStream inputStream = connection.getInputStream();
            Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeStream(inputStream);
            callbackInvoked = true;
            if (bitmap != null) {
                bitmapLoadCallback.onBitmapLoaded(bitmap);
            } else {
                bitmapLoadCallback.onBitmapLoadFailed(new Exception("bitmap is null"));
            }
            inputStream.close();
        } catch (Exception e) {
            // 如果捕获了异常，说明加载失败，回调Fail接口方法
            if (!callbackInvoked) {
                bitmapLoadCallback.onBitmapLoadFailed(e);
            }
        }
    }
}
