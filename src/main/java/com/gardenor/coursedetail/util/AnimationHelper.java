/*
 * Builds view animations (scale, alpha, rotate, translate), starts them on the target, and returns
 * them. It also starts, stops or swaps frame-by-frame drawables on an ImageView. The short methods
 * fill in defaults and delegate to a Full variant that sets duration, repeat count and fill-after.
 * With a null target, the animation is still built and returned without being started, so the
 * caller can run it later. The scale, fade and vertical-translate paths make the target VISIBLE
 * first; rotateViewWithDuration and translateViewFull leave visibility alone.
 */
package com.gardenor.coursedetail.util;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 *
 *         动画封装类，统一生成View的通用动画
 */
public class AnimationHelper {

    public static ScaleAnimation scaleView(View target, float x1, float x2) {
        // Default is 500 ms with no fill-after, so the view snaps back to its own size at the end.
        return scaleViewWithDuration(target, x1, x2, 500, false);
    }

    public static ScaleAnimation scaleViewWithDuration(View target, float x1, float x2, int duration, boolean fillAfter) {
        return scaleViewFull(target, x1, x2, duration, fillAfter, 0);
    }

    /**
     * The same from/to factors are used on both axes, so scaling is uniform and pivots on the
     * view's centre; for example, 1 to 1.2 grows the view by 20% around its middle.
     */
    public static ScaleAnimation scaleViewFull(View target, float x, float newX, int duration, boolean fillAfter, int repeatCount) {
        if(target != null) {
            // Forces a hidden view to show while the animation runs.
            target.setVisibility(View.VISIBLE);
        }
        ScaleAnimation animation = new ScaleAnimation(x, newX, x, newX,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(repeatCount);
        // With fillAfter true, the view keeps the final scale after the animation ends instead of
        // returning to its layout size.
        animation.setFillAfter(fillAfter);
        if (target == null){
            return animation;
        }
        target.startAnimation(animation);
        return animation;
    }

    public static AlphaAnimation fadeIn(View target) {
        // Plays once from fully transparent to opaque over 400 ms, without keeping the end state.
        return AnimationHelper.fadeViewFull(target, false, 0, 1, 0, 400, false);
    }

    /**
     * 默认渐变，400毫秒动画
     *
     * @param target
     * @param x1
     * @param y1
     * @return
     */
    public static AlphaAnimation fadeView(View target, float x1, float y1) {
        return fadeViewFull(target, false, x1, y1, 0, 400, false);
    }

    public static AlphaAnimation fadeViewRepeat(View target, float x1, float y1,
                                                int repeatCount, int duration) {
        return fadeViewFull(target, false, x1, y1, repeatCount, duration, false);
    }

    public static AlphaAnimation fadeViewFilled(View target, boolean fillAfter, float x1, float y1) {
        return fadeViewFull(target, fillAfter, x1, y1, 0, 400, false);
    }

    /**
     * With reverse set, each repeat plays backwards; a 0→1 fade with repeatCount 3 plays in, out,
     * in, out.
     */
    public static AlphaAnimation fadeViewFull(View target, boolean fillAfter, float x1, float y1,
                                                 int repeatCount, long duration, boolean reverse) {
        if(target!=null) {
            target.setVisibility(View.VISIBLE);
        }
        AlphaAnimation animation = new AlphaAnimation(x1, y1);
        animation.setDuration(duration);
        animation.setRepeatCount(repeatCount);
        if(reverse) {
            animation.setRepeatMode(Animation.REVERSE);
        }
        animation.setFillAfter(fillAfter);
        if (target == null){
            return animation;
        }
        target.startAnimation(animation);
        return animation;
    }
    /**
     * Does nothing unless the ImageView's drawable is an AnimationDrawable.
     */
    public static void stopFrameAnimation(ImageView target) {
        if (target == null) {
            return;
        }
        Drawable drawable = target.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }
    public static RotateAnimation rotateView(View target) {
        // Default is one full turn every 15 seconds.
        return rotateViewWithDuration(target, 15000);
    }

    public static RotateAnimation rotateViewWithDuration(View target, int duration) {
        RotateAnimation animation = new RotateAnimation(0, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        // INFINITE repeat with a linear interpolator gives a steady spin that only ends when the
        // animation is cancelled on the view.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        if (target != null){
            target.startAnimation(animation);
        }
        return animation;
    }

    /**
     * drawable is a resource id, loaded by setImageResource below.
     */
    public static void switchFrameAnimation(ImageView target, int drawable) {
        if (target == null) {
            return;
        }
        Drawable drawableCurrent = target.getDrawable();
        // 播放当前的动画，肯定需要停止
        if (drawableCurrent instanceof AnimationDrawable) {
            ((AnimationDrawable) drawableCurrent).stop();
        }
        // 设置新的Image对象
        target.setImageResource(drawable);
        // Read again because setImageResource replaced the drawable; the old reference still
        // points at the stopped animation.
        drawableCurrent = target.getDrawable();
        // 设置好新的动画
        if (drawableCurrent instanceof AnimationDrawable) {
            ((AnimationDrawable) drawableCurrent).start();
        }

    }

    public static void startFrameAnimation(ImageView target) {
        if (target == null) {
            return;
        }
        Drawable drawable = target.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    public static TranslateAnimation translateView(View target, float y, float newY) {
        // Moves only vertically, over 200 ms, from y to newY.
        return translateViewWithDuration(target, y, newY, 200, false, 0);
    }
    public static TranslateAnimation translateViewFull(View target, float x, float newX, float y, float newY,
                                                             long duration, boolean fillAfter, int repeatCount) {
        // This constructor takes pixel offsets from the view's current position, not fractions of
        // its size.
        TranslateAnimation animation = new TranslateAnimation(x, newX, y, newY);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        animation.setRepeatCount(repeatCount);
        if (target == null){
            return animation;
        }
        target.startAnimation(animation);
        return animation;
    }

    public static TranslateAnimation translateViewWithDuration(View target, float y, float newY,
                                                               long duration, boolean fillAfter, int repeatCount) {
        // Only this vertical path forces visibility; calling translateViewFull directly does not.
        if(target!=null) {
            target.setVisibility(View.VISIBLE);
        }
        return translateViewFull(target, 0, 0, y, newY, duration, fillAfter, repeatCount);
    }

}
