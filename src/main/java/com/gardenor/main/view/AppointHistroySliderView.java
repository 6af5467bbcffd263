/*
 * Draws an orange bar under a row of tabs. Its position comes from the selected index and scroll
 * fraction given by setSlidePosition and from the tab sizes given by setTabMetrics.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;

public class AppointHistroySliderView extends View {
    int viewWidth, viewHeight;
    //每个Tab占的宽度
    float tabWidth = DensityUtils.dp2px(50f);
    /**
     * 每个Tab 文字的宽度
     */
    float textWidth;
    Paint paint;

    /**
     * 滚动条的起始左边
     */
    float tabOffset;
    float slideOffset;
    int selectedIndex;

    /**
     * The redraw moves the bar. setTabMetrics does not redraw, so it must run before this to take
     * effect.
     */
    public void setSlidePosition(int position, float positionOffset) {
        selectedIndex = position;
        slideOffset = positionOffset;
        invalidate();
    }

    public void setTabMetrics(float tabWidth, float textWidth, float tabOffset) {
        this.tabWidth = tabWidth;
        this.textWidth = textWidth;
        this.tabOffset = tabOffset;
    }

    public AppointHistroySliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFF8200);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        //当前滚动条的最左边
        float currentLeft = tabOffset - (tabWidth - textWidth) / 2;
        //当前选中的tab最左边
        float leftPosition = currentLeft + (selectedIndex + slideOffset) * (tabWidth + (viewWidth / 2 - tabWidth - currentLeft) * 2);
        canvas.drawRect(leftPosition, 0, leftPosition + tabWidth, viewHeight, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw reads these cached sizes; before the first layout both are 0.
        viewWidth = right - left;
        viewHeight = bottom - top;
    }
}
