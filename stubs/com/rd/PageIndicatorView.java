/*
 * Stand-in for PageIndicatorView of romandanylyk's PageIndicatorView (com.rd), which no registry
 * here serves: a row of dots, one per page, the selected one in the selected colour. With auto
 * visibility it hides itself while there are fewer than two pages. Selection changes are drawn
 * straight away (the stand-in runs no animations). Given a pager by piv_viewPager, it follows the
 * pager's page changes; piv_selectedColor and piv_unselectedColor set its colours.
 */
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.controller.AnimationController;
import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;
import com.rd.draw.drawer.type.BasicDrawer;

public class PageIndicatorView extends View implements ValueController.UpdateListener {

    private final Indicator indicator = new Indicator();
    private final BasicDrawer drawer;
    private final AnimationController animationController;
    private int viewPagerId = View.NO_ID;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelected(position);
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Only piv_viewPager and the two colour attributes are read here, so piv_count, piv_radius,
     * piv_padding and piv_autoVisibility in a layout have no effect, while the library applies
     * them; auto visibility also stays off until setAutoVisibility is called, where the library
     * turns it on by default.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.setRadius(dpToPx(6));
        indicator.setPadding(dpToPx(8));
        indicator.setCount(3);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        drawer = new BasicDrawer(paint, indicator);
        animationController = new AnimationController(indicator, this);
        viewPagerId = attribute(attrs, "piv_viewPager", View.NO_ID, true);
        indicator.setSelectedColor(attribute(attrs, "piv_selectedColor", Color.WHITE, false));
        indicator.setUnselectedColor(attribute(attrs, "piv_unselectedColor", 0x33FFFFFF, false));
    }

    /** The value of the layout's attribute of that name (a resource id or a colour), else the given default. */
    private int attribute(AttributeSet attrs, String name, int fallback, boolean resourceId) {
        int attr = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attrs == null || attr == 0) {
            return fallback;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{attr});
        int value = resourceId ? a.getResourceId(0, fallback) : a.getColor(0, fallback);
        a.recycle();
        return value;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the direct parent's subtree is searched, and the dot count is not taken from the
        // pager's adapter; the library climbs to outer parents until it finds the pager and sets
        // the count from its adapter.
        View pager = viewPagerId != View.NO_ID && getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).findViewById(viewPagerId) : null;
        if (pager instanceof ViewPager) {
            viewPager = (ViewPager) pager;
            viewPager.addOnPageChangeListener(pageListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setCount(int count) {
        if (count >= 0 && indicator.getCount() != count) {
            indicator.setCount(count);
            if (indicator.getSelectedPosition() >= count) {
                indicator.setSelectedPosition(Math.max(0, count - 1));
            }
            updateVisibility();
            requestLayout();
            invalidate();
        }
    }

    /** Radius of each dot in dp. */
    public void setRadius(int radiusDp) {
        indicator.setRadius(dpToPx(Math.max(0, radiusDp)));
        requestLayout();
        invalidate();
    }

    /** Gap between two dots in dp. */
    public void setPadding(int paddingDp) {
        indicator.setPadding(dpToPx(Math.max(0, paddingDp)));
        requestLayout();
        invalidate();
    }

    public void setSelectedColor(int color) {
        indicator.setSelectedColor(color);
        invalidate();
    }

    public void setUnselectedColor(int color) {
        indicator.setUnselectedColor(color);
        invalidate();
    }

    public void setAutoVisibility(boolean autoVisibility) {
        indicator.setAutoVisibility(autoVisibility);
        updateVisibility();
    }

    /** Selects the page, moving there as the library would animate it. */
    public void setSelected(int position) {
        position = adjustPosition(position);
        if (position == indicator.getSelectedPosition()) {
            return;
        }
        animationController.end();
        indicator.setLastSelectedPosition(indicator.getSelectedPosition());
        indicator.setSelectedPosition(position);
        animationController.basic();
    }

    /** Selects the page without animation. */
    public void setSelection(int position) {
        animationController.end();
        position = adjustPosition(position);
        indicator.setLastSelectedPosition(position);
        indicator.setSelectedPosition(position);
        invalidate();
    }

    public int getSelection() {
        return indicator.getSelectedPosition();
    }

    private int adjustPosition(int position) {
        int last = indicator.getCount() - 1;
        if (position > last) {
            position = last;
        }
        return Math.max(position, 0);
    }

    private void updateVisibility() {
        if (!indicator.isAutoVisibility()) {
            return;
        }
        setVisibility(indicator.getCount() > 1 ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onValueUpdated(@Nullable Value value) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = indicator.getCount();
        int diameter = indicator.getRadius() * 2;
        int width = count == 0 ? 0 : diameter * count + indicator.getPadding() * (count - 1);
        width += getPaddingLeft() + getPaddingRight();
        int height = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = indicator.getCount();
        int radius = indicator.getRadius();
        int step = radius * 2 + indicator.getPadding();
        int contentWidth = count == 0 ? 0 : step * count - indicator.getPadding();
        int x = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2) + radius;
        int y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        for (int i = 0; i < count; i++) {
            drawer.draw(canvas, i, i == indicator.getSelectedPosition(), x, y);
            x += step;
        }
    }
}
