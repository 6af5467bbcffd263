/*
 * A vertical LinearLayout, padded by 12dp on each side, holds one TextView that setSelected fills
 * with the chosen purpose after a fixed label.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * 体验课定制页顶部：已选的学习目的
 */
public class TestCourSelectedView extends LinearLayout {
    private final TextView mTvSelected;

    public TestCourSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = DensityUtils.dp2px(12);
        setPadding(pad, pad, pad, pad);
        mTvSelected = new TextView(context);
        addView(mTvSelected);
    }

    public void setSelected(String purpose) {
        // A null or empty purpose hides the block as GONE, so it takes no room; the text is still
        // set either way.
        setVisibility(TextUtils.isEmpty(purpose) ? GONE : VISIBLE);
        mTvSelected.setText("学习目的：" + purpose);
    }
}
