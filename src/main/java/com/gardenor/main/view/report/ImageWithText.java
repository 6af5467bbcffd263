/*
 * An ImageView that paints one line of white text centered over its image, using the whole
 * measured size as the text box.
 */
package com.gardenor.main.view.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageWithText extends ImageView {
    private Paint paint;
    private String text;
    private RectF rect;
    private int textSize = 25;

    public ImageWithText(Context context) {
        this(context, null);
    }

    public ImageWithText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageWithText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Vertical centering uses baseline = (top + bottom − font bottom − font top) / 2; a 0..100 box
     * with font top −30 and bottom 8 gives (100 + 30 − 8) / 2 = 61.
     */
    private void drawText(String text, final int left, final int top, final int right, final int bottom,
                          Canvas canvas) {
        paint.setTextSize(textSize);
        rect.set(left, top, right, bottom);
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        final int baseLineY = (int) ((rect.bottom + rect.top -
                fontMetricsInt.bottom - fontMetricsInt.top) / 2.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, rect.centerX(), baseLineY, paint);
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        text = "";
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips text drawing until the view has a non-zero measured size.
        if (getMeasuredHeight() <= 0 || getMeasuredWidth() <= 0) {
            return;
        }
        drawText(text, 0, 0, getMeasuredWidth(), getMeasuredHeight(), canvas);
    }

    /**
     * Null or empty text is ignored, so the text can't be cleared through here. Equal text skips
     * the redraw.
     */
    public void setmText(String text_) {
        if (TextUtils.isEmpty(text_)) {
            return;
        }
        if (text_.equals(text)) {
            return;
        }
        text = text_;
        invalidate();
    }

    /**
     * Takes effect on the next draw, since no invalidate is issued here.
     */
    public void setmTextSize(int mTextSize) {
        this.textSize = mTextSize;
    }
}
