/*
 * Subclasses AppCompatTextView so that each constructor, after the superclass setup, makes text
 * direction follow the locale.
 */
package com.gardenor.basiclib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Make as AppCompatTextView
 *
 */
public class BaseTextView extends AppCompatTextView {

    public BaseTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseTextView(Context context) {
        super(context);
        initView();
    }

    public BaseTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // This runs after super returns, so the locale direction replaces any textDirection the
        // superclass read from XML or a style.
        setTextDirection(View.TEXT_DIRECTION_LOCALE);
    }
}
