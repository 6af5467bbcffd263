/*
 * Shows an integer as text with a leading plus sign, and can count that text up from zero to a
 * target with a property animation that drives the setNumber setter.
 */
package com.gardenor.coursedetail.view;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

/**
 * 动画数字
 */
public class CustomTextView extends TextView {

    /**
     * Animation length in milliseconds used by animateNumber.
     */
    int	duration	= 600;

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void animateNumber(int number) {
        // ObjectAnimator finds setNumber(int) by reflection from the property name "number", so
        // that setter must keep its name and int parameter; for number 5 the text steps through +0
        // … +5.
        ObjectAnimator anima = ObjectAnimator.ofInt(CustomTextView.this, "number", 0, number);
        anima.setDuration(duration);
        anima.setInterpolator(new AccelerateDecelerateInterpolator());
        anima.start();
    }

    float	number;

    public float getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        setText("+" + number);
    }

}
