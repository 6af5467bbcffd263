/*
 * Draws a circular download indicator: a light grey ring, then a yellow arc running clockwise from
 * the top whose sweep is progress over max, then an optional thumb drawable stretched over the
 * whole view. Values come from XML attributes at construction and from the setters afterwards.
 * setProgress and the thumb setter request a redraw.
 */
package com.gardenor.account.download.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.account.R;
import com.gardenor.basiclib.common.utils.DensityUtils;

public class DownloadProgressBar extends View {
    /**
     * Ring thickness, used only to pull the radius inward so the stroke stays inside the view.
     */
    private final int strokeWidth = DensityUtils.dp2px(2.0f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long max = 100;
    private long progress = 0;
    private Drawable thumb;

    public DownloadProgressBar(Context context) {
        super(context);

        initAttributes(context, null);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    /**
     * With no attributes the defaults stay: max 100, progress 0 and no thumb. Only attributes
     * actually set in XML are visited, and the TypedArray must be recycled once read.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DownloadProgressBar);

        int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int index = a.getIndex(i);
            if (index == R.styleable.DownloadProgressBar_max_progress) {
                max = a.getInteger(i, 0);
            } else if (index == R.styleable.DownloadProgressBar_download_progress) {
                progress = a.getInteger(i, 0);
            }else if (index == R.styleable.DownloadProgressBar_download_thumb) {
                thumb = a.getDrawable(i);
            }
        }
        a.recycle();
    }


    public long getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The circle is centred at (width/2, width/2), so the ring's size comes from the width
        // alone, minus the stroke and left padding.
        int center = getWidth() / 2;
        int r = center - (strokeWidth) - getPaddingLeft();

        // Draw the outer circle first.
        paint.setColor(0xFFE3E3E3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(2f));
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, r, paint);

        // Draw inner progress.
        paint.setColor(0xFFFFDD23);
        int left = center - r;
        int top = center - r;
        int right = center + r;
        int bottom = center + r;

        RectF rectF = new RectF(left, top, right, bottom);
        // The sweep in degrees uses long integer division, starting at -90, which is twelve
        // o'clock. For example, progress 25 of max 100 gives 360*25/100 = 90, a quarter ring.
        canvas.drawArc(rectF, -90, 360 * progress / max, false, paint);

        if (thumb == null) {

            return;
        }

        thumb.setBounds(0, 0, getWidth(), getHeight());
        thumb.draw(canvas);
    }

    public void setMax(long max) {
        // Zero or negative values are ignored, so this setter cannot make max zero. No redraw is
        // requested here, so the new max shows on the next draw.
        if (max <= 0) {
            return;
        }
        this.max = max;
    }

    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }


    public void setmBitmapThumb(Drawable drawable) {
        this.thumb = drawable;
        invalidate();
    }
}
