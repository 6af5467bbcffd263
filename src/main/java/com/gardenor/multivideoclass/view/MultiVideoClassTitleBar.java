/*
 * Shows a tappable back arrow and title text over a translucent black strip that hides itself.
 * showTitle fills the strip and posts a hide message for five seconds later. handleMsg then blanks
 * the text and background but keeps the stored title for the next showTitle. setTitle updates both
 * the stored and the shown title. A tap on the text sends action 3 to the callback, and detaching
 * clears any pending hide.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.multivideoclass.R;
import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 一对多教室顶部标题栏，展示返回按钮与标题
 */
@NBSInstrumented
public class MultiVideoClassTitleBar extends RelativeLayout implements View.OnClickListener, WeakHandler.Callback {

    /** 消息：标题自动隐藏 */
    private static final int MSG_HIDE_TITLE = 1001;

    /** 标题文本 */
    private TextView titleText;
    /** 标题内容 */
    private String title;

    /**
     * Messages posted here come back to handleMsg; only MSG_HIDE_TITLE is ever posted.
     */
    private WeakHandler handler = new WeakHandler(this);

    /** 交互回调 */
    private BigClassActionCallback callback;

    /** 标题水平方向 padding */
    private static final int PADDING_HORIZONTAL_DP = DensityUtils.dp2px(16.0F);
    /** 标题垂直方向 padding */
    private static final int PADDING_VERTICAL_DP = DensityUtils.dp2px(6.0F);

    public MultiVideoClassTitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public MultiVideoClassTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiVideoClassTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 初始化标题布局
     */
    private void initViews(Context context) {
        //标题
        titleText = new TextView(context);
        //左边显示返回图标
        titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_multivideo_back, 0, 0, 0);
        // The 6dp vertical padding value also serves as the gap between the back icon and the
        // text.
        titleText.setCompoundDrawablePadding(PADDING_VERTICAL_DP);
        titleText.setPadding(PADDING_HORIZONTAL_DP, PADDING_VERTICAL_DP, PADDING_HORIZONTAL_DP, PADDING_VERTICAL_DP);
        // Placeholder until setTitle. It is also stored, so a showTitle before setTitle keeps it.
        title = "一对多教室";
        titleText.setText(title);
        titleText.setGravity(Gravity.CENTER_VERTICAL);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(18);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        titleText.setLayoutParams(lp);
        titleText.setOnClickListener(this);
        addView(titleText);
    }

    /**
     * 显示标题栏
     */
    public void showTitle() {
        // 0xb3000000 is black with alpha 0xb3, which is about 70% opacity.
        setBackgroundColor(0xb3000000);
        titleText.setText(title);
        // Each call queues another message, and the first one handled clears the rest, so the bar
        // hides 5s after the earliest pending call.
        handler.sendEmptyMessageDelayed(MSG_HIDE_TITLE, 5000);
    }

    /**
     * 清空标题栏内容
     */
    private void clearTitle() {
        // Fully transparent; the title field is left untouched, so showTitle can restore it.
        setBackgroundColor(0x00000000);
        titleText.setText("");
    }

    @Override
    public void handleMsg(Message msg) {
        clearTitle();
        handler.removeMessages(MSG_HIDE_TITLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The whole text view, back icon included, is the click target.
        if (v == titleText) {
            //点击标题：通知外部返回
            if (callback != null)
                callback.onAction(3);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending hide so it cannot run after the view has left the window.
        handler.removeCallbacksAndMessages(null);
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }
}
