/*
 * Plays the teacher's class video as a sequence of slices in a SurfaceView and keeps playback
 * aligned with class time. setData picks the slice for the server time and asks the view model to
 * resolve its URL. Each resolved URI arrives through the observed LiveData in applySliceUri, which
 * stores it on the pending item and chains preloading so that at most two slices are resolved
 * ahead of the playing one. MSG_PLAY_SLICE messages on a WeakHandler play each item and schedule
 * the next after the slice's remaining time; the last slice schedules MSG_CLASS_END, which tears
 * everything down and posts an event. A MediaPlayer is created only while a surface exists, and it
 * is released when the surface is destroyed or the view detaches.
 */
package com.gardenor.previewclass.view;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.baseclass.bean.PreviewClassInfoBean;
import com.gardenor.baseclass.bean.PreviewVideoItemBean;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.previewclass.viewmodel.PreviewClassViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 老师视频播放控件
 */
public final class TalkVideoView extends SurfaceView implements WeakHandler.Callback2 {
    private static final String TAG = "TalkVideoView";
    private static final int MSG_PLAY_SLICE = 10001;
    private static final int MSG_CLASS_END = 10002;
    private static final int MAX_PREPARE_RETRY = 2;
    private MediaPlayer mediaPlayer;
    private Uri videoUri;
    /**
     * Set true on lifecycle stop and false on resume; surfaceCreated uses it to choose between
     * resyncing by class time and restarting videoUri.
     */
    private boolean stopped = false;
    private PreviewClassViewModel viewModel;
    /**
     * Routes play-slice and class-end messages to handleMsg; every constructor creates it before
     * registering callbacks.
     */
    private WeakHandler handler;

    private PreviewClassInfoBean classInfo;
    /**
     * Supplies elapsed class seconds for resyncing; scheduleCurrentItem does nothing while it is
     * null.
     */
    private PreviewClassTimer classTimer;
    /**
     * Non-null only between surfaceCreated and surfaceDestroyed; startMediaPlayer refuses to play
     * without it.
     */
    private SurfaceHolder surfaceHolder;


    // 当前应该播放的视频序列
    private PreviewVideoItemBean currentItem;
    /**
     * applySliceUri writes each resolved URI onto this item, so it must be set before a result
     * arrives.
     */
    private PreviewVideoItemBean pendingItem; // 正在load
    /**
     * Size of videoItems, or zero when the list is null; it bounds preloading and next-slice
     * scheduling.
     */
    private int itemCount = 0;
    private List<PreviewVideoItemBean> videoItems;

    public TalkVideoView(Context context) {
        super(context);
        handler = new WeakHandler(this);
        registerCallbacks(context);
    }

    public TalkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WeakHandler(this);
        registerCallbacks(context);
    }

    public TalkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new WeakHandler(this);
        registerCallbacks(context);
    }

    /**
     * 预加载正在加载的item后面的一个slice
     * @param loadingItem 当前正在加载的Item
     * @param playingItem 当前正在播放的Item
     */
    private void preloadNextSlice(PreviewVideoItemBean loadingItem, PreviewVideoItemBean playingItem) {
        if (loadingItem == null || playingItem == null) {
            return;
        }

        // 正在加载的序号未超前播放序号2个时，继续加载下一个
        if (playingItem.position + 2 > loadingItem.position) {
            // Example: with position 3 playing and position 4 loading, 3 + 2 > 4, so position 5 is
            // requested. Once loading reaches 5, the test 5 > 5 fails and preloading waits until
            // the next slice plays.
            int position = loadingItem.position + 1;
            preloadSlice(position);
        }
    }

    private void preloadSlice(int position) {
        if (CollectionUtils.isEmpty(videoItems)) {
            return;
        }

        // Positions past the last slice quietly end the preload chain.
        if (position >= itemCount) {
            return;
        }

        PreviewVideoItemBean itemBean = videoItems.get(position);
        if (itemBean == null) {
            return;
        }

        // Set before connectVideo so that applySliceUri, which receives URIs from the view model's
        // videoUri LiveData, attaches the result to this item; a newer request replaces it.
        pendingItem = itemBean;
        viewModel.connectVideo(itemBean.sliceUrl, position);
    }

    private void registerCallbacks(Context context) {
        getHolder().addCallback(surfaceCallback);
        // Only the resume and stop overrides are used here, and they toggle stopped.
        new BaseLifecycle(context) {
            @Override
            public void onResume() {
                super.onResume();
                stopped = false;
            }

            @Override
            public void onStop() {
                super.onStop();
                stopped = true;
            }
        };
    }

    /**
     * 获取到分片的真实地址
     */
    private void applySliceUri(Uri uri) {
        // The URI is only stored here; it plays when playItem later runs for this same item
        // object.
        pendingItem.videoUri = uri;
        // 开始预加载下一个
        preloadNextSlice(pendingItem, currentItem);
    }

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Stored before the early return so that a later setUrl can start playback once a URI
            // exists.
            surfaceHolder = holder;
            if (videoUri == null) {
                // 还未拿到实际播放地址
                return;
            }

            if (stopped) {
                // 从后台回来，按课程时间重新安排当前播放
                scheduleCurrentItem();
            } else {
                startPlayback(videoUri);
            }

            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
            logMessage("课中视频 surfaceCreated");
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            logMessage("课中视频 surfaceChanged, format=" + format);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Cleared before release so startMediaPlayer rejects playback until a new surface
            // arrives; the player is released because its display surface is gone.
            surfaceHolder = null;
            releasePlayer();
            logMessage("课中视频 surfaceDestroyed");
        }

    };

    private void logMessage(String msg) {
        LogSaveUtil.saveLog(msg);
    }

    /**
     * 重新开始当前Item
     */
    private void scheduleCurrentItem() {
        if (classTimer == null) {
            return;
        }

        // Timer seconds are scaled by 1000 before being added to startTimestamp; for example, 90 s
        // becomes 90000.
        long currentTime = classTimer.getCurrentTimeStamp() * 1000L;
        if (currentTime < 0) {
            // 课程未开始
            return;
        }

        if (classInfo == null) {
            return;
        }

        long formatStamp = classInfo.startTimestamp + currentTime;
        PreviewVideoItemBean item = classInfo.findCurrentPosition(formatStamp);
        if (item == null) {
            // 意味着老师无视频
            showNoVideo();
        } else {
            // Drops any queued slice so the resync replaces the old schedule instead of running
            // alongside it.
            handler.removeMessages(MSG_PLAY_SLICE);
            Message msgPlaySlice = Message.obtain(handler, MSG_PLAY_SLICE, item);
            msgPlaySlice.sendToTarget();
        }
    }

    private void startPlayback(Uri url) {
        startMediaPlayer(url, true);
    }

    private void startMediaPlayer(Uri url, boolean forceReconnect) {
        // Callers pass a non-null Uri. An empty URI string or a missing surface leads to the
        // no-video state instead of playback.
        if (TextUtils.isEmpty(url.toString()) || surfaceHolder == null) {
            showNoVideo();
            return;
        }

        setVisibility(View.VISIBLE);
        LogUtils.debug(TAG, "startMediaPlayer url = " + url);
        // startPlayback always forces this, so every start uses a freshly created MediaPlayer.
        if (forceReconnect) {
            releasePlayer();
        }

        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Map<String, String> headers = new HashMap<>();
            // Standard HTTP header that asks caches along the path not to serve a stored copy of
            // the slice.
            headers.put("Cache-control", "no-cache");
            mediaPlayer.setDataSource(getContext(), url, headers);
            // Preparation is asynchronous; preparedListener starts playback and applies the item's
            // seek offset.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            showNoVideo();
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        }

    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // Reset stops playback, clearing the display detaches the surface, and setting null
            // makes the next start create a new player.
            mediaPlayer.reset();
            mediaPlayer.setDisplay(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void playItem(PreviewVideoItemBean item) {
        // Recorded even when the item has no URI, so showNoVideo logs its position and
        // preparedListener uses its seek.
        this.currentItem = item;
        // 开始播放
        // 视频地址为空或还未开始
        if (item.videoUri != null) {
            setVisibility(View.VISIBLE);
            setUrl(item.videoUri);
        } else {
            showNoVideo();
        }
    }

    private void showNoVideo() {
        setVisibility(View.GONE);
        setLoading("老师暂时没有视频");
        // Logs position 0 when nothing has played yet.
        int position = currentItem == null ? 0 : currentItem.position;
        logMessage(String.format(Locale.CHINA, "老师暂时没有视频，没有视频的position=%d", position));
    }

    private void setLoading(String loadMessage) {
        // Walks up the parent chain to the nearest YouthClassVideoView and shows the message
        // there; nothing is shown if no such ancestor exists.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof YouthClassVideoView) {
                ((YouthClassVideoView) parent).setLoading(loadMessage);
                break;
            }
            parent = parent.getParent();
        }
    }

    /**
     * 设置视频地址，surface就绪时开始播放
     */
    private void setUrl(Uri uri) {
        videoUri = uri;
        // With no surface yet, the URI is only stored and surfaceCreated starts it later.
        if (uri != null && surfaceHolder != null) {
            logMessage("AI课正在播放视频=" + uri.toString());
            startPlayback(uri);
        }
    }

    /**
     * 准备播放
     */
    private final MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();
            // A zero dimension, as MediaPlayer reports when there is no video track, leaves the
            // player prepared but not started.
            if (videoWidth == 0 || videoHeight == 0) {
                return;
            }

            // Guards against the player having been released while it was preparing.
            if (mediaPlayer == null) {
                return;
            }

            mediaPlayer.start();
            // The seek value is in milliseconds, so a slice joined part-way starts at its offset;
            // for example, seek 15000 starts 15 s into the slice.
            if (currentItem != null && currentItem.seek > 0) {
                mediaPlayer.seekTo((int) currentItem.seek);
            }
        }
    };
    private final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (mediaPlayer == null) {
                return false;
            }
            logMessage("老师视频播放出错 URI=" + videoUri);
            // Passes the failing URI to the view model's openVideo, then resets the player and
            // shows the no-video state.
            viewModel.openVideo(videoUri);
            mediaPlayer.reset();
            showNoVideo();
            // Returning false makes MediaPlayer also call completionListener.
            return false;
        }
    };

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == MSG_PLAY_SLICE) {
            PreviewVideoItemBean item = (PreviewVideoItemBean) msg.obj;
            // A null item, which syncToTime sends when no slice matches the time, is treated as
            // the end of the class.
            if (item == null) {
                handler.sendEmptyMessage(MSG_CLASS_END);
                return;
            }
            // 进行下一个预加载和播放时间设置
            if (CollectionUtils.isEmpty(videoItems)) {
                return;
            }

            int nextPosition = item.position + 1;
            if (nextPosition >= itemCount) { // 已是最后一个slice
                // 发送一个结束消息当做心跳判断课程结束
                handler.sendEmptyMessageDelayed(MSG_CLASS_END, item.sliceDuration);
            } else {
                // 依据端系统时间安排下一个播放
                PreviewVideoItemBean nextUrlItem = videoItems.get(nextPosition);
                Message nextPlayMsg = Message.obtain();
                nextPlayMsg.what = MSG_PLAY_SLICE;
                nextPlayMsg.obj = nextUrlItem;
                LogSaveUtil.saveInfo("视频时间" + classTimer.getCurrentTimeStamp());

                // Subtracting seek times the next slice to the end of this one; duration 60000
                // with seek 20000 waits 40000 ms.
                handler.sendMessageDelayed(nextPlayMsg, item.sliceDuration - item.seek);
                // Preloading relative to the item now playing keeps at most two slices resolved
                // ahead.
                preloadNextSlice(pendingItem, item);// 开始预加载下一个
            }

            // Played after the next message is queued, so the schedule continues even when this
            // item has no URI and shows the no-video state.
            playItem(item);
        } else if (msg.what == MSG_CLASS_END) {
            releasePlayer();
            setVisibility(GONE);
            setLoading("课程已结束");
            logMessage("课程已结束. 最后一个视频的地址" + videoUri);

            // Needs viewModel, which exists only once the view has been attached to a window.
            viewModel.release();

            // Posts a TalkClassEvent carrying this view on the default EventBus after teardown.
            EventBus.getDefault().post(new TalkClassEvent(10006, this));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The factory's create makes a new instance on every attach, so this view model is not
        // shared through a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance((Application) AppInfo.getAppContext())
                .create(PreviewClassViewModel.class);
        // Requires the context to be a FragmentActivity; resolved slice URIs reach applySliceUri
        // while that activity's lifecycle is active.
        viewModel.videoUri.observe((FragmentActivity) getContext(), this::applySliceUri);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the player and cancels both message types so nothing plays or ends the class
        // after detach.
        releasePlayer();
        handler.removeMessages(MSG_PLAY_SLICE);
        handler.removeMessages(MSG_CLASS_END);
        viewModel.videoUri.removeObservers((FragmentActivity) getContext());
    }

    /**
     * 播放完成
     */
    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // A finished slice shows the no-video state until the next scheduled MSG_PLAY_SLICE
            // arrives; the player is rewound and reset, not released.
            showNoVideo();
            if (mediaPlayer == null) {
                return;
            }

            mediaPlayer.seekTo(0);
            mediaPlayer.pause();
            mediaPlayer.reset();
        }
    };

    public void setData(PreviewClassInfoBean classInfoBean) {
        classInfo = classInfoBean;
        if (classInfo == null) {
            return;
        }

        long serverTime = classInfo.serverTimeStamp;
        // A class that is already over by server time ends at once, without loading any slices.
        if (serverTime >= classInfo.endTimestamp) {
            handler.sendEmptyMessage(MSG_CLASS_END);
            return;
        }

        videoItems = classInfo.teaVideos;
        itemCount = videoItems == null ? 0 : videoItems.size();

        // This local shadows the field; only its position is used, to request the URL of the slice
        // for the server time, or slice 0 when none matches.
        PreviewVideoItemBean currentItem = classInfo.findCurrentPosition(serverTime);
        preloadSlice(currentItem == null ? 0 : currentItem.position); // 请求当前播放url
    }

    public void setTimer(PreviewClassTimer classTimer) {
        this.classTimer = classTimer;
    }

    /**
     * Cancels pending slices and ends the class at once through the same MSG_CLASS_END path.
     */
    public void finishPlayback() {
        handler.removeMessages(MSG_PLAY_SLICE);
        handler.sendEmptyMessage(MSG_CLASS_END);
    }

    /**
     * Needs classInfo from setData. Inside the class window the matching slice plays now, at or
     * after the end the class ends, and before the start slice 0 is scheduled for later.
     */
    public void syncToTime(long startTime, long serverTime, long endTime) {
        // 开始播放
        if (serverTime >= startTime && serverTime < endTime) {
            setVisibility(VISIBLE);
            PreviewVideoItemBean item = classInfo.findCurrentPosition(serverTime);
            Message.obtain(handler, MSG_PLAY_SLICE, item).sendToTarget();
        } else if (serverTime >= endTime){
            handler.sendEmptyMessage(MSG_CLASS_END);
        } else { // 还未开课
            setVisibility(GONE);
            // Without a slice list from setData nothing is scheduled, and the view stays hidden.
            if (CollectionUtils.isEmpty(videoItems)) {
                return;
            }

            PreviewVideoItemBean firstUrlItem = videoItems.get(0);
            if (firstUrlItem == null) {
                return;
            }

            Message nextPlayMsg = Message.obtain();
            nextPlayMsg.what = MSG_PLAY_SLICE;
            nextPlayMsg.obj = firstUrlItem;
            // Example: startTime 100000 and serverTime 70000 schedule the first slice 30000 ms
            // from now.
            handler.sendMessageDelayed(nextPlayMsg, startTime - serverTime);
        }
    }
}
