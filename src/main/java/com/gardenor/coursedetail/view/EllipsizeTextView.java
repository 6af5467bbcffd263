/*
 * Cuts the text at draw time with a trailing ellipsis so it fits the width inside the compound
 * paddings. When shortening is needed the shortened text replaces the original and that frame is
 * skipped.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 超出宽度时末尾省略
 */
public class EllipsizeTextView extends CustomTextView {

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Last ellipsize result, compared by reference with getText() so text already handled is not
     * measured again.
     */
    private CharSequence ellipsizedText = null;

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        if (!TextUtils.isEmpty(text) && ellipsizedText != text) {// 已经省略的不需要再次计算
            // The text is cut to the current content width with an ellipsis at the end, measured
            // with this view's own paint.
            ellipsizedText = TextUtils.ellipsize(text, getPaint(),
                    getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight(), TextUtils.TruncateAt.END);
            // Only a shortened result replaces the text; returning skips this frame, and
            // invalidate schedules a redraw with the new text. Text that already fits falls
            // through and is drawn normally.
            if (!ellipsizedText.equals(text)) {
                setText(ellipsizedText);
                invalidate();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
