/*
 * Maps each animation type to a BaseEffects subclass, and getAnimator builds a fresh instance by
 * reflection on every call, so callers never share an AnimatorSet.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 弹窗显示动画类型
 */
public enum Effectstype {

    FadeIn(FadeInEffect.class);

    private final Class<? extends BaseEffects> effectsClazz;

    Effectstype(Class<? extends BaseEffects> clazz) {
        effectsClazz = clazz;
    }

    public BaseEffects getAnimator() {
        try {
            // Needs an accessible no-argument constructor; any failure is turned into an Error.
            return effectsClazz.newInstance();
        } catch (Exception e) {
            throw new Error("Can not init animatorClazz instance");
        }
    }

    /**
     * 透明度从 0 渐变到 1
     */
    public static class FadeInEffect extends BaseEffects {
        @Override
        protected void setupAnimation(View view) {
            getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(mDuration));
        }
    }
}
