/*
 * A TextView that listens to a CountdownTimer, sorts each tick's remaining time into one of four
 * bands and calls the matching CountdownListener method. Only in the band between 30 and 90
 * minutes does it change its own text, showing the minutes left until the 30-minute mark.
 * bindTimer swaps the timer whose ticks this view receives.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CustomCountdownView extends TextView implements CountdownTimer.TimerListener {
    public static final int HALF_HOUR_MILLIS = 30 * 60 * 1000;
    public static final int DAY_MILLIS = 24 * 60 * 60 * 1000;
    public static final int MINUTE_MILLIS = 60 * 1000;

    private StringBuilder textBuilder;
    private CountdownTimer timer;
    private CountdownListener clockListener;

    public CustomCountdownView(Context context) {
        super(context);
    }

    public CustomCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 格式化剩余没上课的时间
     */
    private Spanned formatRemaining(long millisUntilFinished) {
        // The builder is created on first use and emptied on later ticks instead of being
        // replaced.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        } else {
            textBuilder.setLength(0);
        }
        // Whole minutes rounded down, then one is added: 15 min 30 s gives 15 and shows 16, and
        // the largest value this band passes in, 60 minutes, shows 61. Under one minute gives 0
        // and the fixed text with 01.
        int restTime = (int) millisUntilFinished / 60000;

        if (restTime <= 0) {
            textBuilder.append("距上课还有01分钟");
        } else {
            restTime += 1;
            textBuilder.append("距上课还有");
            // Pads single digits to two, so 5 becomes 05.
            if (restTime < 10) {
                textBuilder.append("0");
            }
            textBuilder.append(String.valueOf(restTime)).append("分钟");
        }
        return Html.fromHtml(textBuilder.toString());
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Bands by remaining time: 0 or less means finished, up to 30 minutes is the final phase,
        // up to 90 minutes is approaching, and anything longer is before the window.
        if (millisUntilFinished <= 0) {
            if (null != clockListener) {
                clockListener.onFinished(timer);
            }
        } else if (millisUntilFinished <= HALF_HOUR_MILLIS && millisUntilFinished > 0) {
            if (null != clockListener) {
                clockListener.onFinalPhase(timer);
            }
        } else if (millisUntilFinished <= HALF_HOUR_MILLIS * 3 && millisUntilFinished > HALF_HOUR_MILLIS) {
            if (null != clockListener) {
                clockListener.onApproaching(timer);
            }
            // The displayed time runs to the 30-minute mark, not to zero.
            setText(formatRemaining(millisUntilFinished - HALF_HOUR_MILLIS));
        } else {
            if (null != clockListener) {
                clockListener.onBeforeWindow(timer);
            }
        }
    }

    public void bindTimer(CountdownTimer timer) {
        // Unhooks the previous timer and clears the entries of any View[] tag it carries, so that
        // timer no longer reaches this view or those views.
        if (null != this.timer) {
            this.timer.setListener(null);
            Object tag = this.timer.getTag();
            if (tag instanceof View[]) {
                View[] views = (View[]) tag;
                for (int i = 0; i < views.length; i++) {
                    views[i] = null;
                }
            }
            this.timer = null;
        }
        // A null argument only unbinds.
        if (null == timer) {
            this.timer = null;
            return;
        }
        this.timer = timer;
        this.timer.setListener(this);
    }

    public CountdownTimer getAttachedTimer() {
        return timer;
    }

    public void setClockListener(CountdownListener clockListener) {
        this.clockListener = clockListener;
    }

    public interface CountdownListener {
        void onFinished(CountdownTimer timer);

        void onFinalPhase(CountdownTimer timer);

        void onBeforeWindow(CountdownTimer timer);

        void onApproaching(CountdownTimer timer);
    }
}
