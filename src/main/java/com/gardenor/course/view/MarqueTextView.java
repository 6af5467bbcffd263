/*
 * A text view that always reports itself as focused, so a marquee set on it keeps scrolling even
 * when the view does not actually hold focus.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        super(context);
    }

    public MarqueTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 返回true，表明获得焦点，从而实现跑马灯
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
