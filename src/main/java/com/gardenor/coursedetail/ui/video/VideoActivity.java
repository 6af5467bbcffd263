/*
 * Plays one video, taken from the "url" intent extra, on a SurfaceView through an IMediaPlayer,
 * with a title bar, a play/pause button, a seek bar and elapsed and total time labels. Playback
 * begins once the surface exists and audio focus is granted: surfaceCreated calls startMPlayer,
 * which prepares asynchronously, and onPrepared starts the player and a one-second handler loop
 * that moves the seek bar and elapsed label while playing. The flags isPause, mNeedReload and
 * mPausedByDrag tie the play button, seek-bar drags, errors and surface loss together. The seek
 * bar works in 0 to 100 steps scaled against duration in milliseconds. When the title equals the
 * preview-video string, start, completion and destruction post EventBus events with fixed codes.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.event.ExpTaskDoneEvent;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.media.MediaPlayerFactory;
import com.gardenor.coursedetail.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放界面
 */
@NBSInstrumented
@Route(path = "/coursedetail/PlayVideo")
public class VideoActivity extends AbsBaseActivity implements IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback,
        View.OnClickListener,
        WeakHandler.Callback2,
        SeekBar.OnSeekBarChangeListener,
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayerFactory.SwitchListener {

    private static final String TAG = "VideoActivity";

    protected String url;
    protected String title;

    protected SurfaceView mVideoSurFaceView;
    protected LottieAnimationView mLoadingView;

    protected View mLayoutBottom;
    protected ImageView mIvPlay;
    protected SeekBar mSeekBar;
    protected TextView mTvProgressTime;
    protected TextView mTvMaxTime;

    protected IMediaPlayer mMPlayer;
    /**
     * True after a button pause, a drag pause, surface loss or completion; stopMPlayer clears it,
     * and surfaceCreated builds a fresh player only when it is false.
     */
    protected boolean isPause = false;

    private boolean isTrackingTouch = false; //是否在拖动进度条
    protected boolean isSurfaceValid = false;

    protected SurfaceHolder mHolder;
    /**
     * Stays 0 until onPrepared reads it; handleMsg stops on 0, so its progress division never
     * divides by zero.
     */
    protected int duration = 0; //单位毫秒
    protected AudioFocusHelper mAudioFocusHelper;

    private static final int MAX_PROGRESS = 100;

    protected View mLayoutleftBack;
    protected TextView mTvLeftBack;
    protected ImageView mIvLeftBack;

    /**
     * Keeps the completion event to at most once per activity, even if the video is replayed and
     * finishes again.
     */
    private boolean mIsReport = false;//播放完成后是否已通知完成状态

    /**
     * Set by onError after the player is reset; the play button then reloads url into the same
     * player instead of toggling pause.
     */
    private boolean mNeedReload = false;//出错重置后需要重新加载视频
    private boolean mPausedByDrag = false;//拖动进度条时是否由拖动暂停

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Runs on each message 0 from mHandler and reschedules itself every 1000 ms only while the
     * player is playing, so a pause, completion, error or null player ends the loop; onPrepared
     * starts it, and pauseMPlayer and resumeMPlayer send an immediate tick.
     */
    @Override
    public void handleMsg(Message msg) {
        if (mMPlayer == null) {
            LogUtils.info(TAG, "handleMsg Error mMPlayer=null");
            return;
        }
        if (!mMPlayer.isPlaying()) {
            LogUtils.info(TAG, "handleMsg Error mMPlayer.isPlaying()=" + mMPlayer.isPlaying());
            return;
        }
        if (duration == 0) {
            LogUtils.info(TAG, "handleMsg duration == 0");
            return;
        }
        int current = (int) (mMPlayer.getCurrentPosition());
        String time = DateTimeUtil.formatMinuteSecondClock(current);
        // Maps milliseconds onto the 0–100 bar: at 45000 ms of a 180000 ms video, 45000 * 100 /
        // 180000 = 25.
        int progress = (current * MAX_PROGRESS) / duration;
        LogUtils.info(TAG, "handleMsg current=" + current + ", time=" + time + ", progress=" + progress);
        mTvProgressTime.setText(time);
        mSeekBar.setProgress(progress);

        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Delivers messages to handleMsg through the Callback2 interface this activity implements;
     * every send in this class uses what 0.
     */
    private WeakHandler mHandler = new WeakHandler(this);

    @Override
    public void setLayout() {
        setNeedNetwork(false);
        setTitleState(false);
        setForceVertical(false);
        setImmersiveMode(false);
        setContentView(initLayout(R.layout.activity_video));
    }

    @Override
    public void init() {
        mLayoutleftBack = findViewById(R.id.ll_video_left);
        mIvLeftBack = findViewById(R.id.iv_video_left_back);
        mTvLeftBack = findViewById(R.id.tv_video_left_back);
        mTvLeftBack.setOnClickListener(this);
        mIvLeftBack.setOnClickListener(this);

        mVideoSurFaceView = findViewById(R.id.video_surfaceview);
        mVideoSurFaceView.setOnClickListener(this);
        mLayoutBottom = findViewById(R.id.ll_bottom_view);

        mIvPlay = findViewById(R.id.iv_play);
        mLoadingView = findViewById(R.id.iv_loading_anim);
        mSeekBar = findViewById(R.id.progress_bar);
        // The bar is a percentage; handleMsg, onProgressChanged and onStopTrackingTouch all scale
        // by this same constant.
        mSeekBar.setMax(MAX_PROGRESS);
        mSeekBar.setOnSeekBarChangeListener(this);
        mTvProgressTime = findViewById(R.id.tv_progress_time);
        mTvMaxTime = findViewById(R.id.tv_max_time);

        // Playback cannot start until surfaceCreated supplies mHolder.
        mVideoSurFaceView.getHolder().addCallback(this);

        //开始默认不可拖动，load成功后可以拖动
        mSeekBar.setEnabled(false);
    }

    @Override
    public void initData() {
        // Both extras may be absent; an empty url means surfaceCreated never starts playback, and
        // an empty title keeps the layout's label and makes onResume report a page view.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
        }

        if (!TextUtils.isEmpty(title)) {
            mTvLeftBack.setText(title);
        }
        mLoadingView.setVisibility(View.VISIBLE);
        // surfaceCreated requests focus through this helper and onDestroy abandons it.
        mAudioFocusHelper = new AudioFocusHelper(this, this);
        // Shows both bars and schedules them to hide after three seconds.
        showControlButtons(true);//控制左上角标题显示和底部控制条显示
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        LogUtils.info(TAG, "onAudioFocusChange focusChange=" + focusChange);
        if (null == mAudioFocusHelper) {
            return;
        }

        // Only a permanent loss acts, by abandoning focus; playback is not paused here, and every
        // transient or gain case does nothing.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                //长期失去音频焦点，放弃焦点
                mAudioFocusHelper.abandonFocus();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
            default:
                break;
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        LogUtils.info(TAG, "onBufferingUpdate  percent=" + percent);
        // The percent fits the bar directly because its maximum is also 100.
        mSeekBar.setSecondaryProgress(percent);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.video_surfaceview) {
            LogUtils.info(TAG, "onClick 点击视频区域 video_surfaceview");
            // isButtonsShowing holds the opposite of the last call's argument, so passing it
            // toggles: after showControlButtons(true) it is false and a tap hides the bars,
            // leaving it true so the next tap shows them.
            showControlButtons(isButtonsShowing);
        } else if (id == R.id.iv_video_left_back || id == R.id.tv_video_left_back) {
            LogUtils.info(TAG, "onClick 点击返回按钮 iv_video_left_back");
            finish();

        } else if (id == R.id.iv_play) {//点击播放/暂停
            LogUtils.info(TAG, "onClick 点击播放按钮 iv_play  isPause=" + isPause);
            // After an error the player was reset, not released, so the URL is loaded again into
            // the same instance without stopping it; the loading animation covers the wait until
            // onPrepared.
            if (mNeedReload) {
                mLoadingView.setVisibility(View.VISIBLE);
                startMPlayer(url, false);
            } else if (!isPause) {
                pauseMPlayer();
            } else {
                resumeMPlayer();//重新播放
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        LogUtils.info(TAG, "onCompletion 播放完毕 isFinishing()=" + isFinishing());//Activity的方法，判断Activity是否处于正在结束的状态。执行finish()等方法时返回true，返回true为正在结束，false为正常状态
        if (isFinishing()) {
            return;
        }
        isPause = true;
        mIvPlay.setImageResource(R.drawable.video_play);

        mSeekBar.setProgress(0);
        mTvProgressTime.setText("00:00");

        if (mMPlayer == null) {
            return;
        }
        LogUtils.info(TAG, "onCompletion mMPlayer=" + mMPlayer.toString() + ", 重置 seekTo(0)");
        // Rewinds and holds at the start; with isPause now true, the play button replays from the
        // beginning through resumeMPlayer.
        mMPlayer.seekTo(0);
        mMPlayer.pause();

        /**播放完毕，通知完成状态*/
        if (TextUtils.equals(title, "预习视频") && !mIsReport) {
            // Posted only for the preview-video title and only on the first completion, guarded by
            // mIsReport.
            EventBus.getDefault().post(new ExpTaskDoneEvent(10011));
            mIsReport = true;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases and nulls the player, so any later player callback finds mMPlayer null.
        stopMPlayer();
        if (mAudioFocusHelper != null) {
            mAudioFocusHelper.abandonFocus();
        }

        //预习视频退出时发送状态码
        if (TextUtils.equals(title, "预习视频")) {
            // Unlike the completion event, this is posted on every destroy, whether or not the
            // video finished.
            EventBus.getDefault().post(new ExpTaskDoneEvent(10012));
        }
    }

    /**
     * Hides the loading animation and, when a player exists, shows a toast, resets it and sets
     * mNeedReload so the next play tap reloads; returns true only while finishing, otherwise
     * false.
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        StringBuilder sb = new StringBuilder("onError 播放视频出错");
        if (mp != null) {
            sb.append(", mMPlayer=" + mMPlayer.toString());
        } else {
            sb.append(", mMPlayer=null");
        }
        sb.append(", what=" + what + ", extra=" + extra);

        LogUtils.info(TAG, sb.toString() + ", isFinishing()=" + isFinishing());

        if (isFinishing()) {//Activity isFinishing()正在执行finish() 方法状态
            return true;
        }
        mLoadingView.setVisibility(View.GONE);

        if (mMPlayer == null) {
            return false;
        }

        PromptManager.showToast(getApplicationContext(), "播放视频出错，请重试");

        // reset leaves the instance usable for startMPlayer(url, false), which sets a new data
        // source and prepares again.
        mMPlayer.reset();
        mNeedReload = true;
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        LogUtils.info(TAG, "onPrepared isFinishing()=" + isFinishing());
        // A prepare that finishes after finish() releases the player instead of starting playback.
        if (isFinishing()) {
            stopMPlayer();
        } else {
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();
            LogUtils.info(TAG, "onPrepared mVideoWidth=" + videoWidth + "， mVideoHeight=" + videoHeight);
            // With no video size nothing starts: the loading animation stays up, the seek bar
            // stays disabled and the play button gets no listener, since that listener is attached
            // only further down.
            if (videoWidth == 0 || videoHeight == 0) {
                return;
            }

            mLoadingView.setVisibility(View.GONE);//准备好了即加载成功隐藏加载效果
            mIvPlay.setImageResource(R.drawable.video_pause);//显示从暂停状态变为播放状态按钮
            isPause = false;
            mIvPlay.setOnClickListener(this);

            mSeekBar.setEnabled(true);//可以拖动

            if (mMPlayer == null) {
                LogUtils.info(TAG, "onPrepared 解析出错 mMPlayer=null");
                return;
            }
            mMPlayer.start();//开始播放

            // Read after start and kept for all progress scaling, as well as for the total-time
            // label.
            duration = (int) (mMPlayer.getDuration());//以毫秒为单位获得播放总时间
            String time = DateTimeUtil.formatMinuteSecondClock(duration);
            mTvMaxTime.setText(time);

            // Starts the progress loop; the first tick comes one second after playback starts.
            mHandler.sendEmptyMessageDelayed(0, 1000);

            LogUtils.info(TAG, "onPrepared  duration=" + duration + ", time=" + time);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtils.info(TAG, "onProgressChanged fromUser=" + fromUser + ", progress=" + progress);
        // Only user drags seek, so bar updates from handleMsg and onCompletion never move the
        // player; each step of a drag seeks, e.g. progress 40 of a 200000 ms video seeks to 40 *
        // 200000 / 100 = 80000 ms.
        if (fromUser) {
            if (mMPlayer != null) {
                //seekBar最大值100，按照进度比例移动视频
                mMPlayer.seekTo((progress * duration) / MAX_PROGRESS);
            }
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // A page view is reported only when no title was passed in.
        if (TextUtils.isEmpty(title)) {
            DataCollect.onPvEvent(this, "Special_class_playback");
        }
        NBSAppInstrumentation.activityResumeEndIns();

    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        LogUtils.info(TAG, "onSeekComplete");
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

        LogUtils.info(TAG, "onStartTrackingTouch");
        isTrackingTouch = true;
        // Cancels the pending auto-hide so the bars stay visible while dragging.
        mLayoutleftBack.removeCallbacks(hideControlRunnbale);
        // If the video was already paused before the drag, it stays paused. Only a pause made here
        // is undone in onStopTrackingTouch.
        if (isPause) {
            return;
        }

        pauseMPlayer();
        // pauseMPlayer sets isPause only when a player exists, so with no player this stays false
        // and onStopTrackingTouch resumes nothing.
        mPausedByDrag = isPause;
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtils.info(TAG, "onStopTrackingTouch");
        isTrackingTouch = false;
        // Restarts the three-second auto-hide now that the drag is over.
        mLayoutleftBack.postDelayed(hideControlRunnbale, 3000);

        int progress = mSeekBar.getProgress();

        // Sets the label from the bar at once, since handleMsg does not tick while paused;
        // progress 50 of a 120000 ms video shows the time for 60000 ms.
        String time = DateTimeUtil.formatMinuteSecondClock((progress * duration) / MAX_PROGRESS);
        mTvProgressTime.setText(time);

        // Playback resumes only if the drag itself paused it.
        if (mPausedByDrag) {
            mPausedByDrag = false;
            resumeMPlayer();
        }
    }

    /**
     * Holds the argument the next tap on the video passes to showControlButtons, the opposite of
     * the last call's.
     */
    private boolean isButtonsShowing = false;
    /**
     * Posted on mLayoutleftBack so that removeCallbacks on the same view can cancel it.
     */
    private Runnable hideControlRunnbale = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            showControlButtons(false);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Reloads the same URL without stopping first, so a non-null mMPlayer is reused rather than
     * recreated.
     */
    @Override
    public void onSwitch(MediaPlayerFactory factory) {
        startMPlayer(url, false);
    }

    protected void showControlButtons(boolean isShow) {
        // Storing the negation is what lets onClick toggle by passing this field back in.
        isButtonsShowing = !isShow;

        mLayoutleftBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLayoutBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);

        // Clears any earlier pending hide so at most one is queued; each show restarts the
        // three-second count.
        mLayoutleftBack.removeCallbacks(hideControlRunnbale);

        // No auto-hide is scheduled during a drag; onStopTrackingTouch schedules it afterwards.
        if (isShow && !isTrackingTouch) {
            mLayoutleftBack.postDelayed(hideControlRunnbale, 3000);
        }
    }

    protected void pauseMPlayer() {
        // Does nothing with no player or when already paused, so repeated calls leave isPause and
        // the icon consistent.
        if (mMPlayer == null || isPause) {
            LogUtils.info(TAG, "pauseMPlayer mMPlayer=null");
            return;
        }
        mMPlayer.pause();
        isPause = true;
        // This tick sees the player not playing and returns without rescheduling, which ends the
        // progress loop.
        mHandler.sendEmptyMessage(0);
        mIvPlay.setImageResource(R.drawable.video_play);
        LogUtils.info(TAG, "pauseMPlayer mMPlayer=" + mMPlayer.toString());
    }

    /* 重新播放*/
    protected void resumeMPlayer() {
        // Mirror of pauseMPlayer: acts only on an existing, paused player.
        if (mMPlayer == null || !isPause) {
            LogUtils.info(TAG, "pauseMPlayer mMPlayer=null");
            return;
        }
        mMPlayer.start();
        isPause = false;
        // This tick finds the player playing, updates the bar at once and restarts the one-second
        // loop.
        mHandler.sendEmptyMessage(0);
        mIvPlay.setImageResource(R.drawable.video_pause);
        LogUtils.info(TAG, "pauseMPlayer mMPlayer=" + mMPlayer.toString() + ", isPause=" + isPause);
    }

    /**
     * Default path: any existing player is released first, so every call builds a new instance.
     */
    protected void startMPlayer(String mp3) {
        startMPlayer(mp3, true);
    }

    protected void startMPlayer(String mp3, boolean isStop) {
        // Needs a non-empty URL and a live surface holder; before surfaceCreated or after
        // surfaceDestroyed the call does nothing.
        if (TextUtils.isEmpty(mp3) || mHolder == null) {
            LogUtils.info(TAG, "startMPlayer  mp3=" + mp3 + ", mHolder=null");
            return;
        }
        LogUtils.info(TAG, "startMediaPlayer url = " + mp3 + ", isRecycle=" + isStop);

        //重新初始化播放器，只有在mMPlayer为null的时候通过Factory类创建实例
        if (isStop) {
            stopMPlayer();
        }

        try {
            if (mMPlayer == null) {
                // Created only when none exists, which after stopMPlayer is always the case.
                mMPlayer = MediaPlayerFactory.createWithListener(this);//创建播放器实例
            }
            mMPlayer.setOnCompletionListener(this);
            mMPlayer.setOnErrorListener(this);
            mMPlayer.setOnPreparedListener(this);
            mMPlayer.setOnBufferingUpdateListener(this);
            mMPlayer.setDisplay(mHolder);//把holder设置, 不设置不显示视频, 只有声音

            mMPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Map<String, String> headers = new HashMap<>();
            // Sent with the media request as an HTTP Cache-Control: no-cache header.
            headers.put("Cache-control", "no-cache");
            Uri uri = Uri.parse(mp3);
            mMPlayer.setDataSource(this, uri, headers);

            // Returns at once; onPrepared or onError reports the outcome.
            mMPlayer.prepareAsync();//通过异步的方式装载媒体资源
            // Cleared once a prepare is queued, so the play button goes back to pause and resume
            // handling.
            mNeedReload = false;

            /**播放预习视频，通知状态*/
            if (TextUtils.equals(title, "预习视频")) {
                // Posted on each start for the preview-video title, including reloads after an
                // error.
                EventBus.getDefault().post(new ClassRoomExitEvent(10007));
            }

        } catch (Exception e) {
            LogUtils.info(TAG, "startMediaPlayer 解析阶段错误 Error = " + e.getMessage() + ", " + e.toString());
            mLoadingView.setVisibility(View.GONE);
            mMPlayer.reset();
        }
    }

    protected void stopMPlayer() {
        if (mMPlayer != null) {
            // Reset, detach the surface, then release; the instance is then dropped and a new one
            // must be created.
            mMPlayer.reset();
            mMPlayer.setDisplay(null);
            mMPlayer.release();
            LogUtils.info(TAG, "stopMPlayer mMPlayer=" + mMPlayer.toString());
        } else {
            LogUtils.info(TAG, "stopMPlayer mMPlayer=null");
        }
        mMPlayer = null;
        // Clearing isPause lets the next surfaceCreated start a fresh player.
        isPause = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtils.info(TAG, "surfaceChanged  format=" + format + ", width=" + width + ", height=" + height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isSurfaceValid = true;
        mHolder = holder;

        // Playback starts only with audio focus; on refusal a toast is shown and the player is
        // left as it is.
        if (mAudioFocusHelper != null && !mAudioFocusHelper.requestFocus()) {
            String errorMsg = "获取音频焦点失败，请稍后再试...";
            PromptManager.showToast(getApplicationContext(), errorMsg);

            LogUtils.info(TAG, "surfaceCreated " + errorMsg);
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        LogUtils.info(TAG, "surfaceCreated  url=" + url + ", isPause=" + isPause);

        // A player paused by surfaceDestroyed keeps its position and is only reattached below;
        // otherwise startMPlayer releases any player and plays the URL from the beginning.
        if (!isPause) {
            startMPlayer(url);
        }

        if (mMPlayer != null) {
            // Points a kept player at the new surface; after a fresh start this repeats the holder
            // set in startMPlayer.
            mMPlayer.setDisplay(mHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtils.info(TAG, "surfaceDestroyed");
        isSurfaceValid = false;
        // Clearing the holder blocks startMPlayer until a new surface arrives, and the pause sets
        // isPause so surfaceCreated reattaches the same paused player instead of reloading.
        mHolder = null;
        pauseMPlayer();
    }

}
