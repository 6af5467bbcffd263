/*
 * Loads an image file through Glide into itself as a custom Target, then splits the decoded bitmap
 * into four quarters shown in four ImageViews. setImageViews and setRadius configure the object
 * before load. Glide asks getSize for the request size, and onResourceReady hands the bitmap to
 * splitIntoQuarters. That method crops each quarter, rounds its outer corner with roundCorners and
 * sets it on its view. The other Target callbacks do nothing, so a failed or cleared load leaves
 * the views as they were.
 */
package com.gardenor.coursedetail.drawable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class Split4Mgr implements Target<Bitmap>{

    public enum Corner { //corner type
        TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT, ALL
    }

    /**
     * Slots are filled by setImageViews; the first one must be set before load because getSize
     * reads it.
     */
    private ImageView[] imageViews = new ImageView[4];
    /**
     * Pixel radius used both by Glide's RoundedCorners transform and for each quarter's outer
     * corner.
     */
    private int radius = 10;


    /**
     * Returns a new ARGB_8888 bitmap the size of src; src itself is only drawn from.
     */
    public static Bitmap roundCorners(Bitmap src, float radius, Corner... corners) {
        Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawBitmap(src, rect, rect, paint);

        // Each listed corner gets a rounded square of side 2 * radius anchored at that corner:
        // with radius 10 and width 200, TOP_RIGHT covers x 180..200, y 0..20. ALL matches no case
        // and adds nothing.
        for (Corner corner: corners) {
            switch (corner) {
                case TOP_LEFT:
                    canvas.drawRoundRect(new RectF(0, 0, 2 * radius, 2*radius),
                            radius, radius, paint);
                    break;
                case TOP_RIGHT:
                    canvas.drawRoundRect(new RectF(src.getWidth() - 2 * radius, 0, src.getWidth(), 2*radius),
                            radius, radius, paint);
                    break;
                case BOTTOM_RIGHT:
                    canvas.drawRoundRect(new RectF(src.getWidth() - 2 * radius, src.getHeight() - 2*radius,
                            src.getWidth(), src.getHeight()), radius, radius,
                            paint);
                    break;
                case BOTTOM_LEFT:
                    canvas.drawRoundRect(new RectF(0, src.getHeight() - 2*radius,
                            2* radius, src.getHeight()), radius, radius, paint);
                    break;
                default:
                    break;
            }
        }

        // SRC_IN draws src only where the output already has pixels, keeping the destination's
        // alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, rect, rect, paint);

        return output;
    }

    private void splitIntoQuarters(Bitmap bitmap) {
        try {
            // Integer halving drops the last column or row of an odd-sized bitmap: width 201 gives
            // two quarters of 100 covering x 0..200.
            int halfWidth = bitmap.getWidth() / 2;
            int halfHeight = bitmap.getHeight() / 2;

            Bitmap topLeft = roundCorners(Bitmap.createBitmap(bitmap, 0, 0, halfWidth, halfHeight), radius, Corner.TOP_LEFT);
            Bitmap topRight = roundCorners(Bitmap.createBitmap(bitmap, halfWidth, 0, halfWidth, halfHeight), radius, Corner.TOP_RIGHT);
            Bitmap bottomLeft = roundCorners(Bitmap.createBitmap(bitmap, 0, halfHeight, halfWidth, halfHeight), radius, Corner.BOTTOM_LEFT);
            Bitmap bottomRight = roundCorners(Bitmap.createBitmap(bitmap, halfWidth, halfHeight, halfWidth, halfHeight), radius, Corner.BOTTOM_RIGHT);

            // views are filled clockwise: top left, top right, bottom right, bottom left
            imageViews[0].setImageBitmap(topLeft);
            imageViews[1].setImageBitmap(topRight);
            imageViews[2].setImageBitmap(bottomRight);
            imageViews[3].setImageBitmap(bottomLeft);

        } catch (Exception e) {
            // Any exception, such as one from an unset view slot, is only printed; views already
            // given a bitmap keep it.
            e.printStackTrace();

        }
    }



    public void load(Context context, File url) {
        // Only Activity contexts are checked; a destroyed or finishing Activity skips the load, so
        // Glide is not started for it.
        if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(radius)))
                .into(this);
    }

    /**
     * Lifecycle events are ignored.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // The request size is the first view's current size; before layout the original size is
        // used.
        int width = imageViews[0].getWidth();
        int height = imageViews[0].getHeight();
        cb.onSizeReady(width > 0 ? width : Target.SIZE_ORIGINAL, height > 0 ? height : Target.SIZE_ORIGINAL);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {

    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {

    }

    /**
     * A failed load changes nothing on the views.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Runs for each delivered bitmap. radius is read again at this point, so changing it
        // between load and delivery changes the quarter corners but not the Glide transform
        // already applied.
        splitIntoQuarters(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void setRequest(@Nullable Request request) {

    }

    /**
     * No request is kept: setRequest discards its argument, so this always returns null.
     */
    @Override
    public Request getRequest() {
        return null;
    }


    public Split4Mgr setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public Split4Mgr setImageViews(ImageView ...v) {
        // Copies at most four views in order. Extra views are ignored, and with fewer than four,
        // the later slots keep their previous values.
        int count = v.length < 4 ? v.length: 4;
        for (int i = 0; i < count; i++) {
            this.imageViews[i] = v[i];
        }

        return this;
    }
}
