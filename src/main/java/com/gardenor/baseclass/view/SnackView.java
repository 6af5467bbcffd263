/*
 * Shows a short message banner that slides in from below and hides itself after a delay. The state
 * field gates the animations: slideTo runs only from the shown state, and show animates only from
 * the hidden state. Calling show while the banner is visible just moves its hide deadline. The
 * hide comes from the MSG_HIDE handler message or from the close button, both going through
 * slideTo.
 */
package com.gardenor.baseclass.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;

import app.baseinfo.R;

/**
 * 教师消息
 */
@NBSInstrumented
public class SnackView extends FrameLayout implements WeakHandler.Callback2, View.OnClickListener {

    /**
     * Hiding moves the banner 48dp down from its laid-out position rather than changing its
     * visibility.
     */
    private static final int HIDDEN_OFFSET = DensityUtils.dpToPx(48);

    private static final int MSG_SHOW = 1000;

    private static final int MSG_HIDE = 1001;

    private static final int STATE_SHOWN = 1;
    private static final int STATE_HIDDEN = 2;

    private WeakHandler handler = new WeakHandler(this);

    /**
     * Starts as STATE_SHOWN so that the slideTo call in initView is not skipped and the banner
     * begins hidden.
     */
    private int state = STATE_SHOWN;

    public SnackView(Context context) {
        super(context);
        initView(context);
    }

    public SnackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SnackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @BindView(R.id.iv_msg_close)
    ImageView mIvMsgClose;

    @BindView(R.id.tv_msg_tea_flag)
    TextView mTvMsgTeaFlag;

    @BindView(R.id.tv_msg_content)
    TextView mTvMsgContent;

    /**
     * Only the first call after showing animates; further calls return at once, so the close
     * button and the timer can both fire without starting a second animation.
     */
    private void slideTo(int offset) {
        if (state == STATE_HIDDEN) {
            return;
        }
        state = STATE_HIDDEN;
        ObjectAnimator.ofFloat(this, "translationY", offset).setDuration(300).start();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_youth_msg_toast, this, false);
        addView(view);
        // Binding runs after addView so the inflated children can be found; the close button is
        // used right after.
        ButterKnife.bind(this);
        mIvMsgClose.setOnClickListener(this);
        // The view starts INVISIBLE and offset down, and later hides only slide it back down
        // without changing its visibility.
        setVisibility(INVISIBLE);
        slideTo(HIDDEN_OFFSET);
    }

    /**
     * 显示多久
     *
     * @param second 毫秒
     */
    public void show(int second) {
        // When the banner is already shown, only the pending hide is replaced. For example,
        // show(3000) followed by show(5000) one second later hides five seconds after the second
        // call.
        if (state == STATE_SHOWN) {
            handler.removeMessages(MSG_HIDE);
            handler.sendEmptyMessageDelayed(MSG_HIDE, second);
            return;
        }
        setVisibility(VISIBLE);
        state = STATE_SHOWN;
        ObjectAnimator.ofFloat(this, "translationY", 0).setDuration(300).start();
        handler.removeMessages(MSG_HIDE);
        handler.sendEmptyMessageDelayed(MSG_HIDE, second);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_SHOW:
                ObjectAnimator.ofFloat(this, "translationY", 0).setDuration(300).start();
                break;
            case MSG_HIDE:
                slideTo(HIDDEN_OFFSET);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.iv_msg_close) {
            slideTo(HIDDEN_OFFSET);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setFlag(String flag) {
        mTvMsgTeaFlag.setText(flag);
    }

    public void setText(String msg) {
        mTvMsgContent.setText(msg);
    }
}
