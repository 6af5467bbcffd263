/*
 * A title bar overlay for the player with a back button, title text, system time and battery icon,
 * used mainly in full screen. It starts GONE. onOrientationChanged, setForceHidden and
 * animateVisibility can show it, and updateState only ever hides it. Orientation changes also pad
 * the title row away from a display cutout. The battery receiver is registered when the view is
 * attached and unregistered when it is detached, guarded by a flag, and it sets the icon
 * drawable's level from each battery broadcast. setController must be called before any
 * orientation, animation or back-click callback, since each of them reads the controller.
 */
package com.gardenor.bespoke.video.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.bespoke.video.PlayerController;
import com.gardenor.bespoke.video.PlayerOverlay;
import com.gardenor.bespoke.video.UiUtils;

import resources.R;

public class TopTitleView extends FrameLayout implements PlayerOverlay {

	/**
	 * Its left or right padding is set for a display cutout in onOrientationChanged.
	 */
	private final LinearLayout titleContainer;
	private final TextView titleView;
	private final TextView sysTimeView;
	/**
	 * One instance is created per view, so the object that is unregistered is the same one that
	 * was registered.
	 */
	private final BatteryReceiver batteryReceiver;
	/**
	 * Prevents a second registration on a repeated attach, and skips unregistering when nothing
	 * was registered, which Android would reject with IllegalArgumentException.
	 */
	private boolean receiverRegistered;
	private PlayerController controller;

	public TopTitleView(@NonNull Context context) {
		super(context);
		// Starts hidden, and only the orientation, force-hidden or animation paths make it
		// visible.
		setVisibility(GONE);
		LayoutInflater.from(getContext()).inflate(R.layout.videoplayer_layout_top_title_view, this, true);
		titleContainer = (LinearLayout) findViewById(R.id.title_container);
		final ImageView backView = (ImageView) findViewById(R.id.back);
		// Acts only in full screen with a resolvable Activity: it requests portrait, then tells
		// the controller to leave full screen. Outside full screen the click does nothing.
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				Activity activity = UiUtils.getActivity(getContext());

				if (activity != null && controller.isFullScreen()) {
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					controller.stopFullScreen();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		titleView = (TextView) findViewById(R.id.title);
		sysTimeView = (TextView) findViewById(R.id.sys_time);
		ImageView battery = (ImageView) findViewById(R.id.iv_battery);
		batteryReceiver = new BatteryReceiver(battery);
	}

	/**
	 * Same setup as the one-argument constructor, for XML inflation.
	 */
	public TopTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
		LayoutInflater.from(getContext()).inflate(R.layout.videoplayer_layout_top_title_view, this, true);
		titleContainer = (LinearLayout) findViewById(R.id.title_container);
		final ImageView backView = (ImageView) findViewById(R.id.back);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				Activity activity = UiUtils.getActivity(getContext());

				if (activity != null && controller.isFullScreen()) {
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					controller.stopFullScreen();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		titleView = (TextView) findViewById(R.id.title);
		sysTimeView = (TextView) findViewById(R.id.sys_time);
		ImageView battery = (ImageView) findViewById(R.id.iv_battery);
		batteryReceiver = new BatteryReceiver(battery);
	}

	/**
	 * Same setup again, with a default style attribute.
	 */
	public TopTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setVisibility(GONE);
		LayoutInflater.from(getContext()).inflate(R.layout.videoplayer_layout_top_title_view, this, true);
		titleContainer = (LinearLayout) findViewById(R.id.title_container);
		final ImageView backView = (ImageView) findViewById(R.id.back);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				Activity activity = UiUtils.getActivity(getContext());

				if (activity != null && controller.isFullScreen()) {
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					controller.stopFullScreen();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		titleView = (TextView) findViewById(R.id.title);
		sysTimeView = (TextView) findViewById(R.id.sys_time);
		ImageView battery = (ImageView) findViewById(R.id.iv_battery);
		batteryReceiver = new BatteryReceiver(battery);
	}

	@Override
	public void onProgressChanged(int duration, int position) {

	}

	@Override
	public void updateState(int state) {
		// The listed codes hide the bar, and any other code leaves its visibility unchanged; this
		// method never shows it.
		switch (state) {
			case -1:
			case 0:
			case 1:
			case 2:
			case 5:
			case 8:
				setVisibility(GONE);
				break;
		}
	}

	@Override
	public void onOrientationChanged(int orientation) {
		// For code 11 the bar appears only if the controls are showing and not locked, and the
		// time is refreshed at that moment. The title is marked selected either way; for any other
		// code the bar is hidden.
		if (orientation == 11) {
			if (controller.isShowing() && !controller.isLocked()) {
				setVisibility(VISIBLE);
				sysTimeView.setText(UiUtils.getSystemTime());
			}
			titleView.setSelected(true);
		} else {
			setVisibility(GONE);
			titleView.setSelected(false);
		}

		Activity activity = UiUtils.getActivity(getContext());

		// Padding follows the Activity's requested orientation rather than the argument. With a
		// cutout height of 80, landscape gives left padding 80 and reverse landscape gives right
		// padding 80. Any other requested orientation, such as a sensor mode, keeps the previous
		// padding.
		if (activity != null && controller.hasCutout()) {
			int o = activity.getRequestedOrientation();
			int cutoutHeight = controller.getCutoutHeight();

			if (o == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				titleContainer.setPadding(0, 0, 0, 0);
			} else if (o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				titleContainer.setPadding(cutoutHeight, 0, 0, 0);
			} else if (o == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
				titleContainer.setPadding(0, 0, cutoutHeight, 0);
			}
		}
	}

	@Override
	public void setController(@NonNull PlayerController controller) {
		this.controller = controller;
	}

	@Override
	public View getView() {
		return this;
	}

	/**
	 * Showing the bar refreshes the clock text, since it is not updated while hidden.
	 */
	@Override
	public void setForceHidden(boolean hidden) {
		if (hidden) {
			setVisibility(GONE);
		} else {
			setVisibility(VISIBLE);
			sysTimeView.setText(UiUtils.getSystemTime());
		}
	}

	@Override
	public void animateVisibility(boolean toVisible, Animation animation) {
		// Outside full screen both show and hide requests are ignored, so the bar stays as it is.
		if(!controller.isFullScreen()) {
			return;
		}

		if (toVisible) {
			// Acts only when the bar is GONE, so an already visible bar does not replay the
			// animation; an INVISIBLE bar is left alone by both branches.
			if (getVisibility() == GONE) {
				sysTimeView.setText(UiUtils.getSystemTime());
				setVisibility(VISIBLE);
				if (animation != null) {
					startAnimation(animation);
				}
			}
		} else {
			if (getVisibility() == VISIBLE) {
				setVisibility(GONE);
				if (animation != null) {
					startAnimation(animation);
				}
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registers with the view's Context, which ties the receiver's lifetime to attach and
		// detach.
		if (!receiverRegistered) {
			getContext().registerReceiver(batteryReceiver,
					new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			receiverRegistered = true;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (receiverRegistered) {
			getContext().unregisterReceiver(batteryReceiver);
			receiverRegistered = false;
		}
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	/**
	 * 电量广播
	 */
	private static class BatteryReceiver extends BroadcastReceiver {

		private final ImageView batteryIcon;

		public BatteryReceiver(ImageView icon) {
			this.batteryIcon = icon;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			// A broadcast without extras leaves the icon unchanged.
			if (bundle == null) return;
			int current = bundle.getInt(BatteryManager.EXTRA_LEVEL);//当前电量
			int total = bundle.getInt(BatteryManager.EXTRA_SCALE);//总电量
			// Integer percentage, for example level 45 on scale 100 gives 45, and level 90 on
			// scale 200 also gives 45.
			int percent = current * 100 / total;
			batteryIcon.getDrawable().setLevel(percent);
		}
	}

}
