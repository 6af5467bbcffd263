/*
 * Shows the hand-raise icon with a small countdown label in its bottom-right corner and runs a
 * five-second countdown on a WeakHandler. startCountdown selects the icon, shows the label and
 * posts the first tick. Each tick in handleMsg takes 1000ms off countdownMillis, then either posts
 * the next tick or, at zero, resets and sends action 13 to the callback. stopCountdown and
 * resetMic both clear the selection and restore the 5s state, and detaching from the window drops
 * any pending tick.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.multivideoclass.R;
import com.gardenor.baseclass.view.BigClassActionCallback;

import java.util.Locale;

/**
 * 一对多教室举手按钮，负责展示倒计时
 */
public class MultiVideoClassMicView extends RelativeLayout implements WeakHandler.Callback {

    /** 消息：倒计时 */
    private static final int MSG_TICK = 1001;
    /** 倒计时文本左右内边距 */
    private static final int PADDING_DP = DensityUtils.dp2px(3.0F);

    private ImageView micIcon;
    private TextView countdownText;

    private final WeakHandler handler = new WeakHandler(this);

    /**
     * Remaining time in ms. Only resetCountdown sets it back to 5000, so startCountdown continues
     * from whatever value is left.
     */
    private int countdownMillis = 5 * 1000;

    private BigClassActionCallback callback;

    public MultiVideoClassMicView(Context context) {
        this(context, null);
    }

    public MultiVideoClassMicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiVideoClassMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutParams micLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        micIcon = new ImageView(context);
        micIcon.setId(R.id.tag_first);
        micIcon.setImageResource(R.drawable.selector_multivideo_handing);
        micLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        micIcon.setLayoutParams(micLp);
        addView(micIcon);

        countdownText = new TextView(context);
        countdownText.setVisibility(GONE);
        countdownText.setBackgroundResource(R.drawable.bg_multivideo_rectangle_yellow);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setText("5s");
        countdownText.setTextSize(10f);
        countdownText.setPadding(PADDING_DP, 0, PADDING_DP, 0);
        LayoutParams countdownLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countdownLp.addRule(ALIGN_PARENT_RIGHT);
        countdownLp.addRule(ALIGN_PARENT_BOTTOM);
        addView(countdownText, countdownLp);
    }

    /**
     * 结束举手：隐藏倒计时并恢复初始状态
     */
    private void resetCountdown() {
        countdownText.setVisibility(GONE);
        countdownMillis = 5 * 1000;
        countdownText.setText("5s");
        // Passing null removes every pending message and callback, not just ticks.
        handler.removeCallbacksAndMessages(null);
    }

    public void stopCountdown() {
        micIcon.setSelected(false);
        resetCountdown();
        handler.removeMessages(MSG_TICK);
    }

    /**
     * 开始举手：按钮选中 + 启动倒计时
     */
    public void startCountdown() {
        micIcon.setSelected(true);
        countdownText.setVisibility(VISIBLE);
        // The first tick comes after one second, while the label still reads its current text,
        // which is 5s after a reset.
        handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }

    /**
     * 重置举手：恢复初始状态
     */
    public void resetMic() {
        micIcon.setSelected(false);
        resetCountdown();
    }

    @Override
    public void handleMsg(Message msg) {
        // Dropping queued ticks first keeps at most one pending, even if startCountdown was called
        // twice.
        handler.removeMessages(MSG_TICK);
        // Example: 5000 becomes 4000 and shows 4s, and so on until 1000 shows 1s; the next tick
        // reaches 0 and ends the countdown, about five seconds after the start.
        countdownMillis -= 1000;
        if (countdownMillis <= 0) {
            stopCountdown();
            if (callback != null)
                callback.onAction(13);
        } else {
            String text = String.format(Locale.CHINA, "%ds", countdownMillis / 1000);
            countdownText.setText(text);
            handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(MSG_TICK);
    }

    /**
     * The callback is also set by MultiVideoClassBottomBar.setCallback and only receives the
     * expiry action.
     */
    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }
}
