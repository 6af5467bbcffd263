/*
 * Plays one audio clip at a time through a single MediaPlayer owned by a lazily created singleton,
 * taking a raw resource, a path or a URI. The static play calls go to prepareRaw or prepareUri,
 * which rebuild the player and start asynchronous preparation; onPrepared passes the player to the
 * listener's onReady and then starts it. Completion, a player error, a data-source failure and
 * stop all lead to release, which frees the player and reports to the listener through onFailed
 * unless told to drop it. Player, listener, user data and start position are shared fields, so a
 * new play call with a source replaces the current clip without telling its listener.
 */
package com.gardenor.basiclib.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;

public class AudioPlayer implements MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, PlayerConstants {

	/**
	 * No-op listener that prepareRaw puts in place of a null one, so a raw clip still starts in
	 * onPrepared instead of being released there.
	 */
	public static class EmptyPlayerListener implements PlayerListener {

		public EmptyPlayerListener() {
		}

		@Override
		public void onFailed(Object userData, int errCode) {
		}

		@Override
		public void onReady(MediaPlayer mp, Object userData) {
		}

	}

	private static AudioPlayer instance;

	public static AudioPlayer getInstance() {
		if (instance == null) {
			synchronized (AudioPlayer.class) {
				if (instance == null)
					instance = new AudioPlayer();
			}
		}
		return instance;
	}

	/**
	 * Passes start position 0 instead of POS_UNSET, so a later release records the playback
	 * position and returns it; playOnce and playLooping get POS_UNSET (-1) back.
	 */
	public static MediaPlayer playUri(Context ctx, String dataSoure, PlayerListener listener, Object userData) {
		AudioPlayer audioPlayer = getInstance();
		return audioPlayer.prepareUri(ctx, dataSoure, listener, userData, 0, false);
	}

	public static void pause() {
		if (getInstance().player == null) {
			return;
		}
		getInstance().player.pause();
	}

	public static MediaPlayer playRaw(Context ctx, int res, PlayerListener listener) {
		AudioPlayer audioPlayer = getInstance();
		return audioPlayer.prepareRaw(ctx, res, listener);
	}

	public static MediaPlayer playOnce(Context ctx, String dataSoure, PlayerListener listener, Object userData) {
		AudioPlayer audioPlayer = getInstance();
		return audioPlayer.prepareUri(ctx, dataSoure, listener, userData, POS_UNSET, false);
	}

	public static MediaPlayer playLooping(Context ctx, String dataSoure, PlayerListener listener, Object userData,
			boolean loop) {
		AudioPlayer audioPlayer = getInstance();
		return audioPlayer.prepareUri(ctx, dataSoure, listener, userData, POS_UNSET, loop);
	}

	public static boolean resume() {
		if (getInstance().player == null) {
			return false;
		}
		getInstance().player.start();
		return true;
	}

	public static void stop(boolean cancel) {
		stopWithState(cancel, STATE_IDLE);
	}

	/**
	 * Returns without creating the singleton when nothing has played yet. cancel true drops the
	 * listener so onFailed is skipped; false reports state as the code, so stop(false) sends
	 * STATE_IDLE (0).
	 */
	public static void stopWithState(boolean cancel, int state) {
		if (instance == null) {
			return;
		}
		AudioPlayer audioPlayer = getInstance();
		audioPlayer.release(cancel, state);
	}

	private Object userData;

	/**
	 * POS_UNSET (-1) turns position tracking off; 0 or more makes release record the current
	 * position and return it.
	 */
	private int startPos = 0;

	private int state = STATE_IDLE;

	private MediaPlayer player;

	private PlayerListener listener;

	private AudioPlayer() {
	}

	/**
	 * The old player is reset and released before it is replaced. The listeners are re-attached
	 * to each new instance.
	 */
	private void resetPlayer() {
		if (player == null) {
			player = new MediaPlayer();
		} else {
			player.reset();
			player.release();
			player = null;
			player = new MediaPlayer();
		}

		this.state = STATE_IDLE;

		player.setOnSeekCompleteListener(this);
		player.setOnPreparedListener(this);
		player.setOnErrorListener(this);
		player.setOnCompletionListener(this);
	}

	private void handleError(Exception e, int code) {
		e.printStackTrace();

		showError(code);

		this.state = STATE_ERROR;
		release(false, code);
	}

	public Object getUserData() {
		return userData;
	}

	public MediaPlayer prepareRaw(Context ctx, int res, PlayerListener listener) {
		this.listener = listener;
		this.userData = null;
		this.startPos = -1;

		try {
			resetPlayer();

			try {
				AssetFileDescriptor afd = ctx.getResources().openRawResourceFd(res);
				if (afd == null) {

					return null;
				}

				this.state = STATE_PREPARING;

				player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				afd.close();

				// Substituted only after setDataSource succeeds, so a source failure with a null
				// listener notifies no one, while success still starts playback in onPrepared.
				if (this.listener == null) {
					this.listener = new EmptyPlayerListener();
				}

				player.prepareAsync();
			} catch (Exception e) {
				handleError(e, ERROR_SET_SOURCE);
				return null;
			}

		} catch (Exception e) {
			// Reached when rebuilding the player throws: a toast and STATE_ERROR, but no release,
			// so the listener is not told.
			showError(ERROR_CREATE);

			this.state = STATE_ERROR;
			e.printStackTrace();
		}

		return player;

	}

	/**
	 * An empty source returns null before any field changes, so the current clip keeps playing.
	 * Unlike prepareRaw, a null listener is kept, and onPrepared then releases the player without
	 * starting it.
	 */
	public MediaPlayer prepareUri(Context ctx, String dataSoure, PlayerListener listener, Object userData,
			int startMsecOnce, boolean isLooping) {
		if (TextUtils.isEmpty(dataSoure))
			return null;

		this.listener = listener;
		this.userData = userData;
		this.startPos = startMsecOnce;

		try {
			resetPlayer();

			try {

				this.state = STATE_PREPARING;
				// Without a context the string goes straight to setDataSource as a path or URL;
				// with one it is parsed as a Uri, and a failure there is reported as
				// ERROR_SET_SOURCE rather than ERROR_PREPARE.
				if (ctx == null) {
					player.setDataSource(dataSoure);
				} else {
					Uri uri = Uri.parse(dataSoure);
					try {
						player.setDataSource(ctx, uri);
					} catch (Exception e) {
						handleError(e, ERROR_SET_SOURCE);
						return null;
					}
				}

				player.setLooping(isLooping);
				player.prepareAsync();
			} catch (Exception e) {
				handleError(e, ERROR_PREPARE);
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			showError(ERROR_CREATE);
			this.state = STATE_ERROR;
		}

		return player;

	}

	public void showError(int code) {
		PromptManager.showToast("音频解析失败，无法播放,错误码:" + code);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		this.state = STATE_COMPLETED;
		// STATE_COMPLETED (8) goes out as the code, so onFailed also fires at a normal end, with 8
		// as errCode.
		release(false, STATE_COMPLETED);
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		this.state = STATE_ERROR;
		// The framework's what value reaches onFailed unchanged, sharing that parameter with the
		// negative ERROR_ codes.
		release(false, what);
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (listener != null) {
			// onReady runs before start, so a seek made there sets where playback begins.
			listener.onReady(mp, userData);

			this.state = STATE_STARTED;
			this.player.start();
		} else {
			this.state = STATE_PREPARED;
			release(true, 0);
		}
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
		// Playback goes on from the new position; only completion, an error or stop releases.
	}

	/**
	 * Returns the recorded position when tracking was on, else POS_UNSET, or the error argument if
	 * something throws. The position is read only when state is above STATE_PREPARED (started,
	 * paused, completed); one beyond the duration or beyond 600000 ms (10 minutes) becomes 0, so
	 * 700000 is returned as 0.
	 */
	public int release(boolean justResource, int error) {
		try {
			if (justResource) {
				this.listener = null;
			}

			if (this.player != null) {
				if (this.startPos > POS_UNSET) {
					int curPos = 0;
					this.startPos = 0;
					if (this.state > STATE_PREPARED) {
						curPos = this.player.getCurrentPosition();
						if (curPos > this.player.getDuration() || curPos > (10 * 60 * 1000))
							curPos = 0;
					}

					this.startPos = curPos;
				}

				this.player.reset();
				this.player.release();
				this.state = STATE_IDLE;
				this.player = null;
			}

			if (this.listener != null) {
				// Cleared before onFailed runs, so a stop called from inside the callback finds no
				// listener and cannot report twice.
				PlayerListener tListener = this.listener;
				this.listener = null;
				tListener.onFailed(userData, error);
			}

			int retPos = this.startPos;

			this.startPos = POS_UNSET;
			userData = null;

			return retPos;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return error;

	}

	public static interface PlayerListener {

		void onFailed(Object userData, int errCode);

		void onReady(MediaPlayer mp, Object userData);

	}

}
