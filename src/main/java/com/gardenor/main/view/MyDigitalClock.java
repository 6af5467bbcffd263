/*
 * Text clock that, while attached, sets its text from the current time using FORMAT_PATTERN and
 * re-posts itself on each whole uptime second. Detaching sets detached, which makes the next
 * pending tick return without posting again, and that ends the loop.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Calendar;

public class MyDigitalClock extends TextView {

	Calendar calendar;
	String format;
	private boolean detached = false;
	private Handler handler;
	private final static String FORMAT_PATTERN = "kk:mm";
	private Runnable tickRunnable;

	public MyDigitalClock(Context context) {
		super(context);
		initClock(context);
	}

	public MyDigitalClock(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClock(context);
	}

	private void initClock(Context context) {
		if (calendar == null) {
			calendar = Calendar.getInstance();
		}
		setFormat();
	}

	private void setFormat() {
		format = FORMAT_PATTERN;
	}

	@Override
	protected void onAttachedToWindow() {
		detached = false;
		super.onAttachedToWindow();
		// A new Handler is made on each attach and is bound to the looper of the thread running
		// onAttachedToWindow.
		handler = new Handler();
		tickRunnable = new Runnable() {
			@Override
			public void run() {
				if (detached) {
					return;
				}
				calendar.setTimeInMillis(System.currentTimeMillis());
				setText(DateFormat.format(format, calendar));
				invalidate();

				// 对齐到下一整秒再刷新
				long now = SystemClock.uptimeMillis();
				// For example, uptime 12345 ms gives 12345 + 655 = 13000.
				long next = now + (1000 - now % 1000);
				handler.postAtTime(tickRunnable, next);
			}
		};
		tickRunnable.run();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		detached = true;
	}
}
