/*
 * A title row inflated from a layout, with a title text and an optional "more" text that is hidden
 * whenever its text is empty. Click listeners set on the bar are passed to the "more" text only,
 * so the rest of the bar does not respond to taps.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ModuleTitleBar extends LinearLayout {

    private TextView titleView;
    private TextView moreTextView;

    public ModuleTitleBar(Context context) {
        this(context, null);
    }

    public ModuleTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = inflate(context, R.layout.view_home_module_title_bar, this);
        titleView = rootView.findViewById(R.id.title);
        moreTextView = rootView.findViewById(R.id.more_text_view);
    }

    public void setMoreText(String more) {
        // Null and empty text both hide the view, and a later non-empty call shows it again.
        if (TextUtils.isEmpty(more)) {
            moreTextView.setVisibility(View.GONE);
        } else {
            moreTextView.setVisibility(VISIBLE);
            moreTextView.setText(more);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The override does not call super, so the bar itself never receives the listener through
        // this method.
        moreTextView.setOnClickListener(l);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
