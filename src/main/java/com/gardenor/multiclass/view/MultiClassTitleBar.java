/*
 * Builds a title bar in code: a title label with a back drawable at the left, a refresh label
 * pinned right, and a progress bar just left of the refresh label. showTitleBar darkens the
 * background, shows the controls and schedules a hide message five seconds later through the
 * handler. handleMsg then clears the bar to transparent with no text. Taps on the title or refresh
 * label become numeric actions for the callback set by setCallback, and with no callback they are
 * ignored.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.multiclass.R;

import com.gardenor.baseclass.view.BigClassActionCallback;

@NBSInstrumented
public class MultiClassTitleBar extends RelativeLayout implements View.OnClickListener, WeakHandler.Callback2 {
    /**
     * These pixel values are converted once, when the class loads, and reused for the title
     * padding, its drawable gap and the refresh label.
     */
    private static final int PADDING_HORIZONTAL = DensityUtils.dp2px(16.0F);
    private static final int PADDING_VERTICAL = DensityUtils.dp2px(6.0F);
    private static final int MSG_HIDE = 1001;
    private MultiClassProgressBar progressBar;
    private TextView titleView;
    private TextView refreshView;
    private String title;
    private BigClassActionCallback callback;
    /**
     * The handler delivers delayed messages back to handleMsg and exists before init runs, because
     * field initializers run first.
     */
    private WeakHandler handler = new WeakHandler(this);

    public MultiClassTitleBar(Context context) {
        super(context);
        init(context);
    }

    public MultiClassTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Undoes showTitleBar but keeps the title field, so the next show can restore the text.
     */
    private void resetState() {
        setBackgroundColor(Color.TRANSPARENT);
        this.titleView.setText("");
        this.refreshView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }

    private void init(Context context) {
        titleView = new TextView(context);
        titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_back, 0, 0, 0);
        titleView.setCompoundDrawablePadding(PADDING_VERTICAL);
        titleView.setPadding(PADDING_HORIZONTAL, PADDING_VERTICAL, PADDING_HORIZONTAL, PADDING_VERTICAL);
        title = "一对多教室";
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        LayoutParams params2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.addRule(CENTER_VERTICAL);
        titleView.setLayoutParams(params2);
        titleView.setOnClickListener(this);
        addView(titleView);

        progressBar = new MultiClassProgressBar(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // This rule points at the refresh label's id, which is only assigned further down.
        // RelativeLayout resolves rules at layout time, so the order of addView calls does not
        // matter, but refreshView must keep that id.
        params.addRule(RelativeLayout.LEFT_OF, R.id.tag_first);
        addView(progressBar, params);

        refreshView = new TextView(context);
        int first = R.id.tag_first;
        refreshView.setId(first);
        refreshView.setBackgroundResource(R.drawable.icon_h5_refresh);
        refreshView.setPadding(DensityUtils.dp2px(25.0F), PADDING_VERTICAL, PADDING_HORIZONTAL, PADDING_VERTICAL);
        refreshView.setText("刷新教材");
        refreshView.setTextColor(Color.WHITE);
        refreshView.setTextSize(12);
        LayoutParams params1 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.addRule(CENTER_VERTICAL);
        params1.addRule(ALIGN_PARENT_RIGHT);
        params1.rightMargin = DensityUtils.dp2px(10.0F);
        refreshView.setLayoutParams(params1);
        refreshView.setOnClickListener(this);
        addView(refreshView);
    }

    public void setProgress(long downloaded, long totalSize, long loadedSize) {
        progressBar.updateProgress(downloaded, totalSize, loadedSize);
    }

    public void showTitleBar() {
        // 0xB3000000 is ARGB black with alpha 0xB3, about 70% opaque.
        setBackgroundColor(0xB3000000);
        refreshView.setVisibility(VISIBLE);
        titleView.setText(title);
        progressBar.setVisibility(VISIBLE);

        // Each call queues another hide message. The first one to arrive hides the bar and
        // handleMsg removes the rest, so the five seconds count from the earliest unhandled show.
        handler.sendEmptyMessageDelayed(MSG_HIDE, 5 * 1000);
    }

    @Override
    public void handleMsg(Message msg) {
        // Any message that reaches here hides the bar, because msg.what is not checked.
        resetState();
        handler.removeMessages(MSG_HIDE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending hide messages so that none fire after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // A title tap sends action 3 and a refresh tap sends action 11. The instrumentation enter
        // and exit calls must stay paired around this branch.
        if (v == titleView && callback != null) {
            callback.onAction(3);
        } else if (v == refreshView && callback != null) {
            callback.onAction(11);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    public void setTitle(String title) {
        // The title is kept in the field as well as the label, so showTitleBar can restore it
        // after resetState blanks the text.
        this.title = title;
        titleView.setText(title);
    }
}
