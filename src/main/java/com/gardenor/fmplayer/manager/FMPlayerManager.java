/*
 * Keeps one process-wide controller that binds to FMPlayerService, sends play, pause and seek
 * requests to it, and passes the service's callbacks on to weakly held listeners on the main
 * thread. A play request goes through playLesson: it records the lesson, reports a start event and
 * checks the network. It then either calls the service directly or parks the lesson in
 * pendingLesson and binds, and onServiceConnected plays the parked lesson. Completion, errors and
 * previous/next arrive through the PlaybackCallback installed after connecting; they move through
 * the playlist, retry with a delayed reload, and save progress through the repository. Connection
 * state is held in serviceState, serviceBound and service, which the bind and unbind methods, the
 * connection callbacks and the bind timeout keep in step; release sets a flag that stops delayed
 * reconnects.
 */
package com.gardenor.fmplayer.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Pair;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.fmplayer.bean.FMModels;
import com.gardenor.fmplayer.repository.FMRepository;
import com.gardenor.fmplayer.service.FMPlayerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.fm.helper.FMHelper;
import fm.player.PlayerListener;
import app.api.AppState;

/**
 * 调频播放器管理器 - 封装播放逻辑，管理Service生命周期 - 提供简洁的播放控制接口给UI层 - 提供播放记录、播放进度、播放时长统计功能
 **/
public class FMPlayerManager {

    // ==================== 安卓应用上下文 ====================
    private static Context appContext;

    // ==================== Service连接相关 ====================
    private FMPlayerService service;
    /**
     * Set to true only inside onServiceConnected; cleared by disconnect, binding death,
     * unbindService and stopPlayback.
     */
    private boolean            serviceBound = false; // Service是否已绑定
    /**
     * bindService proceeds only from DISCONNECTED or FAILED; in CONNECTING or CONNECTED it returns
     * early.
     */
    private ServiceState       serviceState = ServiceState.DISCONNECTED; // Service连接状态

    // ==================== 播放状态相关 ====================
    private FMModels.LessonInfo currentLesson; // 当前播放的课程信息

    /**
     * Cached copy of the service's last onPlay/onPause callback; isPlaying returns this value
     * rather than asking the service.
     */
    private boolean playing = false;
    /**
     * setPlaylist and syncState replace this field with a new ArrayList copy, so later changes to
     * the caller's list do not reach it.
     */
    private List<FMModels.LessonInfo>   playlist      = new ArrayList<>();                 // 当前播放列表（课程列表）
    /**
     * Not range-checked when set; playIndex checks the bounds before reading the list.
     */
    private int                         playlistIndex = 0;                                 // 播放列表中的当前索引
    /**
     * On completion only the value 2 repeats the current lesson; any other value advances with
     * playNext.
     */
    private int                         playMode      = 1;                                 // 播放模式（1：顺序播放下一首，2：重复播放当前课程）
    /**
     * Written only when a progress update moves more than PROGRESS_THRESHOLD_MS; getPosition falls
     * back to it while no service is connected.
     */
    private long                        position      = 0;                                 // 播放进度（毫秒）
    private long                        duration      = 0;                                 // 总时长（毫秒）
    // ==================== 回调相关 ====================
    private final CopyOnWriteArrayList<WeakReference<PlayerListener>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Every listener dispatch, retry, toast, reconnect and bind timeout is posted here, so
     * removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()); // 主线程Handler，用于切换到主线程回调

    // ==================== 错误处理相关 ====================
    private static final int  MAX_RETRY_COUNT    = 3;    // 最大重试次数
    /**
     * Used by both onServiceDisconnected and onBindingDied before they try binding again.
     */
    private static final long RECONNECT_DELAY_MS = 2000; // Service断开后重连延迟（毫秒）
    /**
     * If onServiceConnected has not arrived within this time, onBindTimeout marks FAILED so that a
     * later bindService call is allowed to try again.
     */
    private static final long BIND_TIMEOUT_MS    = 10000;// Service绑定超时时间（毫秒）
    /**
     * Delay between a playback error and reloadCurrentLesson.
     */
    private static final long RETRY_DELAY_MS     = 2000; // 重试延迟（毫秒）

    /**
     * Example: last stored 5000 ms, an update at 5080 differs by 80 and is dropped; an update at
     * 5150 differs by 150 and is stored and dispatched.
     */
    private static final long PROGRESS_THRESHOLD_MS = 100L; // 进度回调阈值（毫秒），防止过于频繁的回调

    /**
     * Counts failures of the current lesson; playLesson, prepareLesson, onLessonChanged and
     * reaching the limit all reset it to 0.
     */
    private int retryCount = 0; // 当前重试次数

    /**
     * Holds only the latest request: a second playLesson before the connection arrives overwrites
     * the first.
     */
    private FMModels.LessonInfo pendingLesson; // 待播放的课程信息（Service未就绪时临时保存）

    /**
     * volatile so Runnables run later on the main thread see the write; only release sets it, and
     * nothing here sets it back to false.
     */
    private volatile boolean released = false; // 标记Manager是否已释放，用于发送端+处理端双重防护

    private final FMRepository repository;

    // ==================== 单例模式实现 ====================
    private static volatile FMPlayerManager instance;

    /**
     * 获取FMPlayerManager实例（单例），使用全局Context初始化
     */
    public static FMPlayerManager getInstance() {
        // First check without the lock; instance is volatile, so the second check inside the lock
        // sees a construction finished by another thread.
        if (instance == null) {
            synchronized (FMPlayerManager.class) {
                if (instance == null) {
                    // If the global context is missing, the exception is thrown and nothing is
                    // cached, so the next call tries again.
                    Context context = AppInfo.getAppContext();
                    if (context == null) {
                        throw new IllegalStateException("无法获取全局Context，FMPlayerManager初始化失败");
                    }
                    instance = new FMPlayerManager(context);
                }
            }
        }
        return instance;
    }

    private FMPlayerManager(Context context) {
        // The application context goes into a static field because the static toast helpers below
        // read it.
        this.appContext = context.getApplicationContext();
        // Target of the progress, switch-track and completion reports made by saveProgress and
        // onPlaybackComplete.
        this.repository = FMRepository.getInstance();
    }


    // ==================== Service连接状态机 ====================

    /**
     * Service连接状态枚举
     */
    private enum ServiceState {
        /**
         * Starting state and the state after unbind, disconnect, release or a bind timeout reset.
         */
        DISCONNECTED, // Service未连接
        CONNECTING,   // Service正在连接
        CONNECTED,    // Service已连接
        /**
         * Set when binding fails, times out or the binding dies; unlike CONNECTING, it lets
         * bindService retry.
         */
        FAILED        // Service连接失败
    }

    /**
     * The same connection object is passed to both bindService and unbindService, which the
     * platform needs in order to match the unbind to the bind.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // The cast works only with the service's local binder; a ClassCastException or any
                // other failure here is caught below and sets FAILED.
                FMPlayerService.LocalBinder localBinder = (FMPlayerService.LocalBinder) binder;
                service = localBinder.getService();
                serviceState = ServiceState.CONNECTED;
                serviceBound = true;

                // Connection state is fully updated before the callback is registered and the
                // parked lesson is played, so those calls see a bound service.
                LogUtils.info("FMPlayerManager", "Service已连接");

                // Service建立后，注入回调
                registerServiceCallback();

                // 如果有待播放的课程，立即播放
                if (pendingLesson != null) {
                    // pendingLesson is cleared before playing, so a later reconnect does not play
                    // the same lesson again.
                    FMModels.LessonInfo lesson = pendingLesson;
                    pendingLesson = null;
                    service.playLesson(lesson);
                    // reset=true with position 0 takes the switchTrack branch of saveProgress,
                    // recording a lesson switch from the start.
                    saveProgress(true, 0L);
                }
            } catch (Exception e) {
                LogUtils.error("FMPlayerManager", "Service连接异常: " + e.getMessage());
                // FAILED lets a later bindService call try to connect again.
                serviceState = ServiceState.FAILED;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The platform reports a lost service process here; the retry below binds again only
            // if the state is still DISCONNECTED when the delay ends.
            LogUtils.warn("FMPlayerManager", "Service断开连接，将自动重连");
            service = null;
            serviceBound = false;
            serviceState = ServiceState.DISCONNECTED;
            // 自动重连：延迟2秒后尝试重新绑定
            if (!released) {
                // Skipped after release; the posted Runnable also re-checks released because
                // release may happen during the delay.
                handler.postDelayed(() -> retryConnectIfDisconnected(), RECONNECT_DELAY_MS);
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // 绑定死亡，标记为失败，解绑后延迟重连
            LogUtils.warn("FMPlayerManager", "Service绑定死亡，将自动重连");
            // unbindService acts only while serviceBound is true; the fields are then cleared
            // whether or not it did.
            unbindService(); // 清理资源
            service = null;
            serviceBound = false;
            serviceState = ServiceState.FAILED;
            if (!released) {
                // The state is FAILED here, so retryConnect calls bindService without checking the
                // state; bindService accepts FAILED.
                handler.postDelayed(() -> retryConnect(), RECONNECT_DELAY_MS);
            }
        }

        /** 仅在Service未连接时尝试重连，避免并发重复绑定 */
        private void retryConnectIfDisconnected() {
            // Skips the bind when the state has already left DISCONNECTED during the delay, for
            // example because another bindService call started one.
            if (!released && serviceState == ServiceState.DISCONNECTED) {
                bindService();
            }
        }

        /** 重连Service（用于onBindingDied场景） */
        private void retryConnect() {
            if (!released) {
                // Still guarded by released, since release may run during the reconnect delay.
                bindService();
            }
        }
    };

    /**
     * 注册Service的播放回调接口，使Manager接收Service的播放状态变化
     */
    private void registerServiceCallback() {
        // Installed on every connection; release passes null instead. The methods below update
        // local state, then notify listeners through the main-thread handler.
        service.setPlaybackCallback(new FMPlayerService.PlaybackCallback() {
            // 播放状态变化回调
            @Override
            public void onPlay() {
                // 播放开始
                playing = true;
                // The cached flag is set before the dispatch is posted, so a listener calling
                // isPlaying sees the new value.
                dispatchPlayingState(true);
                // 通知H5播放状态
                syncH5Playing(true);
            }

            @Override
            public void onPause() {
                // 播放暂停
                playing = false;
                // Same order as onPlay: cached flag first, then the posted dispatch and the H5
                // sync.
                dispatchPlayingState(false);
                // 通知H5暂停状态
                syncH5Playing(false);
            }

            // 课程切换回调
            @Override
            public void onLessonChanged(FMModels.LessonInfo lesson) {
                // 课程切换成功，重置重试计数
                retryCount = 0;
                // A null lesson is ignored, although retryCount has already been reset.
                if (lesson != null) {
                    // Also read by syncH5Playing and the tracking methods, so it must be set
                    // before postLessonChanged.
                    currentLesson = lesson;
                    // Listeners are notified only for non-null lessons.
                    postLessonChanged(lesson);
                }
            }

            // 进度更新回调
            @Override
            public void onProgressUpdate(long currentPosition, long totalDuration) {
                // 阈值检查：只在变化超过指定值时才回调，避免过于频繁的UI更新
                if (Math.abs(position - currentPosition) > PROGRESS_THRESHOLD_MS) {
                    // position is stored only when the threshold is exceeded, so it can lag up to
                    // 100 ms behind the service.
                    position = currentPosition;
                    // duration is refreshed only together with position.
                    duration = totalDuration;
                    // Listeners receive the same filtered values that are stored.
                    dispatchProgress(currentPosition, totalDuration);
                }
            }

            // 播放完成回调（自动切歌）
            @Override
            public void onPlaybackComplete() {
                // Listeners are notified before the completion report and before the next lesson
                // starts.
                postPlaybackComplete();

                // 上报完成状态
                if (currentLesson != null) {
                    // The completion is reported only when all three ids are non-null.
                    String levelId  = currentLesson.getLevelId();
                    String unitId   = currentLesson.getUnitId();
                    String lessonId = currentLesson.getLessonId();
                    if (levelId != null && unitId != null && lessonId != null) {
                        // Reported for the lesson that just finished, before playIndex or playNext
                        // replaces currentLesson.
                        repository.reportPlayComplete(levelId, unitId, lessonId);
                    }
                }

                // 根据播放模式决定逻辑
                if (playMode == 2) {
                    // 模式2：重新播放当前索引的课程
                    if (playlist != null && !playlist.isEmpty()) {
                        // Repeating goes through playIndex, which reports an end event and then
                        // calls playLesson again, so each repeat is tracked as a new start.
                        playIndex(playlistIndex);
                    }
                } else {
                    // 其他模式：播放下一首
                    playNext();
                }
            }

            // 错误回调（播放失败时重试）
            @Override
            public void onPlaybackError(String error) {
                // The error text is logged here and passed on to listeners by handlePlaybackError.
                LogUtils.error("FMPlayerManager", "播放错误: " + error);
                // Goes through the retry counter shared with the current lesson.
                handlePlaybackError(error);
            }

            // 上一首回调
            @Override
            public void onPrevious() {
                // Previous and next requests from the service use the same wrap-around and network
                // checks as UI calls.
                playPrevious();
            }

            // 下一首回调
            @Override
            public void onNext() {
                playNext();
            }
        });
    }

    /** 通知H5当前播放状态 */
    private void syncH5Playing(boolean isPlaying) {
        // Nothing is sent to the page while no lesson is set.
        if (currentLesson == null) {
            return;
        }
        try {
            // FMDataManager returns the page container as a plain Object; only a non-null
            // container is notified, with the lesson, the playing flag and the mode. Any exception
            // is only logged.
            Object h5Container = FMDataManager.getInstance().getWebView();
            if (h5Container != null) {
                FMHelper.notifyH5PlayLessonChanged(h5Container, currentLesson, isPlaying, playMode);
            }
        } catch (Exception e) {
            LogUtils.warn("FMPlayerManager", "通知H5失败: " + e.getMessage());
        }
    }

    // ==================== 错误处理相关 ====================

    /**
     * 处理播放错误 - 重试机制 - 重试失败后停止播放
     */
    private void handlePlaybackError(String error) {
        // 已释放的Manager不再处理播放错误
        if (released || !serviceBound || service == null) {
            // When released or unbound, all pending handler work is dropped, including queued
            // listener dispatches, and the error is not counted.
            handler.removeCallbacksAndMessages(null);
            return;
        }

        // With MAX_RETRY_COUNT 3: the first error gives 1 and a retry, the second gives 2 and a
        // retry, the third gives 3 and stops playback, so there are two reloads before stopping.
        retryCount++;
        LogUtils.warn("FMPlayerManager", "播放失败，重试: " + retryCount + "/" + MAX_RETRY_COUNT + ", 错误: " + error);

        if (retryCount < MAX_RETRY_COUNT) {
            // 重试：清除当前课程URL后重新播放
            if (currentLesson != null) {
                // The URLs are cleared on the shared lesson object, which is the same object
                // reloadCurrentLesson gives back to the service.
                currentLesson.setAudioUrl(null);
                currentLesson.setSubtitleUrl(null);
            }
            // 延迟重试，并弹出Toast提示
            handler.postDelayed(() -> reloadCurrentLesson(), RETRY_DELAY_MS);
            // The toast is posted right away, while the reload waits RETRY_DELAY_MS.
            handler.post(() -> showRetryToast());
            // Listeners get the raw error text on every retry.
            postPlaybackError(error);
        } else {
            // 单曲重试次数耗尽：停止播放并提示用户
            LogUtils.warn("FMPlayerManager", "单曲重试次数已达上限(" + MAX_RETRY_COUNT + ")，停止播放");
            // Reset first, so the next lesson starts counting from zero.
            retryCount = 0;   // 重置计数，供下一首使用
            // stopPlayback clears all handler callbacks, so the toast and error dispatch are
            // posted after it; posted earlier, they would be removed.
            stopPlayback();   // 停止播放
            handler.post(() -> showStopToast());
            // Listeners get a fixed message instead of the raw error when retries run out.
            postPlaybackError("播放失败，已停止");
        }
    }

    /** 弹出重试Toast提示 */
    private static void showRetryToast() {
        // Static, so it reads the static appContext set in the constructor.
        PromptManager.showToast(appContext, "播放失败，请稍后再试");
    }

    private static void showStopToast() {
        // Posted after stopPlayback when the retry limit is reached.
        PromptManager.showToast(appContext, "播放失败，请稍后再试");
    }

    /**
     * 重新加载当前课程：将当前课程重新交给Service播放
     */
    private void reloadCurrentLesson() {
        // Checked again because it runs RETRY_DELAY_MS after scheduling, when the service may be
        // gone or the manager released.
        if (released || !serviceBound || service == null || currentLesson == null) {
            return;
        }

        // The same lesson object, now without its URLs, is given back to the service.
        service.playLesson(currentLesson);
    }

    private static final String TAG = "FMPlayerManager";

    /**
     * 判断当前网络是否可用
     */
    private boolean isNetworkAvailable() {
        // Used before playLesson, playNext, playPrevious and resuming in togglePlayback.
        return NetworkUtils.isConnected(appContext);
    }

    // ==================== 事件分发方法 ====================

    /** 安全遍历listeners列表，自动跳过已被GC回收的引用 */
    private void forEachListener(ListenerAction action) {
        // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // dispatch do not disturb the loop; cleared references are skipped here but not removed.
        for (WeakReference<PlayerListener> wr : listeners) {
            PlayerListener l = wr.get();
            if (l != null) {
                action.accept(l);
            }
        }
    }

    /**
     * Lets each event type share one dispatch path through postToListeners.
     */
    private interface ListenerAction {
        void accept(PlayerListener l);
    }

    /** 切换到主线程后分发给所有监听器 */
    private void postToListeners(ListenerAction action) {
        // Callers may be on any thread; every event is posted, so listeners receive events on the
        // main thread in posting order.
        handler.post(() -> forEachListener(action));
    }

    private void dispatchPlayingState(boolean value) {
        postToListeners(l -> notifyPlayingStateChanged(value, l));
    }

    /**
     * Static helper so the lambda above only captures the value and the listener.
     */
    private static void notifyPlayingStateChanged(boolean value, PlayerListener l) {
        l.onPlayingStateChanged(value);
    }

    private void dispatchProgress(long pos, long dur) {
        // Called only from the threshold-filtered progress callback and from syncState.
        postToListeners(l -> notifyProgressUpdated(pos, dur, l));
    }

    private static void notifyProgressUpdated(long pos, long dur, PlayerListener l) {
        l.onProgressUpdate(pos, dur);
    }

    private void postLessonChanged(FMModels.LessonInfo lesson) {
        // Used for service-reported lesson changes; playLesson, prepareLesson, reset and syncState
        // post the same listener call directly.
        postToListeners(l -> notifyLessonChanged(lesson, l));
    }

    private static void notifyLessonChanged(FMModels.LessonInfo lesson, PlayerListener l) {
        l.onCurrentLessonChanged(lesson);
    }

    private void dispatchPlayModeChanged(int mode) {
        // Used by togglePlayMode and syncState; setPlayMode posts the same listener call directly.
        postToListeners(l -> notifyPlayModeChanged(mode, l));
    }

    private static void notifyPlayModeChanged(int mode, PlayerListener l) {
        l.onPlayModeChanged(mode);
    }

    private void postPlaybackComplete() {
        // Method reference, since completion carries no arguments.
        postToListeners(PlayerListener::onPlaybackComplete);
    }

    private void postPlaybackError(String error) {
        // Used for both retry errors and the final stop message.
        postToListeners(l -> notifyPlaybackError(error, l));
    }

    private static void notifyPlaybackError(String error, PlayerListener l) {
        l.onPlaybackError(error);
    }

    /** Service绑定超时处理（仅在仍处于 CONNECTING 状态时标记失败） */
    private void onBindTimeout() {
        // If the connection arrived first, the state is CONNECTED and this does nothing; the
        // timeout is never cancelled on success.
        if (serviceState == ServiceState.CONNECTING) {
            LogUtils.error("FMPlayerManager", "Service绑定超时");
            serviceState = ServiceState.FAILED;
        }
    }

    /**
     * 单例是否已创建
     */
    public static boolean isInitialized() {
        // Reports whether getInstance has already created the instance, without creating it.
        return instance != null;
    }

    // ==================== 打点相关 ====================

    /**
     * 上报开始播放事件
     */
    private void trackPlayStart() {
        // Without a current lesson no event is sent.
        if (currentLesson == null) {
            return;
        }

        // Any failure while collecting fields or reporting is caught and logged, so tracking never
        // interrupts playback.
        try {
            // 1. 用户状态：0付费用户，1未付费用户
            String userStatus = AppState.isBuyMode() ? "0" : "1";

            // 2. 分类
            String category = currentLesson.getCategoryId();

            // Null fields are sent as empty strings below.
            String categoryName = currentLesson.getCategoryName();

            // 3. 统计级数
            String levelId = currentLesson.getLevelId();

            // 4. 统计单元
            String unitId = currentLesson.getUnitId();

            // 5. 统计课程ID
            String lessonId = currentLesson.getLessonId();

            // 6. 播放模式（play_mode）
            String playModeStr;
            // The raw mode number is sent as text, for example "1" or "2".
            playModeStr = String.valueOf(playMode);

            // 使用 DataCollect 上报事件
            DataCollect.onClickEvent(appContext, "CK_FM_AUDIO_PLAY_START",
                    Pair.create("user_status", userStatus),
                    Pair.create("category", category != null ? category : ""),
                    Pair.create("category_name", categoryName != null ? categoryName : ""),
                    Pair.create("level_id", levelId != null ? levelId : ""),
                    Pair.create("unit_id", unitId != null ? unitId : ""),
                    Pair.create("lesson_id", lessonId != null ? lessonId : ""),
                    Pair.create("play_mode", playModeStr));

            // Logs the lesson name next to the reported event.
            LogUtils.info("FMPlayerManager",
                    "埋点上报: CK_FM_AUDIO_PLAY_START, lesson=" + currentLesson.getLessonName() + ", playMode=" + playModeStr);
        } catch (Exception e) {
            LogUtils.error("FMPlayerManager", "上报开始播放事件失败: " + e.getMessage());
        }
    }

    /**
     * 上报结束播放事件
     */
    private void trackPlayEnd() {
        // Called from playIndex before switching, so it reports the lesson that is about to be
        // replaced.
        if (currentLesson == null) {
            return;
        }

        try {
            // 1. 用户状态：0付费用户，1未付费用户
            String userStatus = AppState.isBuyMode() ? "0" : "1";

            // 2. 分类
            String category = currentLesson.getCategoryId();
            // Same fields as the start event, plus play_time.
            String categoryName = currentLesson.getCategoryName();

            // 3. 统计级数
            String levelId = currentLesson.getLevelId();

            // 4. 统计单元
            String unitId = currentLesson.getUnitId();

            // 5. 统计课程ID
            String lesson_id = currentLesson.getLessonId();

            // 6. 播放模式（play_mode）
            String playModeStr;
            // The mode current at the time of the report, not the mode when playback started.
            playModeStr = String.valueOf(playMode);

            // 7. 当前播放进度（单位秒）
            long playTimeMs = getPosition();
            // Integer division truncates: 2999 ms becomes 2 s.
            long playTimeSec = playTimeMs / 1000; // 转换为秒

            // 使用 DataCollect 上报事件
            DataCollect.onClickEvent(appContext, "CK_FM_AUDIO_PLAY_END",
                    Pair.create("user_status", userStatus),
                    Pair.create("category", category != null ? category : ""),
                    Pair.create("category_name", categoryName != null ? categoryName : ""),
                    Pair.create("level_id", levelId != null ? levelId : ""),
                    Pair.create("unit_id", unitId != null ? unitId : ""),
                    Pair.create("lesson_id", lesson_id != null ? lesson_id : ""),
                    Pair.create("play_mode", playModeStr),
                    Pair.create("play_time", String.valueOf(playTimeSec)));

            // Logs the same seconds value that was reported.
            LogUtils.info("FMPlayerManager",
                    "埋点上报: CK_FM_AUDIO_PLAY_END, lesson=" + currentLesson.getLessonName() + ", playTime=" + playTimeSec + "s");
        } catch (Exception e) {
            LogUtils.error("FMPlayerManager", "上报结束播放事件失败: " + e.getMessage());
        }
    }

    /**
     * 上报当前课程的结束播放事件
     */
    public void reportPlayEnd() {
        // Public entry so callers can report the end of the current lesson outside a track switch.
        trackPlayEnd();
    }

    // ==================== 播放控制方法（UI层接口） ====================

    /**
     * 播放指定课程，包含网络检测和错误处理
     */
    public void playLesson(FMModels.LessonInfo lesson) {
        // ==================== 1：打点 ====================
        currentLesson = lesson;
        // Each new play request starts with a fresh retry budget.
        retryCount = 0;

        // 【打点】上报开始播放事件
        trackPlayStart();

        // 更新 Model 层状态
        FMDataManager.getInstance().setCurrentLesson(lesson);

        // Listeners and FMDataManager learn of the lesson before the network check, so the UI
        // shows it even when playback is refused.
        postToListeners(l -> l.onCurrentLessonChanged(lesson));

        // ==================== 2：预检网络，如果没有网络，显示提示，返回，不进行播放 ====================
        if (!isNetworkAvailable()) {
            LogUtils.warn("FMPlayerManager", "播放前检测到网络断开");
            // Toggles only when the service is playing, so the toggle pauses and never starts
            // playback.
            if (service != null && service.isPlaying()) {
                service.togglePlayPause();
            }
            // The cached state and listeners are set to not playing without waiting for a service
            // callback.
            playing = false;
            dispatchPlayingState(false);
            handler.post(() -> showNetworkError());
            // Returns without parking the lesson, so a later connection does not start it.
            return;
        }

        // ==================== 3：调用service进行播放 ====================
        if (service != null && serviceBound) { // 有播放器服务，直接播放
            // After the service call, saveProgress(true, 0L) records a lesson switch through
            // switchTrack.
            service.playLesson(lesson);
            saveProgress(true,0L);
        } else {
            // Service 未就绪，保存待播放课程，等连接后自动播放
            pendingLesson = lesson;
            // bindService returns early while CONNECTING, so repeated calls only update
            // pendingLesson, which is played on connect.
            bindService();
        }
    }

    /** 播放前网络断开的提示 */
    private static void showNetworkError() {
        // Posted from playLesson when the network check fails.
        PromptManager.showToast(appContext, "网络异常");
    }

    /**
     * 准备播放课程信息（但不立即播放）- 只更新课程和播放状态 - 等待用户点击播放按钮后再真正播放
     * @param lesson
     */
    public void prepareLesson(FMModels.LessonInfo lesson) {
        // The service is not touched and no pending lesson is kept; playback starts only from a
        // later togglePlayback or playLesson.
        currentLesson = lesson;
        playing = false;
        retryCount = 0;

        // 更新 Model 层状态（准备但未播放）
        FMDataManager.getInstance().setCurrentLesson(lesson);
        // FMDataManager's playing flag is set here only; the play path does not set it.
        FMDataManager.getInstance().setPlaying(false);

        // 通知UI更新课程信息和播放状态
        postToListeners(l -> l.onCurrentLessonChanged(lesson));
        postToListeners(l -> l.onPlayingStateChanged(false));
    }

    /**
     * 播放指定索引的课程 用于列表播放、单曲循环等场景
     *
     * @param index 列表中的索引
     */
    public void playIndex(int index) {
        // Stored before validation, so an invalid index stays in playlistIndex.
        playlistIndex = index;

        // 切歌前上报前一首课程的结束
        trackPlayEnd();

        // Example with three lessons: index 3 or -1 only logs a warning, and nothing plays,
        // although the end event was already reported.
        if (playlist != null && index >= 0 && index < playlist.size()) {
            // 播放指定索引的课程
            FMModels.LessonInfo lesson = playlist.get(index);
            // playLesson runs its own network check and may park the lesson until the service
            // connects.
            playLesson(lesson);
        } else {
            // A null playlist is logged as size 0.
            LogUtils.warn("FMPlayerManager", "播放索引无效: " + index + ", 列表大小: " + (playlist != null ? playlist.size() : 0));
        }
    }

    /**
     * 播放下一首（列表循环，到末尾自动跳回第一首）
     */
    public void playNext() {
        // Returns without a toast when there is no playlist.
        if (playlist == null || playlist.isEmpty()) {
            return;
        }
        // 预检网络，若断开则弹出提示
        if (!isNetworkAvailable()) {
            LogUtils.warn("FMPlayerManager", "网络断开，切换下一首前先暂停播放");
            // 暂停当前播放（如果正在播放）
            if (service != null && service.isPlaying()) {
                // Pauses the current lesson instead of moving on while offline; the index stays
                // unchanged.
                service.togglePlayPause();
            }
            handler.post(() -> showNetworkErrorOnNext());
            return;
        }
        // Example with three lessons: index 2 becomes 3, which wraps to 0.
        playlistIndex++;

        if (playlistIndex >= playlist.size()) {
            // Wraps to the first lesson, so playNext never ends the list by itself.
            playlistIndex = 0;  // 列表循环：到末尾回第一首
        }
        playIndex(playlistIndex);
    }

    /** 切换下一首时网络断开的提示 */
    private static void showNetworkErrorOnNext() {
        PromptManager.showToast(appContext, "网络异常");
    }

    /**
     * 播放上一首（到开头自动跳回最后一首）
     */
    public void playPrevious() {
        // Same guard as playNext.
        if (playlist == null || playlist.isEmpty()) {
            return;
        }
        // 预检网络，若断开则弹出提示
        if (!isNetworkAvailable()) {
            LogUtils.warn("FMPlayerManager", "网络断开，切换上一首前先暂停播放");
            // 暂停当前播放（如果正在播放）
            if (service != null && service.isPlaying()) {
                // Only pauses; the index stays unchanged.
                service.togglePlayPause();
            }
            handler.post(() -> showNetworkErrorOnPrevious());
            return;
        }
        // Example: index 0 becomes -1, which wraps to size - 1, the last lesson.
        playlistIndex--;
        if (playlistIndex < 0) {
            playlistIndex = playlist.size() - 1;  // 列表循环：到开头跳到最后一首
        }

        playIndex(playlistIndex);
    }

    /** 切换上一首时网络断开的提示 */
    private static void showNetworkErrorOnPrevious() {
        // Posted from playPrevious when offline.
        PromptManager.showToast(appContext, "网络异常");
    }

    /**
     * 切换播放/暂停
     */
    public void togglePlayback() {
        // 播放器未就绪（service == null）时直接返回
        if (service == null) {
            // With no service nothing happens; a lesson prepared before binding cannot start
            // through this path.
            LogUtils.warn("FMPlayerManager", "播放器未就绪");
            return;
        }
        // 检查网络：切换到播放状态时如果无网络，提示用户
        if (!service.isPlaying() && !isNetworkAvailable()) {
            // Only starting playback is blocked offline; pausing always goes through.
            LogUtils.warn("FMPlayerManager", "网络断开，无法播放");
            handler.post(() -> showNetworkErrorOnPlay());
            return;
        }
        // The service reports the change back through onPlay or onPause, which updates playing.
        service.togglePlayPause();
    }

    /** 播放操作时网络断开的提示 */
    private static void showNetworkErrorOnPlay() {
        // Posted from togglePlayback when resuming offline.
        PromptManager.showToast(appContext, "网络异常");
    }

    /**
     * 跳转到指定位置（毫秒）
     */
    public void seekTo(long positionMs) {
        // Silently ignored while no service is connected.
        if (service != null) {
            service.seekTo(positionMs);
        }
    }

    // ==================== 播放模式控制 ====================

    /**
     * 设置播放模式 - 1: 播放完成后播放下一首 - 2: 播放完成后重新播放当前课程
     */
    public void setPlayMode(int mode) {
        // Not validated; only 2 is treated differently by onPlaybackComplete.
        playMode = mode;

        // 更新 Model 层状态
        FMDataManager.getInstance().setPlayMode(mode);

        postToListeners(l -> l.onPlayModeChanged(mode));
    }

    /**
     * 切换播放模式 1 → 2 → 1...
     */
    public void togglePlayMode() {
        // Any value other than 1 becomes 1: 1 becomes 2, and 2 or any other value becomes 1.
        playMode = (playMode == 1) 
                ? 2 
                : 1;

        // 更新 Model 层状态
        FMDataManager.getInstance().setPlayMode(playMode);

        dispatchPlayModeChanged(playMode);
    }

    // ==================== 状态查询方法 ====================

    /**
     * 获取当前播放状态（是否正在播放）
     */
    public boolean isPlaying() {
        // Cached from service callbacks, prepareLesson, stopPlayback and syncState.
        return playing;
    }

    /**
     * 获取当前播放的课程信息
     */
    public FMModels.LessonInfo getCurrentLesson() {
        // May be a prepared lesson that has not been played.
        return currentLesson;
    }

    /**
     * 获取当前播放进度（毫秒）
     */
    public long getPosition() {
        // Live value while connected; otherwise the last threshold-filtered value.
        if (service != null) {
            return service.getCurrentPosition();
        }
        return position;
    }

    /**
     * 获取总时长（毫秒）
     */
    public long getDuration() {
        if (service != null) {
            return service.getDuration();
        }
        // Falls back to the last duration stored with a progress update.
        return duration;
    }

    /**
     * 获取当前播放模式
     */
    public int getPlayMode() {
        return playMode;
    }

    /**
     * 获取当前播放列表
     */
    public List<FMModels.LessonInfo> getPlaylist() {
        // Returns the internal list itself, not a copy.
        return playlist;
    }

    /**
     * 获取当前播放列表索引
     */
    public int getPlaylistIndex() {
        // May hold an out-of-range value after an invalid playIndex or setPlaylistIndex.
        return playlistIndex;
    }

    /**
     * 设置当前播放列表索引
     */
    public void setPlaylistIndex(int index) {
        // Not checked against the playlist size; playIndex validates before use.
        playlistIndex = index;
    }

    /**
     * 检查播放器是否已准备好（有课程且Service已绑定）
     */
    public boolean isPlayerReady() {
        // Checks serviceBound, not serviceState, so it is false while CONNECTING.
        return currentLesson != null && serviceBound;
    }

    /**
     * 设置播放列表 - 保存到本地和数据管理器 - 用于批量添加课程列表
     */
    public void setPlaylist(List<FMModels.LessonInfo> lessons) {
        // A null argument becomes an empty list, so playlist is not null after this call.
        this.playlist = lessons != null ? new ArrayList<>(lessons) : new ArrayList<>();

        // 更新 Model 层状态
        FMDataManager.getInstance().setCurrentPlaylist(playlist);
    }

    /**
     * 添加播放回调监听器
     */
    public void addListener(PlayerListener listener) {
        // Null listeners are ignored.
        if (listener == null) {
            return;
        }
        // 防止重复添加
        for (WeakReference<PlayerListener> wr : listeners) {
            // Compares by identity; an equal but distinct listener object is added as a separate
            // entry.
            if (wr.get() == listener) {
                return;
            }
        }
        // Held weakly, so a listener that is no longer referenced elsewhere stops receiving events
        // without being removed.
        listeners.add(new WeakReference<>(listener));
    }

    /**
     * 移除播放监听器
     */
    public void removeListener(PlayerListener listener) {
        // Null is ignored, and dead references are not cleaned up in that case.
        if (listener == null) return;
        for (WeakReference<PlayerListener> wr : listeners) {
            if (wr.get() == listener) {
                // Removing during iteration is allowed because the loop walks a snapshot.
                listeners.remove(wr);
                break;
            }
        }
        // 顺带清理所有已被 GC 回收的死引用，保持列表干净
        removeDeadListeners();
    }

    /**
     * Cleared references are gathered first and then removed in one removeAll call.
     */
    private void removeDeadListeners() {
        List<WeakReference<PlayerListener>> dead = new ArrayList<>();
        for (WeakReference<PlayerListener> wr : listeners) {
            if (wr.get() == null) {
                dead.add(wr);
            }
        }
        listeners.removeAll(dead);
    }

    /**
     * 绑定播放Service
     */
    public void bindService() {
        // 状态为已连接但绑定标记或Service引用已丢失时，重置状态后重新绑定
        if (serviceState == ServiceState.CONNECTED && (!serviceBound || service == null)) {
            // Repairs a CONNECTED state whose flag or reference was cleared elsewhere, so the bind
            // below can proceed.
            LogUtils.warn("FMPlayerManager", "Service状态不一致，重置后重新绑定");
            serviceState = ServiceState.DISCONNECTED;
            serviceBound = false;
            service = null;
        }
        // 防止重复绑定（但允许在 FAILED 状态下重试）
        if (serviceState == ServiceState.CONNECTING || serviceState == ServiceState.CONNECTED) {
            // FAILED and DISCONNECTED fall through to a new bind attempt.
            return;
        }

        try {
            Intent intent = new Intent(appContext, FMPlayerService.class);
            // 检查 Service 是否已在 AndroidManifest.xml 中注册
            android.content.pm.ResolveInfo resolveInfo = appContext.getPackageManager()
                    .resolveService(intent, 0);
            // resolveService returns null when no service matches the intent, so binding is
            // skipped and the state becomes FAILED.
            if (resolveInfo == null) {
                LogUtils.error("FMPlayerManager", "FMPlayerService未在AndroidManifest.xml中注册");
                serviceState = ServiceState.FAILED;
                return;
            }

            // Set before the bind call, so any bindService call made before onServiceConnected
            // returns early.
            serviceState = ServiceState.CONNECTING;
            // BIND_AUTO_CREATE creates the service if it is not running; the result arrives later
            // in serviceConnection.
            boolean result = appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if (!result) {
                // A false result means the platform refused the bind, so no timeout is scheduled.
                LogUtils.error("FMPlayerManager", "bindService失败");
                serviceState = ServiceState.FAILED;
            } else {
                // 设置绑定超时检测
                handler.postDelayed(this::onBindTimeout, BIND_TIMEOUT_MS);
            }
        } catch (Exception e) {
            LogUtils.error("FMPlayerManager", "绑定Service异常: " + e.getMessage());
            // Exceptions from resolving or binding leave the state FAILED, which allows a retry.
            serviceState = ServiceState.FAILED;
        }
    }

    /**
     * 解绑播放Service （正确调用解绑以释放资源）
     */
    public void unbindService() {
        // Acts only while serviceBound is true; otherwise the state is left as it is.
        if (serviceBound) {
            try {
                appContext.unbindService(serviceConnection);
                // The flags are cleared only after unbinding succeeds; the catch branch clears the
                // same fields.
                serviceBound = false;
                serviceState = ServiceState.DISCONNECTED;
                service = null; // 清除Service引用
            } catch (Exception e) {
                // 即使解绑失败，也清除状态
                serviceBound = false;
                // The state is reset even when the platform rejects the unbind.
                serviceState = ServiceState.DISCONNECTED;
                service = null;
                LogUtils.warn("FMPlayerManager", "Service解绑异常: " + e.getMessage());
            }
        }
    }

    /**
     * 停止播放 - 移除待处理任务 - 重置重试计数 - 调用Service停止播放 - 重置状态
     */
    public void stopPlayback() {
        // 移除所有待处理的重试和超时任务
        handler.removeCallbacksAndMessages(null);
        // stopPlayback also cancels any reload that is still pending.
        retryCount = 0;

        // 停止前保存当前进度
        saveProgress(false,-1L);

        // 停止服务：先seek到0，再发送停止指令并解绑
        try {
            // 重置到开头
            if (service != null && serviceBound) {
                // Rewinds only when a service is bound.
                service.seekTo(0);
            }
            // The stop is sent as a start command with action ACTION_STOP, so it reaches the
            // service even after this manager unbinds.
            Intent intent = new Intent(appContext, FMPlayerService.class);
            intent.setAction("ACTION_STOP");
            appContext.startService(intent);
            // Unbinds after the stop command has been sent.
            unbindService();
        } catch (Exception e) {
            // A failure is logged, and the local state is still cleared below.
            LogUtils.error("FMPlayerManager", "停止播放异常: " + e.getMessage());
        }
        playing = false;
        // Cleared again here because unbindService does nothing when not bound.
        service = null;
        serviceBound = false;

        // 通知所有监听器更新UI为停止播放状态
        dispatchPlayingState(false);
    }

    /** 保存播放进度；position 为 -1 时取 Service 的当前进度 */
    private void saveProgress(boolean reset,long position) {
        // Nothing is saved without a current lesson or while any of its three ids is null.
        if (currentLesson == null) {
            return;
        }
        String levelId  = currentLesson.getLevelId();
        String unitId   = currentLesson.getUnitId();
        String lessonId = currentLesson.getLessonId();
        if (levelId == null || unitId == null || lessonId == null) {
            return;
        }
        long positionMs; // 单位：毫秒
        // -1 means read the live position; without a service positionMs stays -1, and -1 / 1000
        // truncates to 0 seconds.
        if (position == -1L && service != null) {
            positionMs = service.getCurrentPosition();
        } else {
            positionMs = position;
        }
        long positionSec = positionMs / 1000; // 转换为秒
        // The branch uses the parameter position, which hides the field: (true, 0) calls
        // switchTrack, (false, any) saves on close, and reset with a non-zero position updates the
        // session.
        if (reset&&position==0) {
            // 切换课程，从头开始
            repository.switchTrack(levelId, unitId, lessonId,playMode);
        } else if (!reset) {
            // 停止播放时保存进度
            repository.saveProgressOnClose(levelId, unitId, lessonId, positionSec, playMode);
        } else {
            // No caller shown passes reset=true with a non-zero position, so this branch is
            // reached only through such a call.
            repository.updatePlaySession(levelId, unitId, lessonId, positionSec, playMode, 1);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // 标记已释放，让Service回调的延迟Runnable跳过执行
        released = true;
        // Set directly so a later bindService call would not return early.
        serviceState = ServiceState.DISCONNECTED;

        // Cancels pending retries, reconnects, bind timeouts and queued listener dispatches.
        handler.removeCallbacksAndMessages(null);

        // 清空播放回调，防止Service后续泄漏Activity
        if (service != null) {
            try {
                // The callback is removed first, so the service stops calling back into this
                // manager.
                service.setPlaybackCallback(null);
            } catch (Exception e) {
                LogUtils.warn("FMPlayerManager", "清空播放回调异常: " + e.getMessage());
            }
            service = null;
        }

        // service is already null here; unbindService depends only on serviceBound.
        unbindService();

        // 清空本地数据
        playlist.clear();
        // Cleared directly; unlike stopPlayback, no playing-state event is sent.
        playing = false;
        currentLesson = null;
        playlistIndex = 0;
        playMode = 1;
        position = 0;
        duration = 0;
        pendingLesson = null;
        // Reset so a later play starts with the full retry budget.
        retryCount = 0;  // 重置重试计数，防止下次播放时不满足次数

        // 清空监听器
        listeners.clear();
    }

    /**
     * 重置播放器状态 准备播放新的列表
     */
    public void reset() {
        // 先停止播放并释放资源
        stopPlayback();

        // 重置所有状态
        currentLesson = null;
        // stopPlayback has already cleared the handler and dispatched false; this clears the
        // playlist and the rest of the state.
        playlist.clear();
        playlistIndex = 0;
        playMode     = 1;
        playing      = false;
        position     = 0;
        duration     = 0;
        pendingLesson = null;
        retryCount    = 0;

        // 清理 Model 层状态
        FMDataManager.getInstance().clearAllData();

        // Listeners receive a null lesson, which the service callback path never sends.
        postToListeners(l -> l.onCurrentLessonChanged(null));
        // Second not-playing dispatch, after the one sent by stopPlayback.
        dispatchPlayingState(false);
    }

    /**
     * 同步播放器状态 - 从Model层同步播放列表和当前课程 - 从Service同步播放状态和进度 - 从Model层同步播放模式
     */
    public void syncState() {
        // Does nothing until a service is connected.
        if (service == null) {
            return;
        }
        try {
            // 从 FMDataManager 同步状态（播放列表和模式存在 Model 层）
            FMDataManager dataManager = FMDataManager.getInstance();
            // 同步播放列表（从 FMDataManager）
            List<FMModels.LessonInfo> managerPlaylist = dataManager.getCurrentPlaylist();
            // A null or empty list in FMDataManager keeps the local playlist.
            if (managerPlaylist != null && !managerPlaylist.isEmpty()) {
                this.playlist = new ArrayList<>(managerPlaylist);
            }
            // 同步当前课程（从 FMDataManager）
            FMModels.LessonInfo managerLesson = dataManager.getCurrentLesson();
            if (managerLesson != null) {
                this.currentLesson = managerLesson;
                postToListeners(l -> l.onCurrentLessonChanged(managerLesson));
                // 根据 lessonId 找到在 playlist 中的正确索引
                if (playlist != null) {
                    for (int i = 0; i < playlist.size(); i++) {
                        // Objects.equals handles null ids; the first match wins, and with no match
                        // playlistIndex is unchanged.
                        if (Objects.equals(playlist.get(i).getLessonId(), managerLesson.getLessonId())) {
                            playlistIndex = i;
                            break;
                        }
                    }
                }
            }

            // 同步播放状态（从 Service 获取实时状态）
            playing = service.isPlaying();
            // Takes the live service state instead of the cached flag.
            dispatchPlayingState(playing);

            // 同步播放模式（从 FMDataManager）
            playMode = dataManager.getPlayMode();
            // The mode is taken from FMDataManager rather than kept locally.
            dispatchPlayModeChanged(playMode);

            // 同步进度（从 Service 获取实时进度）
            position = service.getCurrentPosition();
            duration = service.getDuration();
            // Sent without the threshold check, so listeners get the exact current values.
            dispatchProgress(position, duration);

        } catch (Exception e) {
            // Any failure stops the sync at that point; fields updated earlier keep their new
            // values.
            LogUtils.error("FMPlayerManager", "状态同步异常: " + e.getMessage());
        }
    }

    /**
     * 播放状态数据类（用于快速获取播放信息）
     */
    public static class PlaybackProgress {
        /**
         * Milliseconds, like the manager's own position and duration.
         */
        public final long position;
        public final long duration;

        public PlaybackProgress(long position, long duration) {
            this.position = position;
            this.duration = duration;
        }

        public int getPercent() {
            // A zero or negative duration gives 0 instead of dividing by zero.
            if (duration <= 0) {
                return 0;
            }
            // Multiplies before dividing to keep precision: position 30000 and duration 120000
            // give 25.
            return (int) (position * 100 / duration);
        }
    }
}
