/*
 * Draws the class's bottom bar with a chat icon pinned to the end and a hand-raise icon to its
 * left, and turns their taps into numeric actions on a BigClassActionCallback. Hand-raising state
 * lives in the icon's selected flag, the single popup with its timer text, and a countdown driven
 * by WeakHandler messages that come back through handleMsg. showHandsUp and showHandsUpAgain build
 * the popup through showPopup before showTipText positions it, and dismissing the popup by any
 * route runs clearHandsUp, which unselects the icon, clears queued messages and drops the popup.
 */
package com.gardenor.bigclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.bigclass.R;
import com.gardenor.bigclass.popupwindow.PopupBuilder;
import com.gardenor.bigclass.popupwindow.TriangleDrawable;

import java.util.Locale;

import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 大班课底部功能区
 */
@NBSInstrumented
public class BigClassBottomBarView extends RelativeLayout implements View.OnClickListener, WeakHandler.Callback2 {

    private static final int MSG_HANDSUP_TICK = 1001;//倒计时
    private static final int MSG_HANDSUP_AGAIN = 1002;

    private final WeakHandler handler = new WeakHandler(this);
    private BigClassActionCallback callback;
    /**
     * Seconds left in the hand-raise countdown; the starting 10 only holds until showPopup or
     * resetToDefaultState reloads it from GkqeConfig's hands-up timeout.
     */
    private int upCountdown = 10;//举手倒计时

    private ImageView msgIcon;
    private ImageView handIcon;
    private TextView timerText;

    private PopupBuilder popup;

    public BigClassBottomBarView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public BigClassBottomBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BigClassBottomBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Hides only the popup's content view while the window itself stays attached; the popup must
     * already have been built by showPopup.
     */
    public void hidePopupView() {
        popup.getContentView().setVisibility(View.INVISIBLE);
    }
    
    public void showPopupView() {
        popup.getContentView().setVisibility(View.VISIBLE);
    }

    private void initViews(Context context) {
        // 设置底部栏背景
        setBackgroundColor(0xFFFFE69C);

        int padding = DensityUtils.dp(8.0F);
        // 聊天按钮
        msgIcon = new ImageView(context);
        msgIcon.setImageResource(R.drawable.ic_chat_class);
        msgIcon.setContentDescription("聊天");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        msgIcon.setLayoutParams(lp);
        msgIcon.setPadding(0, padding, DensityUtils.dp(16.0F), padding);
        msgIcon.setOnClickListener(this);
        msgIcon.setId(R.id.id_bigclass_msg_imagview);
        addView(msgIcon);

        // 举手按钮
        handIcon = new ImageView(context);
        handIcon.setImageResource(R.drawable.selector_bigclass_bottom_hand);
        handIcon.setContentDescription("举手");
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // LEFT_OF refers to msgIcon by id, which is why msgIcon is given its id before this rule
        // is added.
        lp.addRule(LEFT_OF, msgIcon.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.rightMargin = DensityUtils.dp(20.0F);
        lp.topMargin = lp.bottomMargin = padding;
        handIcon.setLayoutParams(lp);
        handIcon.setOnClickListener(this);
        addView(handIcon);
    }

    /**
     * 恢复默认的举手提示状态
     */
    private void resetToDefaultState() {
        upCountdown = GkqeConfig.getInstance().getHandsUpTimeout();
        // Passing null removes every pending message and callback, so both the tick and the
        // show-again timers stop here.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 取消举手状态
     */
    public void clearHandsUp() {
        if (handIcon == null) {
            return;
        }
        handIcon.setSelected(false);
        handler.removeMessages(MSG_HANDSUP_TICK);
        handler.removeMessages(MSG_HANDSUP_AGAIN);
        resetToDefaultState();
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    /**
     * 显示默认的举手提示
     */
    public void showHandsUp() {
        if (handIcon == null) {
            return;
        }
        handIcon.setSelected(true);
        // showPopup restarts upCountdown from the configured timeout, so with a timeout of 10 the
        // tip reads "举手中 10s" and the first tick a second later shows 9s.
        showPopup(R.layout.activity_class_big_handsup_pop);

        // 显示举手倒计时
        showTipText(String.format(Locale.CHINA, "举手中 %ds", upCountdown));
        // 开启倒计时
        handler.sendEmptyMessageDelayed(MSG_HANDSUP_TICK, 1000);

    }

    /**
     * 显示上麦后举手无效
     */
    public void showHandsUpAgain() {
        if (handIcon == null) {
            return;
        }
        handIcon.setSelected(true);
        // If a popup already exists, showPopup ignores this layout and keeps the current one; the
        // tip still goes to its timer view, and MSG_HANDSUP_AGAIN sends action 13 three seconds
        // later.
        showPopup(R.layout.activity_class_big_handsupagain_pop);
        // 显示上麦提示
        showTipText("你已上麦，举手无效");
        // 开启倒计时
        handler.sendEmptyMessageDelayed(MSG_HANDSUP_AGAIN, 3000);
    }

    /**
     * 显示popup
     *
     * @param res 弹窗布局
     */
    public void showPopup(int res) {

        // The reload happens before the early returns, so every call restarts the countdown even
        // when the existing popup is reused.
        upCountdown = GkqeConfig.getInstance().getHandsUpTimeout();

        if (popup != null) {
            return;
        }
        if (res == 0) {
            return;
        }
        // 初始化popup
        popup = PopupBuilder.builder().layout(getContext(), res).setAnimStyle(R.style.TopPopAnim).setViewListener(new PopupBuilder.ViewListener() {

            @Override
            public void onBindView(View view, PopupBuilder builder) {
                View triangleView=view.findViewById(R.id.triangle_view);
                TriangleDrawable drawable=new TriangleDrawable(13, Color.parseColor("#FF424242"));
                triangleView.setBackground(drawable);
            }
        }).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, including one from stopHandsUp, resets the hand state through
                // clearHandsUp.
                clearHandsUp();
            }
        }).setOutsideTouchable(false).setFocusable(false).build();
        // timerText always belongs to the most recently built popup; showTipText and handleMsg
        // write into it.
        timerText = (TextView) popup.getContentView().findViewById(R.id.handsup_timer_tv);
    }

    public boolean isPopupShowing(){
        if (popup == null)
            return false;
        return popup.isShowing();
    }

    /**
     * 停止举手按钮，作用是关闭提示，停止倒计时
     */
    public void stopHandsUp() {
        if (handIcon == null) {
            return;
        }
        // The icon is unselected here, whether or not a popup is showing to run the dismiss
        // listener.
        handIcon.setSelected(false);
        // 停止倒计时
        handler.removeMessages(MSG_HANDSUP_TICK);
        resetToDefaultState();
        // 消除提示
        if (popup != null) {
            // Dismissing fires the listener set in showPopup, whose clearHandsUp then nulls popup.
            popup.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == msgIcon) {
            if (callback != null) {
                callback.onAction(10);
            }
        } else if (v == handIcon) {
            // 已经弹出提示了则不允许点击
            if (popup != null && popup.isShowing()) {
                // Exit is called before the early return so every enter call is paired with an
                // exit.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (callback != null) {
                callback.onAction(8);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void handleMsg(Message msg) {

        if (msg.what == MSG_HANDSUP_TICK) {
            // Removing any queued tick first keeps only one tick chain running, even if
            // showHandsUp was called more than once.
            handler.removeMessages(MSG_HANDSUP_TICK);
            --upCountdown;

            // With a timeout of 10, the tenth tick brings the count to 0, sends action 13 and
            // schedules no further tick.
            if (upCountdown <= 0) {
                // 倒计时结束
                if (callback != null) {
                    callback.onAction(13);
                }
            } else {
                // Without a popup the chain simply stops, since no next tick is posted.
                if (popup != null) {
                    if (popup.getContentView() == null) {
                        return;
                    }
                    timerText.setText(String.format(Locale.CHINA, "举手中 %ds", upCountdown));
                    // 递归发消息
                    handler.sendEmptyMessageDelayed(MSG_HANDSUP_TICK, 1000);
                }
            }

        } else if (msg.what == MSG_HANDSUP_AGAIN) {
            if (callback != null) {
                callback.onAction(13);
            }
            handler.removeMessages(MSG_HANDSUP_AGAIN);
        }
    }

    public void showTipText(String text) {
        if (popup != null) {
            if (popup.getContentView() == null) {
                return;
            }
            // showAt anchors the popup to the hand icon and lifts it by 4 dp through the negative
            // y offset.
            int yoff = -DensityUtils.dp(4.0F);
            timerText.setText(text);
            popup.showAt(handIcon, 1, 0, 0, yoff);
        }
    }
}
