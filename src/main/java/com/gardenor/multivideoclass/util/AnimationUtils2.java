/*
 * Static helpers that build and start view animations: centre-pivoted scale and rotation, alpha
 * fades, and translations by pixel offsets. The scale, alpha and translateBy helpers make the view
 * visible first, while rotate and translateFromTo leave visibility alone. When the view is null,
 * each helper only returns the configured animation, unstarted, so the caller can attach it.
 */
package com.gardenor.multivideoclass.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils2 {

    public static ScaleAnimation scaleAnimation(final View view, final float startScale, final float endScale) {
        // Uses 500 ms with no fill and no repeat, so the view snaps back to its normal size at the
        // end.
        return scaleAnimationWithDuration(view, startScale, endScale, 500, false);
    }

    public static ScaleAnimation scaleAnimationWithDuration(final View view, final float startScale, final float endScale, int duration, boolean fillAfter) {
        return startScaleAnimation(view, startScale, endScale, duration, fillAfter, 0);
    }

    public static ScaleAnimation startScaleAnimation(final View view, final float startScale, final float endScale, int duration, boolean fillAfter, int repeat) {
        if (view != null){
            view.setVisibility(View.VISIBLE);
        }

        // Both axes use the same scale and pivot on the centre. For example, 0.5 to 1.0 grows the
        // view from half size outward.
        ScaleAnimation animation = new ScaleAnimation(startScale, endScale, startScale, endScale, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(duration);
        animation.setRepeatCount(repeat);
        animation.setFillAfter(fillAfter);

        if (view != null){
            view.startAnimation(animation);
        }else {
            return animation;
        }
        return animation;
    }

    public static AlphaAnimation fadeIn(final View view) {
        // Fades from 0 to 1 over 400 ms.
        return alphaAnimate(view, false, 0, 1, 0, 400L, false);
    }

    public static AlphaAnimation fadeFromTo(final View view, float start, float end) {
        return alphaAnimate(view, false, start, end, 0, 400L, false);
    }

    /**
     * count is a repeat count, so count 2 plays the fade three times, and duration applies to each
     * play.
     */
    public static AlphaAnimation fadeWithRepeat(final View view, float start, float end, int count, int duration) {
        return alphaAnimate(view, false, start, end, count, duration, false);
    }

    public static AlphaAnimation fadeWithFill(final View view, boolean fillAfter, float start, float end) {
        return alphaAnimate(view, fillAfter, start, end, 0, 400L, false);
    }

    public static AlphaAnimation alphaAnimate(final View view, boolean fillAfter, float start, float end, int count, long duration, boolean reverse) {
        if (view != null){
            view.setVisibility(View.VISIBLE);
        }

        AlphaAnimation anim = new AlphaAnimation(start, end);
        anim.setDuration(duration);
        anim.setRepeatCount(count);
        // REVERSE only has an effect when count is nonzero. With count 0 this flag changes
        // nothing.
        if (reverse) {
            anim.setRepeatMode(Animation.REVERSE);
        }
        anim.setFillAfter(fillAfter);

        if (view != null){
            view.startAnimation(anim);
        }else {
            return anim;
        }
        return anim;
    }

    public static RotateAnimation rotateIndefinitely(final View view) {
        // Makes one turn every 15 seconds. A repeat of -1 is Animation.INFINITE, so the rotation
        // runs until it is cleared.
        return rotateWithDuration(view, 15000);
    }

    public static RotateAnimation rotateWithDuration(final View view, int duration) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnim.setDuration(duration);
        rotateAnim.setRepeatCount(-1);
        // A linear interpolator keeps the speed constant, so the joins between turns do not slow
        // down.
        rotateAnim.setInterpolator(new LinearInterpolator());
        if (view != null){
            view.startAnimation(rotateAnim);
        }
        return rotateAnim;
    }

    public static TranslateAnimation translateOffset(final View view, float offsetX, float offsetY) {
        // Moves by the given pixel offsets from the current spot over 200 ms. For example, offsetX
        // 100 slides the view 100 px right, then it jumps back because fill is off.
        return translateBy(view, offsetX, offsetY, 200, false, 0);
    }

    public static TranslateAnimation translateFromTo(final View view, float fromX, float toX, float fromY, float toY, long duration, boolean fillEnabled, int repeatCount) {
        TranslateAnimation anim = new TranslateAnimation(fromX, toX, fromY, toY);
        anim.setDuration(duration);
        anim.setFillAfter(fillEnabled);
        anim.setRepeatCount(repeatCount);

        if (view == null){
            return anim;
        }
        view.startAnimation(anim);
        return anim;
    }

    public static TranslateAnimation translateBy(final View view, float toX, float toY, long duration, boolean fillEnabled, int repeatCount) {
        if (view != null){
            view.setVisibility(View.VISIBLE);
        }
        return translateFromTo(view, 0, toX, 0, toY, duration, fillEnabled, repeatCount);
    }
}
