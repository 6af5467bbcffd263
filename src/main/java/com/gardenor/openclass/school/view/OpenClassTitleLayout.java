/*
 * Makes a title TextView that moves between two states: at rest it sits low in a 44dp band, and
 * `expand` animates it over 300 ms to 0.85 scale while moving it up by the gap between its resting
 * offset and the vertically centred offset. `collapse` runs the reverse. Both animators share one
 * update listener, and the `isCollapsed` flag drops repeated calls in the same direction.
 */
package com.gardenor.openclass.school.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gardenor.basiclib.common.utils.DensityUtils;

public class OpenClassTitleLayout extends androidx.appcompat.widget.AppCompatTextView {
    private ValueAnimator collapseAnimator;
    private ValueAnimator expandAnimator;

    /**
     * Top offset that would centre the text in the 44dp band; the upward shift ends the text's top
     * here.
     */
    float centerOffset = 0;

    /**
     * Top padding actually used at rest: the bottom of the text sits 5dp above the band's bottom.
     */
    float topOffset = 0;

    /**
     * Starts true, so `collapse` does nothing until `expand` has run.
     */
    private boolean isCollapsed = true;

    public OpenClassTitleLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public OpenClassTitleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public OpenClassTitleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {

        // 缩放以左上角为基准
        setPivotX(0);
        setPivotY(0);

        //获取文本高度
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Measured from the paint at construction, so a later text-size change does not update the
        // offsets.
        float textH = fontMetrics.descent - fontMetrics.ascent;
        float middleOffset = (DensityUtils.dp2px(44) - textH) / 2f;
        // At density 3 with text 20px high: 44dp = 132px and 5dp = 15px, so the middle offset is
        // 56 and this value is 97, giving a 41px upward shift.
        float topOffset = DensityUtils.dp2px(44) - textH - DensityUtils.dp2px(5);

        this.centerOffset = middleOffset;  // 中间位置的 顶部偏移量
        this.topOffset = topOffset;  // 初始位置的 顶部偏移量

        setPadding(DensityUtils.dp2px(20), (int) topOffset, 0, 0);
    }

    // 缩小到0.85倍并向上位移
    public void expand() {
        if (!isCollapsed) return;
        isCollapsed = false;

        // Each animator is created on its first use and restarted on later calls.
        if (expandAnimator != null) {
            expandAnimator.start();
            return;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(updateListener);
        valueAnimator.setDuration(300);
        valueAnimator.start();
        expandAnimator = valueAnimator;
    }

    // 恢复原大小并回到原位置
    public void collapse() {
        if (isCollapsed) return;
        isCollapsed = true;

        if (collapseAnimator != null) {
            collapseAnimator.start();
            return;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
        valueAnimator.addUpdateListener(updateListener);
        valueAnimator.setDuration(300);
        valueAnimator.start();
        collapseAnimator = valueAnimator;
    }

    private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 计算偏移距离   最大偏移量 * 变化的百分比
            float fraction = (Float) animation.getAnimatedValue();
            // A fraction of 0 gives no shift and scale 1; a fraction of 1 shifts up by `topOffset
            // - centerOffset` at scale 0.85, with the pivot at the top-left corner.
            float offset = (topOffset - centerOffset) * fraction;
            float s = 1f - fraction * 0.15f;
            // 计算缩放  0.85   (1-0.15*1) = 0.85
            setScaleX(s);
            setScaleY(s);
            // 向上位移
            setTranslationY(-offset);
        }
    };

}
