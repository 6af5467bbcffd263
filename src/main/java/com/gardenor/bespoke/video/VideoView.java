/*
 * Plays a single URL with a MediaPlayer that draws into a child SurfaceView, and tracks playback
 * in mState. Every state change goes through setState, which forwards it to the attached
 * controller and so to its overlays. start either resumes a paused player or builds a new one and
 * prepares it asynchronously; the prepared callback then starts playback or holds it. The surface
 * callbacks attach the player's display when the surface appears and detach it when the surface
 * goes away.
 */
package com.gardenor.bespoke.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardenor.basiclib.common.utils.LogUtils;

/**
 * 视频播放器：SurfaceView + MediaPlayer，播放状态交给控制器的各控件层
 */
public class VideoView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = "VideoView";

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final SurfaceView mSurfaceView;
    private MediaPlayer mPlayer;
    private StandardVideoController mController;
    private String mUrl;
    private int mState = STATE_IDLE;
    /**
     * Set when pause() arrives during preparation, so the prepared callback stops in STATE_PAUSED
     * instead of starting.
     */
    private boolean mPauseOnPrepared;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setVideoController(StandardVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        controller.attach(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Re-sends the current state, so the overlays of a newly set controller match the player
        // at once.
        setState(mState);
    }

    public void start() {
        // A paused player resumes in place without preparing again.
        if (mState == STATE_PAUSED && mPlayer != null) {
            mPlayer.start();
            setState(STATE_PLAYING);
            return;
        }
        // With no URL, or with a player already preparing or playing, start does nothing; from
        // idle, prepared, completed or error it builds a fresh player.
        if (mUrl == null || mState == STATE_PREPARING || mState == STATE_PLAYING) {
            return;
        }
        // Releases any previous player first, which also sends STATE_IDLE before STATE_PREPARING.
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            setState(STATE_PREPARED);
            if (mPauseOnPrepared) {
                mPauseOnPrepared = false;
                setState(STATE_PAUSED);
                return;
            }
            mp.start();
            setState(STATE_PLAYING);
        });
        mPlayer.setOnCompletionListener(mp -> setState(STATE_PLAYBACK_COMPLETED));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            LogUtils.error(TAG, "play error " + what + "," + extra);
            setState(STATE_ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mPlayer.setDataSource(mUrl);
            // The surface may not exist yet; in that case surfaceCreated attaches the display
            // later.
            if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
                mPlayer.setDisplay(mSurfaceView.getHolder());
            }
            setState(STATE_PREPARING);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.error(TAG, "play error " + e);
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (mPlayer != null && mState == STATE_PLAYING) {
            mPlayer.pause();
            setState(STATE_PAUSED);
        } else if (mPlayer != null && mState == STATE_PREPARING) {
            // Pausing during preparation only sets the flag; the state stays STATE_PREPARING until
            // the player is prepared.
            mPauseOnPrepared = true;
        }
    }

    public void resume() {
        mPauseOnPrepared = false;
        if (mState == STATE_PAUSED) {
            start();
        }
    }

    public void release() {
        mPauseOnPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        setState(STATE_IDLE);
    }

    public int getCurrentPlayState() {
        return mState;
    }

    /**
     * 全屏时返回键退出全屏
     */
    public boolean onBackPressed() {
        if (mController != null && mController.isFullScreen()) {
            mController.stopFullScreen();
            return true;
        }
        return false;
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) {
            mController.dispatchState(state);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mPlayer != null) {
            mPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mPlayer != null) {
            // Detaches the display when the surface goes away, so the player does not keep drawing
            // into a destroyed surface.
            mPlayer.setDisplay(null);
        }
    }
}
