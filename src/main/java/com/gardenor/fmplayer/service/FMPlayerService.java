/*
 * Android service that plays lessons through PlaybackManager and shows their state in a
 * MediaSessionCompat and a foreground notification built by FmNotificationManager. A request
 * enters through playLesson (directly, through playNext/playPrevious, or through session and
 * intent commands). playLesson records the lesson, takes a new sessionId, starts loading the cover
 * and, if the audio URL is missing, fetches lesson details before startPlayback prepares the
 * player and promotes the service to the foreground. Async results are dropped unless
 * isCurrentRequest still matches, so only the newest request can start audio. Player events come
 * back through the listener installed by setPlaybackCallback, which refreshes session,
 * notification and FMDataManager before forwarding them. The stopped, sessionId, bindCount and
 * currentLesson fields tie these paths together.
 */
package com.gardenor.fmplayer.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.fmplayer.bean.FMModels.LessonInfo;
import com.gardenor.fmplayer.manager.FMDataManager;
import com.gardenor.fmplayer.network.FMApiRepository;

import java.util.List;
import java.util.Objects;

/**
 * FM播放的service
 */

public class FMPlayerService extends Service {

    private static final String TAG = "FMPlayerService";
    private static final String SESSION_TAG = "FMPlayerMediaSession";
    private MediaSessionCompat mediaSession;
    private PlaybackManager playbackManager;
    private FmNotificationManager notificationHelper;
    /**
     * Single outside listener, replaced by each setPlaybackCallback call. It may be null, and
     * every use checks for that first.
     */
    private PlaybackCallback callback;

    /**
     * Set synchronously by playLesson before any async work, so isCurrentRequest can compare a
     * late response's lesson against it.
     */
    private LessonInfo currentLesson;
    private final IBinder binder = new LocalBinder();
    // 播放请求代序列号：防止快速切歌时旧任务/回调相互覆盖
    private long sessionId = 0L;
    /**
     * Set at the start of onDestroy; from then on isCurrentRequest rejects every pending
     * lesson-detail result.
     */
    private volatile boolean destroyed = false;
    /**
     * Set only by stopPlayback and cleared by each play path (playLesson, togglePlayPause,
     * ACTION_PLAY, session onPlay). updatePlaybackState tests it before isPlaying, so
     * STATE_STOPPED takes priority.
     */
    private volatile boolean stopped = false; // 标记是否已停止

    /**
     * Raised in onBind/onRebind and lowered in onUnbind. releaseForegroundIfIdle leaves the
     * foreground only when this is zero or below and nothing is playing.
     */
    private int bindCount = 0;

    /**
     * On Android 14 and later the media-playback foreground type is passed; older versions use the
     * two-argument form. Any exception is caught, and the same notification is then posted as an
     * ordinary one, so the controls stay visible even though the service is not in the foreground.
     */
    private void startForegroundSafely(int id, android.app.Notification notification) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(id, notification);
            }
            LogUtils.info(TAG, "前台服务启动成功");
        } catch (Exception e) {
            // 记录错误但不抛出
            LogUtils.error(TAG, "启动前台服务失败: " + e.getMessage());
            // 如果前台服务启动失败，至少显示普通通知
            try {
                NotificationManager nm = getSystemService(NotificationManager.class);
                if (nm != null) {
                    nm.notify(id, notification);
                    LogUtils.info(TAG, "降级为普通通知显示");
                }
            } catch (Exception ex) {
                LogUtils.error(TAG, "显示通知失败: " + ex.getMessage());
            }
        }
    }

    /**
     * Decides auto-play from the initial play state: 2 prepares without starting, while 1 or any
     * other value starts at once. For example, state 2 leads to prepareLesson(lesson, audioUrl,
     * false), and the session and notification then show a paused lesson.
     */
    private void startPlayback(LessonInfo lesson, String audioUrl) {
        // 根据场景决定是否自动播放
        boolean shouldAutoPlay = true;

        FMDataManager fmDataManager = FMDataManager.getInstance();
        // Read once here and cleared by resetInitialPlayState after prepareLesson, so the value
        // applies to this start only.
        int initialState = fmDataManager.getInitialPlayState();

        // 根据场景设置是否自动播放
        switch (initialState) {
            case 2:
                // 场景1：关闭播放器，不自动播放
                shouldAutoPlay = false;
                break;
            case 1:
                // 场景2-4：切换曲目或播放全部，自动播放
                shouldAutoPlay = true;
                break;
            default:
                // 默认自动播放
                shouldAutoPlay = true;
                break;
        }

        LogUtils.info(TAG, "startPlayback: initialState=" + initialState +
                ", shouldAutoPlay=" + shouldAutoPlay);

        // 准备播放
        playbackManager.prepareLesson(lesson, audioUrl, shouldAutoPlay);

        // 重置标记
        fmDataManager.resetInitialPlayState();

        // 更新MediaSession元数据
        updateMediaMetadata(lesson);

        // 提升到前台
        if (notificationHelper != null) {
            int notificationId = notificationHelper.getNotificationId();
            // Uses currentLesson, which isCurrentRequest has matched to lesson by id. The
            // play/pause look comes from isPlaying just after prepareLesson.
            Notification notification = notificationHelper.buildNotification(
                    currentLesson, isPlaying());
            startForegroundSafely(notificationId, notification);
        }
    }

    /**
     * Incrementing sessionId first makes any lesson-detail request still in flight fail
     * isCurrentRequest. stopped must be set before updatePlaybackState so the session reports
     * STATE_STOPPED, not paused. The foreground is then dropped and stopSelf is requested.
     */
    private void stopPlayback() {
        // 停止前，自增会话，使在途异步任务/回调失效
        sessionId++;
        if (playbackManager != null) {
            playbackManager.stop();
        }
        stopped = true; // 标记已停止
        updatePlaybackState(); // 更新为停止状态
        stopForegroundCompat();
        stopSelf();
    }

    /**
     * Returns early when the session or lesson is null. Maps title, level name and unit name to
     * title, artist and album. The cover is added only if the helper already holds a bitmap, which
     * is why onCoverLoaded calls this again. Exceptions are logged, not thrown.
     */
    private void updateMediaMetadata(LessonInfo lesson) {
        if (mediaSession == null || lesson == null) return;

        try {
            // 构建元数据
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, lesson.getTitle())
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, lesson.getLevelName())
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, lesson.getUnitName())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, getDuration());

            // 如果有封面图，添加到元数据
            if (notificationHelper != null && notificationHelper.getCoverBitmap() != null) {
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                        notificationHelper.getCoverBitmap());
            }

            // 设置元数据
            mediaSession.setMetadata(builder.build());
            // 元数据更新时也需要更新播放状态
            updatePlaybackState();
            LogUtils.info(TAG, "MediaSession元数据已更新: " + lesson.getTitle());
        } catch (Exception e) {
            LogUtils.error(TAG, "更新MediaSession元数据失败: " + e.getMessage());
        }
    }

    /**
     * The flag is passed unchanged as throttledUpdate's last argument. State-change paths pass
     * true and cover-load paths pass false.
     */
    private void updateNotification(boolean ignored) {
        if (notificationHelper != null) {
            long position = getCurrentPosition();
            long duration = getDuration();
            notificationHelper.throttledUpdate(currentLesson, isPlaying(), position, duration, ignored);
        }
    }

    /**
     * 更新MediaSession播放状态
     * 必须在播放/暂停状态变化时调用
     */
    private void updatePlaybackState() {
        // State is chosen in this order: stopped, then playing, then paused. Speed is 1 only while
        // playing. A paused player therefore gives STATE_PAUSED at speed 0, with ACTION_PLAY added
        // to the fixed actions. The progress listener calls this while playing, so the
        // notification step relies on throttling.
        if (mediaSession == null) return;

        try {
            int state;
            float playbackSpeed;

            // 根据播放管理器的状态设置MediaSession状态
            if (stopped) {
                // 已停止播放
                state = PlaybackStateCompat.STATE_STOPPED;
                playbackSpeed = 0f;
            } else if (isPlaying()) {
                // 播放中
                state = PlaybackStateCompat.STATE_PLAYING;
                playbackSpeed = 1f;
            } else {
                // 暂停中
                state = PlaybackStateCompat.STATE_PAUSED;
                playbackSpeed = 0f;
            }

            // 设置支持的操作
            long actions = PlaybackStateCompat.ACTION_PLAY_PAUSE |
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                    PlaybackStateCompat.ACTION_SEEK_TO |
                    PlaybackStateCompat.ACTION_STOP;

            // 根据当前状态添加特定操作
            if (isPlaying()) {
                actions |= PlaybackStateCompat.ACTION_PAUSE;
            } else {
                actions |= PlaybackStateCompat.ACTION_PLAY;
            }

            // Read once so the session state and the notification show the same position.
            long position = getCurrentPosition();

            // 构建播放状态
            PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder()
                    .setActions(actions)
                    .setState(state, position, playbackSpeed)
                    .build();

            // 设置播放状态到MediaSession
            mediaSession.setPlaybackState(playbackState);

            // 更新通知 - 播放状态变化时必须更新通知！
            if (notificationHelper != null && currentLesson != null) {
                long duration = getDuration();
                notificationHelper.throttledUpdate(currentLesson, isPlaying(), position, duration, false);
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "更新MediaSession播放状态失败: " + e.getMessage());
        }
    }

    /**
     * Mode 2 repeats the current index in both directions; any other mode wraps around the list.
     * With 5 lessons, next from index 4 gives (4+1)%5 = 0, and previous from index 0 gives
     * (0-1+5)%5 = 4. listSize must be positive, which playAdjacent checks before calling.
     */
    private int getNextIndex(int curIndex, int listSize, int playMode, boolean isNext) {
        if (playMode == 2) {// 单曲循环
            LogUtils.debug(TAG, "单曲循环模式，重复当前歌曲");
            return curIndex;
        }

        if (isNext) {
            // 列表循环 - 播放下一首
            int nextIndex = (curIndex + 1) % listSize;
            LogUtils.debug(TAG, "列表循环模式，下一首索引: " + nextIndex);
            return nextIndex;
        } else {
            // 列表循环 - 播放上一首
            int prevIndex = (curIndex - 1 + listSize) % listSize;
            LogUtils.debug(TAG, "列表循环模式，上一首索引: " + prevIndex);
            return prevIndex;
        }
    }

    /**
     * Only drops foreground status and its notification; the service keeps running.
     */
    private void releaseForegroundIfIdle() {
        if (!isPlaying() && bindCount <= 0) {
            stopForegroundCompat();
        }
    }

    /**
     * Routes system transport controls into the same player and playlist paths as the binder
     * methods. Unlike togglePlayPause, onPlay has no network check or foreground promotion. If
     * construction throws, mediaSession can stay null, and updateMediaMetadata and
     * updatePlaybackState then return early.
     */
    private void initMediaSession() {
        try {
            mediaSession = new MediaSessionCompat(this, SESSION_TAG);
            mediaSession.setCallback(new MediaSessionCompat.Callback() {
                @Override
                public void onPlay() {
                    LogUtils.info(TAG, "MediaSession: onPlay");
                    stopped = false;
                    playbackManager.startPlayback();
                }

                @Override
                public void onPause() {
                    LogUtils.info(TAG, "MediaSession: onPause");
                    playbackManager.pausePlayback();
                }

                @Override
                public void onStop() {
                    LogUtils.info(TAG, "MediaSession: onStop");
                    stopPlayback();
                }

                @Override
                public void onSeekTo(long position) {
                    LogUtils.info(TAG, "MediaSession: onSeekTo " + position);
                    playbackManager.seekTo(position);
                }

                @Override
                public void onSkipToNext() {
                    LogUtils.info(TAG, "MediaSession: onSkipToNext");
                    playNext();
                }

                @Override
                public void onSkipToPrevious() {
                    LogUtils.info(TAG, "MediaSession: onSkipToPrevious");
                    playPrevious();
                }
            });

            // The session receives transport controls only while active. onDestroy deactivates it
            // before release.
            mediaSession.setActive(true);
            LogUtils.info(TAG, "MediaSession初始化成功");
        } catch (Exception e) {
            LogUtils.error(TAG, "MediaSession初始化失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    // 判定回调是否为当前有效请求
    private boolean isCurrentRequest(LessonInfo lesson, long reqSessionId) {
        // Example: A is requested with session 5, then B with session 6 before A's details arrive.
        // A's callback carries 5, which is not 6, so it is dropped. A repeat request for the same
        // lesson also gets a new id, which rejects the older callback even though the lesson ids
        // match.
        if (destroyed) return false;
        if (reqSessionId != sessionId) return false;
        return currentLesson != null && Objects.equals(currentLesson.getLessonId(), lesson.getLessonId());
    }

    /**
     * The position comes from FMDataManager's current lesson and playlist, not from the
     * currentLesson field. If that lesson is null or not in the list, the index falls back to 0,
     * so next plays index 1 (or index 0 again in mode 2).
     */
    private void playAdjacent(boolean isNext) {
        FMDataManager fmDataManager = FMDataManager.getInstance();
        // 获取当前播放列表
        List<LessonInfo> list = fmDataManager.getCurrentPlaylist();        // 获取当前播放的lessonInfo
        LessonInfo curLesson = fmDataManager.getCurrentLesson();
        // 获取当前的播放模式
        int playMode = fmDataManager.getPlayMode();

        if (list == null || list.isEmpty()) {
            LogUtils.warn(TAG, "播放列表为空");
            return;
        }
        int currentIndex = indexOfLesson(list, curLesson);
        int nextIndex = getNextIndex(currentIndex, list.size(), playMode, isNext);
        LessonInfo nextLesson = list.get(nextIndex);

        LogUtils.info(TAG, "Playing " + (isNext ? "next" : "previous") +
                " lesson: " + nextLesson.getLessonName() + " (index: " + nextIndex + ")");

        // 播放新 Lesson（内部会自增 sessionId 以取消过期请求）
        playLesson(nextLesson);

        // 通知回调
        if (callback != null) {
            // Fires right after playLesson returns, which can be before the new audio has been
            // fetched or started.
            if (isNext) callback.onNext();
            else callback.onPrevious();
        }
    }


    /**
     * Gives in-process clients a direct reference to this service after binding.
     */
    public class LocalBinder extends Binder {
        public FMPlayerService getService() {
            return FMPlayerService.this;
        }
    }

    /**
     * Used both for the outside listener and for the internal listener given to PlaybackManager.
     */
    public interface PlaybackCallback {
        void onNext();

        void onLessonChanged(LessonInfo lesson);

        void onPlay();

        void onPause();

        void onPrevious();

        void onPlaybackComplete();

        void onPlaybackError(String error);

        void onProgressUpdate(long current, long duration);
    }

    /**
     * Needs playbackManager from onCreate. Each call replaces PlaybackManager's listener. The
     * inner methods forward to the callback passed in this call, and first update the media
     * session, notification and FMDataManager.
     */
    public void setPlaybackCallback(PlaybackCallback callback) {
        this.callback = callback;
        playbackManager.setListener(new PlaybackCallback() {
            @Override
            public void onNext() {
                if (callback != null) {
                    callback.onNext();
                }
            }

            @Override
            public void onLessonChanged(LessonInfo lesson) {
                // 播放状态变化时更新MediaSession和通知
                updatePlaybackState();
                updateNotification(true);
                // 更新FMDataManager中的播放状态
                FMDataManager.getInstance().setPlaying(true);

                if (callback != null) {
                    callback.onLessonChanged(lesson);
                }
            }

            @Override
            public void onPrevious() {
                if (callback != null) {
                    callback.onPrevious();
                }
            }

            @Override
            public void onPlay() {
                // 播放状态变化时更新MediaSession和通知
                updatePlaybackState();
                updateNotification(true);
                // 更新FMDataManager中的播放状态
                FMDataManager.getInstance().setPlaying(true);

                if (callback != null) {
                    callback.onPlay();
                }
            }

            @Override
            public void onPause() {
                // 播放状态变化时更新MediaSession和通知
                updatePlaybackState();
                updateNotification(true);
                // 更新FMDataManager中的播放状态
                FMDataManager.getInstance().setPlaying(false);

                if (callback != null) {
                    callback.onPause();
                }
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                // 进度更新时，如果正在播放，更新MediaSession状态
                if (isPlaying()) {
                    updatePlaybackState();
                }

                if (callback != null) {
                    callback.onProgressUpdate(current, duration);
                }
            }

            @Override
            public void onPlaybackError(String error) {
                if (callback != null) {
                    callback.onPlaybackError(error);
                }
            }

            @Override
            public void onPlaybackComplete() {
                // 播放完成时更新MediaSession和通知
                updatePlaybackState();
                // This listener does not move to the next lesson; it only refreshes state and
                // forwards completion.
                updateNotification(true);

                if (callback != null) {
                    callback.onPlaybackComplete();
                }
            }
        });
    }

    public void togglePlayPause() {
        // The branch is chosen by isPlayWhenReady, not isPlaying, so the same flag decides both
        // pause and resume.
        if (playbackManager.isPlayWhenReady()) {
            playbackManager.pausePlayback();
            releaseForegroundIfIdle();
        } else {
            // 检查网络
            if (!NetworkUtils.isNetworkAvailable(this)) {
                LogUtils.warn(TAG, "网络断开，无法播放");
                return;
            }
            stopped = false; // 重置停止标记
            playbackManager.startPlayback();

            // 继续播放时提升到前台（如果还没在前台）
            if (currentLesson != null && notificationHelper != null) {
                int notificationId = notificationHelper.getNotificationId();
                Notification notification = notificationHelper.buildNotification(
                        currentLesson, isPlaying());
                startForegroundSafely(notificationId, notification);
            }
        }

        // MediaSession状态由PlaybackManager的回调统一管理，这里只需要确保在关键时机更新
        updateNotification(true);
    }

    public LessonInfo getCurrentLesson() {
        return currentLesson;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns the same binder and is counted so foreground release can tell whether
        // clients remain.
        bindCount++;
        LogUtils.info(TAG, "onBind调用, bindCount: " + bindCount + ", 返回binder: " + (binder != null));
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.info(TAG, "=============== FMPlayerService onCreate 开始 ===============");
        try {
            // The player is created before the session, whose callbacks use it, and the
            // notification helper is attached to the session afterwards. Everything is inside one
            // try, so a failure leaves the later fields null. Most paths null-check the session
            // and helper, but not playbackManager.
            playbackManager = new PlaybackManager(this);
            LogUtils.info(TAG, "PlaybackManager创建成功");

            initMediaSession();
            LogUtils.info(TAG, "MediaSession初始化成功");

            notificationHelper = new FmNotificationManager(this);
            // 将MediaSession关联到通知管理器
            notificationHelper.attachMediaSession(mediaSession);
            LogUtils.info(TAG, "通知管理器创建成功");

            LogUtils.info(TAG, "=============== FMPlayerService onCreate 完成 ===============");
        } catch (Exception e) {
            LogUtils.error(TAG, "FMPlayerService onCreate异常: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.info(TAG, "FMPlayerService onDestroy");
        // Set first so lesson-detail callbacks arriving during or after teardown are ignored. Then
        // come notification release, foreground removal, the explicit cancel, player release, and
        // finally session deactivation and release.
        destroyed = true;

        if (notificationHelper != null) {
            notificationHelper.release();
            notificationHelper = null;
        }

        // 确保取消前台服务和所有通知
        stopForegroundCompat();

        // 额外确保通知被取消
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.cancel(1001); // NOTIFICATION_ID
        }

        if (playbackManager != null) {
            playbackManager.release();
        }

        // 释放MediaSession
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
            LogUtils.info(TAG, "MediaSession已释放");
        }
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        // Counted the same as onBind so that onUnbind's decrement stays balanced.
        bindCount++;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action does nothing. START_NOT_STICKY stops the system from recreating
        // the service with a null intent after it is killed.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                LogUtils.info(TAG, "onStartCommand: action=" + action);
                switch (action) {
                    case "ACTION_PREVIOUS":
                        // 处理上一首
                        playPrevious();
                        break;
                    case "ACTION_NEXT":
                        // 处理下一首
                        playNext();
                        break;
                    // Same steps as togglePlayPause's pause branch.
                    case "ACTION_PAUSE":
                        // 暂停播放
                        playbackManager.pausePlayback();
                        releaseForegroundIfIdle();
                        // 确保通知更新以反映最新播放状态
                        updateNotification(true);
                        break;
                    // Unlike togglePlayPause, this path checks no network and does not promote to
                    // the foreground.
                    case "ACTION_PLAY":
                        // 开始播放
                        stopped = false; // 重置停止标记
                        playbackManager.startPlayback();
                        // 确保通知更新以反映最新播放状态
                        updateNotification(true);
                        break;
                    case "ACTION_STOP":
                        // 停止播放
                        stopPlayback();
                        break;
                    default:
                        break;
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Lowered before the idle check so the client that is leaving no longer counts as bound.
        bindCount--;
        releaseForegroundIfIdle();
        return super.onUnbind(intent);
    }

    /**
     * Both branches remove the notification along with foreground status; API 24 replaced the
     * boolean form with a flag.
     */
    private void stopForegroundCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
    }

    /**
     * Matches by lesson id with Objects.equals, so the first match wins and two null ids count as
     * equal. A null target or no match both give 0.
     */
    private int indexOfLesson(List<LessonInfo> list, LessonInfo target) {
        if (target == null) {
            LogUtils.warn(TAG, "Current lesson is null, using index 0");
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            LessonInfo l = list.get(i);
            if (Objects.equals(l.getLessonId(), target.getLessonId())) {
                return i;
            }
        }
        LogUtils.warn(TAG, "Current lesson not found in playlist, using index 0");
        return 0;
    }

    public long getCurrentPosition() {
        return playbackManager.getCurrentPosition();
    }

    public long getDuration() {
        return playbackManager.getDuration();
    }

    public boolean isPlaying() {
        return playbackManager.isPlaying();
    }

    /**
     * currentLesson, sessionId and stopped are all set before any async step, so later calls
     * replace earlier ones. Cover loading runs alongside the audio lookup. If the lesson already
     * has an audio URL, playback starts at once; otherwise details are fetched first.
     */
    public void playLesson(LessonInfo lesson) {
        LogUtils.info(TAG, "playLesson: " + lesson.getLessonName() + " (id=" + lesson.getLessonId() + ")");
        this.currentLesson = lesson;

        // 生成新的会话ID，使旧的异步任务/回调失效
        final long reqSessionId = ++sessionId;
        stopped = false; // 重置停止标记

        // 保存当前播放的lesson到FMDataManager
        FMDataManager.getInstance().setCurrentLesson(lesson);

        if (notificationHelper != null) {
            // Cover results are not checked against sessionId. Metadata is rebuilt for whatever
            // lesson is current when the cover arrives.
            notificationHelper.loadCover(lesson, new FmNotificationManager.CoverListener() {
                @Override
                public void onCoverLoaded(Bitmap bitmap) {
                    // 更新MediaSession元数据中的封面
                    updateMediaMetadata(currentLesson);
                    // 更新通知显示
                    updateNotification(false);
                }

                @Override
                public void onCoverFailed() {
                    // 加载失败也要更新通知（显示默认封面）
                    updateNotification(false);
                }
            });
        }

        // 实现音频加载和播放逻辑
        String audioUrl = lesson.getAudioUrl();
        if (audioUrl == null || audioUrl.isEmpty()) {
            // 音频URL为空，需要调用API获取Lesson详情
            LogUtils.info(TAG, "获取Lesson详情: lessonId=" + lesson.getLessonId());

            // 使用FM接口获取Lesson详情
            FMApiRepository fmApi = new FMApiRepository();

            try {
                String lessonId = lesson.getLessonId(); // 获取lessonId
                String tenantId = lesson.getTenantId(); // 获取tenantId
                // A null or empty tenant id falls back to a fixed default before the request.
                if (tenantId == null || tenantId.isEmpty()) {
                    tenantId = "1000";
                }
                fmApi.queryLessonDetail(lessonId, tenantId, new DataCallBack<LessonInfo>() {
                    @Override
                    public void onSuc(LessonInfo lessonDetail) {
                        // 检查会话是否过期
                        if (!isCurrentRequest(lesson, reqSessionId)) {
                            LogUtils.info(TAG, "忽略过期Lesson详情回调: " + lesson.getLessonId());
                            return;
                        }
                        LogUtils.info(TAG, "Lesson详情获取成功");
                        if (lessonDetail != null) {
                            String audioUrl = lessonDetail.getAudioUrl();
                            String subtitleUrl = lessonDetail.getSubtitleUrl();
                            LogUtils.info(TAG, "音频URL: " + audioUrl);
                            LogUtils.info(TAG, "字幕URL: " + subtitleUrl);

                            if (audioUrl != null && !audioUrl.isEmpty()) {
                                // 更新当前lesson的audioUrl和subtitleUrl
                                lesson.setAudioUrl(audioUrl);
                                lesson.setSubtitleUrl(subtitleUrl);

                                // 获取到音频URL后，执行播放逻辑
                                startPlayback(lesson, audioUrl);
                            } else {
                                LogUtils.error(TAG, "音频URL为空，无法播放");
                                if (callback != null) {
                                    callback.onPlaybackError("音频URL为空");
                                }
                            }
                        } else {
                            LogUtils.error(TAG, "Lesson详情为空");
                            if (callback != null) {
                                callback.onPlaybackError("无法获取音频URL");
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (!isCurrentRequest(lesson, reqSessionId)) {
                            LogUtils.info(TAG, "忽略过期Lesson详情错误: " + lesson.getLessonId());
                            return;
                        }
                        LogUtils.error(TAG, "获取Lesson详情失败: " + error);
                        if (callback != null) {
                            callback.onPlaybackError("获取音频URL失败: " + error);
                        }
                    }

                    @Override
                    public void onErrorWithCode(int code, String error) {
                        // Coded errors go to the interface default and are not sent to callback.
                        DataCallBack.super.onErrorWithCode(code, error);
                    }
                });
            } catch (NumberFormatException e) {
                LogUtils.error(TAG, "无效的Lesson ID: " + lesson.getLessonId());
                if (callback != null) {
                    callback.onPlaybackError("无效的Lesson ID");
                }
            }
        } else {
            LogUtils.info(TAG, "音频URL已存在，直接播放");
            // 有音频URL，直接开始播放
            if (isCurrentRequest(lesson, reqSessionId)) {
                startPlayback(lesson, audioUrl);
            }
        }
    }

    public void playNext() {
        LogUtils.debug(TAG, "playNext() called");
        playAdjacent(true);
    }

    public void playPrevious() {
        LogUtils.debug(TAG, "playPrevious() called");
        playAdjacent(false);
    }

    public void seekTo(long position) {
        // updatePlaybackState reads the position after the seek, so the session shows the new
        // position at once.
        playbackManager.seekTo(position);
        // 更新 MediaSession 播放状态以同步进度
        updatePlaybackState();
    }
}
