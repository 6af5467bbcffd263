/*
 * Preview page that inflates its layout and reads the course through readCourse. When the course
 * is valid, it starts the countdown to startTimestamp and then the preview package in the
 * pre-class module inside mFlRoot. The timer is kept in mTimer and cancelled on destroy.
 */
package com.gardenor.cocosclass.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.databinding.ActivityCocosPreviewBinding;

import java.util.Locale;

/**
 * Before-class preview: the lesson's preview package (preview.packageUrl) run in cocos, with the
 * time left until the class starts counted down in minutes and seconds; the countdown hides once
 * the class has started.
 */
public class CocosPreviewActivity extends CocosLessonActivity {

    private ActivityCocosPreviewBinding mBinding;
    /**
     * Stays null when the class had already started, so onDestroy skips it.
     */
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCocosPreviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.mIvBack.setOnClickListener(v -> finish());
        mCourse = readCourse(getIntent());
        if (mCourse == null) {
            return;
        }
        // startTimestamp is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; zero or a past time hides the countdown.
        startCountdown(mCourse.startTimestamp - System.currentTimeMillis());
        startCocos(mBinding.mFlRoot, mCourse.preview == null ? "" : mCourse.preview.packageUrl,
                CocosDownloadBean.TYPE_LESSON_MODULE_PRE_CLASS);
    }

    private void startCountdown(long leftMs) {
        if (leftMs <= 0) {
            mBinding.mClCountdown.setVisibility(View.GONE);
            return;
        }
        mBinding.mTvCountdownDesc.setText(R.string.cocos_preview_countdown_desc);
        // Ticks once a second until leftMs runs out, then hides the countdown.
        mTimer = new CountDownTimer(leftMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, then minutes and seconds: 125400 ms gives 125 s and shows 02:05.
                // %02d only pads, so 100 minutes or more shows three digits.
                long seconds = millisUntilFinished / 1000;
                mBinding.mTvMinutes.setText(String.format(Locale.US, "%02d", seconds / 60));
                mBinding.mTvSeconds.setText(String.format(Locale.US, "%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                mBinding.mClCountdown.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that no tick touches the views after the page is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
