package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

/**
 * Contract for a zoomable image view. The minimum, medium and maximum scales bound zoom, and the
 * display matrix and rect expose the current transform.
 */
public interface b_2 {

    /**
     * Enables or disables zooming.
     *
     * @param zoomable Whether the zoom functionality is enabled.
     */
    void setZoomable(boolean zoomable);

    void d(float degrees, boolean animate);

    boolean canZoom();

    /**
     * Return the RectF rectangle for the current Drawable.
     */
    RectF getDisplayRect();

    void setScale(float scale, float focalX, float focalY, boolean animate);

    boolean setDisplayMatrix(Matrix matrix);

    /**
     * Getter for the Matrix used for transformations on the ImageView
     */
    Matrix getDisplayMatrix();

    /**
     * Setter for the minimum allowed scale.
     */
    void setMinimumScale(float minimumScale);

    /**
     * Getter for the minimum allowed scale.
     */
    float getMinimumScale();

    /**
     * Setter for the medium allowed scale.
     */
    void setMediumScale(float mediumScale);

    /**
     * Getter for the medium allowed scale.
     */
    float getMediumScale();

    /**
     * Setter for the maximum allowed scale.
     */
    void setMaximumScale(float maximumScale);

    /**
     * Getter for the maximum allowed scale.
     */
    float getMaximumScale();

    /**
     * Returns the current scale value.
     */
    float getScale();

    /**
     * Sets the scale type used for the image.
     *
     * @param scaleType The desired scaling mode.
     */
    void setScaleType(ImageView.ScaleType scaleType);

    /**
     * Return the current scale type in use by the ImageView.
     */
    ImageView.ScaleType getScaleType();

    /**
     * Controls whether a parent view may take over touch handling once the image reaches an edge.
     */
    void setAllowParentInterceptOnEdge(boolean allowParentInterceptOnEdge);

    /**
     * Sets the scale directly, without a focal point or animate flag. The allowed range comes from
     * the minimum and maximum scale setters.
     */
    void setScale(float scale);

    void setOnLongClickListener(View.OnLongClickListener longClickListener);

    /***
     * 设置点击回调接口
     */
    void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener);

    /**
     * Tap callback for the whole view, separate from the photo-tap listener above.
     */
    void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener);

    /**
     * Listener notified when the display matrix changes.
     */
    void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener listener);

    void setPhotoViewRotation(float rotation);

    /**
     * Getter for the minimum allowed scale.
     */
    @Deprecated
    float getMinScale();

    /**
     * Setter for the minimum allowed scale.
     */
    @Deprecated
    void setMinScale(float minScale);

    /**
     * Setter for the medium allowed scale.
     */
    @Deprecated
    void setMidScale(float midScale);

    /**
     * Getter for the medium allowed scale.
     */
    @Deprecated
    float getMidScale();

    /**
     * Getter for the maximum allowed scale.
     */
    @Deprecated
    float getMaxScale();

    /**
     * Setter for the maximum allowed scale.
     */
    @Deprecated
    void setMaxScale(float maxScale);


}
