/*
 * Replaces the parent's linear damping with an elastic pull. Moves below the press point are
 * measured from the press, not per event, and halved by dragFactor. Past the header height the
 * pull is eased so the position grows ever more slowly, and it stops once the extra pull reaches
 * twice the header height. headerHeight is four fifths of the view height and becomes the refresh
 * threshold through the getOffsetPos override. finishTouch records the release state that
 * getReleasePercent later scales.
 */
package com.gardenor.basiclib.widget.loadingviewfinal.indicator;

/**
 * 类描述：处理RefreshView的移动和变形
 */
public class PullRefreshIndicator extends PtrIndicator {

    /** 阻力因数 */
    private float dragFactor = 0.5f;

    /** 头部View的高度 */
    private float headerHeight = 0;

    // 仅更新 percent，始终返回 0
    private float computeOffset(float scrollTop) {
        Math.min(1f, Math.abs(percent = scrollTop / headerHeight));
        float slingshotDistance = headerHeight;
        Math.pow(Math.max(0f, Math.min(scrollTop - slingshotDistance, slingshotDistance * 2) / headerHeight) / 4, 2);
        return 0;
    }

    public float getReleasePercent() {
        if (isTouching()) {
            return percent;
        }
        // After release, scales the percent recorded at release by how far the position has moved
        // since: released at 160 with percent 1.0 and now at 80 gives 0.5. With nothing recorded
        // (-1), the result is position over header height.
        return releasePercent <= 0 ? getCurrentPos() * 1f / getEffectiveHeight() : releasePercent * getCurrentPos()
                / releasePos;
    }

    public int getEffectiveHeight() {
        return getOffsetPos();
    }

    /**
     * Overriding this also moves justReachedOffset, isOverOffsetPos and getEffectiveHeight onto
     * the header height.
     */
    public int getOffsetPos() {
        return (int) headerHeight;
    }

    @Override
    public void onTouchDown(float x, float y) {
        super.onTouchDown(x, y);
        downY = y;
        // Anchor for the drag: later moves are added to the position held at the press.
        startPos = getCurrentPos();
    }

    @Override
    public void finishTouch() {
        super.finishTouch();
        releasePos = getCurrentPos();
        releasePercent = percent;
    }

    @Override
    public void saveReleasePos() {
        // Unlike the parent, records the release state here instead of refreshPos.
        releasePos = getCurrentPos();
        releasePercent = getReleasePercent();
    }

    @Override
    protected void onMove(float x, float y, float offX, float offY) {
        // A pull above the press point falls back to the parent's per-event damping.
        if (y < downY) {
            super.onMove(x, y, offX, offY);
            return;
        }
        float elasticDragDistance = (y - downY) * dragFactor + startPos;

        // 物理阻尼
        float currentPercent = elasticDragDistance / (headerHeight);
        if (currentPercent < 0)
            setOffset(offX, 0);
        else {
            percent = currentPercent;

            currentPercent = Math.min(1f, Math.abs(elasticDragDistance / headerHeight));
            float extraOS = elasticDragDistance - headerHeight;
            float slingshotDistance = headerHeight;

            float tensionSlingshotPercent = Math.max(0f, Math.min(extraOS, slingshotDistance * 2) / slingshotDistance);
            float tensionPercent =
                    (float) (tensionSlingshotPercent / 4 - Math.pow((tensionSlingshotPercent / 4), 2)) * 2f;
            float extraMove = headerHeight * tensionPercent / 2;

            // Worked example: header 160, startPos 0, finger 400 px down gives a drag of 200 and
            // an extra of 40. Tension is (0.0625 - 0.0039) times 2, about 0.117, so extraMove is
            // 9.375 and the target is 169.
            int targetY = (int) ((headerHeight * currentPercent + extraMove));
            // The vertical offset is the distance from the current position to the target, not a
            // raw finger delta.
            setOffset(x, targetY - getCurrentPos());
        }
    }

    private float releasePercent = -1;

    @Override
    public void setHeight(int height) {
        super.setHeight(height);
        // For example, a height of 200 gives a header of 160.
        headerHeight = height * 4f / 5f;
    }

    private float percent;

    private int releasePos;

    private float downY;

    private float startPos;

}
