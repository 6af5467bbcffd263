/*
 * Compact page indicator built entirely in code from a previous arrow, a page-number text and a
 * next arrow, laid out horizontally on a background drawable. Arrow taps become action codes for a
 * BigClassActionCallback, and the caller writes the page label back through setPage.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;

import com.gardenor.baseclass.view.BigClassActionCallback;
import resources.R;

/**
 * @Description: 课件页码
 */

public class PageTurningView extends LinearLayout implements View.OnClickListener {
    private ImageView prevButton, nextButton;
    private TextView pageText;

    private BigClassActionCallback callback;

    /**
     * Three dp are converted to pixels once and shared by every instance, for both the outer
     * padding and the text padding.
     */
    private static final int PADDING = DensityUtils.dp(3.0f);

    public PageTurningView(Context context) {
        super(context);
        init(context);
    }

    public PageTurningView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageTurningView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The arrows use GONE rather than INVISIBLE, so with them disabled the bar shrinks to just the
     * page text.
     */
    private void setPageEnable(boolean isEnable) {
        if (isEnable) {
            prevButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        } else {
            prevButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        }
    }

    /**
     * Each call appends three children, and the order they are added sets the left-to-right order:
     * prev, text, next. The constructors call it once.
     */
    public void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.bg_pagenum);
        setPadding(PADDING, PADDING, PADDING, PADDING);

        prevButton = new ImageView(context);
        prevButton.setImageResource(R.drawable.icon_pre_page);
        prevButton.setOnClickListener(this);
        LayoutParams prevParams  = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        prevParams.gravity = Gravity.CENTER_VERTICAL;
        prevButton.setLayoutParams(prevParams);
        addView(prevButton);


        pageText = new TextView(context);
        pageText.setTextColor(Color.WHITE);
        LayoutParams pageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pageParams.gravity = Gravity.CENTER_VERTICAL;
        pageText.setPadding(PADDING, 0, PADDING, 0);
        pageText.setLayoutParams(pageParams);
        // The text shows 0/0 until setPage supplies a real label.
        pageText.setText("0" + "/" + "0");
        addView(pageText);

        nextButton = new ImageView(context);
        nextButton.setImageResource(R.drawable.icon_next_page);
        nextButton.setOnClickListener(this);
        LayoutParams nextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nextParams.gravity = Gravity.CENTER_VERTICAL;
        nextButton.setLayoutParams(nextParams);
        addView(nextButton);
    }

    @Override
    public void onClick(View view) {
        // Previous maps to action 0 and next to action 1; taps made before setCallback are
        // ignored.
        if (view == prevButton) {
            if (null != callback) {
                callback.onAction(0);
            }
        } else if (view == nextButton) {
            if (null != callback) {
                callback.onAction(1);
            }
        }
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * The label is shown as given, so the caller formats it, for example "3/12".
     */
    public void setPage(String pageText) {
        this.pageText.setText(pageText);
    }
}
