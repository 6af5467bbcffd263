/*
 * Tracks the vertical pull distance of a pull-down control. Touch events produce per-event finger
 * deltas, and onMove damps them by the resistance factor into offsetX and offsetY. setCurrentPos
 * records each new position and keeps the previous one in lastPos, and the query methods compare
 * the two against the start, the view height and offsetPos. offsetPos is kept at scaleRatio times
 * viewHeight, so setHeight must run before the offset checks mean anything. Subclasses change the
 * damping by overriding onMove and learn of moves through onPosChanged.
 */
package com.gardenor.basiclib.widget.loadingviewfinal.indicator;

import android.graphics.PointF;

/**
 * 类描述：下拉控件的指示器
 */
public class PtrIndicator {

    // 处于初始位置
    public final static int POS_NONE = 0;

    /**
     * Refresh threshold in pixels, kept at scaleRatio times viewHeight: a height of 200 with the
     * default ratio 1.2 gives 240.
     */
    protected int offsetPos = 0;

    /**
     * Last touch point. onTouchMove replaces it after every move, so offsets are deltas from the
     * previous event, not from the press.
     */
    private PointF downPoint = new PointF();

    private float offsetX;

    private float offsetY;

    /** 当前的位置 */
    private int currentPos = 0;

    /** 上一次的位置 */
    private int lastPos = 0;

    /** 按下时的位置 */
    private int pressPos = 0;

    /** 缩放比率 */
    private float scaleRatio = 1.2f;

    /** 阻力因数 */
    private float resistance = 1.7f;

    /** 控件高度 */
    private int viewHeight;

    private boolean touching = false;

    /**
     * -1 means unset, and getEffectiveHeight then falls back to viewHeight.
     */
    private int customOffset = -1;

    public void saveReleasePos() {
        // Stores the threshold that isOverRefresh compares against.
        refreshPos = currentPos;
    }

    public void finishTouch() {
        touching = false;
    }

    protected void onPosChanged(int currentPos, int lastPos) {
    }

    protected void onMove(float x, float y, float offX, float offY) {
        // Only vertical movement is damped: a 34 px finger move with resistance 1.7 gives an
        // offsetY of 20, while the horizontal delta passes through unchanged.
        float moveY = offY / resistance;
        setOffset(offX, moveY);
    }

    public final void setCurrentPos(int current) {
        int last = currentPos;
        // lastPos is written before onPosChanged runs, so overriders and the crossing checks see
        // the old and new values as one pair.
        this.lastPos = last;
        currentPos = current;
        onPosChanged(current, last);
    }

    protected void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public void setCustomOffset(int customOffset) {
        this.customOffset = customOffset;
    }

    public void setRefreshOffset(int offset) {
        // Derives the ratio from the requested offset: a height of 200 and an offset of 100 give a
        // scaleRatio of 2.0 and an offsetPos of 100.
        scaleRatio = 1.0f * viewHeight / offset;
        this.offsetPos = offset;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
        this.offsetPos = (int) (viewHeight * scaleRatio);
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setHeight(int height) {
        this.viewHeight = height;
        // Recomputes offsetPos from the current scaleRatio each time the height changes.
        updateOffsetPos();
    }

    protected void updateOffsetPos() {
        offsetPos = (int) (scaleRatio * viewHeight);
    }

    public boolean isInvalidPos(int i) {
        return i < 0;
    }

    public void copyFrom(PtrIndicator ptrSlider) {
        // Copies only the positions and the height; offsets, ratios and touch state keep their own
        // values.
        currentPos = ptrSlider.currentPos;
        lastPos = ptrSlider.lastPos;
        viewHeight = ptrSlider.viewHeight;
    }

    /**
     * return true if the position has just reached the refresh offset; return false otherwise
     */
    public boolean justReachedOffset() {
        // True only on the update that crosses offsetPos upward: with an offset of 240, a move
        // from 230 to 250 returns true and the next move from 250 to 260 returns false.
        return this.lastPos < getOffsetPos() && this.currentPos >= getOffsetPos();
    }

    public float getCurrentPercent() {
        // Guards against a zero height; a position of 100 in a height of 200 gives 0.5.
        return viewHeight == 0 ? 0 : currentPos * 1.0f / viewHeight;
    }

    public int getCurrentPos() {

        return currentPos;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public float getLastPercent() {
        return viewHeight == 0 ? 0 : lastPos * 1.0f / viewHeight;
    }

    public int getLastPos() {
        return lastPos;
    }

    public int getEffectiveHeight() {
        if (customOffset < 0) {
            return viewHeight;
        }
        return customOffset;
    }

    public int getOffsetPos() {
        return offsetPos;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getScaleRatio() {
        return scaleRatio;
    }

    public float getResistance() {
        return resistance;
    }

    /**
     * 已经超过释放刷新的位置
     */
    public boolean isOverRefresh() {
        // refreshPos starts at POS_NONE, so before saveReleasePos runs this holds for any
        // non-negative position.
        return currentPos >= refreshPos;
    }

    public boolean isLeavingStart() {
        // True on the update that brings the position back to 0 from anywhere else.
        return lastPos != 0 && isAtStart();
    }

    public boolean isJustLeftStart() {
        return lastPos == 0 && isOverStart();
    }

    public boolean hasReachedHeight() {
        return lastPos < viewHeight && currentPos >= viewHeight;
    }

    public boolean isOverStart() {
        return currentPos > POS_NONE;
    }

    public boolean isChangedSincePress() {
        return currentPos != pressPos;
    }

    public boolean isAtPos(int pos) {
        return currentPos == pos;
    }

    public boolean isAtStart() {
        return currentPos == POS_NONE;
    }

    public boolean isOverHeight() {
        // Measured against customOffset when one is set.
        return currentPos > getEffectiveHeight();
    }

    public boolean isOverOffsetPos() {
        return currentPos >= getOffsetPos();
    }

    public final void onTouchMove(float x, float y) {
        // The delta is taken against the old point before that point is replaced.
        onMove(x, y, x - downPoint.x, y - downPoint.y);
        downPoint.set(x, y);
    }

    public void onTouchDown(float x, float y) {
        touching = true;
        // Remembered so that isChangedSincePress can tell whether the pull moved during this
        // touch.
        pressPos = currentPos;
        downPoint.set(x, y);
    }

    private int refreshPos = POS_NONE;

    public boolean isTouching() {
        return touching;
    }
}
