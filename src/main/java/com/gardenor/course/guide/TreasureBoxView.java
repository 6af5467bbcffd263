/*
 * Shows a treasure box that scales in when built, opens on a button tap, reveals a coin panel and
 * then flies out. Construction starts the entrance animation and wires one click handler to both
 * the open button and the root view. Tapping the open button runs the open animation, which on its
 * end chains the coin reveal. That tap also marks the box opened, calls the reward API and
 * schedules the fly-out two seconds later, while tapping the root once opened starts the fly-out
 * at once. The animating flag shared by both paths lets the fly-out start at most once, and the
 * fly-out posts EventBus messages at its start and end.
 */
package com.gardenor.course.guide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.R;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.DensityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 宝箱
 */
@NBSInstrumented public class TreasureBoxView extends RelativeLayout implements View.OnClickListener {
    public static final int STATE_BOX_OPEN = 1;
    public static final int STATE_REWARDED = 2;
    /**
     * 初始态
     */
    private static final int STATE_CLOSED = 0;
    /**
     * 宝箱打开后可点击
     */
    private static final int STATE_OPENED = 1;
    /**
     * These fields are filled in by ButterKnife.bind in initViews from the inflated layout, and
     * they stay null until that call.
     */
    @BindView(R.id.iv_box_bg) ImageView ivBoxBg;
    @BindView(R.id.iv_box) ImageView ivBox;
    @BindView(R.id.fl_box) FrameLayout flBox;
    @BindView(R.id.tv_good) TextView tvGood;
    @BindView(R.id.iv_btn_open) ImageView ivBtnOpen;
    @BindView(R.id.iv_golden_bg) ImageView ivGoldenBg;
    @BindView(R.id.iv_golden) ImageView ivGolden;
    @BindView(R.id.fl_golden) FrameLayout flGolden;
    @BindView(R.id.tv_golden_text) TextView tvGoldenText;
    @BindView(R.id.ll_golden) RelativeLayout llGolden;
    @BindView(R.id.rl_box) RelativeLayout rlBox;


    public TreasureBoxView(Context context) {
        this(context, null);
    }

    public TreasureBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here with null attributes and style 0, so every path
     * inflates and animates through initViews.
     */
    public TreasureBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflation must come before binding so the bound ids exist, and the layout is attached as
        // children of this view.
        inflate(getContext(), R.layout.view_treasure, this);
        ButterKnife.bind(this);
        // The root id lets onClick tell a tap on the whole view apart from a tap on the open
        // button.
        setId(R.id.id_box_root);
        playBoxEntrance();
        ivBtnOpen.setOnClickListener(this);
        setOnClickListener(this);
    }

    /**
     * 播放宝箱开场动画
     */
    private void playBoxEntrance() {
        //隐藏金币
        llGolden.setVisibility(GONE);
        //宝箱放大
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes grow from 0 to full size together over 600 ms, slowing toward the end.
        ObjectAnimator setion1X = ObjectAnimator.ofFloat(rlBox, "scaleX", 0.0f, 1.0f);
        ObjectAnimator setion1Y = ObjectAnimator.ofFloat(rlBox, "scaleY", 0.0f, 1.0f);
        animatorSet.play(setion1X).with(setion1Y);
        animatorSet.setDuration(600L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Set to STATE_OPENED on the open-button tap, and a root tap only starts the fly-out in that
     * state.
     */
    private int state = STATE_CLOSED;
    /**
     * Set on the first fly-out and never cleared, so any later call to playBoxFlyOut returns at
     * once.
     */
    private boolean animating;

    /**
     * 宝箱开后飞出动画
     */
    private void playBoxFlyOut() {
        if (animating) {
            return;
        }
        animating = true;
        // Start positions are captured once, so each frame offsets from them rather than from the
        // already moved value.
        final float ty = rlBox.getY();
        final float gy = llGolden.getY();
        // Both views travel 50 dp, with the coins moving up and the box moving down.
        final int offset = DensityUtils.dip2px(getContext(), 50.0f);

        final ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        va.setDuration(800);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float factor = animation.getAnimatedFraction();
                // Example: with an offset of 150 px at fraction 0.5, the coins sit 75 px above
                // their start and the box 75 px below, both at half opacity; the int cast drops
                // fractions of a pixel.
                int bgy = (int) (gy - offset * factor);
                // 处理透明度
                llGolden.setY(bgy);
                llGolden.setAlpha(1 - factor);
                int tvy = (int) (ty + offset * factor);

                rlBox.setY(tvy);
                rlBox.setAlpha(1 - factor);
            }
        });
        va.start();
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Posted once the 800 ms run finishes.
                EventBus.getDefault().post("release");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Posted right after the animation starts, so it arrives before the release message.
        EventBus.getDefault().post(7);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int vid = v.getId();
        if (vid == R.id.iv_btn_open) {
            openBox();
            // The state changes as soon as the open animation starts, so a root tap during the
            // two-second wait already triggers the fly-out; the delayed call then returns because
            // animating is set.
            state = STATE_OPENED;
            GuideRewardApi.rewardGuide();
            postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    playBoxFlyOut();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 2000);
        } else if (vid == R.id.id_box_root) {
            if (state == STATE_OPENED) {
                playBoxFlyOut();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 点击打开按钮后的执行的动画
     */
    private void openBox() {
        playBoxOpen();
    }

    /**
     * 宝箱打开后动画
     */
    private void playBoxOpen() {
        //隐藏金币
        llGolden.setVisibility(GONE);
        // Layout position of the box image relative to this view, ignoring any translation, used
        // as the start of the drop.
        int selfTargetY = rlBox.getTop() + ivBox.getTop();
        //隐藏宝箱背景、文字和打开按钮
        ivBoxBg.setVisibility(GONE);
        tvGood.setVisibility(GONE);
        ivBtnOpen.setVisibility(GONE);
        //图片替换
        ivBox.setImageResource(R.drawable.icon_box_opend);
        //整个控件目标 Y
        int targetY = getHeight() - ivBox.getHeight();
        //移动动画    宝箱图片缩放动画
        ObjectAnimator setion1Y = ObjectAnimator.ofFloat(rlBox, "Y", selfTargetY, targetY);
        // The image starts squashed to 60% width and 130% height and springs back while the box
        // drops. Example: in a view 1000 px tall with a 200 px image, the box moves to Y 800.
        ObjectAnimator setion2Y = ObjectAnimator.ofFloat(ivBox, "scaleY", 1.3f, 1.0f);
        ObjectAnimator setion2X = ObjectAnimator.ofFloat(ivBox, "scaleX", 0.6f, 1.0f);
        AnimatorSet as = new AnimatorSet();
        as.setDuration(300);
        // All three run together for 300 ms, and the coin reveal starts only when they end.
        as.play(setion1Y).with(setion2X).with(setion2Y);
        as.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                playGoldenReveal();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        as.start();

    }

    /**
     * 展示金币奖励动画
     */
    private void playGoldenReveal() {
        // The panel must be shown again because both the entrance and the open animation hid it.
        tvGoldenText.setVisibility(VISIBLE);
        llGolden.setVisibility(VISIBLE);
        //宝箱中心Y值    让金币从宝箱中间开始往上滑出
        int objectMaxY = (int) (rlBox.getY() + rlBox.getHeight() / 2);
        //金币上移动画   金币放大动画
        ObjectAnimator setion1Y = ObjectAnimator.ofFloat(llGolden, "Y", objectMaxY, 0);
        // The coins grow from 30% while sliding from the box centre up to Y 0. Example: a box at Y
        // 800 with height 300 gives a start of 800 + 150 = 950, and height / 2 is integer
        // division.
        ObjectAnimator setion1X = ObjectAnimator.ofFloat(llGolden, "scaleX", 0.3f, 1.0f);
        ObjectAnimator setion1eY = ObjectAnimator.ofFloat(llGolden, "scaleY", 0.3f, 1.0f);
        AnimatorSet as = new AnimatorSet();
        as.setDuration(300);
        as.play(setion1Y).with(setion1X).with(setion1eY);
        as.start();
    }

}
