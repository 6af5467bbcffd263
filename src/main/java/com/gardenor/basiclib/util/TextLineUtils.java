package com.gardenor.basiclib.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Measures how text wraps in a TextView.
 */
public class TextLineUtils {

    /**
     * Number of lines the view's text takes at the given width in pixels, with the view's paint
     * and line spacing; empty text gives 0.
     */
    public static int getLineCount(TextView textView, int width) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text) || width <= 0) {
            return 0;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
        return layout.getLineCount();
    }
}
