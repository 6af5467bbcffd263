/*
 * Keeps a TextView from reporting to accessibility: events are neither sent nor populated, and
 * selection changes are swallowed.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

/**
 * 设置关闭辅助功能的TextView,重写或者注释下面方法后，TextView 会开放辅助功能
 */
public class NoAccessTextView extends TextView {

	public NoAccessTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NoAccessTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
		// Returning true reports the event as handled without adding this view's text.
		return true;
	}

	@Override
	protected void onSelectionChanged(final int selStart, final int selEnd) {

	}

	@Override
	public void sendAccessibilityEvent(final int eventType) {

	}
}
