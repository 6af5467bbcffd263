/*
 * Renders QR codes to Android bitmaps and reshapes bitmaps. createQrCode and
 * createQrCodeWithMargin reject empty content or non-positive sizes, then delegate to
 * renderQrCode. renderQrCode encodes through QRCodeWriter and paints each matrix cell black or
 * white into an ARGB_8888 bitmap of the requested size. toRoundedBitmap clips a bitmap to rounded
 * corners, and toRoundedBitmapWithBorder places one inside a larger white rounded rectangle.
 * Encoding failures come back as null rather than as an exception.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;

import app.qrcode2.QRCodeWriter;
import com.google.zxing.BarcodeFormat;
import com.gardenor.common.utils.zxing.EncodeHintType;
import com.gardenor.common.utils.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码工具类
 */
public class QrCodeUtils {

    /**
     * 生成二维码
     *
     * @param content       二维码内容
     * @param width         二维码的宽
     * @param height        二维码的高
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        return renderQrCode(content, width, height, null);
    }

    /**
     * 生成二维码
     *
     * @param content       二维码内容
     * @param width         二维码的宽
     * @param height        二维码的高
     * @param hints         二维码渲染配置
     */
    public static Bitmap renderQrCode(String content, int width, int height, Map<EncodeHintType, Object> hints) {
        // A map the caller supplies is used and modified directly. It gains these entries, and any
        // CHARACTER_SET or ERROR_CORRECTION it already held is replaced.
        Map<EncodeHintType, Object> hintsNew = hints == null ? new HashMap<>() : hints;
        // 内容所使用编码
        hintsNew.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //设置二维码的误码率
        hintsNew.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 生成二维码
        BitMatrix matrix = null;
        try {
            // The requested width and height are passed to the writer, and the loop below reads
            // the matrix over exactly that range.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hintsNew);
        } catch (WriterException e) {
            // A WriterException is printed and matrix stays null, which the check below turns into
            // a null result.
            e.printStackTrace();
        }
        if (matrix == null) {
            return null;
        }
        // renderQrCode does not validate content, width or height itself; only the two create
        // methods check them before calling.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 200, cell (x=3, y=1) goes to pixels[203].
                    pixels[y * width + x] = Color.BLACK;
                } else {
                    pixels[y * width + x] = Color.WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because pixels holds rows back to back with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 生成二维码, 带margin
     *
     * @param content       二维码内容
     * @param width         二维码的宽
     * @param height        二维码的高
     */
    public static Bitmap createQrCodeWithMargin(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // 设置二维码四周白边大小
        hints.put(EncodeHintType.MARGIN, 1);
        return renderQrCode(content, width, height, hints);
    }

    /**
     * 操作图片变圆角
     *
     * @param bitmap    要处理的图片
     * @param radius    圆角的弧度
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, int radius) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // ARGB_8888 keeps an alpha channel, which the transparent corners need.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The rounded rectangle is drawn first as the destination. SRC_IN then keeps the source
        // image only where that shape is opaque, so the corners outside it stay transparent. The
        // output has the input's size.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * 给图片加白色圆角外边框
     *
     * @param bitmap    要处理的图片
     * @param radius    圆角的弧度
     * @param borderW   外边框的宽度
     */
    public static Bitmap toRoundedBitmapWithBorder(Bitmap bitmap, int radius, int borderW) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The output grows by borderW on every side; for example, a 100×100 image with borderW 4
        // becomes 108×108.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + 2 * borderW, bitmap.getHeight() + 2 * borderW, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        RectF rectF = new RectF(0, 0, output.getWidth(), output.getHeight());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // The white rounded rectangle fills the whole output with corners of the given radius. The
        // image drawn on top is not clipped, so its own corners stay square.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        rectF.set(borderW, borderW, bitmap.getWidth() + borderW, bitmap.getHeight() + borderW);
        // Drawing into the inset rect leaves a white band borderW wide on each side. The rect
        // matches the image size, so no scaling takes place.
        canvas.drawBitmap(bitmap, null, rectF, paint);
        return output;
    }
}
