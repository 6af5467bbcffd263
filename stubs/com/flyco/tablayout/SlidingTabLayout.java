/*
 * Stand-in for SlidingTabLayout of H07000223's FlycoTabLayout (com.flyco.tablayout), which no
 * registry here serves: a scrollable row of title tabs bound to a ViewPager. A tap on a tab shows
 * its page; the tab of the current page is drawn bold in the selected colour with a line under it.
 * Reads the library's tl_* attributes that the layouts set (colours, text size, tab padding,
 * indicator colour and height), which the app declares in its attrs.xml.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorHeight;
    private int tabPadding;
    private float textSizePx;
    private ViewPager viewPager;
    private int currentTab;
    private int selectedColor = Color.parseColor("#1E1E1E");
    private int unselectedColor = Color.parseColor("#999999");

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        tabPadding = dp(20);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        int indicatorColor = -1;
        boolean indicatorColorSet = false;
        // The attribute ids come from the app's resources by name, sorted as obtainStyledAttributes
        // wants them.
        String[] names = {"tl_indicator_color", "tl_indicator_height", "tl_tab_padding",
                "tl_textSelectColor", "tl_textUnselectColor", "tl_textsize"};
        long[] keyed = new long[names.length];
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            keyed[i] = ((long) id << 8) | i;
        }
        Arrays.sort(keyed);
        int[] ids = new int[names.length];
        for (int i = 0; i < keyed.length; i++) {
            ids[i] = (int) (keyed[i] >> 8);
        }
        // Unlike FlycoTabLayout, which ships its own tl_* attributes, this stub looks them up by
        // name in the app. If any of the six names is missing, its id is 0 and sorts first. Then
        // no attribute is read at all, and the layout keeps its defaults.
        if (attrs != null && ids[0] != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
            for (int i = 0; i < keyed.length; i++) {
                if (!a.hasValue(i)) {
                    continue;
                }
                switch (names[(int) (keyed[i] & 0xff)]) {
                    case "tl_indicator_color":
                        indicatorColor = a.getColor(i, selectedColor);
                        indicatorColorSet = true;
                        break;
                    case "tl_indicator_height":
                        indicatorHeight = a.getDimensionPixelSize(i, indicatorHeight);
                        break;
                    case "tl_tab_padding":
                        tabPadding = a.getDimensionPixelSize(i, tabPadding);
                        break;
                    case "tl_textSelectColor":
                        selectedColor = a.getColor(i, selectedColor);
                        break;
                    case "tl_textUnselectColor":
                        unselectedColor = a.getColor(i, unselectedColor);
                        break;
                    default:
                        textSizePx = a.getDimension(i, textSizePx);
                        break;
                }
            }
            a.recycle();
        }
        indicatorPaint.setColor(indicatorColorSet ? indicatorColor : selectedColor);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** One tab per title; the titles must match the pager's pages. */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            title.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            title.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(title, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        currentTab = viewPager.getCurrentItem();
        updateTabSelection();
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public TextView getTitleView(int tab) {
        return (TextView) tabsContainer.getChildAt(tab);
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            title.setTextColor(selected ? selectedColor : unselectedColor);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            title.setSelected(selected);
        }
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int height = getHeight();
        canvas.drawRect(tab.getLeft() + tabPadding, height - indicatorHeight,
                tab.getRight() - tabPadding, height, indicatorPaint);
    }

    /**
     * Empty in this stub, so the indicator and the scroll position jump only when onPageSelected
     * fires. FlycoTabLayout's SlidingTabLayout instead moves them with the swipe offset while the
     * page scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
