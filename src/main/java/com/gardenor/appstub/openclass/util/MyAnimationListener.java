package com.gardenor.appstub.openclass.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Animation listener with empty callbacks, so users override only the ones they need.
 */
public class MyAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * The flight of a star to its counter: moves the view by (deltaX, deltaY) from where it is
     * while shrinking it to half, speeding up towards the end. The listener may be null.
     */
    public static Animation showStarAnim(float deltaX, float deltaY, Animation.AnimationListener listener) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new TranslateAnimation(0, deltaX, 0, deltaY));
        set.setDuration(600);
        set.setInterpolator(new AccelerateInterpolator());
        if (listener != null) {
            set.setAnimationListener(listener);
        }
        return set;
    }
}
