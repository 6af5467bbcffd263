/*
 * A TextView that reports short taps on URL spans in its text to a callback. A press on a span
 * selects it and records the time. The matching release calls back with the span's URL, unless the
 * press lasted longer than the long-press timeout. A flag can make the view consume every touch
 * event, whatever the base class would decide.
 */
package com.gardenor.community.bean;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class LinkTextView extends TextView {

    /**
     * When true, onTouchEvent returns true for every event, after link handling has run.
     */
    private boolean mForceHandle = false;
    /**
     * This is set only by an ACTION_DOWN that lands on a clickable span. It stays -1 until the
     * first such press.
     */
    private long mLastActionDownTime = -1;
    OnLinkClickCallback mCb;

    public interface OnLinkClickCallback {
        void onLinkClick(String link);
    }

    public LinkTextView(Context context) {
        this(context, null);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The touch point is turned into a text offset. Padding is subtracted and scroll is added to
     * get layout coordinates, then the line and the character offset are looked up. A press at
     * x=50 with left total padding 10 and scrollX 0 queries horizontal position 40. Other actions
     * fall through to false.
     */
    private boolean handleLinkMovementMethod(TextView widget,
                                             Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range returns the spans that cover this one offset. An empty result
            // means the touch missed every link.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Example: a press at 1000 ms and a release at 1300 ms, with a 500 ms timeout,
                    // gives 300, which is not above 500, so the tap is reported. A release with no
                    // earlier press on a link compares against -1, which is far over the timeout.
                    if (System.currentTimeMillis() - mLastActionDownTime > ViewConfiguration.getLongPressTimeout()) {
                        return false;
                    }
                    // Only the first span at the offset is used. A ClickableSpan that is not a
                    // URLSpan triggers no callback, but it still clears the selection and consumes
                    // the event.
                    ClickableSpan link = links[0];
                    if (link instanceof URLSpan) {
                        URLSpan url = (URLSpan) link;
                        if (mCb != null) {
                            mCb.onLinkClick(url.getURL());
                        }
                    }
                    Selection.removeSelection(buffer);
                    return true;
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // Selecting the whole span range highlights the link while it is pressed.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0]));
                    mLastActionDownTime = System.currentTimeMillis();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text != null && text instanceof Spannable) {
            // The handler's return value is ignored, so a link tap still reaches the base class's
            // touch handling unless mForceHandle is set.
            handleLinkMovementMethod(this, (Spannable) text, event);
        }
        if (mForceHandle) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setClickLinkCallback(OnLinkClickCallback cb) {
        mCb = cb;
    }

    public void setForceHandle(boolean can) {
        mForceHandle = can;
    }
}
