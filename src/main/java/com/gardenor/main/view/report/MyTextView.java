/*
 * A text view whose onSetAlpha returns true, telling the View framework that the view handles
 * alpha itself. The framework then does not apply setAlpha while drawing it.
 */
package com.gardenor.main.view.report;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean onSetAlpha(int alpha) {
        return true;
    }
}
