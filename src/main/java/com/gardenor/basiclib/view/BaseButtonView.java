/*
 * Subclasses AppCompatButton so that each of its three constructors runs a shared initView hook
 * after the superclass has finished its setup. The hook is empty, and the setText override only
 * passes its arguments through.
 */
package com.gardenor.basiclib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Make as AppCompatButton
 *
 */
public class BaseButtonView extends AppCompatButton {

    public BaseButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseButtonView(Context context) {
        super(context);
        initView();
    }

    public BaseButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }
}
