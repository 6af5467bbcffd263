/*
 * Binds one playable item, identified by an id and a url, to a set of views and drives them from
 * the callbacks of a shared UrlPlayer. bindAndPlayWithFlags either toggles pause and resume on the
 * item already bound or rebinds the views from a ViewConfig and starts a new url.
 * onPlayStateChange and onProgress then update the cover, the icon, the progress bar and the
 * bottom view, but only while isActive matches this binder's url against the player's current one.
 * Call attach before any play method, because play uses player without a null check.
 */
package com.gardenor.englishcorner.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.gardenor.englishcorner.ImageUtils;
import com.gardenor.englishcorner.base.PlayProgressListener;

public class PlayerBinder extends PlayProgressListener implements ImageUtils {
	protected ImageView coverView = null;
	protected ImageView loadingView = null;
	protected View bottomView = null;
	protected ProgressBar progressBar;
	/**
	 * Holds the views, icon resources and flags that bindAndPlayWithFlags copies into the binder
	 * each time it (re)binds an item.
	 */
	public static class ViewConfig {
		public ProgressBar progressBar;
		public ImageView coverView = null;
		public ImageView loadingView = null;
		public View bottomView = null;
		public int playResId = -1;
		public int pauseResId = -1;
		/**
		 * bits checked with {@link PlayerBinder#hasFlag}; bit 1 keeps the progress bar position after stop
		 */
		public int flags = 0;
		public static final int DEFAULT_FLAG = 1;
		public ViewConfig setFlags(int flags){
			this.flags = flags; return this;
		}
		public ViewConfig setResIds(int play, int pause){
			this.pauseResId = pause;
			this.playResId = play; return this;
		}
		public ViewConfig setViews(ImageView cover, ImageView loading){
			return setAllViews(cover, loading, null, null);
		}
		public ViewConfig setViewsWithProgress(ImageView cover, ImageView loading, ProgressBar progressBar){
			return setAllViews(cover, loading, progressBar, null);
		}

		public ViewConfig setAllViews(ImageView cover, ImageView loading, ProgressBar progressBar, View bottomView){
			this.progressBar = progressBar;
			this.coverView = cover;
			this.loadingView = loading;
			this.bottomView = bottomView; return this;
		}
	}
	public static boolean hasFlag(int flag, int maskBit){
		return (flag & maskBit) != 0;
	}
	protected int playResId = -1;
	protected int pauseResId = -1;
	public int playId = -1;
	protected String playUrl = null;
	protected int flags;
	public PlayerBinder setCoverView(ImageView coverView) {
		this.coverView = coverView;
		return this;
	}
	public PlayerBinder setLoadingView(ImageView loadingView) {
		this.loadingView = loadingView;
		return this;
	}

	public PlayerBinder setBottomView(View bottomView) {
		this.bottomView = bottomView;
		return this;
	}
	public PlayerBinder setProgressBar(ProgressBar progressBar) {
		this.progressBar = progressBar;
		return this;
	}
	public PlayerBinder setPauseResId(int pauseResId) {
		this.pauseResId = pauseResId;
		return this;
	}
	public PlayerBinder setPlayResId(int playResId) {
		this.playResId = playResId;
		return this;
	}


	protected UrlPlayer player;
	public PlayerBinder(){
	}
	/**
	 * True only when this binder holds an id and a url, and that url is the one the inherited
	 * currentPlayId names, compared by reference first and then with equals.
	 */
	private boolean isActive(){
		return playId != -1 && playUrl != null && (playUrl == currentPlayId || playUrl.equals(currentPlayId));
	}
	/**
	 * reset runs before player is cleared, because reset may call player.stop.
	 */
	public void detach(){
		if (player != null) {
			player.remove(this);
			reset();player = null;
		}
	}
	/**
	 * Unregisters from any previous player first, so a binder listens to at most one player at a
	 * time.
	 */
	public PlayerBinder attach(UrlPlayer player){
		if (this.player != null) {
			this.player.remove(this);
		}
		this.player = player;
		if (player != null) {
			player.put(this, this);
		}
		return this;
	}
	/**
	 * Clears the progress views whenever a url is held, but stops the player only when that url is
	 * the one playing.
	 */
	public void reset(){
		if (playUrl != null) {
			updateProgress(0);
			if (isActive()) {
				this.playUrl = null;
				this.playId = -1;
				player.stop(true);
			}
		}
	}
	/**
	 * A progress of -1 leaves the bar's value unchanged; a SeekBar stays visible, while any other
	 * bar and the bottom view are hidden.
	 */
	public void updateProgress(int progress) {
		ImageUtils.IconHelper.hideCover(coverView, loadingView);
		ImageUtils.IconHelper.setIconRes(loadingView, pauseResId);
		if (progressBar != null) {
			if (progress > -1) {
				progressBar.setProgress(progress);
			}
			if (!(progressBar instanceof SeekBar)) progressBar.setVisibility(View.INVISIBLE);
		}
		if (bottomView != null) {
			bottomView.setVisibility(View.INVISIBLE);
		}
	}
	@Override
	public boolean onPlayStateChange(String preUrl, int state) {
		boolean isNormal = super.onPlayStateChange(preUrl, state);
		if (!isActive()) {
			// State 6 arriving while this binder still holds a url but is not active means a
			// different url is playing, so this binder drops its binding and clears its views.
			if (state == 6 && playUrl != null) {
				updateProgress(0);
				this.playUrl = null;
				this.playId = -1;
			}
			return isNormal;
		}
		switch (playState) {
		case 3:
		case 9:
			ImageUtils.IconHelper.showCover(coverView, loadingView); break;
		case 6:
			ImageUtils.IconHelper.hideCover(coverView, loadingView);
			ImageUtils.IconHelper.setIconRes(loadingView, playResId);
			if (progressBar != null) {
				progressBar.setVisibility(View.VISIBLE);
			}
			if (bottomView != null) {
				bottomView.setVisibility(View.VISIBLE);
			}
			break;
		case 7:
			ImageUtils.IconHelper.setIconRes(loadingView, pauseResId);break;
		// States 4 and 8 first drop the binding, then fall through to the progress reset shared
		// with states 1 and 2.
		case 4:
		case 8:
			playUrl = null;
			playId = -1;
		case 1:
		case 2:
			// For example, with config flags 1 and state 8, updateProgress(-1) runs and the bar
			// keeps its last position; with flags 0 it goes back to 0.
			boolean resumeProgress = playState == 8 && hasFlag(flags, 1);
			if (!resumeProgress) {
				updateProgress(0);
			} else {
				updateProgress(-1);
			}
			break;
		default:
			break;
		}
		return isNormal;
	}
	@Override
	public boolean onProgress(String preUrl, int progress, int completed,
			int duration) {
		if (progressBar != null && isActive()&& duration > 0) {
			// A duration that differs from the inherited position field resets the bar to 0 and
			// sets its max to the new duration before the progress is applied.
			if (duration != this.position) {
				progressBar.setProgress(0);
				this.duration = 0;
				progressBar.setMax(duration);
			}
			// The base listener keeps the last progress (its second argument) in duration.
			if (progress != this.duration) {
				progressBar.setProgress(progress);
			}
			return super.onProgress(preUrl, progress, completed, duration);
		}
		return true;
	}
	public void pause(){
		if (isActive()) {
			player.pause();
		}
	}
	public void resume(){
		if (isActive()) {
			player.resume();
		}
	}
	public int bindAndPlay(String playUrl, int playId, ViewConfig config){
		return bindAndPlayWithFlags(playUrl, playId, config, 1);
	}
	/**
	 * Returns 1 when the current item was paused, 2 when it was resumed,
	 * 3 when a different item started and 0 otherwise.
	 */
	public int bindAndPlayWithFlags(String playUrl, int playId, ViewConfig config, int playFlags){
		// Matching ids count as the same item when either url is null or both are equal; the state
		// then decides between pause, resume or a replay.
		if (this.playId == playId
			&& (this.playUrl == null || playUrl == null || this.playUrl.equals(playUrl))
			) {
			int state = this.playState;
			switch (state) {
			case 6:
				pause();
				return 1;
			case 7:
			case 9:
				resume();
				return 2;
			case 1:
			case 2:
			case 4:
			case 8:
				// From an idle or finished state the same item is rebound with the new config and
				// played again, yet the call still returns 0.
				setCoverView(config.coverView)
				.setLoadingView(config.loadingView)
				.setPlayResId(config.playResId)
				.setPauseResId(config.pauseResId)
				.setProgressBar(config.progressBar)
				.setBottomView(config.bottomView);
				this.flags = config.flags;
				play(playUrl, playFlags);
				return 0;
			}
			return 0;
		}
		// The old views are cleared before the config replaces them, so leftover progress does not
		// stay on the previous item's views.
		if (this.playUrl != null) {
			updateProgress(0);
		}
		setCoverView(config.coverView)
		.setLoadingView(config.loadingView)
		.setPlayResId(config.playResId)
		.setPauseResId(config.pauseResId)
		.setProgressBar(config.progressBar)
		.setBottomView(config.bottomView);
		this.playId = playId;
		this.flags = config.flags;
		play(playUrl, playFlags);
		return 3;
	}
	public void play(String playUrl, int flags){
		this.playUrl = playUrl;
		player.playUrl(playUrl, flags);
	}
	/**
	 * The url is stored even when the seek is skipped, so a later state change can match it.
	 */
	public void seekPlay(String playUrl, int position){
		this.playUrl = playUrl;
		if (isActive()) {
			player.seekPlay(position);
		}
	}
}
