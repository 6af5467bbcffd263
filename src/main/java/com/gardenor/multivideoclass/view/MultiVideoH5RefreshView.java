/*
 * Puts a single refresh icon in a layout and exposes it through the public refreshIcon field, so
 * callers can attach their own click handling to it.
 */
package com.gardenor.multivideoclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.multivideoclass.R;

public class MultiVideoH5RefreshView extends RelativeLayout {
    public ImageView refreshIcon;

    public MultiVideoH5RefreshView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MultiVideoH5RefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultiVideoH5RefreshView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        refreshIcon = new ImageView(context);
        refreshIcon.setImageResource(R.drawable.ic_multivideo_h5_refresh);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        refreshIcon.setLayoutParams(params);
        addView(refreshIcon);
    }
}
