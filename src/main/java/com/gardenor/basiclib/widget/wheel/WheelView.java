/*
 * Draws a vertical picker whose center row is the current item and turns touch into row changes.
 * Drags reach doScroll as pixel deltas through the GestureDetector; doScroll moves scrollOffset
 * and shifts currentItem by one index per full itemHeight crossed. Flings and settling feed the
 * same doScroll from a Scroller that scrollRunnable polls each animation frame. After a release or
 * a finished fling, justify animates the leftover offset to the nearest whole row. itemHeight is
 * set in onMeasure, so scrolling and drawing do nothing until the view has been measured.
 */
package com.gardenor.basiclib.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮选择器：显示 visibleItems 行，中间一行为当前项；拖动、惯性滑动后停在整行上，
 * 当前项变化时回调 OnWheelChangedListener，滚动开始/结束时回调 OnWheelScrollListener
 */
public class WheelView extends View {

    /**
     * Length in milliseconds of the settle animation started by justify.
     */
    private static final int SCROLL_DURATION = 400;

    private WheelAdapter<?> adapter;
    /**
     * Index of the row drawn in the center band.
     */
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    /**
     * Row height in pixels, set by onMeasure; it is 0 until the first measure, which is why
     * scrolling, flinging and drawing check it first.
     */
    private int itemHeight;
    /**
     * Pixel shift of all rows from their rest position, positive downward; doScroll keeps its
     * magnitude under one itemHeight by folding whole rows into currentItem.
     */
    private int scrollOffset;
    private int selectedColor = 0xff1e1e1e;
    private int otherColor = 0x88888888;
    private Drawable centerDrawable;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Padding above and below each row's text, 10dp; onMeasure also adds four of it to the width.
     */
    private final int itemPadding;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final GestureDetector gestureDetector;
    private Scroller scroller;
    /**
     * The last Scroller Y read by scrollRunnable, used to turn absolute scroller positions into
     * per-frame deltas; it is reset to 0 before each fling or settle because both start at y = 0.
     */
    private int lastScrollY;
    /**
     * True between the started and finished scroll callbacks, so each session reports each
     * callback once even though onScroll fires many times.
     */
    private boolean scrollingPerformed;
    /**
     * True while the settle animation runs, so that scrollRunnable then ends the session instead
     * of calling justify again.
     */
    private boolean justifying;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // Text is 18sp because scaledDensity follows the user's font size setting; the line stroke
        // and padding use density instead, giving 1dp and 10dp.
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(density);
        itemPadding = (int) (10 * density);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch during a fling or settle stops it at once and drops the pending frame.
                // scrollingPerformed stays set, so the session still ends with one finished
                // callback after the new gesture settles.
                if (scrollingPerformed) {
                    scroller.forceFinished(true);
                    justifying = false;
                    removeCallbacks(scrollRunnable);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the previous y minus the current y, so negating it gives the
                // downward finger movement that doScroll expects.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (itemHeight <= 0 || getItemsCount() == 0) {
                    return false;
                }
                startScrolling();
                lastScrollY = 0;
                // Bounds the fling to one full pass of the items in either direction, e.g. 20 rows
                // of 40px allow ±800px.
                int max = getItemsCount() * itemHeight;
                // Clearing justifying makes scrollRunnable call justify when the fling ends,
                // rather than ending the session.
                justifying = false;
                // The velocity is halved and negated, so the scroller's y runs opposite the
                // finger; scrollRunnable's lastScrollY - currY turns it back into a
                // downward-positive delta.
                scroller.fling(0, 0, 0, (int) -velocityY / 2, 0, 0, -max, max);
                postOnAnimation(scrollRunnable);
                return true;
            }
        });
    }

    // ---------------- 数据与状态 ----------------

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter starts with the rows at rest. A non-cyclic wheel whose index is past the
        // new count snaps to the last item and reports the change, e.g. index 9 with 5 items
        // becomes 4.
        scrollOffset = 0;
        int count = getItemsCount();
        if (!cyclic && count > 0 && currentItem >= count) {
            int old = currentItem;
            currentItem = count - 1;
            notifyChangingListeners(old, currentItem);
        }
        // A new layout is requested because the width depends on the adapter's maximum text
        // length.
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // Height is visibleItems rows, so a new count needs a new layout.
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前项；越界时循环滚轮取模，非循环滚轮忽略
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // The double modulo maps negatives into range: with 12 items, -1 becomes 11 and 13
            // becomes 1.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Jumps without animation; clearing the offset puts the new item exactly in the center
            // band.
            scrollOffset = 0;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setInterpolator(Interpolator interpolator) {
        // scrollRunnable reads the scroller field on each frame, so the old scroller is stopped
        // before the field is replaced.
        scroller.forceFinished(true);
        scroller = new Scroller(getContext(), interpolator);
    }

    public void setCenterDrawable(Drawable drawable) {
        centerDrawable = drawable;
        invalidate();
    }

    /**
     * @param selectedColor 中间(当前)项的文字颜色
     * @param otherColor    其它项的文字颜色
     */
    public void setItemColors(int selectedColor, int otherColor) {
        this.selectedColor = selectedColor;
        this.otherColor = otherColor;
        invalidate();
    }

    // ---------------- 监听 ----------------

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addOnWheelChangedListener(OnWheelChangedListener listener) {
        addChangingListener(listener);
    }

    public void removeOnWheelChangedListener(OnWheelChangedListener listener) {
        removeChangingListener(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates over a copy so a listener may add or remove listeners inside onChanged.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    // ---------------- 测量与绘制 ----------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // One row is the font's ascent-to-descent height plus itemPadding above and below.
        itemHeight = fm.descent - fm.ascent + itemPadding * 2;
        int maxLength = adapter == null ? 0 : adapter.getMaximumLength();
        // Width fits the longest item at the width of "0" per character, with at least two
        // characters, plus four paddings; e.g. a 10px digit, length 4 and 20px padding give 120px
        // before view padding.
        int width = (int) (textPaint.measureText("0") * Math.max(maxLength, 2)) + itemPadding * 4
                + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent constraint override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemHeight <= 0) {
            return;
        }
        int centerY = getHeight() / 2;
        // The center band is one itemHeight tall around the vertical middle, drawn either as the
        // center drawable or as two divider lines.
        int centerTop = centerY - itemHeight / 2;
        if (centerDrawable != null) {
            centerDrawable.setBounds(0, centerTop, getWidth(), centerTop + itemHeight);
            centerDrawable.draw(canvas);
        } else {
            canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
            canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
        }
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // ascent is negative, so this moves the baseline down to center the text on y; e.g. ascent
        // -30 and descent 8 give 11.
        int baselineShift = -(fm.ascent + fm.descent) / 2;
        // One extra row on each side keeps partly scrolled rows visible at the edges; 5 visible
        // items draw rows -3 through 3.
        int half = visibleItems / 2 + 1;
        float x = getWidth() / 2f;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            // Cyclic wheels wrap the index; non-cyclic wheels leave the slots past either end
            // empty.
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            // Every row shifts by the same scrollOffset; only the row at i == 0 gets the selected
            // color, even while the offset has moved it off center.
            int y = centerY + i * itemHeight + scrollOffset;
            textPaint.setColor(i == 0 ? selectedColor : otherColor);
            canvas.drawText(text, x, y + baselineShift, textPaint);
        }
    }

    // ---------------- 滚动 ----------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when the view is disabled or empty, so they do not pass to
        // views underneath.
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Stops a parent such as a ScrollView from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The detector runs first, so on ACTION_UP a fling has already started and left the
        // scroller running; justify then runs only for releases without a fling.
        if (!gestureDetector.onTouchEvent(event) || event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                    && scroller.isFinished()) {
                justify();
            }
        }
        return true;
    }

    private void startScrolling() {
        if (!scrollingPerformed) {
            scrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (scrollingPerformed) {
            scrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
        // Redraws even when no session was active.
        invalidate();
    }

    /**
     * 滚动 delta 像素(向下为正)，越过整行时切换当前项
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (itemHeight <= 0 || count == 0) {
            return;
        }
        scrollOffset += delta;
        // Integer division truncates toward zero: with 40px rows, an offset of 95 is 2 rows down
        // and -95 is 2 rows up.
        int steps = scrollOffset / itemHeight;
        // Moving the content down brings earlier items to the center, so the index falls by steps.
        int pos = currentItem - steps;
        if (cyclic) {
            pos = ((pos % count) + count) % count;
        } else if (pos < 0) {
            // At either end, steps is cut to the rows actually available, so the offset left over
            // matches the clamped index.
            steps = currentItem;
            pos = 0;
        } else if (pos >= count) {
            steps = currentItem - count + 1;
            pos = count - 1;
        }
        // The offset is saved before listeners run and the crossed rows are subtracted after, so a
        // listener resetting scrollOffset does not change the result; e.g. 95 with 40px rows
        // leaves 15.
        int offset = scrollOffset;
        if (pos != currentItem) {
            int old = currentItem;
            currentItem = pos;
            notifyChangingListeners(old, currentItem);
        }
        scrollOffset = offset - steps * itemHeight;
        if (!cyclic) {
            // 首尾不再继续滚出空白
            if (currentItem == 0 && scrollOffset > 0) {
                scrollOffset = 0;
            } else if (currentItem == count - 1 && scrollOffset < 0) {
                scrollOffset = 0;
            }
        }
        invalidate();
    }

    /**
     * 停在最近的整行上
     */
    private void justify() {
        if (itemHeight <= 0) {
            finishScrolling();
            return;
        }
        int offset = scrollOffset;
        int delta;
        // Rounds to the nearest row: with 40px rows an offset of 25 moves 15px further to complete
        // the row, while 10 moves back 10px.
        if (offset > itemHeight / 2) {
            delta = itemHeight - offset;
        } else if (offset < -itemHeight / 2) {
            delta = -itemHeight - offset;
        } else {
            delta = -offset;
        }
        if (delta == 0) {
            justifying = false;
            finishScrolling();
            return;
        }
        startScrolling();
        justifying = true;
        lastScrollY = 0;
        // The scroller moves by -delta and scrollRunnable's lastScrollY - currY flips it back, so
        // doScroll receives +delta in total.
        scroller.startScroll(0, 0, 0, -delta, SCROLL_DURATION);
        postOnAnimation(scrollRunnable);
    }

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset advances the scroller to the current time; the change since the
            // last read is applied as a scroll delta.
            boolean more = scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            if (more && !scroller.isFinished()) {
                postOnAnimation(this);
            } else if (justifying) {
                justifying = false;
                scrollOffset = 0;
                finishScrolling();
            } else {
                justify();
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending animation frame so the runnable does not run after the view leaves the
        // window.
        removeCallbacks(scrollRunnable);
    }
}
