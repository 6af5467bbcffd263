/*
 * Base for dialog show animations: start centres the pivot, lets the subclass add animators to the
 * shared AnimatorSet, then starts it. Duration defaults to 700 ms; set it before start, since
 * subclasses read mDuration in setupAnimation.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * 弹窗显示动画的基类
 */
public abstract class BaseEffects {

    private static final int DURATION = 700;

    protected long mDuration = DURATION;

    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    protected abstract void setupAnimation(View view);

    public void start(View view) {
        reset(view);
        setupAnimation(view);
        mAnimatorSet.start();
    }

    public void reset(View view) {
        // Uses the measured size, so the view should be measured first or the pivot sits at 0.
        view.setPivotX(view.getMeasuredWidth() / 2.0f);
        view.setPivotY(view.getMeasuredHeight() / 2.0f);
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }

    public BaseEffects setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }

    public long getDuration() {
        return mDuration;
    }
}
