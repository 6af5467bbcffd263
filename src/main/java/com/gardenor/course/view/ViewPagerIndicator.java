/*
 * Draws a row of filled dots, one per page of an attached ViewPager, with the current page's dot
 * in the selected color. setupViewPager reads the page count and current item from the pager's
 * adapter and registers a listener that updates currentPage and redraws on each page selection.
 * Dot size, spacing and colors come from XML attributes, with defaults when an attribute is
 * absent. onMeasure raises an AT_MOST or UNSPECIFIED height to at least one dot's size.
 */
package com.gardenor.course.view;

import app.res.R;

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

/**
 * ViewPager 指示器
 */
public class ViewPagerIndicator extends View {

    private ViewPager viewPager;
    /**
     * 总页数
     */
    private int pageCount;

    /**
     * 当前位置
     */
    private int currentPage;

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 选择颜色
     */
    private int selectedColor;
    /**
     * 未选择颜色
     */
    private int unselectedColor;
    /**
     * 圆点之间的间隔
     */
    private int spacing;
    /**
     * 圆点的大小
     */
    private int pointSize;

    /**
     * Only onPageSelected acts; scroll progress is ignored, so the highlight jumps to the new page
     * instead of sliding.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        if (typedArray != null) {
            // point_size and h_space are read with getInt, so XML gives raw pixel numbers, while
            // the defaults are 8dp and 4dp converted to pixels.
            pointSize = typedArray.getInt(R.styleable.ViewPagerIndicator_point_size, DensityUtils.dpToPx(8.0F));
            selectedColor = typedArray.getColor(R.styleable.ViewPagerIndicator_sel_color, getResources().getColor(R.color.color_00B4EE));
            unselectedColor = typedArray.getColor(R.styleable.ViewPagerIndicator_unsel_color, getResources().getColor(R.color.color_D8D8D8));
            spacing = typedArray.getInt(R.styleable.ViewPagerIndicator_h_space, DensityUtils.dpToPx(4.0F));
            typedArray.recycle();
        }
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The first dot's centre comes from the view width, page count, dot size and spacing. For
        // example, width 200, 3 pages, size 8 and spacing 4 give 100 - 24 + 4 + 4 = 84, so the
        // centres fall at 84, 96 and 108.
        super.onDraw(canvas);
        //计算第一个点的位置
        int startX = getWidth() / 2 - pageCount * pointSize
                + (pageCount - 1) * spacing / 2 + pointSize / 2;
        int startY = getHeight() / 2;
        // pageCount stays 0 until an adapter is found in setupViewPager, so nothing is drawn
        // before that.
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(currentPage == i ? selectedColor : unselectedColor);
            // The radius uses integer division, so an odd pointSize such as 9 draws a radius of 4.
            canvas.drawCircle(startX, startY, pointSize / 2, paint);
            startX += pointSize + spacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightNum = MeasureSpec.getSize(heightMeasureSpec);

        //设置view的高度为父布局高度和点的大小中较大的值，避免内容显示不全
        if (heightMode == MeasureSpec.AT_MOST ||
                heightMode == MeasureSpec.UNSPECIFIED) {
            // Under EXACTLY, the parent's size is kept even when it is smaller than a dot; under
            // AT_MOST or UNSPECIFIED, for example, 4px with a pointSize of 16 becomes 16.
            if (heightNum < pointSize) {
                //增加布局的高度
                heightNum = pointSize;
            }
        }
        heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(heightNum, heightMode);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Call this after the pager has its adapter. Without one, the pager is stored, pageCount and
     * currentPage keep their old values, and no listener is added. The count is read only once, so
     * later adapter changes are not reflected here.
     */
    public void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter == null) {
            return;
        }
        pageCount = pagerAdapter.getCount();
        currentPage = this.viewPager.getCurrentItem();

        this.viewPager.addOnPageChangeListener(pageChangeListener);

        invalidate();

    }
}
