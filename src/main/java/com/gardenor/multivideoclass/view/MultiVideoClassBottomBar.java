/*
 * Lays out four fixed 30x43dp buttons (chat, hand-raise, H5 refresh, zoom) at the bar's
 * bottom-right corner and animates them between a horizontal row and a vertical stack. In the row
 * the buttons differ only by rightMargin, and in the stack only by bottomMargin. expandBar and
 * collapseBar move the buttons in two timed phases through the shared margin animators, and the
 * expanded flag picks which set of end margins is used. Chat, hand-raise and refresh clicks reach
 * the callback as integer action codes, and the hand-raise countdown calls are passed straight to
 * the mic view.
 */
package com.gardenor.multivideoclass.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.multivideoclass.R;
import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 一对多教室底部工具栏，包含聊天入口、举手、刷新、放大按钮
 */
@NBSInstrumented
public class MultiVideoClassBottomBar extends RelativeLayout implements View.OnClickListener {

    /** 按钮自身宽度 */
    private static final int BUTTON_WIDTH = DensityUtils.dp2px(30.0F);
    /** 按钮自身高度 */
    private static final int BUTTON_HEIGHT = DensityUtils.dp2px(43.0F);

    /** 放大按钮的边距 */
    private static final int ZOOM_MARGIN = DensityUtils.dp2px(5.0F);
    /** 刷新按钮的边距 */
    private static final int REFRESH_MARGIN = DensityUtils.dp2px(52.0F);
    /** 刷新按钮的底部边距（展开状态） */
    private static final int REFRESH_MARGIN_EXPANDED = DensityUtils.dp2px(57.0F);
    /** 举手按钮的边距 */
    private static final int MIC_MARGIN = DensityUtils.dp2px(99.0F);
    /** 举手按钮的底部边距（展开状态） */
    private static final int MIC_MARGIN_EXPANDED = DensityUtils.dp2px(104.0F);
    /** 聊天按钮的边距 */
    private static final int CHAT_MARGIN = DensityUtils.dp2px(146.0F);
    /** 聊天按钮的底部边距（展开状态） */
    private static final int CHAT_MARGIN_EXPANDED = DensityUtils.dp2px(151.0F);

    /** 刷新按钮的右边距（展开状态） */
    private static final int REFRESH_SLIDE_OFFSET = DensityUtils.dp2px(198.0F);
    /** 举手按钮的右边距（展开状态） */
    private static final int MIC_SLIDE_OFFSET = DensityUtils.dp2px(245.0F);
    /** 聊天按钮的右边距（展开状态） */
    private static final int CHAT_SLIDE_OFFSET = DensityUtils.dp2px(292.0F);

    /** 属性动画时长(ms) */
    private static final int ANIMATION_DURATION = 500;

    /** 聊天入口按钮 */
    private MultiVideoClassChatView chatView;
    /** 举手按钮 */
    private MultiVideoClassMicView micView;
    /** 刷新H5课件按钮 */
    private MultiVideoH5RefreshView h5RefreshView;
    /** 全屏/放大按钮 */
    private MultiVideoClassZoomView zoomView;

    /**
     * Receives the action codes from this bar's clicks and is null until setCallback. While it is
     * null, a chat click still hides the badge but sends nothing.
     */
    private BigClassActionCallback callback;

    /** 是否使用展开状态下的边距 */
    private boolean expanded;

    public MultiVideoClassBottomBar(Context context) {
        super(context);
        initViews(context);
    }

    public MultiVideoClassBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiVideoClassBottomBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Each button gets its own LayoutParams, so a margin animator can move one button without
     * touching the others. All buttons are pinned to the right and bottom edges, so rightMargin
     * alone sets a button's place in the row. Example: the row steps 5, 52, 99 and 146dp, which is
     * 47dp apart, or one 30dp button width plus a 17dp gap.
     */
    private void initViews(Context context) {
        //Chat button
        chatView = new MultiVideoClassChatView(context);
        RelativeLayout.LayoutParams chatLp = new RelativeLayout.LayoutParams(BUTTON_WIDTH, BUTTON_HEIGHT);
        chatLp.rightMargin = CHAT_MARGIN;
        chatLp.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        chatLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        chatLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        chatView.setLayoutParams(chatLp);
        chatView.setOnClickListener(this);
        addView(chatView);

        //举手按钮
        micView = new MultiVideoClassMicView(context);
        RelativeLayout.LayoutParams micLp = new RelativeLayout.LayoutParams(BUTTON_WIDTH, BUTTON_HEIGHT);
        micLp.rightMargin = MIC_MARGIN;
        micLp.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        micLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        micLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        micView.setLayoutParams(micLp);
        micView.setOnClickListener(this);
        addView(micView);


        //刷新按钮
        h5RefreshView = new MultiVideoH5RefreshView(context);
        RelativeLayout.LayoutParams refreshLp = new RelativeLayout.LayoutParams(BUTTON_WIDTH, BUTTON_HEIGHT);
        refreshLp.rightMargin = REFRESH_MARGIN;
        refreshLp.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        refreshLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        refreshLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        h5RefreshView.setLayoutParams(refreshLp);
        h5RefreshView.setOnClickListener(this);
        addView(h5RefreshView);

        //放大按钮
        zoomView = new MultiVideoClassZoomView(context);
        RelativeLayout.LayoutParams zoomLp = new RelativeLayout.LayoutParams(BUTTON_WIDTH, BUTTON_HEIGHT);
        zoomLp.rightMargin = ZOOM_MARGIN;
        zoomLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        zoomLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        zoomLp.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        zoomView.setLayoutParams(zoomLp);
        // The zoom button gets no click listener here; it acts through the callback handed to it
        // in setCallback.
        addView(zoomView);
    }

    // 属性动画

    /**
     * 属性动画：改变View的bottomMargin
     * @param target 目标View
     * @param startMargin 起始margin(px)
     * @param endMargin 终止margin(px)
     * @param delay 延迟时间(ms)
     */
    private void animateBottomMargin(final View target, int startMargin, int endMargin, long delay) {
        if (target == null) return;
        // The cast holds because initViews gave every button RelativeLayout params. The same
        // params object is changed on every frame, so a right-margin animation and a bottom-margin
        // animation on one view write separate fields of one shared object.
        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) target.getLayoutParams();
        ValueAnimator anim = ValueAnimator.ofFloat(startMargin, endMargin);
        anim.setDuration(ANIMATION_DURATION);
        anim.setStartDelay(delay);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Truncating to int turns, for example, 51.7px into 51px. Calling setLayoutParams
                // again is what requests a new layout, because changing the field alone does not.
                lp.bottomMargin = (int) value;
                target.setLayoutParams(lp);
            }
        });
        anim.start();
    }

    /**
     * 属性动画：改变View的rightMargin
     * @param target 目标View
     * @param startMargin 起始margin(px)
     * @param endMargin 终止margin(px)
     * @param delay 延迟时间(ms)
     */
    private void animateRightMargin(final View target, int startMargin, int endMargin, long delay) {
        if (target == null) return;
        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) target.getLayoutParams();
        ValueAnimator anim = ValueAnimator.ofFloat(startMargin, endMargin);
        anim.setDuration(ANIMATION_DURATION);
        anim.setStartDelay(delay);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                lp.rightMargin = (int) value;
                target.setLayoutParams(lp);
            }
        });
        anim.start();
    }

    /**
     * 各按钮的rightMargin收回到最小边距（右移动画）
     */
    private void moveButtonsRight() {
        // Every button ends at ZOOM_MARGIN, so all four sit in one column at the right edge. In
        // the expanded case the start values are the wider slide offsets of 198, 245 and 292dp,
        // and zoom starts from CHAT_MARGIN (146dp). In the collapsed case zoom goes from 5dp to
        // 5dp, which only re-applies its margin.
        if (!expanded) {
            animateRightMargin(zoomView, ZOOM_MARGIN, ZOOM_MARGIN, 0);
            animateRightMargin(h5RefreshView, REFRESH_MARGIN, ZOOM_MARGIN, 0);
            animateRightMargin(micView, MIC_MARGIN, ZOOM_MARGIN, 0);
            animateRightMargin(chatView, CHAT_MARGIN, ZOOM_MARGIN, 0);
        } else {
            animateRightMargin(zoomView, CHAT_MARGIN, ZOOM_MARGIN, 0);
            animateRightMargin(h5RefreshView, REFRESH_SLIDE_OFFSET, ZOOM_MARGIN, 0);
            animateRightMargin(micView, MIC_SLIDE_OFFSET, ZOOM_MARGIN, 0);
            animateRightMargin(chatView, CHAT_SLIDE_OFFSET, ZOOM_MARGIN, 0);
        }
    }

    /**
     * 各按钮的bottomMargin从最小边距展开（上移动画）
     * @param delay 延迟时间(ms)
     */
    private void animateButtonsBottom(long delay) {
        // Lifts the buttons into a stack above zoom at bottom margins of 52, 99 and 146dp, or 57,
        // 104 and 151dp when expanded. The steps are again 47dp, which leaves a 4dp gap between
        // 43dp-tall buttons.
        if (!expanded) {
            animateBottomMargin(zoomView, ZOOM_MARGIN, ZOOM_MARGIN, delay);
            animateBottomMargin(h5RefreshView, ZOOM_MARGIN, REFRESH_MARGIN, delay);
            animateBottomMargin(micView, ZOOM_MARGIN, MIC_MARGIN, delay);
            animateBottomMargin(chatView, ZOOM_MARGIN, CHAT_MARGIN, delay);
        } else {
            animateBottomMargin(zoomView, ZOOM_MARGIN, ZOOM_MARGIN, delay);
            animateBottomMargin(h5RefreshView, ZOOM_MARGIN, REFRESH_MARGIN_EXPANDED, delay);
            animateBottomMargin(micView, ZOOM_MARGIN, MIC_MARGIN_EXPANDED, delay);
            animateBottomMargin(chatView, ZOOM_MARGIN, CHAT_MARGIN_EXPANDED, delay);
        }
    }

    /**
     * 各按钮的bottomMargin收回到最小边距（下移动画）
     */
    private void layoutButtonsBottom() {
        // The start values must match where animateButtonsBottom left each button under the same
        // expanded value; otherwise the button jumps on the first frame.
        if (!expanded) {
            animateBottomMargin(zoomView, ZOOM_MARGIN, ZOOM_MARGIN, 0);
            animateBottomMargin(h5RefreshView, REFRESH_MARGIN, ZOOM_MARGIN, 0);
            animateBottomMargin(micView, MIC_MARGIN, ZOOM_MARGIN, 0);
            animateBottomMargin(chatView, CHAT_MARGIN, ZOOM_MARGIN, 0);
        } else {
            animateBottomMargin(zoomView, ZOOM_MARGIN, ZOOM_MARGIN, 0);
            animateBottomMargin(h5RefreshView, REFRESH_MARGIN_EXPANDED, ZOOM_MARGIN, 0);
            animateBottomMargin(micView, MIC_MARGIN_EXPANDED, ZOOM_MARGIN, 0);
            animateBottomMargin(chatView, CHAT_MARGIN_EXPANDED, ZOOM_MARGIN, 0);
        }
    }

    /**
     * 各按钮的rightMargin从最小边距展开（左移动画）
     * @param delay 延迟时间(ms)
     */
    private void animateButtonsRight(long delay) {
        // Spreads the buttons back into the row. In the expanded case zoom itself also moves out,
        // from 5dp to 146dp.
        if (!expanded) {
            animateRightMargin(zoomView, ZOOM_MARGIN, ZOOM_MARGIN, delay);
            animateRightMargin(h5RefreshView, ZOOM_MARGIN, REFRESH_MARGIN, delay);
            animateRightMargin(micView, ZOOM_MARGIN, MIC_MARGIN, delay);
            animateRightMargin(chatView, ZOOM_MARGIN, CHAT_MARGIN, delay);
        } else {
            animateRightMargin(zoomView, ZOOM_MARGIN, CHAT_MARGIN, delay);
            animateRightMargin(h5RefreshView, ZOOM_MARGIN, REFRESH_SLIDE_OFFSET, delay);
            animateRightMargin(micView, ZOOM_MARGIN, MIC_SLIDE_OFFSET, delay);
            animateRightMargin(chatView, ZOOM_MARGIN, CHAT_SLIDE_OFFSET, delay);
        }
    }

    /**
     * 按钮先收到右侧，再竖向排列
     */
    public void expandBar() {
        // Phase one moves every button to the right edge at once. Phase two starts
        // ANIMATION_DURATION later, just as phase one ends, and lifts the buttons into the column.
        // Example for refresh: rightMargin goes from 52dp to 5dp during 0 to 500ms, then
        // bottomMargin goes from 5dp to 52dp during 500 to 1000ms.
        moveButtonsRight();
        animateButtonsBottom(ANIMATION_DURATION);
    }

    /**
     * 停止举手倒计时
     */
    public void stopMicCountdown() {
        // The hand-raise button owns the countdown timer and sends its expiry action itself.
        if (micView != null) micView.stopCountdown();
    }

    /**
     * 开始举手倒计时
     */
    public void startMicCountdown() {
        if (micView != null) micView.startCountdown();
    }

    /**
     * 重置举手状态
     */
    public void resetMicCountdown() {
        if (micView != null) micView.resetMic();
    }

    /**
     * 按钮先收到底部，再横向排列
     */
    public void collapseBar() {
        // This is the reverse of expandBar. The buttons first drop to the bottom edge while still
        // in one column, and only after 500ms spread left into the row.
        layoutButtonsBottom();
        animateButtonsRight(ANIMATION_DURATION);
    }

    /**
     * isMyMessage reaches showNewMessage as its needShowBadge argument.
     */
    public void showChatMessage(String name, boolean isMyMessage) {
        chatView.showNewMessage(name, isMyMessage);
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket every branch and must stay paired
        // around any code added here.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == chatView) {
            //点击聊天按钮：通知外部并隐藏红点
            if (callback != null)
                callback.onAction(10);
            // The badge is hidden even when no callback is set.
            chatView.setBadgeVisible(false);
        } else if (v == micView) {
            //点击举手按钮
            if (callback != null)
                callback.onAction(8);
        } else if (v == h5RefreshView) {
            if (callback != null)
                callback.onAction(11);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The same callback object also goes to the zoom and mic views, which send their own actions
     * through it, while chat and refresh clicks use this bar's copy. Until this is called, none of
     * these actions reach outside.
     */
    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
        zoomView.setCallback(callback);
        micView.setCallback(callback);
    }

}
