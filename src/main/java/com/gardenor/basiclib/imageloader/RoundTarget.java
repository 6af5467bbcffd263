/*
 * A Glide target that receives a decoded bitmap and shows it in an ImageView, wrapped in a
 * RoundDrawable when any corner radius is positive. The fluent setters fill in the radii and the
 * view before loading, and each setter returns this so calls can be chained. Both result callbacks
 * call mView.post without a null check, so view() must be given a non-null view before the load
 * finishes. Posting runs each image change on the view's UI thread, whichever thread delivers the
 * result.
 */
package com.gardenor.basiclib.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class RoundTarget extends SimpleTarget<Bitmap> {

    /**
     * Set through view() and read by both result callbacks.
     */
    public ImageView mView;
    // 所有的角度
    private float mLeftTop = 0;
    private float mRightTop = 0;
    private float mRightBottom = 0;
    private float mLeftBottom = 0;

    private void setDrawable(Drawable drawable) {
        if (mView != null && drawable != null) mView.setImageDrawable(drawable);
    }

    /**
     * Only strictly positive radii count. A target whose radii are all zero or negative shows the
     * plain bitmap.
     */
    public boolean isRound() {
        return mLeftTop > 0 || mRightTop > 0 || mRightBottom > 0 || mLeftBottom > 0;
    }

    /**
     * @param angle 角度，单位px
     */
    public RoundTarget leftBottom(float angle) {
        mLeftBottom = angle;
        return this;
    }

    /**
     * @param angle 角度，单位px
     */
    public RoundTarget leftTop(float angle) {
        mLeftTop = angle;
        return this;
    }

    /**
     * 加载图片
     */
    public void loadImage(Context context, File res) {
        // Hands this target to the shared ImageLoader. Set the radii and view() before calling
        // this.
        ImageLoader.getInstance().loadImage(context, res, this);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // errorDrawable may be null, and setImageDrawable(null) clears the view's image.
        mView.post(() -> mView.setImageDrawable(errorDrawable));
    }

    /**
     * @param angle 角度，单位px
     */
    public RoundTarget rightBottom(float angle) {
        mRightBottom = angle;
        return this;
    }

    /**
     * @param angle 角度，单位px
     */
    public RoundTarget rightTop(float angle) {
        mRightTop = angle;
        return this;
    }

    /**
     * 四个角的角度，单位px
     */
    public RoundTarget round(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        this.mLeftTop = leftTop;
        this.mRightTop = rightTop;
        this.mRightBottom = rightBottom;
        this.mLeftBottom = leftBottom;
        return this;
    }

    /**
     * @param angle 角度，单位px
     */
    public RoundTarget round(float angle) {
        // Gives all four corners the same radius; for example, round(8) sets each corner to 8 px.
        return round(angle, angle, angle, angle);
    }

    public RoundTarget view(ImageView view) {
        this.mView = view;
        // Stores this target on the view as a keyed tag, using the view's own id as the key.
        if (view != null) view.setTag(view.getId(), this);
        return this;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // A null bitmap is ignored, and the view keeps whatever it showed before.
        if (resource == null) return;
        if (isRound()) {
            RoundDrawable roundDrawable = new RoundDrawable(resource);
            // Passes the corners in the same order round(...) takes them: left top, right top,
            // right bottom, left bottom.
            roundDrawable.round(mLeftTop, mRightTop, mRightBottom, mLeftBottom);
            mView.post(() -> mView.setImageDrawable(roundDrawable));
        } else {
            mView.post(() -> mView.setImageBitmap(resource));
        }
    }

}
