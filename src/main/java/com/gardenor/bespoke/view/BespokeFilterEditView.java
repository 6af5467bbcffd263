/*
 * Title bar for the filter page, built in code: a centered title text and a 48dp close icon at the
 * left edge. The page sets the icon's click handler through setOnCloseListener.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;

import app.R;

/**
 * 筛选页标题栏：标题和关闭
 */
public class BespokeFilterEditView extends RelativeLayout {
    private final TextView mTvTitle;
    private final ImageView mIvClose;

    public BespokeFilterEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTvTitle = new TextView(context);
        mTvTitle.setText("筛选");
        mTvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTvTitle, titleParams);
        mIvClose = new ImageView(context);
        int pad = DensityUtils.dp2px(12);
        // 12dp padding on each side of the 48dp box leaves 24dp for the icon, while the whole box
        // stays tappable.
        mIvClose.setPadding(pad, pad, pad, pad);
        mIvClose.setImageResource(R.drawable.ic_back_black);
        LayoutParams closeParams = new LayoutParams(DensityUtils.dp2px(48), DensityUtils.dp2px(48));
        closeParams.addRule(ALIGN_PARENT_LEFT);
        addView(mIvClose, closeParams);
    }

    /**
     * Only the close icon gets the listener; the bar itself is given no click handler.
     */
    public void setOnCloseListener(OnClickListener listener) {
        mIvClose.setOnClickListener(listener);
    }
}
