/*
 * Turns a successful response into a Bitmap through the shared bitmap converter. It closes the
 * response only after decoding has finished reading the body.
 */
package app.network.callback;

import android.graphics.Bitmap;

import okhttp3.Response;

import com.gardenor.basiclib.network.convert.ConverterFactory;

/**
 * 图片的回调
 */
public abstract class BitmapCallback extends ResponseCallback<Bitmap> {

    @Override
    public Bitmap convertSuccess(Response response) throws Exception {
        Bitmap bitmap = ConverterFactory.bitmapConverter().convert(response);
        response.close();
        return bitmap;
    }

}
