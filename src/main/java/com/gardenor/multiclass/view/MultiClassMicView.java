/*
 * Shows a hand-raise control with three states. It is idle with the mic button; after
 * startCountdown it runs a five-second countdown; after startRing the button gives way to the
 * avatar wrapped in two animated rings. The countdown is a chain of delayed MSG_COUNTDOWN messages
 * on a WeakHandler whose callback is handleMsg, and each tick schedules the next one. When the
 * time runs out, the view resets itself and reports action 13 to the callback. resetToIdle,
 * startRing and detaching from the window each cancel the chain.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.multiclass.R;

import java.util.Locale;

import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 功能：举手自定义View
 * 举手后开始5s倒计时，倒计时结束，置为空闲
 **/
public class MultiClassMicView extends RelativeLayout implements WeakHandler.Callback2 {

    /**
     * Message id for one countdown tick.
     */
    private static final int MSG_COUNTDOWN = 1001;

    private ImageView micButton;
    private ImageView avatarView;
    private TextView countdownText;
    private View innerRing;
    private View outerRing;
    /**
     * Holds milliseconds despite its name: it starts at 5000 and drops by 1000 on each tick.
     */
    private int remainingSeconds = 5000;
    private BigClassActionCallback callback;
    private DisplayImageOptions avatarOptions;
    private Animation innerAnimation;
    private Animation outerAnimation;
    private final WeakHandler handler = new WeakHandler(this);

    private static final int BUTTON_SIZE = DensityUtils.dpToPx(40.0f);
    private static final int INNER_RING_SIZE = DensityUtils.dpToPx(36.0f);
    private static final int AVATAR_SIZE = DensityUtils.dpToPx(33.0f);
    private static final int COUNTDOWN_PADDING = DensityUtils.dpToPx(2.0f);

    public MultiClassMicView(Context context) {
        this(context, null);
    }

    public MultiClassMicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiClassMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The children are added in this order so the rings, added last, draw above the avatar and the
     * button. All of them are centred except the countdown badge, which sits at the right edge.
     */
    private void initViews(Context context) {

        avatarOptions = ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_none_light, 300);
        avatarView = new ImageView(context);
        avatarView.setImageResource(R.drawable.icon_none_light);
        avatarView.setVisibility(GONE);
        LayoutParams avatarParams = new LayoutParams(AVATAR_SIZE, AVATAR_SIZE);
        avatarParams.addRule(CENTER_IN_PARENT);
        avatarView.setLayoutParams(avatarParams);
        addView(avatarView);

        micButton = new ImageView(context);
        micButton.setId(R.id.tag_first);
        micButton.setImageResource(R.drawable.selector_course_handing);
        LayoutParams buttonParams = new LayoutParams(BUTTON_SIZE, BUTTON_SIZE);
        buttonParams.addRule(CENTER_IN_PARENT);
        micButton.setLayoutParams(buttonParams);
        addView(micButton);

        countdownText = new TextView(context);
        countdownText.setVisibility(GONE);
        countdownText.setBackgroundResource(R.drawable.circle_yellow);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setText("5s");
        countdownText.setTextSize(10);
        countdownText.setPadding(COUNTDOWN_PADDING, COUNTDOWN_PADDING, COUNTDOWN_PADDING, COUNTDOWN_PADDING);
        LayoutParams countdownParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countdownParams.addRule(ALIGN_PARENT_RIGHT);
        addView(countdownText, countdownParams);

        innerRing = new View(context);
        innerRing.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams innerRingParams = new LayoutParams(INNER_RING_SIZE, INNER_RING_SIZE);
        innerRingParams.addRule(CENTER_IN_PARENT);
        innerRing.setLayoutParams(innerRingParams);
        innerRing.setVisibility(GONE);
        addView(innerRing);

        outerRing = new View(context);
        outerRing.setBackgroundResource(R.drawable.bg_circle_greed);
        LayoutParams outerRingParams = new LayoutParams(BUTTON_SIZE, BUTTON_SIZE);
        outerRingParams.addRule(CENTER_IN_PARENT);
        outerRing.setLayoutParams(outerRingParams);
        outerRing.setVisibility(GONE);
        addView(outerRing);

    }

    /**
     * Restores the five-second start value and its label and drops every pending handler message,
     * so the next startCountdown begins again from "5s".
     */
    private void resetCountdown() {
        countdownText.setVisibility(View.GONE);
        remainingSeconds = 5000;
        countdownText.setText("5s");
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Both animations are loaded once with the application context and reused on later calls.
     */
    void showAvatarRing() {
        innerRing.setVisibility(View.VISIBLE);
        if (innerAnimation == null) {
            innerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_out_inner);
        }
        innerRing.startAnimation(innerAnimation);
        outerRing.setVisibility(View.VISIBLE);
        if (outerAnimation == null) {
            outerAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.open_class_tea_fade_outter);
        }
        outerRing.startAnimation(outerAnimation);
    }

    private void stopRing() {
        innerRing.setVisibility(View.GONE);
        outerRing.setVisibility(View.GONE);
        innerRing.clearAnimation();
        outerRing.clearAnimation();
    }

    public void resetToIdle() {
        micButton.setSelected(false);
        avatarView.setVisibility(View.GONE);
        micButton.setVisibility(View.VISIBLE);
        resetCountdown();
        stopRing();
        handler.removeMessages(MSG_COUNTDOWN);
    }

    /**
     * remainingSeconds is not reset here. It continues from whatever value is current, which is
     * 5000 at construction and after resetCountdown, resetToIdle or startRing.
     */
    public void startCountdown() {
        micButton.setSelected(true);
        countdownText.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
    }

    /**
     * Switches to the speaking state and cancels any running countdown, because resetCountdown
     * clears the handler queue.
     */
    public void startRing() {
        micButton.setSelected(false);
        micButton.setVisibility(View.GONE);
        avatarView.setVisibility(View.VISIBLE);
        showAvatarRing();
        resetCountdown();
    }

    /**
     * Removing pending ticks first keeps only one chain alive, even if startCountdown queued more
     * than one message. Trace: 5000 becomes 4000 after the first second and shows "4s", then "3s",
     * "2s" and "1s". The fifth tick reaches 0, resets to idle and fires callback.onAction(13).
     */
    @Override
    public void handleMsg(Message msg) {
        handler.removeMessages(MSG_COUNTDOWN);
        remainingSeconds -= 1000;
        if (remainingSeconds <= 0) {
            resetToIdle();
            if (callback != null) {
                callback.onAction(13);
            }
        } else {
            countdownText.setText(String.format(Locale.CHINA, "%ds", remainingSeconds / 1000));
            handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
        }
    }

    /**
     * Stops the ring animations and pending ticks so that no countdown message arrives after the
     * view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRing();
        handler.removeMessages(MSG_COUNTDOWN);
    }

    /**
     * Loads the avatar with the rounded options built in initViews.
     */
    public void setAvatar(String avatarUrl) {
        ImageLoader.getInstance().displayImage(avatarUrl, avatarView, avatarOptions);
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }
}
