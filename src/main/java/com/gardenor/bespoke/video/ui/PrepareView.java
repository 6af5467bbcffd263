/*
 * An overlay laid over a video player that shows a thumbnail with a start icon, a loading spinner
 * or a network warning, chosen by the state code passed to updateState. Each constructor inflates
 * the same layout into this FrameLayout and wires the status button to the StartPlayListener.
 * setupClickToPlay makes the whole view a start button, which needs setController to have been
 * called first because startPlayback calls player.start(). Progress, orientation, force-hidden and
 * animation callbacks are no-ops, so only updateState changes what is shown.
 */
package com.gardenor.bespoke.video.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.bespoke.video.PlayerController;
import com.gardenor.bespoke.video.PlayerOverlay;
import com.gardenor.bespoke.video.VideoManager;

import resources.R;

public class PrepareView extends FrameLayout implements PlayerOverlay {

	public static final String TAG = "PrepareView";
	private final ImageView thumbView;
	private final ImageView startPlayView;
	private final ProgressBar loadingView;
	private final FrameLayout netWarningLayout;
	/**
	 * Set by setController and read only by startPlayback.
	 */
	private PlayerController player;
	/**
	 * Called without a null check by both click handlers, so setStartPlayListener must run before
	 * the user can tap.
	 */
	private StartPlayListener startPlayListener;

	public PrepareView(@NonNull Context context) {
		super(context);
		// Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
		// which is why the findViewById calls right after it find them.
		LayoutInflater.from(getContext()).inflate(R.layout.videoplayer_layout_prepare_view, this, true);
		thumbView = (ImageView) findViewById(R.id.thumb);
		startPlayView = (ImageView) findViewById(R.id.start_play);
		loadingView = (ProgressBar) findViewById(R.id.loading);
		netWarningLayout = (FrameLayout) findViewById(R.id.net_warning_layout);

		// This button only notifies the listener; unlike the whole-view click from
		// setupClickToPlay, it does not start the player.
		findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view);
				startPlayListener.onStartPlay();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	/**
	 * Same setup as the one-argument constructor, used when the view is created from XML
	 * attributes.
	 */
	public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(getContext()).inflate(R.layout.videoplayer_layout_prepare_view, this, true);
		thumbView = (ImageView) findViewById(R.id.thumb);
		startPlayView = (ImageView) findViewById(R.id.start_play);
		loadingView = (ProgressBar) findViewById(R.id.loading);
		netWarningLayout = (FrameLayout) findViewById(R.id.net_warning_layout);

		findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view);
				startPlayListener.onStartPlay();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	/**
	 * Same setup again, with a default style attribute.
	 */
	public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(getContext()).inflate(R.layout.videoplayer_layout_prepare_view, this, true);
		thumbView = (ImageView) findViewById(R.id.thumb);
		startPlayView = (ImageView) findViewById(R.id.start_play);
		loadingView = (ProgressBar) findViewById(R.id.loading);
		netWarningLayout = (FrameLayout) findViewById(R.id.net_warning_layout);

		findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view);
				startPlayListener.onStartPlay();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	@Override
	public void setController(@NonNull PlayerController controller) {
		player = controller;
	}

	@Override
	public View getView() {
		return this;
	}

	/**
	 * Left empty so controller show and hide requests never change this overlay; its visibility
	 * follows updateState alone.
	 */
	@Override
	public void setForceHidden(boolean hidden) {
	}

	@Override
	public void animateVisibility(boolean visible, Animation anim) {
	}

	/**
	 * Hides the warning and starts the player before notifying the listener, so the listener runs
	 * with playback already requested.
	 */
	public void setupClickToPlay() {
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view);
				startPlayback();
				startPlayListener.onStartPlay();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	private void startPlayback() {
		netWarningLayout.setVisibility(GONE);
		// Records mobile-network playback as allowed on the shared VideoManager instance before
		// calling start.
		VideoManager.getInstance().setPlayOnMobileNetwork(true);
		player.start();
	}

	@Override
	public void onProgressChanged(int duration, int position) {

	}

	@Override
	public void updateState(int state) {
		// Codes not listed here, such as 2, leave every visibility exactly as it was.
		switch (state) {
			case -1:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				setVisibility(GONE);
				break;
			// Code 0 shows the full prepare screen; bringToFront keeps it above sibling views in
			// the player's container.
			case 0:
				setVisibility(VISIBLE);
				bringToFront();
				loadingView.setVisibility(GONE);
				netWarningLayout.setVisibility(GONE);
				startPlayView.setVisibility(VISIBLE);
				thumbView.setVisibility(VISIBLE);
				break;
			// Code 1 swaps the start icon for the spinner, while the thumbnail keeps whatever
			// visibility it last had.
			case 1:
				bringToFront();
				setVisibility(VISIBLE);
				startPlayView.setVisibility(GONE);
				netWarningLayout.setVisibility(GONE);
				loadingView.setVisibility(VISIBLE);
				break;
			case 8:
				// network warning before playback
				setVisibility(VISIBLE);
				// Bringing the warning to front within this layout draws it over the thumbnail and
				// icons, whose visibility is left untouched.
				netWarningLayout.setVisibility(VISIBLE);
				netWarningLayout.bringToFront();
				break;
		}
	}

	@Override
	public void onOrientationChanged(int orientation) {
	}

	public void setStartPlayListener(StartPlayListener listener) {
		this.startPlayListener = listener;
	}

	/**
	 * 点击播放的回调(统计用)
	 */
	public interface OnPlayClickListener {
		void onPlayClick();
	}

	/**
	 * Fired by both the status button and the whole-view click from setupClickToPlay.
	 */
	public interface StartPlayListener {
		void onStartPlay();
	}
}
