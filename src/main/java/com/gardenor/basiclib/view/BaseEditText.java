/*
 * Subclasses AppCompatEditText so that each constructor, after the superclass setup, aligns text
 * to the view's start edge and takes text direction from the locale.
 */
package com.gardenor.basiclib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Make as AppCompatEditText
 *
 */
public class BaseEditText extends AppCompatEditText {

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseEditText(Context context) {
        super(context);
        initView();
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // These calls run after super returns, so they replace any alignment or direction the
        // superclass read from XML or a style.
        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        setTextDirection(View.TEXT_DIRECTION_LOCALE);
    }
}
