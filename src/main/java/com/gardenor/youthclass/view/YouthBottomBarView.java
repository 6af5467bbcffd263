/*
 * Bottom strip holding one chat icon on its right edge. Tapping the icon sends action 10 to the
 * callback that was set; with no callback the tap is ignored.
 */
package com.gardenor.youthclass.view;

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

import res.R;
import com.gardenor.baseclass.view.BigClassActionCallback;

@NBSInstrumented
public class YouthBottomBarView extends FrameLayout implements View.OnClickListener {

    private ImageView chatImage;
    private BigClassActionCallback callback;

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

    private void init(Context context) {
        setBackgroundColor(0xFFFFE69C);
        chatImage = new ImageView(context);
        chatImage.setImageResource(R.drawable.ic_chat_class);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        chatImage.setLayoutParams(lp);
        // The padding widens the icon's tap area by 16dp on each side and 8dp above and below
        // without changing the drawable.
        int lrPadding = DensityUtils.dpToPx(16f);
        int upDownPadding = DensityUtils.dpToPx(8f);
        chatImage.setPadding(lrPadding, upDownPadding, lrPadding, upDownPadding);
        chatImage.setOnClickListener(this);
        addView(chatImage);
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the handler and must stay paired around
        // any new branch.
        NBSActionInstrumentation.onClickEventEnter(v);
        // The identity check limits the action to the chat icon even if this listener is set on
        // other views.
        if (v == chatImage) {
            if (callback != null)
                callback.onAction(10);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Replaces any earlier callback; passing null turns the chat action off.
     */
    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }
}
