/*
 * Draws a row of dots for the pages of a ViewPager, with the current page in a different colour.
 * setupViewPager reads the page count and current item from the adapter and registers a listener
 * that updates currentPage on selection. onDraw centres the row horizontally and vertically.
 * setPageCount can override the count and redraw.
 */
package com.gardenor.chatgpt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.chatgpt.R;

public class ViewPagerIndicator extends View {
    private int pageCount;      // 记录页码数
    private int currentPage;

    private Paint paint;        // 画笔
    private ViewPager viewPager;

    private int pointSize;      // 点的直径
    private int selectedColor;  // 选中页码颜色
    private int unselectedColor;// 未选中页码颜色
    private int spacing;        // 页码间距

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);

        if (null != t) {
            // Size and spacing are read as plain integers and used as pixel counts; the defaults
            // are dp values converted to pixels.
            pointSize = t.getInt(R.styleable.ViewPagerIndicator_point_size, DensityUtils.dpToPx(6));
            selectedColor = t.getColor(R.styleable.ViewPagerIndicator_sel_color, getResources().getColor(R.color.color_FFE83C));
            unselectedColor = t.getColor(R.styleable.ViewPagerIndicator_unsel_color, getResources().getColor(R.color.color_45ffffff));
            spacing = t.getInt(R.styleable.ViewPagerIndicator_h_space, DensityUtils.dpToPx(12));
            t.recycle();
        }

        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only selection moves the highlight, so the dot jumps once a page is selected rather
            // than following a drag.
            currentPage = position;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算分页 View 居中显示，所需要的起点坐标
        int startX = getWidth()/2 - ((pageCount - 1)*(pointSize + spacing))/2;
        int startY = getHeight()/2;

        for (int i = 0; i < pageCount; i++) {
            paint.setColor(currentPage == i ? selectedColor : unselectedColor);
            canvas.drawCircle(startX, startY, pointSize/2, paint);
            startX += pointSize + spacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);

        // Under AT_MOST or UNSPECIFIED, a height below one dot diameter is raised to pointSize. An
        // EXACTLY height is kept as given.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            if (size < pointSize) {
                size = pointSize;
            }
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode);

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    public void setupViewPager(ViewPager viewPager) {

        this.viewPager = viewPager;

        PagerAdapter adapter = viewPager.getAdapter();

        // Without an adapter, the pager is stored but the count, current page and listener are
        // left unchanged.
        if (null == adapter) {
            return;
        }

        pageCount = adapter.getCount();
        // This syncs with a pager already scrolled to some page, since the listener only reports
        // later selections.
        currentPage = this.viewPager.getCurrentItem();

        this.viewPager.addOnPageChangeListener(pageChangeListener);
        invalidate();
    }

}
