/*
 * Draws up to four corner badges over a text view while it is selected, and can fade a badge's
 * alpha in. Badges, their size and per-corner padding come from XML attributes in initAttributes
 * and can be replaced by the setters. onDraw then places each non-null drawable against the view
 * edges, inset by a half-dp border. Each badge is sized either by its intrinsic size or by the
 * shared corner width and height, depending on useDrawableSize. A single ValueAnimator is kept for
 * fades and reused, and animateDrawable swaps in a caller's animator, which later fades then
 * reuse.
 */
package com.gardenor.basiclib.widget;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gardenor.basiclib.common.utils.DensityUtils;

import resources.R;

/**
 * 可以设置选中态的角标TextView，标记四个角
 */
public class MyTextView extends AppCompatTextView {

    /**
     * A fade runs from this alpha up to MAX_ALPHA, the fully opaque value of Drawable.setAlpha.
     */
    private static final int MIN_ALPHA = 30;
    private static final int MAX_ALPHA = 255;
    /**
     * With the 110 ms start delay set in createCornerAnimator, a fade finishes about 520 ms after
     * it starts.
     */
    private static final int ANIMATION_DURATION = 410;
    /**
     * Converted to pixels once, when the class loads.
     */
    private static final int BORDER_INSET = DensityUtils.dpToPx(0.5f);
    private Drawable topLeftDrawable = null;
    private Drawable topRightDrawable = null;
    private Drawable bottomLeftDrawable = null;
    private Drawable bottomRightDrawable = null;
    private int cornerWidth = 0;
    private int cornerHeight = 0;
    /**
     * True only for views built in code; when XML attributes are given, initAttributes defaults it
     * to false.
     */
    private boolean useDrawableSize = true;
    /**
     * Kept for the resource lookups in setCornerDrawables.
     */
    private Context context;

    private ValueAnimator cornerAnimator;

    public int topCornerPadding = 0;
    public int bottomCornerPadding = 0;
    public int leftCornerPadding = 0;
    public int rightCornerPadding = 0;

    public MyTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    private ValueAnimator createCornerAnimator() {
        ValueAnimator animator = ValueAnimator.ofInt(MIN_ALPHA, MAX_ALPHA);
        animator.setStartDelay(110);
        animator.setDuration(ANIMATION_DURATION);
        animator.setEvaluator(new IntEvaluator());
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // Without attributes the field defaults stay, including no drawables, so no badge is drawn
        // until setCornerDrawables is called.
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        topLeftDrawable = array.getDrawable(R.styleable.MyTextView_topLeftCornerDrawable);
        topRightDrawable = array.getDrawable(R.styleable.MyTextView_topRightCornerDrawable);
        bottomLeftDrawable = array.getDrawable(R.styleable.MyTextView_bottomLeftCornerDrawable);
        bottomRightDrawable = array.getDrawable(R.styleable.MyTextView_bottomRightCornerDrawable);
        // getDimension gives pixels as a float, and the int cast drops the fraction.
        cornerWidth = (int) array.getDimension(R.styleable.MyTextView_cornerWidth, 0f);
        cornerHeight = (int) array.getDimension(R.styleable.MyTextView_cornerHeight, 0f);
        useDrawableSize = array.getBoolean(R.styleable.MyTextView_useDrawableSize, false);
        leftCornerPadding = (int) array.getDimension(R.styleable.MyTextView_leftCornerPadding, 0f);
        topCornerPadding = (int) array.getDimension(R.styleable.MyTextView_topCornerPadding, 0f);
        rightCornerPadding = (int) array.getDimension(R.styleable.MyTextView_rightCornerPadding, 0f);
        bottomCornerPadding = (int) array.getDimension(R.styleable.MyTextView_bottomCornerPadding, 0f);
        array.recycle();
    }

    public Drawable getBottomLeftDrawable() {
        return bottomLeftDrawable;
    }

    public Drawable getBottomRightDrawable() {
        return bottomRightDrawable;
    }

    public Drawable getTopLeftDrawable() {
        return topLeftDrawable;
    }

    public Drawable getTopRightDrawable() {
        return topRightDrawable;
    }

    /**
     * No invalidate here, so new paddings show on the next draw.
     */
    public void setCornerPadding(int left, int top, int right, int bottom) {
        this.leftCornerPadding = left;
        this.topCornerPadding = top;
        this.rightCornerPadding = right;
        this.bottomCornerPadding = bottom;
    }

    public void setCornerDrawables(int top_left, int top_right, int bottom_left, int bottom_right) {
        // A zero id leaves that corner's current drawable in place, so this cannot clear a corner.
        if (top_left != 0) {
            topLeftDrawable = context.getResources().getDrawable(top_left);
        }
        if (top_right != 0) {
            topRightDrawable = context.getResources().getDrawable(top_right);
        }
        if (bottom_left != 0) {
            bottomLeftDrawable = context.getResources().getDrawable(bottom_left);
        }
        if (bottom_right != 0) {
            bottomRightDrawable = context.getResources().getDrawable(bottom_right);
        }
        invalidate();
    }

    public void fadeInDrawable(final Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // Dimmed at once, so the badge is already faint during the start delay.
        drawable.setAlpha(MIN_ALPHA);
        if (cornerAnimator == null) {
            cornerAnimator = createCornerAnimator();
        }
        // Stops any running fade; a drawable cut off this way keeps whatever alpha it had reached.
        cornerAnimator.cancel();
        // Listeners from earlier fades are removed so only this drawable receives alpha updates.
        cornerAnimator.removeAllUpdateListeners();
        // Values and evaluator are set again because cornerAnimator may be one handed in through
        // animateDrawable.
        cornerAnimator.setIntValues(MIN_ALPHA, MAX_ALPHA);
        cornerAnimator.setEvaluator(new IntEvaluator());
        cornerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();
                drawable.setAlpha(alpha);
                invalidate();
            }
        });
        cornerAnimator.start();
    }

    /**
     * Replaces the kept animator with the caller's, so a later fadeInDrawable cancels and reuses
     * it. The drawable becomes the animator's only value, and the caller's evaluator and listeners
     * decide what is done with it. A null animator is ignored.
     */
    public void animateDrawable(Drawable drawable, ValueAnimator animator) {
        if (animator == null) {
            return;
        }
        cornerAnimator = animator;
        animator.setObjectValues(drawable);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Badges are drawn after the text, so they sit on top of it.
        super.onDraw(canvas);

        final Drawable bg = getBackground();
        if (bg != null && bg.isStateful()) {
            getDrawableState();
        }
        // Nothing extra is drawn while the view is not selected.
        if (isSelected()) {
            // Right and bottom edges are pulled in by the border inset, mirroring the inset added
            // on the left and top.
            int wid = getWidth() - BORDER_INSET;
            int hig = getHeight() - BORDER_INSET;
            if (topLeftDrawable != null) {
                int w = useDrawableSize ? topLeftDrawable.getIntrinsicWidth() : cornerWidth;
                int h = useDrawableSize ? topLeftDrawable.getIntrinsicHeight() : cornerHeight;
                topLeftDrawable.setBounds(BORDER_INSET + leftCornerPadding, BORDER_INSET + topCornerPadding, w + BORDER_INSET + leftCornerPadding, h + BORDER_INSET + topCornerPadding);
                topLeftDrawable.draw(canvas);
            }
            if (topRightDrawable != null) {
                int w = useDrawableSize ? topRightDrawable.getIntrinsicWidth() : cornerWidth;
                int h = useDrawableSize ? topRightDrawable.getIntrinsicHeight() : cornerHeight;
                // Anchored to the right edge: with a 1 px inset, width 200, w 20 and right padding
                // 4, the bounds run from x 175 to 195.
                topRightDrawable.setBounds(wid - w - rightCornerPadding, BORDER_INSET + topCornerPadding, wid - rightCornerPadding, h + BORDER_INSET + topCornerPadding);
                topRightDrawable.draw(canvas);
            }
            if (bottomLeftDrawable != null) {
                int w = useDrawableSize ? bottomLeftDrawable.getIntrinsicWidth() : cornerWidth;
                int h = useDrawableSize ? bottomLeftDrawable.getIntrinsicHeight() : cornerHeight;
                // Anchored to the bottom edge the same way, with bottom padding lifting it above
                // the inset.
                bottomLeftDrawable.setBounds(BORDER_INSET + leftCornerPadding, hig - h - bottomCornerPadding, w + BORDER_INSET + leftCornerPadding, hig - bottomCornerPadding);
                bottomLeftDrawable.draw(canvas);

            }
            if (bottomRightDrawable != null) {
                int w = useDrawableSize ? bottomRightDrawable.getIntrinsicWidth() : cornerWidth;
                int h = useDrawableSize ? bottomRightDrawable.getIntrinsicHeight() : cornerHeight;
                bottomRightDrawable.setBounds(wid - w - rightCornerPadding, hig - h - bottomCornerPadding, wid - rightCornerPadding, hig - bottomCornerPadding);
                bottomRightDrawable.draw(canvas);
            }
        }
    }

    /**
     * Ignored while useDrawableSize is true, so call setUseDrawableSize(false) first; no redraw is
     * requested.
     */
    public void setCornerHeight(int cornerHeight) {
        if (useDrawableSize) {
            return;
        }
        this.cornerHeight = cornerHeight;
    }

    public void setCornerWidth(int cornerWidth) {
        if (useDrawableSize) {
            return;
        }
        this.cornerWidth = cornerWidth;
    }

    /**
     * Takes effect on the next draw and does not reset cornerWidth or cornerHeight.
     */
    public void setUseDrawableSize(boolean useDrawableSize) {
        this.useDrawableSize = useDrawableSize;
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }
}
