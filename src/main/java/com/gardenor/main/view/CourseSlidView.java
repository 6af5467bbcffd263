/*
 * Draws a colored rounded rectangle under a row of equal-width tabs and moves it as
 * setScrollPosition reports the page and scroll fraction. Color, margin and tab count come from
 * XML attributes and can be replaced by the setters.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gardenor.main.R;

public class CourseSlidView extends View {
    private float offset;
    private int currentPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int roundCorner = 6;
    private int sliderColor;
    private int tabNum;
    float tabWidth;
    float tabMargin = 0;
    float viewWidth;

    public CourseSlidView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CourseSlidView);
        // Only attributes present in the XML are visited, so without sliderColor the paint keeps
        // its default color and the fallback value is never applied.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.CourseSlidView_sliderColor) {
                sliderColor = a.getColor(attr, 0xFFFFC800);
                paint.setColor(sliderColor);
            } else if (attr == R.styleable.CourseSlidView_tabMargin) {
                tabMargin = a.getDimension(attr, 0);
            } else if (attr == R.styleable.CourseSlidView_tabNum) {
                tabNum = a.getInteger(attr, 0);
            }

        }
        a.recycle();

    }

    public void setScrollPosition(int position, float offset) {
        this.currentPosition = position;
        this.offset = offset;
        Log.d("CourseSlidView", "position = " + position + "--offset=" + offset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(0xFFFFFFFF);
        // The view width and tab width are fixed on the first draw, so tabNum must be set before
        // it. Later size or tabNum changes do not recompute tabWidth.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            if (tabWidth == 0) {
                //均分
                tabWidth = viewWidth / tabNum;
            }
        }
        // For example, width 300 and tabNum 3 give tabWidth 100; position 1 with offset 0.5 puts
        // leftPosition at 150, and tabMargin 10 trims the rect to 160 through 240.
        float leftPosition = (currentPosition + offset) * tabWidth;
        int top = getPaddingTop();
        int bottom = (int) (getHeight()-getPaddingBottom());
        float right = (int) (leftPosition + tabWidth) - tabMargin;
        float left = (int) leftPosition + tabMargin;
        RectF oval = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(oval, roundCorner, roundCorner, paint);
    }

    /**
     * The color, corner and margin setters do not invalidate; their changes appear on the next
     * draw.
     */
    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setTabMargin(int mTabMargin) {
        this.tabMargin = mTabMargin;
    }

    public void setTabNum(int n) {
        this.tabNum = n;
    }
}
