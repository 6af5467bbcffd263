/*
 * Draws a bottom bar with a fixed opaque background and a chat icon at its end edge, and reports
 * taps on that icon to a BigClassActionCallback as action 10.
 */
package com.gardenor.cocosclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.cocosclass.R;

import com.gardenor.baseclass.view.BigClassActionCallback;

@NBSInstrumented
public class YouthBottomBarView extends FrameLayout implements View.OnClickListener{

    private ImageView mIvChat;

    private BigClassActionCallback mCallback;

    public YouthBottomBarView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public YouthBottomBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouthBottomBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The 16dp horizontal and 8dp vertical padding enlarge the icon's touch area while it stays at
     * the end edge, centered vertically.
     */
    private void init(Context context) {
        setBackgroundColor(0xFFFFE69C);

        mIvChat = new ImageView(context);
        mIvChat.setImageResource(R.drawable.ic_chat_class);

        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        mIvChat.setLayoutParams(layoutParam);

        int hp = DensityUtils.dp2px(16);
        int vp = DensityUtils.dp2px(8);
        mIvChat.setPadding(hp, vp, hp, vp);

        mIvChat.setOnClickListener(this);
        addView(mIvChat);
    }

    /**
     * Taps are ignored while no callback is set; the instrumentation enter and exit calls bracket
     * the handling.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == mIvChat) {
            if (mCallback != null) mCallback.onAction(10);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Passing null stops taps from being forwarded.
     */
    public void setCallback(BigClassActionCallback callback) {
        mCallback = callback;
    }
}
