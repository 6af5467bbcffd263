/*
 * Puts a single zoom icon in a layout that acts as a two-state toggle. Each tap that the click
 * filter lets through flips the state, sends action code 7 or 12 to the callback, and flips the
 * icon's selected state.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.multivideoclass.R;
import com.gardenor.multivideoclass.util.ClickFilter;
import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 视频缩放组件
 */
@NBSInstrumented
public class MultiVideoClassZoomView extends RelativeLayout implements View.OnClickListener {

    public ImageView zoomIcon;
    private ClickFilter clickFilter = new ClickFilter();
    /**
     * 1 is the starting state, with the icon selected; 2 is the other state, and each accepted tap
     * switches between them.
     */
    private int zoomState = 1;
    private BigClassActionCallback callback;

    public MultiVideoClassZoomView(Context context) {
        super(context);
        initView(context);
    }


    public MultiVideoClassZoomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultiVideoClassZoomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        zoomIcon = new ImageView(context);
        zoomIcon.setImageResource(R.drawable.selector_multivideo_zoom);
        // Gets the same id that MultiVideoClassVideoView uses as the LEFT_OF anchor for its name
        // text.
        zoomIcon.setId(R.id.tag_secend);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        zoomIcon.setLayoutParams(params);
        addView(zoomIcon);
        zoomIcon.setSelected(true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Taps that the click filter rejects are dropped before any state changes, and the
        // instrumentation exit call still runs.
        if (clickFilter.isBlocked()) {
            NBSActionInstrumentation.onClickEventExit();

            return;
        }
        if (v == this) {
            // From 1, the state goes to 2, sends 7 and deselects the icon; from 2, it goes back to
            // 1, sends 12 and reselects it. The state changes even when there is no callback.
            switch (zoomState) {
                case 1: {
                    zoomState = 2;
                    if (callback != null) {
                        callback.onAction(7);
                    }
                    zoomIcon.setSelected(false);
                    break;
                }
                case 2: {
                    zoomState = 1;
                    if (callback != null) {
                        callback.onAction(12);
                    }
                    zoomIcon.setSelected(true);
                    break;
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }
}
