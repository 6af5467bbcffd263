/*
 * Composite video view that inflates a surface plus a controller bar and drives one MediaPlayer
 * through them. setSource only records the url and callback and creates the audio-focus helper.
 * Loading starts when the surface is created, through startPlayback and prepareAsync; onPrepared
 * then starts playback and a one-second handler loop that updates the seek bar and clock. paused,
 * wasPaused and seekPosition carry playback state across surface destruction and seek-bar drags,
 * and togglePlayback does the start/pause flip for taps, drags, focus loss and surface changes.
 * setSource is expected before the surface appears; otherwise startPlayback gets a null url and
 * loads nothing.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.WeakHandler.Callback2;
import com.gardenor.main.R;

/**
 * 通用的媒体播放器
 */
@SuppressWarnings("deprecation")
public class TalkMediaPlayer extends RelativeLayout implements OnCompletionListener, OnErrorListener, OnPreparedListener, 
	OnBufferingUpdateListener, OnSeekCompleteListener, SurfaceHolder.Callback, OnClickListener, Callback2, OnSeekBarChangeListener, OnAudioFocusChangeListener {
	private static final String TAG = TalkMediaPlayer.class.getSimpleName();
    /**
     * Seek bar range: progress is a percentage of duration, and handleMsg and the seek callbacks
     * hard-code the same 100.
     */
    private static final int MAX_PROGRESS = 100;
	private SurfaceView surfaceView;
	private View controller;
	private ImageView extendButton;
	private ImageView playButton;
	private SeekBar progressBar;
	private TextView progressTime;
	private TextView maxTime;
	
	private AudioFocusHelper audioFocusHelper;
	
	/**是否暂停 */
	private boolean paused = false;
	private MediaPlayer mediaPlayer;
	
	/** 视频资源路径 */
	private String url;
	
	/** 回调 */
	private PlayerCallback callback;
	/** surface被销毁时，是否处于暂停状态 */
	private boolean wasPaused = false;
	/** surface被销毁时，应该从哪个位置开始播放 */
	private int seekPosition;
	/**
	 * Length in ms, read in onPrepared; it stays 0 until then.
	 */
	private int duration = 0;
    
    /**
     * Created with this as its callback, so queued messages land in handleMsg.
     */
    private WeakHandler handler = new WeakHandler(this);
    private boolean started = false;
	
	public TalkMediaPlayer(Context context) {
		super(context);
		initViews();
	}
	
	public TalkMediaPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	private void initViews() {
		inflate(getContext(), R.layout.item_video_player, this);
		
		surfaceView = (SurfaceView) ViewUtils.findView(this, R.id.video_surfaceview);
		surfaceView.setOnClickListener(this);
		
		controller = findViewById(R.id.ll_controller);
		
		extendButton = (ImageView) ViewUtils.findView(this, R.id.iv_extend);
		extendButton.setOnClickListener(this);
		
		playButton = (ImageView) ViewUtils.findView(this, R.id.iv_play);
		playButton.setOnClickListener(this);
		// Play taps stay off until a video is prepared; see onPrepared.
		playButton.setClickable(false);
		
		progressBar = (SeekBar) ViewUtils.findView(this, R.id.sb_progress);
		progressBar.setMax(MAX_PROGRESS);
		progressBar.setOnSeekBarChangeListener(this);
		
		progressTime = (TextView) ViewUtils.findView(this, R.id.tv_progress_time);
		maxTime = (TextView) ViewUtils.findView(this, R.id.tv_max_time);
		
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		// The push-buffer type is needed for MediaPlayer output on old platform versions and is
		// ignored on newer ones.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		
		// Seeking stays blocked until onPrepared enables it, once a duration is known.
		progressBar.setEnabled(false);
		controller.setVisibility(GONE);
	}
	
	private void toggleControls() {
		// Flips the controller and reports the new state, true meaning it is now shown.
		boolean visible = controller.getVisibility() == VISIBLE;
		controller.setVisibility(visible ? GONE : VISIBLE);
		
		if (this.callback != null) {
		    this.callback.onControlsToggled(!visible);
		}
	}
	
	private void startPlayback(String path) {
		PromptManager.showToast(getContext(), "视频加载中请稍候...");
		// Listeners are registered once, when the player is first built; later calls reuse that
		// player.
		if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
        } else {
            // reset returns a reused player to idle, which setDataSource requires.
            mediaPlayer.reset();
        }
		
		// An empty or null path returns here, leaving the player built or reset but idle.
		if (TextUtils.isEmpty(path)) {
			return;
		}
		
		try {
			mediaPlayer.setDataSource(path);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Returns at once; onPrepared or onError follows later.
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			PromptManager.showToast(getContext(), "播放视频出错，请重试");
			// Back to idle so that a later surfaceCreated can load again.
			mediaPlayer.reset();
		}
	}
	
	public void setSource(String source, PlayerCallback callback) {
		this.url = source;
		this.callback = callback;
		
		// A new focus helper is made on each call; focus itself is requested in surfaceCreated.
		audioFocusHelper = new AudioFocusHelper(getContext(), this);
		
		if (this.callback != null) {
		    // Reports the current controller state so the caller starts in sync.
		    this.callback.onControlsToggled(controller.getVisibility() == VISIBLE);
		}
	}
	
	/**
	 * 是否展示左右边的播放时间
	 * @param visible
	 */
	public void setProgressTimeVisible(boolean visible) {
	    progressTime.setVisibility(visible ? VISIBLE : GONE);
	    maxTime.setVisibility(visible ? VISIBLE : GONE);
	}
	
	/**
	 * With mediaPlayer null and both paused and wasPaused false, the next surfaceCreated builds a
	 * fresh player through startPlayback.
	 */
	public void release() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = null;
		paused = false;
		wasPaused = false;
		if (audioFocusHelper != null) {
		    audioFocusHelper.abandonFocus();
		}
		
		if (callback != null) {
		    callback.onRelease();
		}
	}

	@Override
	public void handleMsg(Message msg) {
	    // Returning here ends the one-second loop once playback pauses or the player is released;
	    // togglePlayback restarts it.
	    if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
	    
	    int time = mediaPlayer.getCurrentPosition();
	    progressTime.setText(DateTimeUtil.formatMinuteSecondClock(time));
	    // Percent of duration: 30000 ms of 120000 ms gives 25. time * 100 stays within int range
	    // for positions below 21,474,836 ms.
	    progressBar.setProgress(time * 100 / duration);
	    handler.sendEmptyMessageDelayed(0, 1000);
	}

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (audioFocusHelper == null) return;
        
        // Only a permanent loss pauses playback and gives focus up. Transient losses are ignored
        // and playback continues.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                togglePlayback();
            }
            audioFocusHelper.abandonFocus();
        }
    }

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
	    // Buffered percent is shown as the bar's secondary progress, on the same 0 to 100 scale.
	    progressBar.setSecondaryProgress(percent);
	}

	@Override
	public void onClick(View v) {
	    int id = v.getId();
	    if (id == R.id.video_surfaceview) {
            toggleControls();
        } else if (id == R.id.iv_extend) {
            if (callback != null) {
                callback.onExtend();
            }
        } else if (id == R.id.iv_play) {
            togglePlayback();
        }
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Marking paused makes the next play tap start again from the beginning through
		// togglePlayback.
		paused = true;
		playButton.setImageResource(R.drawable.ic_media_play);
		progressBar.setProgress(0);
		progressTime.setText("00:00:00");
		if (mediaPlayer == null) return;
        mediaPlayer.seekTo(0);
        mediaPlayer.pause();
        
        // The controller is forced visible so the user can restart.
        controller.setVisibility(VISIBLE);
        if (callback != null) {
            callback.onControlsToggled(true);
        }
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if (mediaPlayer != null) {
			PromptManager.showToast(getContext(), "播放视频出错，请重试");
			mediaPlayer.reset();
		}
		// Returning true keeps MediaPlayer from also calling onCompletion on the reset player.
		return true;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
	    int width = mp.getVideoWidth();
        int height = mp.getVideoHeight();
		
		// A stream reporting 0 width or height is not started and keeps the play button and seek
		// bar disabled; only onPrepared2 fires.
		if (width != 0 && height != 0) {
	        playButton.setImageResource(R.drawable.ic_media_pause);
	        playButton.setClickable(false);
	        paused = false;
	        
	        // setOnClickListener marks the view clickable again, undoing the call above and
	        // enabling play taps.
	        playButton.setOnClickListener(this);
	        
	        progressBar.setEnabled(true);
	        
	        if (mediaPlayer == null) return;
	        mediaPlayer.start();
	        
	        // Read after start; it sets the range that every percent-to-ms conversion uses.
	        duration = mediaPlayer.getDuration();
		    maxTime.setText(DateTimeUtil.formatMinuteSecondClock(duration));
	        
	        handler.sendEmptyMessageDelayed(0, 1000);
		}
		
		if (callback != null) {
		    callback.onPrepared2();
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (!fromUser) return;
		// Converts percent to ms: progress 25 with duration 120000 seeks to 30000.
		mediaPlayer.seekTo(progress * duration / 100);
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	    // Remembers whether the user had already paused. Only a playing video is paused for the
	    // drag and resumed in onStopTrackingTouch.
	    wasPaused = paused;
	    if (wasPaused) return;
	    
		togglePlayback();
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	    int progress = progressBar.getProgress();
        // The clock shows the dropped position right away, before the next handler tick.
        progressTime.setText(DateTimeUtil.formatMinuteSecondClock(progress * duration / 100));
        if (wasPaused) return;
        
        togglePlayback();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Log.d(TAG, "surfaceChanged");
	}

	/**
	 * Three cases. If the surface was destroyed while paused, stay paused at the saved spot. If it
	 * was destroyed while playing, surfaceDestroyed paused it, so resume. If it is the first show,
	 * or the surface went while the player was preparing, load url.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	    // Without focus, nothing loads or resumes and no display is attached.
	    if (audioFocusHelper != null && !audioFocusHelper.requestFocus()) {
	        PromptManager.showToast(getContext(), "获取音频焦点失败，请稍后再试...");
            return;
	    }

	    if (wasPaused) {
	        if (mediaPlayer != null) {
	            mediaPlayer.seekTo(seekPosition);
	        }
            // handleMsg returns at once while paused, so the bar and clock are not advanced here.
            handler.sendEmptyMessage(0);
        } else if (paused) {
            togglePlayback();
        } else {
            startPlayback(url);
        }
		
		// Attached after startPlayback so that a newly built player also gets this surface.
		if (mediaPlayer != null) {
			mediaPlayer.setDisplay(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// wasPaused separates a user pause, which is kept on return, from the pause this method
		// applies below, which surfaceCreated undoes.
		wasPaused = paused;
		// Position saved for the wasPaused branch of surfaceCreated; 0 when no player exists.
		seekPosition = mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
		
		if (paused) return;
		// A player still preparing is not playing and may not be started: it is reset instead, and
		// surfaceCreated loads url again.
		if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
			return;
		}
		
		// Pauses and sets paused, so surfaceCreated takes its resume branch.
		togglePlayback();
	}
	
	public interface PlayerCallback {
	    /**
	     * 点击了放大视频播放
	     */
	    void onExtend();
	    
	    /**
	     * 视频准备完成，可播放
	     */
	    void onPrepared2();
	    
	    /**
	     * 控制条展示切换
	     * @param show
	     */
	    void onControlsToggled(boolean show);
	    
	    /**
	     * Called at the end of release, after the player is freed and focus is abandoned.
	     */
	    void onRelease();
	}
	
	/**
	 * 切换视频播放状态
	 */
	private void togglePlayback() {
	    if (mediaPlayer == null) return;
	    
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			paused = true;
		} else {
			mediaPlayer.start();
			paused = false;
		}
		
		// Restarts the progress loop after a resume; after a pause, handleMsg just returns.
		handler.sendEmptyMessage(0);
		playButton.setImageResource(paused ? R.drawable.ic_media_play : R.drawable.ic_media_pause);
	}
}
