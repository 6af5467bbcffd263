package com.gardenor.appstub.openclass.util;

import android.os.CountDownTimer;

/**
 * Count down to a time in the future, ticking every interval on the thread that started it.
 */
public abstract class CountDownTimerUtil extends CountDownTimer {

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
