/*
 * Provides a bottom control bar holding a chat button with a tip banner, a mic control and an
 * expandable full-screen panel. It lays the three controls out in a row under the tip and forwards
 * chat and mic clicks to one shared BigClassActionCallback as action codes. It also passes the
 * avatar, star count and callback down to its children. The full-screen panel handles its own
 * clicks.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.multiclass.R;

import com.gardenor.baseclass.view.BigClassActionCallback;

@NBSInstrumented
public class MultiClassBottomBar extends RelativeLayout implements View.OnClickListener {
    private static final int DEFAULT_TIP_MARGIN = DensityUtils.dp(16);
    private static final int MIC_MARGIN = DensityUtils.dp(50);
    private static final int FULL_SCREEN_OFFSET = DensityUtils.dp(25);
    private static final int FULL_SCREEN_WIDTH = DensityUtils.dp(50);
    private static final int MIC_SIZE = DensityUtils.dp(40);

    private MultiClassChatView chatView;
    private TextView tipsView;
    private MultiClassMicView micView;
    private MultiClassFullScreenView fullScreenView;

    private BigClassActionCallback callback;

    public MultiClassBottomBar(Context context) {
        super(context);
        initViews(context);
    }

    public MultiClassBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiClassBottomBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflated without a parent, so the layout root's own layout attributes are not applied.
        // The row below anchors to the id multi_class_chat_tips, which this inflated view must
        // carry.
        tipsView = (TextView) LayoutInflater.from(context).inflate(R.layout.multi_class_chat_tips, null);
        tipsView.setOnClickListener(this);
        tipsView.setVisibility(View.GONE);
        addView(tipsView);

        chatView = new MultiClassChatView(context);
        chatView.setId(R.id.tag_first);
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.rightMargin = DEFAULT_TIP_MARGIN;
        params1.leftMargin = MIC_MARGIN;
        // Children are chained left to right below the tip: chat after a 50 dp left margin, the
        // mic right of chat, and the full-screen panel right of the mic.
        params1.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        chatView.setLayoutParams(params1);
        chatView.setOnClickListener(this);
        addView(chatView);

        micView = new MultiClassMicView(context);
        micView.setId(R.id.tag_secend);
        LayoutParams params2 = new LayoutParams(MIC_SIZE,MIC_SIZE);
        params2.rightMargin = DEFAULT_TIP_MARGIN;
        params2.addRule(RelativeLayout.RIGHT_OF, R.id.tag_first);
        params2.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        micView.setLayoutParams(params2);
        micView.setOnClickListener(this);
        addView(micView);

        fullScreenView = new MultiClassFullScreenView(context);
        fullScreenView.setId(R.id.tag_third);
        fullScreenView.setBackgroundResource(R.drawable.btn_rectangle_blue_stoke_green1);
        // The panel receives RelativeLayout params here, which its own click handler casts to when
        // it resizes.
        LayoutParams params3 = new LayoutParams(FULL_SCREEN_WIDTH, MIC_SIZE);
        params3.rightMargin = -FULL_SCREEN_OFFSET;
        params3.addRule(RelativeLayout.RIGHT_OF, R.id.tag_secend);
        params3.addRule(RelativeLayout.BELOW, R.id.multi_class_chat_tips);
        fullScreenView.setLayoutParams(params3);
        addView(fullScreenView);
    }


    /**
     * Resets the mic view to idle. By contrast, stopMic below starts the mic's countdown and
     * pauseMic shows its avatar ring.
     */
    public void startMic() {
        if (micView != null) {
            micView.resetToIdle();
        }
    }

    public void stopMic() {
        if (micView != null) {
            micView.startCountdown();
        }
    }

    public void hideFullScreen() {
        fullScreenView.setVisibility(GONE);
    }

    public void pauseMic(){
        if (micView != null) {
            micView.showAvatarRing();
        }
    }

    /**
     * The chat view always marks a new message; only when b is true does the nickname also appear
     * in the tip banner.
     */
    public void showChatTip(String nickname, boolean b) {
        chatView.showNewMessage(nickname, b);
        if (b) {
            tipsView.setText(nickname);
            tipsView.setVisibility(VISIBLE);
        }
    }

    public Point getStarLocationOnScreen() {
        return fullScreenView.getStarLocationOnScreen();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Chat clicks send action 10 and clear the tip and dot. Mic clicks send action 8. Tapping
        // the tip only clears the tip and dot.
        if (v == chatView) {
            if(callback != null){
                callback.onAction(10);
            }
            tipsView.setVisibility(GONE);
            chatView.setDotVisible(false);
        } else if (v == micView) {
            if(callback != null){
                callback.onAction(8);
            }
        } else if (v == tipsView) {
            tipsView.setVisibility(GONE);
            chatView.setDotVisible(false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setAvatar(String avatar) {
        fullScreenView.setAvatar(avatar);
        micView.setAvatar(avatar);
    }

    /**
     * One callback is shared with the panel and the mic view, so all their action codes reach the
     * same receiver. Clicks made before this call report nothing.
     */
    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
        fullScreenView.setCallback(callback);
        micView.setCallback(callback);
    }

    public void setStarNum(int num) {
        fullScreenView.setStarNum(num);
    }
}
