/*
 * Downloads an APK over HTTP on a worker thread, or reuses a cached copy, and reports progress and
 * completion through a Handler that drives a status-bar notification and posts EventBus events.
 * The constructor prepares the notification builder and the handler, and run() then checks the
 * cache, streams the response into a temp file from ApkCacheManager, renames it and sends a
 * completion message. Progress goes to the notification through throttled Handler messages and,
 * after setForceUpdate(true), also goes out as DownloadProgressEvent posts. The caller's
 * AtomicBoolean is set back to false when run() leaves the cache branch or the download
 * try/finally.
 */
package com.gardenor.main.tasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.util.ApkCacheManager;
import com.gardenor.main.R;
import com.gardenor.main.app.ApplicationInitializer;

import app.update.ApkReadyEvent;
import app.update.DownloadProgressEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * APK下载线程，下载成功后取消通知栏
 */
@NBSInstrumented
public class ApkDownloadRunnable implements Runnable {
    private static final String TAG = "ApkInstall_downloadApkRunnable";

    /**
     * Set only by the constructor; with a null context this and the other fields stay null, so
     * such an instance must not be run.
     */
    private String mApkUrl;
    private Handler mHandler;
    private NotificationCompat.Builder mBuilder;
    /**
     * Shared with the caller and reset to false when run() finishes.
     */
    private AtomicBoolean mAtomicBoolean;
    private boolean mIsForceUpdate = false;

    private static final int NOTIFICATION_ID = 102;
    private static final int DOWNLOAD_CRE_MSG = 10001;
    private static final int DOWNLOAD_PROGRESS_MSG = 10002;

    public ApkDownloadRunnable(String apkUrl, Context context,
        AtomicBoolean atomicBoolean) {
        if (context == null) {
            return;
        }
        mApkUrl = apkUrl;
        mAtomicBoolean = atomicBoolean;

        // 创建通知管理器和构建器
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = getNotifyBuilder(context, notificationManager);
        // Handler() without a Looper binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one, and handleMessage runs there.
        mHandler = new DownloadProgressHandler(mBuilder, notificationManager);
    }

    private static NotificationCompat.Builder getNotifyBuilder(Context context, NotificationManager nm) {
        if (context == null || nm == null) {
            return null;
        }

        // 创建通知渠道 - 适配Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID must match the one passed to the builder below; creating an existing
            // channel again does not duplicate it.
            NotificationChannel channel = new NotificationChannel("talk51-appupdate", "应用升级", NotificationManager.IMPORTANCE_LOW);
            nm.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "talk51-appupdate");
        builder.setWhen(System.currentTimeMillis())
                .setPriority(0)
                .setOngoing(false)
                .setSmallIcon(R.drawable.icon);

        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    @Override
    public void run() {
        // 首先检查是否有已存在的缓存文件
        ApkCacheManager apkCacheManager = ApkCacheManager.getInstance(ApplicationInitializer.getApplication());

        // A non-empty cached file for the same URL skips the network, the temp file and the
        // notification progress entirely.
        File existingFile = apkCacheManager.getCachedApk(mApkUrl);
        if (existingFile != null && existingFile.exists() && existingFile.length() > 0) {
            LogUtils.info(TAG, "使用缓存的APK: " + existingFile.getAbsolutePath());

            // 直接发送下载完成的消息
            Message message = Message.obtain();
            message.what = DOWNLOAD_CRE_MSG;
            message.obj = existingFile;
            // The cache hit goes through the same completion message as a fresh download, so
            // listeners see one ApkReadyEvent path.
            mHandler.sendMessage(message);

            // 重置原子布尔
            mAtomicBoolean.set(false);
            return;
        }

        HttpURLConnection urlConnection = null;
        FileOutputStream fos = null;
        InputStream is = null;
        long fileSize = 0;

        try {
            URL url = new URL(mApkUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Asking for identity encoding keeps the response uncompressed, so Content-Length
            // matches the bytes read and the percentage reaches 100.
            urlConnection.setRequestProperty("Accept-Encoding", "identity");
            urlConnection.connect();

            // 获取文件大小和输入流
            fileSize = urlConnection.getContentLength();
            is = urlConnection.getInputStream();

            // 创建缓存目录
            File cacheDir = apkCacheManager.getCacheDir();
            if (cacheDir == null) {
                LogUtils.error("DownloadApkRunnable", "storage error");
                // Returning here still runs the finally block, which closes the stream and
                // connection and resets the flag.
                return;
            }
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdir()) {
                    LogUtils.error("DownloadApkRunnable", "storage error");
                    return;
                }
            }

            // 初始化通知
            String tip = AppInfo.getAppContext().getString(R.string.download_apk_notification_title);
            mBuilder.setContentTitle(tip);

            // 获取临时文件路径
            File tempFile = apkCacheManager.getTempFile(mApkUrl);
            if (tempFile == null) {
                LogUtils.error(TAG, "Cannot create temp file");
                return;
            }
            // Removes a leftover partial file from an earlier attempt before writing begins.
            if (tempFile.exists()) {
                tempFile.delete();
            }

            // 创建输出流
            fos = new FileOutputStream(tempFile);

            byte[] data = new byte[8096];
            int progress = 0;
            int progress_bf = 0;
            int length = 0;
            int total = 0;

            // read returns -1 at end of stream; each chunk is written and counted before progress
            // is recomputed.
            while ((length = is.read(data)) >= 0) {
                fos.write(data, 0, length);
                total += length;
                progress_bf = progress;
                // For example, 4048 bytes of an 8096-byte file gives 4048 / 8096 * 100 = 50.
                progress = (int) ((float) total / fileSize * 100);

                // Logs and posts while progress is still 0 or whenever the whole percentage
                // changes, so each percent is reported at most once after the first.
                if (progress == 0 || progress != progress_bf) {
                    LogUtils.info(TAG, "下载进度 progress:" + progress_bf);

                    // 强更时通过EventBus发送进度
                    if (mIsForceUpdate) {
                        // Reports total size and bytes so far; the size is narrowed to int for the
                        // event.
                        DownloadProgressEvent progressEvent = new DownloadProgressEvent((int) fileSize, total, 0L, true);
                        EventBus.getDefault().post(progressEvent);
                    }
                }

                // 使用Handler发送进度消息（用于通知栏）
                if (!mHandler.hasMessages(DOWNLOAD_PROGRESS_MSG)) {
                    Message message = Message.obtain();
                    message.what = DOWNLOAD_PROGRESS_MSG;
                    message.arg1 = progress;
                    mHandler.sendMessage(message);
                }
            }

            // 下载完成后，重命名文件
            File finalFile = apkCacheManager.renameTempFile(mApkUrl);
            if (finalFile != null) {
                // 发送下载完成消息
                mHandler.removeMessages(DOWNLOAD_PROGRESS_MSG);
                Message message = Message.obtain();
                message.what = DOWNLOAD_CRE_MSG;
                message.obj = finalFile;
                mHandler.sendMessage(message);
            } else {
                LogUtils.error(TAG, "Failed to rename temp file");
            }

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.error(TAG, "Download failed: " + e.getMessage());
        } finally {
            // 关闭资源
            try {
                // Closed in this order: file output, network input, then the connection.
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 删除可能残留的临时文件
            try {
                // Any temp file still present here was not renamed, such as after an early return,
                // rename failure or IOException, so it is deleted to keep partial data out of the
                // cache.
                File tempFile = apkCacheManager.getTempFile(mApkUrl);
                if (tempFile != null && tempFile.exists()) {
                    tempFile.delete();
                    LogUtils.info(TAG, "Temp file deleted due to incomplete download");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtils.error(TAG, "Temp file delete error");
            }
            // 重置原子布尔
            mAtomicBoolean.set(false);
        }
    }

    /**
     * 设置是否强制更新（用于控制进度回调方式）
     */
    public void setForceUpdate(boolean isForceUpdate) {
        // Must be set before run() starts reading to affect the progress events.
        mIsForceUpdate = isForceUpdate;
    }

    /**
     * Runs on the Looper thread and owns the notification updates for ID 102, keeping them off the
     * download thread.
     */
    private static class DownloadProgressHandler extends Handler {
        private NotificationManager mNotificationManager;
        private NotificationCompat.Builder mBuilder;

        public DownloadProgressHandler(NotificationCompat.Builder notificationBuilder,
            NotificationManager notificationManager) {
            mBuilder = notificationBuilder;
            mNotificationManager = notificationManager;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Completion with the APK file in msg.obj, from either the cache hit or the
                // rename.
                case DOWNLOAD_CRE_MSG:
                    // 下载完成，取消通知栏
                    mNotificationManager.cancel(NOTIFICATION_ID);
                    // 发送APK准备就绪事件
                    ApkReadyEvent apkReadyEvent = new ApkReadyEvent(
                            (File) msg.obj);
                    EventBus.getDefault().post(apkReadyEvent);
                    break;

                case DOWNLOAD_PROGRESS_MSG:
                    // 更新通知下载进度
                    mBuilder.setProgress(100, msg.arg1, false);
                    mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
                    break;
                default:
                    break;
            }
        }
    }

}
