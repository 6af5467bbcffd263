/*
 * Count-down text view that, once attached, recomputes the seconds left until endTime on each
 * whole second and shows a phrase for the range the remaining time falls in. It calls the
 * ClockListener at exact marks: zero, one hour left, and 25 minutes past endTime. The first tick
 * runs inside onAttachedToWindow, so endTime and the listener are read at that point.
 * onDetachedFromWindow sets detached and removes the pending tick, which ends the loop.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.log.Logger;

public class MyCountDownView extends TextView {

	public interface ClockListener {
		void onOneHourLeft();

		void onClassTimeElapsed();

		void onCountdownFinished();

		void onCountdownReset();
	}

	private static final String TAG = "MyCountDownView";
	private boolean detached;
	private Handler handler;
	/**
	 * Static, so it is shared by all instances; it holds whole seconds and turns negative once
	 * endTime has passed.
	 */
	public static long remainingSeconds;
	private Runnable tickRunnable;
	private long endTime;

	public MyCountDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyCountDownView(Context context) {
		super(context);
	}

	public static Spanned formatRemaining(long remaining) {
		StringBuffer sb=new StringBuffer();
		long day = remaining / (24 * 60 * 60);
		long hour = (remaining % (24 * 60 * 60)) / 3600;
		long minute = (remaining % 3600) / 60;
		long secs = remaining % 60;
		String dayStr = String.valueOf(day);
		String hourStr = String.valueOf(hour);
		// The minutes shown are one more than the remainder; for example, 3725 s gives 0 days,
		// hour "01", minute 2 shown as "03" and seconds "05".
		String minStr = String.valueOf(minute + 1);
		String secStr = String.valueOf(secs);
		hourStr = padTwoDigits(hourStr);
		minStr = padTwoDigits(minStr);
		secStr = padTwoDigits(secStr);
		if ("0".equals(dayStr)) {
			if ("00".equals(hourStr)) {
				if ("00".equals(minStr)) {
					sb.append("距上课时间还有01分钟");
				} else {
					sb.append("距上课还有");
					sb.append(minStr);
					sb.append("分钟");
				}
			} else {
				sb.append("距上课还有");
				sb.append(hourStr);
				sb.append("小时");
				sb.append(minStr);
				sb.append("分钟");
				sb.append(secStr);
				sb.append("秒");
			}
		} else {
			sb.append("距上课还有");
			sb.append(dayStr);
			sb.append("天");
			sb.append(hourStr);
			sb.append("小时");
			sb.append(minStr);
			sb.append("分钟");
			sb.append(secStr);
			sb.append("秒");
		}

		return Html.fromHtml(sb.toString());
	}

	private void startTicking() {
		Logger.i(TAG, "onAttachedToWindow......" + detached);

		detached = false;
		// The TextView attach work runs here, because the onAttachedToWindow override only calls
		// this method.
		super.onAttachedToWindow();
		handler = new Handler();
		tickRunnable = new Runnable() {
			@Override
			public void run() {
				if (detached) {
					return;
				}
				long now = System.currentTimeMillis();
				remainingSeconds = (endTime - now);
				remainingSeconds = remainingSeconds >= 0 ? remainingSeconds / 1000
						: (remainingSeconds - 999) / 1000;
				LogUtils.d(TAG, "endTime>>>>" + endTime);
				// The exact marks are checked before the ranges, so a tick that skips that exact
				// second gets no callback; the 3600 mark calls the listener without changing the
				// text.
				if (remainingSeconds == 0) {
					clockListener.onCountdownFinished();
				} else if (remainingSeconds == -25 * 60) {
					clockListener.onClassTimeElapsed();
				} else if (remainingSeconds < 0
						&& remainingSeconds > -25 * 60) {
					setText("上课进行中...");
				} else if (remainingSeconds < -25 * 60) {
					LogUtils.d(TAG, "distanceTime<-25*60 >>>>"
							+ remainingSeconds + (25 * 60));
					if (endTime != 0) {
						setText("恭喜你，又完成了一节课！");
					} else {
						setText("距上课还有    分钟");
					}
				} else if (remainingSeconds == 60 * 60) {
					clockListener.onOneHourLeft();// 一小时剩余提示
				} else if (remainingSeconds > 60 * 60) {
					setText(formatRemaining(remainingSeconds));
				} else if (remainingSeconds <= 60 && remainingSeconds > 0) {
					setText("距上课还有01分钟");
				} else if (remainingSeconds > 0 && remainingSeconds < 60 * 60) {
					setText(formatRemaining(remainingSeconds));
				}
				invalidate();

				// 对齐到下一整秒再刷新
				long now1 = SystemClock.uptimeMillis();
				// Waits for the next whole uptime second; for example, uptime 12345 ms posts at
				// 13000.
				long next = now1 + (1000 - now1 % 1000);
				handler.postAtTime(tickRunnable, next);
			}
		};
		tickRunnable.run();
	}

	public static String padTwoDigits(String s) {
		if (s.length() == 1) {
			s = "0" + s;
		}
		return s;
	}

	@Override
	protected void onAttachedToWindow() {
		startTicking();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		detached = true;
		if (handler != null) {
			handler.removeCallbacks(tickRunnable);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	private ClockListener clockListener;

	public void setClockListener(ClockListener l) {
		this.clockListener = l;
		LogUtils.d(TAG, "setClockListener......");
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
