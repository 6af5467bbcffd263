package com.gardenor.appstub.openclass.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Animator listener with empty callbacks, and the zoom back of a shrunk video window.
 */
public class MyAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /**
     * A video window collapsed to the corner sits partly outside its parent (negative x or y).
     * Touching it moves it back inside and returns false, so that touch does not start a drag; a
     * window fully inside returns true and may be dragged.
     */
    public static boolean zoomVideoView(View videoView) {
        float x = videoView.getX();
        float y = videoView.getY();
        if (x >= 0 && y >= 0) {
            return true;
        }
        View parent = (View) videoView.getParent();
        float endX = x;
        if (parent != null && x + videoView.getWidth() > parent.getWidth()) {
            endX = parent.getWidth() - videoView.getWidth();
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(videoView, "x", x, Math.max(0, endX)),
                ObjectAnimator.ofFloat(videoView, "y", y, Math.max(0, y)));
        set.setDuration(150);
        set.setInterpolator(new LinearInterpolator());
        set.start();
        return false;
    }
}
