/*
 * Builds small tag views in code for the booking pages. The first is a padded, centered text tag
 * with fixed 11sp text; the second is a centered tag that sets no padding or text size of its own.
 */
package com.gardenor.bespoke.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.MyTextView;

import app.R;

/**
 * 约课页的小标签：老师标签、可选时间
 */
public class TagViews {

    public static TextView createTextViewTag(Context context, String text) {
        TextView tag = new TextView(context);
        // Padding is converted from dp so the tag keeps the same physical size on every screen
        // density: 4dp left and right, 2dp top and bottom.
        int padV = DensityUtils.dp2px(2);
        int padH = DensityUtils.dp2px(4);
        tag.setPadding(padH, padV, padH, padV);
        tag.setGravity(Gravity.CENTER);
        tag.setText(text);
        tag.setTextColor(0xFF26B7FF);
        tag.setBackgroundResource(R.drawable.book_calss_tag_bg);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        return tag;
    }

    public static MyTextView createMyTextTag(Context context, String text) {
        MyTextView tag = new MyTextView(context);
        tag.setGravity(Gravity.CENTER);
        tag.setText(text);
        tag.setTextColor(0xFF333333);
        tag.setBackgroundResource(R.drawable.book_calss_tag_bg_gray);
        return tag;
    }
}
