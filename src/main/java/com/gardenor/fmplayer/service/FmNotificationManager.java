/*
 * Builds and posts a custom-layout playback notification for a service, keeps a
 * MediaSessionCompat's playback state and metadata in step with it, and loads a lesson cover image
 * asynchronously with Glide. attachMediaSession has to run before any notification is built,
 * because it creates the channel and the PendingIntents that the builder binds to the buttons.
 * Progress updates go from throttledUpdate to updateNotification, which first updates the session
 * and then rebuilds and reposts the whole notification under one fixed ID. The cover bitmap is
 * written by Glide callbacks and read by both the builder and the session metadata. The released
 * flag stops all later posting and callback work.
 */
package com.gardenor.fmplayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.fmplayer.activity.FMPlayerActivity;
import com.gardenor.fmplayer.bean.FMModels;
import app.config3.R;

/**
 * 前台通知管理器
 * <p>
 * 负责创建通知渠道、构建和更新前台通知、Glide 加载封面图片等。
 * <p>
 * 通知布局使用 RemoteViews（notification_player.xml），
 * 按钮通过 setOnClickPendingIntent 绑定发给 FMPlayerService 的 Action。
 */
public class FmNotificationManager {

    private static final String LOG_TAG = "FMNotificationManager";
    /**
     * The same ID is used both to create the channel and for every builder, so the two must match
     * for the notification to land in this channel on Android 8.0 and later.
     */
    private static final String CHANNEL_ID = "fm_player_channel";
    /**
     * Every notify call reuses this ID, so each update replaces the previous notification instead
     * of adding a new one.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * 进度更新节流阈值（毫秒）
     * 避免频繁刷新通知导致卡顿
     */
    private static final long PROGRESS_THROTTLE_MS = 500;

    /**
     * 进度避重阈值（毫秒）
     * 如果新位置与上次通知位置差异小于此值，不更新通知
     */
    private static final long SAME_POSITION_THRESHOLD_MS = 1000;

    /**
     * The context used for system services, the package name, Glide and all PendingIntents.
     */
    private final Service service;
    /**
     * Stays null until attachMediaSession runs; while it is null, updateMediaSession does nothing
     * and no MediaStyle is attached.
     */
    private MediaSessionCompat mediaSession;
    /**
     * Set by onResourceReady and set back to null on failure, clear, release or a missing URL;
     * while it is null, the notification shows the app icon instead.
     */
    private Bitmap coverBitmap;
    /**
     * Kept so that the previous Glide load can be cleared before a new one starts or on release.
     */
    private CustomTarget<Bitmap> coverTarget;

    /**
     * 通知操作 PendingIntent
     */
    private PendingIntent contentIntent;
    private PendingIntent deleteIntent;
    private PendingIntent playIntent;
    private PendingIntent pauseIntent;
    private PendingIntent previousIntent;
    private PendingIntent nextIntent;

    // ==================== 节流控制字段 ====================
    /**
     * 上次发送通知更新的时间戳（毫秒）
     */
    private long lastUpdateTimeMs = 0;

    /**
     * 上次发送通知更新的位置（毫秒）
     * 用于避重：如果新位置与此值差异小于 SAME_POSITION_THRESHOLD_MS，不更新
     */
    private long lastPositionMs = -1;

    /**
     * Within this class it is only touched in release, which removes its pending work and then
     * drops it.
     */
    private android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Declared volatile so that the write in release is visible to callbacks and updates that
     * check the flag on other threads.
     */
    private volatile boolean released = false;

    /**
     * Only stores the service; the channel and intents are created later by attachMediaSession.
     */
    public FmNotificationManager(Service service) {
        this.service = service;
    }

    /**
     * 初始化所有通知操作的 PendingIntent
     * <p>
     * PendingIntent 一旦创建就可以反复复用，每次 buildNotification 时不需要重复创建。
     */
    private void initPendingIntents() {
        // 点击通知跳转播放器页面
        contentIntent = PendingIntent.getActivity(service, 0,
                new Intent(service, FMPlayerActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 滑掉通知时停止 Service
        Intent deleteIntent = new Intent(service, FMPlayerService.class);
        deleteIntent.setAction("ACTION_STOP");
        // Each service PendingIntent has its own action and request code (1 to 5), so
        // FLAG_UPDATE_CURRENT never makes one of them replace another.
        this.deleteIntent = PendingIntent.getService(service, 1, deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 播放/暂停按钮：直接发 Action 给 Service 处理
        Intent playServiceIntent = new Intent(service, FMPlayerService.class);
        playServiceIntent.setAction("ACTION_PLAY");
        playIntent = PendingIntent.getService(service, 2, playServiceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent pauseServiceIntent = new Intent(service, FMPlayerService.class);
        pauseServiceIntent.setAction("ACTION_PAUSE");
        pauseIntent = PendingIntent.getService(service, 3, pauseServiceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 上一曲/下一曲按钮：发 Action 给 Service 处理
        Intent prevIntent = new Intent(service, FMPlayerService.class);
        prevIntent.setAction("ACTION_PREVIOUS");
        previousIntent = PendingIntent.getService(service, 4, prevIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent nextIntentObj = new Intent(service, FMPlayerService.class);
        nextIntentObj.setAction("ACTION_NEXT");
        nextIntent = PendingIntent.getService(service, 5, nextIntentObj,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ==================== 通知渠道 ====================

    /**
     * 创建通知渠道（Android 8.0+ 必须）
     */
    private void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the channel ID passed to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "听力FM播放器",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("控制听力FM音频播放");
            channel.setShowBadge(false);
            // Clears the channel sound so the frequent progress reposts stay silent. Once a
            // channel exists, creating it again with the same ID does not change its importance or
            // sound.
            channel.setSound(null, null);
            NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * 将毫秒转换为 M:SS 格式的时间字符串
     * 如 135000ms → "2:15", 7000ms → "0:07"
     */
    private String formatTime(long millis) {
        // Integer division truncates and minutes are not capped at 59. For example, 135999 ms
        // gives 135 s and "2:15", and 3725000 ms gives "62:05".
        int totalSeconds = (int) (millis / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%d:%02d", minutes, seconds);
    }

    /**
     * 获取 App 图标 Bitmap 作为通知封面的 fallback
     * <p>
     * 当封面图片尚未加载时，使用 App 图标替代。
     * RemoteViews 的 ImageView 需要 Bitmap 而非 drawable resource ID，
     * PackageManager 返回的是 Drawable，需要转换为 Bitmap。
     */
    private Bitmap loadAppIconBitmap() {
        try {
            android.content.pm.ApplicationInfo appInfo = service.getApplicationContext().getApplicationInfo();
            android.graphics.drawable.Drawable drawable = service.getPackageManager()
                    .getApplicationIcon(appInfo);

            // Other drawable types are drawn at their intrinsic size. A non-positive width or
            // height makes createBitmap throw, and the catch then returns null.
            if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
                return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            }

            // 对于非 BitmapDrawable（如 VectorDrawable），手动绘制到 Bitmap
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            LogUtils.d(LOG_TAG, "获取App图标失败：" + e);
            // A null result is passed straight to setImageViewBitmap by the builder, so the cover
            // slot gets no image.
            return null;
        }
    }

    /**
     * 发送前台通知
     */
    private void postNotification(FMModels.LessonInfo lesson, boolean isPlaying) {
        // Unlike updateNotification, this posts a notification with no progress (0/0) and leaves
        // the MediaSession untouched.
        if (released)
            return;
        NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, buildNotification(lesson, isPlaying));
        }
    }

    /**
     * 更新前台通知（传入进度信息）
     */
    private void updateNotification(FMModels.LessonInfo lesson, boolean isPlaying, long currentPositionMsValue, long durationMsValue) {
        // The session is updated first, so the notification reposted next, which points at the
        // session token, goes out with the new state already in place.
        if (released)
            return;
        // 同步 MediaSession 状态（锁屏界面和系统通知栏读取这些数据展示）
        updateMediaSession(lesson, isPlaying, currentPositionMsValue, durationMsValue);

        NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, buildNotificationWithProgress(lesson, isPlaying, currentPositionMsValue, durationMsValue));
        }
    }

    /**
     * 更新 MediaSession 的播放状态和元数据
     * <p>
     * 每次更新通知时调用，确保锁屏界面和系统通知栏
     * 展示的音乐信息（标题、歌手、封面、进度）是最新的。
     *
     * @param lesson      当前课程
     * @param isPlaying   是否正在播放
     * @param currentPositionMsValue 当前播放位置毫秒
     * @param durationMsValue  总时长毫秒
     */
    private void updateMediaSession(FMModels.LessonInfo lesson, boolean isPlaying, long currentPositionMsValue, long durationMsValue) {
        // Without an attached session there is nothing to sync, and the notification still posts.
        if (mediaSession == null) {
            return;
        }

        // 1. 更新 PlaybackState（播放/暂停状态）
        int stateValue = isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        // Passing the position, a speed of 1.0 and the elapsedRealtime timestamp lets the system
        // move the progress forward between updates. A speed of 0 while paused holds it still.
        PlaybackStateCompat stateCompat = new PlaybackStateCompat.Builder()
                .setState(stateValue, currentPositionMsValue, isPlaying ? 1.0f : 0f, android.os.SystemClock.elapsedRealtime())
                .setActions(
                        PlaybackStateCompat.ACTION_PLAY
                                | PlaybackStateCompat.ACTION_PAUSE
                                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                | PlaybackStateCompat.ACTION_SEEK_TO)
                .build();
        mediaSession.setPlaybackState(stateCompat);

        // 2. 更新 MediaMetadata（标题、封面、进度）
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE,
                        lesson != null ? lesson.getTitle() : "听力FM")
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                        lesson != null ? lesson.getLevelName() : "")
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMsValue);

        // Album art is added only once a cover has loaded; unlike the RemoteViews layout, the
        // metadata has no app-icon fallback.
        if (coverBitmap != null) {
            metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, coverBitmap);
        }

        mediaSession.setMetadata(metadataBuilder.build());
    }

    // ==================== 通知构建（RemoteViews 自定义布局） ====================

    /**
     * 构建通知（无进度信息）
     */
    public Notification buildNotification(FMModels.LessonInfo lesson, boolean isPlaying) {
        // With 0/0, the bar gets a maximum of 0 and both time labels read "0:00".
        return buildNotificationWithProgress(lesson, isPlaying, 0, 0);
    }

    /**
     * 构建通知（带进度信息）
     * <p>
     * 使用 RemoteViews（notification_player.xml）自定义通知布局，
     * 包含：封面图、标题、副标题、进度条、上一曲/播放暂停/下一曲按钮。
     * <p>
     * 根据封面是否已加载决定 ImageView 显示内容。
     */
    public Notification buildNotificationWithProgress(FMModels.LessonInfo lesson, boolean isPlaying,
            long currentPositionMsValue, long durationMsValue) {

        // 提取通知文本信息
        String title = lesson != null ? lesson.getTitle() : "听力FM";
        // With level "A1" and unit "Unit 3" the subtitle is "A1 · Unit 3". A null or empty unit
        // gives just "A1", and a null lesson gives "".
        String subtitle = (lesson != null ? lesson.getLevelName() : "")
                + (lesson != null && lesson.getUnitName() != null
                        && !lesson.getUnitName().isEmpty()
                        ? " · " + lesson.getUnitName()
                        : "");

        // 构建 RemoteViews（自定义布局）
        RemoteViews remoteViews = new RemoteViews(
                service.getPackageName(), R.layout.notification_player);

        // 封面图片：如果已加载则显示封面，否则使用 App 图标作为 fallback
        if (coverBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.notification_cover, coverBitmap);
        } else {
            // The app icon is read and drawn again on every build while no cover is available.
            Bitmap iconBitmap = loadAppIconBitmap();
            remoteViews.setImageViewBitmap(R.id.notification_cover, iconBitmap);
        }

        // 标题和副标题
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_subtitle, subtitle);

        // 进度条：更新进度（传入最大值和当前值，不使用 indeterminate 模式）
        int progressMax = (int) Math.min(durationMsValue, Integer.MAX_VALUE);
        // Clamping before the int cast keeps durations longer than Integer.MAX_VALUE ms (about
        // 24.8 days) from wrapping to negative values.
        int progressVal = (int) Math.min(currentPositionMsValue, Integer.MAX_VALUE);
        // The bar counts in milliseconds, so 30000 of 120000 fills a quarter of it.
        remoteViews.setProgressBar(R.id.notification_progress, progressMax, progressVal, false);

        // 调试：打印进度条更新值，确认数据传递正确
        LogUtils.log(LOG_TAG, "通知栏进度: " + progressVal + "ms / " + progressMax + "ms");

        // 时间显示：当前时间 / 总时长
        remoteViews.setTextViewText(R.id.notification_time_start, formatTime(currentPositionMsValue));
        remoteViews.setTextViewText(R.id.notification_time_end, formatTime(durationMsValue));

        // 播放/暂停按钮图标切换
        int playPauseIconResId = isPlaying
                ? R.drawable.ic_notification_pause
                : R.drawable.ic_notification_play;
        remoteViews.setImageViewResource(R.id.notification_btn_play_pause, playPauseIconResId);

        // 为 RemoteViews 中的按钮绑定 PendingIntent
        remoteViews.setOnClickPendingIntent(R.id.notification_btn_previous, previousIntent);
        // One button serves both roles: while playing it sends ACTION_PAUSE and shows the pause
        // icon, otherwise it sends ACTION_PLAY.
        remoteViews.setOnClickPendingIntent(R.id.notification_btn_play_pause,
                isPlaying ? pauseIntent : playIntent);
        // The notification below is ongoing only while playing, so a paused notification can be
        // swiped away, which fires deleteIntent and sends ACTION_STOP.
        remoteViews.setOnClickPendingIntent(R.id.notification_btn_next, nextIntent);

        // 构建并返回通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_fm_notification) // 小图标（状态栏）
                .setContentIntent(contentIntent) // 内容点击
                .setDeleteIntent(deleteIntent) // 滑掉通知
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(isPlaying) // 正在播放时不可滑动关闭
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setShowWhen(false) // 不显示时间
                .setOnlyAlertOnce(true) // 不重复响铃
                .setCustomContentView(remoteViews) // 收起时的布局
                .setCustomBigContentView(remoteViews); // 展开时的布局（同一布局）

        // 绑定 MediaSession，系统从 MediaSession 读取状态展示到锁屏和系统通知栏
        if (mediaSession != null) {
            // MediaStyle links the notification to the session token, so the lock screen and the
            // system media controls read the state and metadata set in updateMediaSession.
            androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession.getSessionToken());
            builder.setStyle(mediaStyle);
        }
        return builder.build();
    }

    // ==================== 生命周期操作 ====================

    /**
     * 释放资源
     * <p>
     * 断开 Glide 绑定、清理 Handler、清理封面 Bitmap 引用。
     */
    public void release() {
        // Set first so that any Glide callback or update arriving after this point returns early.
        // Resetting lastPositionMs to -1 turns off the position check.
        released = true;
        // 重置节流状态
        lastPositionMs = -1;
        // 清理 Handler
        if (handler != null) {
            // Passing null removes every pending callback and message. Nulling the handler
            // afterwards makes the check above skip this step on a second release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // 清理 Glide 绑定
        if (coverTarget != null) {
            try {
                // Clearing cancels a pending load for this target. For a load that has already
                // finished, Glide calls onLoadCleared, which also drops coverBitmap.
                Glide.with(service.getApplicationContext()).clear(coverTarget);
                coverTarget = null;
            } catch (Exception e) {
                LogUtils.d(LOG_TAG, "清理Glide target失败：" + e);
            }
        }

        // 清理 Bitmap 引用（不需要 recycle，GC 会处理）
        coverBitmap = null;
    }

    // ==================== Getter 方法 ====================

    /**
     * 获取缓存的封面 Bitmap
     *
     * @return 封面 Bitmap，加载中或加载失败时为 null
     */
    public Bitmap getCoverBitmap() {
        // Returns null until a load succeeds, and after a failure, a clear or a release.
        return coverBitmap;
    }

    /**
     * 获取通知 ID 常量
     *
     * @return 通知 ID
     */
    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    // ==================== Public 方法 ====================

    /**
     * 设置 MediaSession，并创建通知渠道和 PendingIntent
     *
     * @param mediaSession 已创建的 MediaSessionCompat 实例
     */
    public void attachMediaSession(MediaSessionCompat mediaSession) {
        // Must be called before any build; the channel and the PendingIntents created here are
        // what the builder's buttons and channel ID depend on.
        this.mediaSession = mediaSession;
        createNotificationChannel();
        initPendingIntents();
    }

    /**
     * 加载课程封面图片（异步，不阻塞播放）
     * <p>
     * 使用 Glide 异步加载封面图片，加载完成后通过 Listener 回调通知调用方。
     *
     * @param lesson          当前课程，用于获取封面图片 URL
     * @param listener        封面加载结果回调
     */
    public void loadCover(FMModels.LessonInfo lesson, CoverListener listener) {
        // 加载新封面之前，先清除之前的 coverTarget，释放 Glide 对 Service Context 的引用
        if (coverTarget != null) {
            try {
                // Clearing cancels the old request, so a slow result for the previous lesson
                // cannot overwrite the new cover.
                Glide.with(service.getApplicationContext()).clear(coverTarget);
            } catch (Exception e) {
                LogUtils.d(LOG_TAG, "清除之前的Glide target失败：" + e);
            }
            coverTarget = null;
        }

        // A null lesson or an empty URL resets the cover, so the builder falls back to the app
        // icon. The listener is not called in these cases.
        if (lesson == null) {
            coverBitmap = null;
            return;
        }

        String coverUrl = lesson.getCoverImageWithFallback();
        if (coverUrl == null || coverUrl.isEmpty()) {
            coverBitmap = null;
            return;
        }

        coverUrl = WebViewLoader.forceHttps(coverUrl);

        try {
            // These callbacks only update coverBitmap and inform the listener. They do not repost
            // the notification, so the caller has to refresh it to show the new cover.
            this.coverTarget = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource,
                        Transition<? super Bitmap> transition) {
                    // Stops a load that finishes after release from filling coverBitmap again or
                    // calling back into a destroyed service.
                    if (released) {
                        LogUtils.d(LOG_TAG, "Service已销毁，跳过封面图片更新");
                        return;
                    }
                    // The next build or session update picks up this bitmap for both the layout
                    // and the album art.
                    coverBitmap = resource;
                    // 通过回调将结果通知调用方
                    if (listener != null) {
                        listener.onCoverLoaded(resource);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                    // Drops the cached bitmap, since Glide may now reuse or recycle it.
                    coverBitmap = null;
                    LogUtils.d(LOG_TAG, "封面图片被Glide清除");
                }

                @Override
                public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                    // Same guard as in onResourceReady: after release the listener is not told
                    // about the failure.
                    if (released)
                        return;
                    LogUtils.d(LOG_TAG, "加载封面图片失败");
                    coverBitmap = null;
                    if (listener != null) {
                        listener.onCoverFailed();
                    }
                }
            };

            // 以 Bitmap 形式加载封面到 coverTarget
            Glide.with(service.getApplicationContext())
                    .asBitmap()
                    .load(coverUrl)
                    .into(coverTarget);
        } catch (Exception e) {
            // A synchronous failure resets the cover state without calling the listener.
            LogUtils.d(LOG_TAG, "加载封面图片失败：" + e);
            coverBitmap = null;
            coverTarget = null;
        }
    }

    /**
     * 带节流机制的通知进度更新
     * <p>
     * 策略：
     * <ul>
     *   <li>仅在播放中时更新通知（暂停/停止时不更新，节省资源）</li>
     *   <li>force=true 时强制立即更新</li>
     *   <li>播放中若位置与上次差异小于 1000ms 则不更新（避重）</li>
     *   <li>播放中距上次更新不足 500ms 则不更新（节流）</li>
     * </ul>
     *
     * @param lesson          当前课程
     * @param isPlaying       是否正在播放
     * @param currentPositionMsValue 当前播放位置毫秒
     * @param durationMsValue  总时长毫秒
     * @param force           是否强制刷新
     */
    public void throttledUpdate(FMModels.LessonInfo lesson, boolean isPlaying,
            long currentPositionMsValue, long durationMsValue, boolean force) {

        // 已销毁，不再更新通知
        if (released) {
            return;
        }

        // 暂停/停止 状态：仅在 force=true 时更新
        if (!isPlaying && !force) {
            // A paused or stopped player posts only when forced, for example on a state change.
            return;
        }

        // 播放中：对比位置变化（避重）
        if (!force && lastPositionMs >= 0) {
            // The absolute difference also catches small backward moves. For example, with the
            // last position at 10000, both 10600 and 9400 give a difference of 600, below 1000, so
            // they are skipped. A last position of -1, set at start and on release, skips this
            // check.
            long positionDelta = Math.abs(currentPositionMsValue - lastPositionMs);
            if (positionDelta < SAME_POSITION_THRESHOLD_MS) {
                return;
            }
        }

        // 时间间隔检查（节流）
        long now = System.currentTimeMillis();

        // A forced update bypasses both checks but still records the time and position, so the
        // next unforced update is measured from it.
        if (force) {
            // 强制立即更新
            updateNotification(lesson, isPlaying, currentPositionMsValue, durationMsValue);
            lastUpdateTimeMs = now;
            lastPositionMs = currentPositionMsValue;
        } else if ((now - lastUpdateTimeMs) >= PROGRESS_THROTTLE_MS) {
            // lastUpdateTimeMs starts at 0, so the first unforced update passes. After that, with
            // the last post at time 1000, a call at 1400 is dropped (400 < 500) even if the
            // position jumped by more than 1000 ms.
            updateNotification(lesson, isPlaying, currentPositionMsValue, durationMsValue);
            lastUpdateTimeMs = now;
            lastPositionMs = currentPositionMsValue;
        }
    }

    /**
     * 刷新通知信息
     * <p>
     * 进度和时长均按 0 传入，同样经过 throttledUpdate 的节流判断。
     *
     * @param lesson    当前课程
     * @param isPlaying 是否正在播放
     * @param force     是否强制刷新（忽略节流）
     */
    public void refreshNotification(FMModels.LessonInfo lesson, boolean isPlaying,
            boolean force) {
        // 通过 throttledUpdate 调用完整更新，但 position/duration 传 0
        throttledUpdate(lesson, isPlaying, 0, 0, force);
    }

    /**
     * 封面加载结果回调接口
     */
    public interface CoverListener {

        /**
         * 封面图片加载成功
         *
         * @param bitmap 封面 Bitmap
         */
        void onCoverLoaded(Bitmap bitmap);

        /**
         * 封面图片加载失败
         */
        void onCoverFailed();
    }
}
