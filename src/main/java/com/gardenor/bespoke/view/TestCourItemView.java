/*
 * Vertical list of plain text rows, one per string, rebuilt from scratch on each setItems call.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.List;

/**
 * 体验课定制页：体验课包含的内容，一行一项
 */
public class TestCourItemView extends LinearLayout {

    public TestCourItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(List<String> items) {
        // Old rows are removed first, so repeated calls replace the rows rather than append to
        // them. An empty list leaves the view empty, and items must not be null because the loop
        // reads it directly.
        removeAllViews();
        int pad = DensityUtils.dp2px(8);
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setPadding(pad, pad, pad, pad);
            tv.setText(item);
            addView(tv);
        }
    }
}
