/*
 * Card container that scales itself to 95% over 100 ms when a touch goes down and back to full
 * size on up or cancel. It then hands each event to ConstraintLayout's normal dispatch, so its
 * children still receive the touch.
 */
package com.gardenor.ecstudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 按下时轻微缩小、抬起时恢复的卡片容器
 */
public class TouchAnimationLayout extends ConstraintLayout {

    public TouchAnimationLayout(Context context) {
        super(context);
    }

    public TouchAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        }
        return super.dispatchTouchEvent(ev);
    }
}
