/*
 * Shows a download progress panel at the bottom of the top activity's window. show adds the view
 * to that activity's decor on the main thread and slides the content up. updateProgress updates
 * the ring and title, and at 100 it switches to a finished state and schedules a slide-out two
 * seconds later. All hides go through one main-looper Handler and carry hideToken, so a later
 * show, schedule or cancel drops a pending one. When the slide-out ends, the view removes itself
 * from its parent.
 */
package com.gardenor.basiclib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.ResUtil;

import res.R;

/**
 * 文件下载进度提示框，从底部滑入，下载完成后自动滑出消失
 *
 */
@NBSInstrumented
public class PushBottomView extends LinearLayout implements View.OnClickListener {
	private static final String TAG = "PushBottomView";

	/** 高度 */
	public static final int PANEL_HEIGHT = 106;
	/** 动画时间 */
	public static final int ANIM_DURATION = 150;
	/** 自动隐藏延时 */
	public static final int AUTO_HIDE_DELAY = 2 * 1000;

	private RelativeLayout topRoot;
	private RelativeLayout contentLayout;
	private TextView titleView;
	private TextView cancelView;
	private ImageView finishImage;
	private RoundProgressBar progressBar;
	/**
	 * This is the key handed to DownloaderProvider on cancel. It stays null until setUrl is
	 * called.
	 */
	private String url;

	/**
	 * The handler is bound to the main looper, so posted UI work runs on the UI thread whichever
	 * thread calls show or autoHide.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * The token tags scheduled hides only, so removeCallbacksAndMessages(hideToken) leaves the
	 * untagged runnables from show and the cancel toast in place.
	 */
	private final Object hideToken = new Object();

	private Context context;

	public PushBottomView(Context context) {
		super(context);
		this.context = context;
		View.inflate(getContext(), R.layout.popup_push_down_bottom, this);
		bindViews(this);
	}

	public void updateProgress(final int type, final int progress) {
		// Any progress of 100 or more counts as complete, so 120 behaves like 100. Each such call
		// reschedules the hide, so the panel leaves two seconds after the last one.
		if (progress >= 100) {
			finishImage.setVisibility(VISIBLE);
			cancelView.setVisibility(INVISIBLE);
			titleView.setText(getContext().getResources().getString(R.string.download_file_success));
			progressBar.setVisibility(INVISIBLE);
			autoHide();
		} else {
			finishImage.setVisibility(INVISIBLE);
			titleView.setText(ResUtil.formatString(
					getResources().getString(R.string.download_file_loading), "" + progress));
			cancelView.setVisibility(VISIBLE);
			// RoundProgressBar.setProgress passes a zero duration, so the ring jumps to this value
			// without animating.
			progressBar.setProgress(progress);
			progressBar.setVisibility(VISIBLE);
		}
	}

	private void bindViews(View view) {
		topRoot = (RelativeLayout) view.findViewById(R.id.mRlTopRoot);
		contentLayout = (RelativeLayout) view.findViewById(R.id.mRlLayout);
		titleView = (TextView) view.findViewById(R.id.mTvTitle);
		cancelView = (TextView) view.findViewById(R.id.mTvCancel);
		finishImage = (ImageView) view.findViewById(R.id.mIvFinish);
		progressBar = (RoundProgressBar) view.findViewById(R.id.mPb);
		cancelView.setOnClickListener(this);
		// Both the cancel label and the root send clicks to onClick, which acts only on the cancel
		// id, so a tap on the root changes nothing.
		topRoot.setOnClickListener(this);
		cancelView.setText(getResources().getString(R.string.common_dialog_cancel_btn));
	}

	// 开始隐藏
	private Runnable autoHideRunnable = new Runnable() {
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			autoHide();
			NBSRunnableInstrumentation.sufRunMethod(this);
		}
	};

	private void slideOut() {
		if (contentLayout == null) {
			return;
		}
		// The content moves down from rest by twice PANEL_HEIGHT, which is 212 pixels, in 150 ms
		// at constant speed. The outer view stays attached until the end listener removes it.
		ObjectAnimator animator1 = ObjectAnimator.ofFloat(contentLayout,
				"translationY", 0, PANEL_HEIGHT * 2);
		AnimatorSet set = new AnimatorSet();
		set.playSequentially(animator1);
		set.setDuration(ANIM_DURATION);
		set.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// The whole view detaches once the content is off screen.
				removeFromDecor();
			}
		});
		set.setInterpolator(new LinearInterpolator());
		set.start();
	}

	private void slideIn() {
		if (contentLayout == null) {
			return;
		}
		// This mirrors slideOut: the content starts 212 pixels down and returns to 0, with no end
		// listener.
		ObjectAnimator animator1 = ObjectAnimator.ofFloat(contentLayout,
				"translationY", PANEL_HEIGHT * 2, 0);
		AnimatorSet set = new AnimatorSet();
		set.playSequentially(animator1);
		set.setDuration(ANIM_DURATION);
		set.setInterpolator(new LinearInterpolator());
		set.start();
	}

	/**
	 * Each call posts a new runnable and cancels any earlier pending one. Only the latest call
	 * therefore leads to a slide-out after its delay.
	 */
	private void scheduleHide(long delay) {
		handler.removeCallbacksAndMessages(hideToken);
		// postAtTime takes an uptimeMillis timestamp, so a 2000 ms delay fires two seconds after
		// this call, and a 0 delay fires on the next loop pass.
		handler.postAtTime(new Runnable() {
			public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

			@Override
			public void run() {
				NBSRunnableInstrumentation.preRunMethod(this);
				slideOut();
				NBSRunnableInstrumentation.sufRunMethod(this);
			}
		}, hideToken, SystemClock.uptimeMillis() + delay);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeCallbacks(autoHideRunnable);
	}

	/**
	 * Removes the view from whichever parent holds it. If it has none, nothing is done.
	 */
	private void removeFromDecor() {
		if (!(getParent() instanceof ViewGroup)) {
			return;
		}
		((ViewGroup) getParent()).removeView(this);
	}

	public void autoHide() {
		scheduleHide(AUTO_HIDE_DELAY);
	}

	private FrameLayout getDecorView() {
		// The target is whatever activity ActivityTracker reports on top. With none, null comes
		// back and show does nothing.
		Activity activity = ActivityTracker.getInstance().getTopActivity();
		FrameLayout decor = null;
		if (activity != null) {
			decor = (FrameLayout) activity.getWindow().getDecorView();
		}
		return decor;
	}

	public void show() {
		final FrameLayout decorView = getDecorView();
		if (decorView == null) {
			return;
		}
		// Cancelled here rather than in the posted runnable, so a hide that updateProgress schedules
		// right after this call is kept.
		handler.removeCallbacksAndMessages(hideToken);
		try {
			// The add is posted so that it happens on the main thread even when show is called
			// from another thread.
			handler.post(new Runnable() {
				public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

				@Override
				public void run() {
					NBSRunnableInstrumentation.preRunMethod(this);
					// Removing first lets show be called again while the view is already in a
					// decor, where a plain addView would fail because the child already has a
					// parent.
					removeFromDecor();
					// No layout params are passed, so FrameLayout's default match-parent params
					// apply.
					decorView.addView(PushBottomView.this);
					slideIn();
					NBSRunnableInstrumentation.sufRunMethod(this);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int viewId = v.getId();
		if (viewId == R.id.mTvCancel) {
			DownloaderProvider.getInstance().getTask(url);
			// This removes the download registered under url. If setUrl was never called, null is
			// passed.
			DownloaderProvider.getInstance().remove(url);
			// A zero delay replaces any pending auto-hide and slides out on the next main-loop
			// pass.
			scheduleHide(0);

			handler.post(new Runnable() {
				public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

				@Override
				public void run() {
					NBSRunnableInstrumentation.preRunMethod(this);
					PromptManager.showToast(R.string.download_file_fail);
					NBSRunnableInstrumentation.sufRunMethod(this);
				}
			});
			DataCollect.onPvEvent(context, "CK_PICTURE_RECORDED_SAVE_CANCEL");
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
