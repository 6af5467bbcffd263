/*
 * Saves a remote file into public storage (DCIM, else Movies, else Pictures) for the web bridge,
 * and reports each state both as an EventBus BridgeEvent and to an optional SaveImageListener.
 * downloadFile is the entry point: it throttles, checks storage permission (a rationale dialog,
 * then a settings dialog), then startDownloadTask checks the url. On a lazily started worker
 * thread it either copies an already finished cached download or queues a new download through
 * retryDownload. DownloadListener2 turns downloader callbacks into the same start, progress,
 * failure and success paths. onDestroy removes the listener, stops the worker and resets the
 * downloader save directory.
 */
package com.gardenor.hybird.savefile;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.downloader.DownloadConfig;
import com.gardenor.basiclib.downloader.DownloadUtils;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.hybird.R;

import com.gardenor.hybird.saveimage.SaveImageListener;

import com.gardenor.hybird.bridge.BridgeEvent;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;
import app.api.AppSwitches;

import com.gardenor.basiclib.util.PermissionRequester;

/**
 * onDestroy, overridden below, is the teardown point for the worker thread and the downloader
 * listener.
 */
public class FileDownloadSaver extends BaseLifecycle {
    /**
     * Keys of the JSON object built by postDownloadEvent.
     */
    public static final String TYPE_KEY = "type";
    public static final String PROGRESS_KEY = "progress";
    public static final String URL_KEY = "url";
    /**
     * Values sent under TYPE_KEY to describe the download state.
     */
    public static final int STATE_START = 1;
    public static final int STATE_PROGRESS = 2;
    public static final int STATE_FINISH = 3;
    public static final int STATE_ERROR = 4;
    public static final int STATE_NONE = 0;
    /**
     * Progress value reported with STATE_FINISH.
     */
    public static final int PROGRESS_MAX = 100;
    /**
     * Created together by postToWorker on first use and stopped by shutdownWorker.
     */
    private HandlerThread workerThread;
    private Handler workerHandler;
    /**
     * downloadFile returns silently while this reports blocked, so rapid repeat calls get no
     * callback at all.
     */
    private RateLimiter throttle = new RateLimiter();
    /**
     * Stays null when the constructor gets a null activity; downloadFile then reports failure and
     * the notify methods skip the callback.
     */
    private FragmentActivity activity;
    /**
     * Created once by retryDownload and reused, so the same instance goes to addListener on each
     * retry and to removeListener in onDestroy.
     */
    public DownloadListener2 listener;
    private SaveImageListener callback;

    /**
     * The early return on a null activity also leaves callback unset, so that listener is never
     * called.
     */
    public FileDownloadSaver(FragmentActivity activity, @Nullable SaveImageListener callback) {
        super(activity);
        if (activity == null)
            return;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * 删除文件
     *
     * @param file
     */
    private void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * 下载事件回调 JS
     *
     * @param type     状态
     * @param progress 进度
     * @param url      文件地址
     */
    private void postDownloadEvent(int type, int progress, String url) {
        // Builds {type, progress, url} and posts it as BridgeEvent 10014; on JSONException the
        // event is not posted and the trace is printed.
        JSONObject args = new JSONObject();
        try {
            args.put(TYPE_KEY, type);
            args.put(PROGRESS_KEY, progress);
            args.put(URL_KEY, url);
            EventBus.getDefault().post(new BridgeEvent(10014, args, null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新下载
     */
    private void retryDownload(File file, String filePath, String path) {
        // 删除下载队列中当前任务
        DownloadConfig downloaderTask;
        // The config is read before the task is removed; if the provider returns none, a default
        // config is created so saveDir can still be set below.
        downloaderTask = DownloaderProvider.getInstance().getConfig();
        // The provider's task for this url is dropped before the cache file is deleted and a new
        // task is added under the same url.
        DownloaderProvider.getInstance().remove(path);
        File targetDir = CacheDirUtils.getDownloadDir();
        if (!targetDir.exists())
            targetDir.mkdirs();
        // 删除文件
        deleteFile(file);
        if (downloaderTask == null) {
            downloaderTask = DownloaderProvider.getInstance().createDefaultConfig();
        }
        downloaderTask.saveDir = targetDir.toString();
        // The listener is registered before addFileTask so that callbacks from the new task reach
        // this saver.
        if (listener == null) {
            listener = new DownloadListener2();
        }
        DownloaderProvider.getInstance().addListener(listener);
        // A false result goes to onDownloadFailed(null): toast, error callback and a STATE_ERROR
        // event with an empty url.
        if (!DownloaderProvider.getInstance().addFileTask(path, filePath, "")) {
            onDownloadFailed(null);
        }
    }

    /**
     * 在后台线程执行
     *
     * @param r Runnable
     */
    private void postToWorker(Runnable r) {
        // Lazy start: every runnable posted here runs in order on the single "js-thread".
        if (workerThread == null) {
            workerThread = new HandlerThread("js-thread");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
        workerHandler.post(r);
    }

    private void requestStoragePermission(String path) {
        // The permission name comes from PermissionUtil, given READ_MEDIA_IMAGES as its argument.
        String permission = PermissionUtil.getWriteExternalStoragePermission("android.permission.READ_MEDIA_IMAGES");
        // The first button asks for the runtime permission; the second reports a failed download.
        PermissionUtil.showPermissionDialog(new WeakReference<>(activity),
                ResUtil.getStringById(R.string.sdcard_permission_title),
                ResUtil.getStringById(R.string.sdcard_permission_file_desc),
                false,
                new PermissionUtil.PermissionDialogListener() {
                    // Only the first grant result is checked: granted starts the download, denied
                    // leads to the system settings dialog.
                    private void onPermissionResult(String path, String[] names, boolean[] grants) {
                        if (grants[0]) {
                            startDownloadTask(path);
                        } else {
                            requestStorageSettings();
                        }
                    }

                    @Override
                    public void btn1Onclick() {
                        PermissionRequester.request(activity, (names, grants) ->
                                onPermissionResult(path, names, grants), permission);
                    }

                    @Override
                    public void btn2Onclick() {
                        notifyError(ResUtil.getStringById(R.string.download_file_fail));
                    }
                });
    }

    /**
     * 复制文件
     *
     * @param targetFile 待复制的文件
     * @param targetPath 存储的文件地址
     * @return true 文件拷贝成功
     */
    private boolean copyFileSafely(File targetFile, File targetPath) {
        // Each failure case (no source, no target from createTargetFile, or a failed copy) shows
        // the same toast and error callback before it returns false.
        if (targetFile == null) {
            notifyError(ResUtil.getStringById(R.string.download_file_fail));
            return false;
        }
        if (targetPath == null) {
            notifyError(ResUtil.getStringById(R.string.download_file_fail));
            return false;
        }
        if (!FileUtils.copyFile(targetFile, targetPath)) {
            notifyError(ResUtil.getStringById(R.string.download_file_fail));
            return false;
        }
        return true;
    }

    /**
     * The checks run on the calling thread and end with a failure report; the lookup and copy run
     * later on the worker.
     */
    private void startDownloadTask(String path) {
        try {
            if (TextUtils.isEmpty(path)) {
                notifyError(ResUtil.getStringById(R.string.download_file_fail));
                return;
            }
            Uri parse = Uri.parse(path);
            if (parse == null) {
                notifyError(ResUtil.getStringById(R.string.download_file_fail));
                return;
            }
            final String path_name = parse.getPath();
            if (TextUtils.isEmpty(path_name)) {
                notifyError(ResUtil.getStringById(R.string.download_file_fail));
                return;
            }
            postToWorker(new Runnable() {
                @Override
                public void run() {
                    // The local file name comes from DownloadUtils; an empty name is reported as a
                    // failure on the worker thread.
                    String filePath = DownloadUtils.getFileName(path);
                    if (TextUtils.isEmpty(filePath)) {
                        notifyError(ResUtil.getStringById(R.string.download_file_fail));
                        return;
                    }

                    // 判断文件是否存在
                    DownloadTask download = DownloaderProvider.getInstance().getTask(path);
                    File cacheFile = CacheDirUtils.getDownloadFile(filePath);

                    // Fast path: forceRedownload off, a task for this url with status 1, and a
                    // cache file longer than 10 bytes. If any of these fails, the file is
                    // downloaded again; a failed copy also falls back to a new download.
                    if (!AppSwitches.forceRedownload && download != null && download.status == 1 && cacheFile != null
                            && cacheFile.exists() && cacheFile.length() > 10L) {
                        // Passing null makes the STATE_START event carry an empty url.
                        onDownloadStarted(null);
                        File targetFile = createTargetFile(cacheFile.getName());
                        if (!copyFileSafely(cacheFile, targetFile)) {
                            retryDownload(cacheFile, filePath, path);
                        } else {
                            onDownloadSuccess(path, targetFile);
                        }
                    } else {
                        retryDownload(cacheFile, filePath, path);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Activity销毁，销毁线程
     */
    private void releaseIfDetached() {
        // Shuts the worker down only when no activity is held, which happens only when the
        // constructor got a null activity.
        if (activity != null)
            return;
        shutdownWorker();
    }

    /**
     * 根据文件名，创建目标文件
     *
     * @param fileName 文件名
     * @return Target File
     */
    private File createTargetFile(String fileName) {
        // Tries DCIM, then Movies, then Pictures; Pictures is used even if it doesn't exist yet,
        // and mkdirs below creates it.
        File targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (targetPath == null || !targetPath.exists()) {
            targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }
        if (targetPath == null || !targetPath.exists()) {
            targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        if (targetPath == null)
            return null;
        // The uptime prefix gives repeated saves of the same name distinct files, for example
        // "84512_a.mp4" and then "90233_a.mp4".
        File targetFile = new File(targetPath, SystemClock.uptimeMillis() + "_" + fileName);
        // This creates the target folder if it is missing.
        targetPath.mkdirs();
        return targetFile;
    }

    /**
     * 根据下载任务获取下载地址
     *
     * @param downloadTask 下载任务
     * @return 下载地址
     */
    private String getTaskUrl(DownloadTask downloadTask) {
        // Returns an empty string for a null task, so events sent without a task carry "" as the
        // url.
        if (downloadTask != null) {
            return downloadTask.url;
        }
        return "";
    }

    /**
     * 下载失败回调
     *
     * @param downloadTask 下载任务
     */
    private void onDownloadFailed(DownloadTask downloadTask) {
        // Removes the partial file at the task's recorded path before reporting the failure.
        if (downloadTask != null && !TextUtils.isEmpty(downloadTask.path)) {
            File file = new File(downloadTask.path);
            if (file.exists()) {
                file.delete();
            }
        }
        notifyError(ResUtil.getStringById(R.string.download_file_fail));
        postDownloadEvent(STATE_ERROR, 0, getTaskUrl(downloadTask));
        releaseIfDetached();
    }

    /**
     * 下载完成回调
     *
     * @param url        下载地址
     * @param targetFile 存储的文件地址
     */
    private void onDownloadSuccess(String url, File targetFile) {
        // Sends the finish event, then asks the media scanner to index the copy so it appears in
        // gallery apps, then shows the toast and calls the callback.
        postDownloadEvent(STATE_FINISH, PROGRESS_MAX, url);
        Uri uri = Uri.fromFile(targetFile);
        if (activity != null) activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        notifySuccess();
        releaseIfDetached();
    }

    /**
     * 下载开始回调
     *
     * @param downloadTask 下载任务
     */
    private void onDownloadStarted(DownloadTask downloadTask) {
        postDownloadEvent(STATE_START, 0, getTaskUrl(downloadTask));
        notifyStart();
    }

    /**
     * 错误回调必须在主线程执行
     *
     * @param msg 提示的文案
     */
    private void notifyError(String msg) {
        // The toast appears even when the activity is missing or finishing; only the listener call
        // depends on the activity.
        PromptManager.showToast(msg);
        if (activity == null || activity.isFinishing())
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(0, msg);
                }
            }
        });
    }

    private void notifySuccess() {
        PromptManager.showToast(R.string.download_file_success);
        if (activity == null || activity.isFinishing())
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // The listener gets an empty path and a null Uri, not the saved file.
                    callback.onSuccess("", null);
                }
            }
        });
    }

    /**
     * 开始回调必须在主线程执行
     */
    private void notifyStart() {
        if (activity == null || activity.isFinishing())
            return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // The listener gets an empty path.
                    callback.onStart("");
                }
            }
        });
    }

    /**
     * 退出后台线程
     */
    private void shutdownWorker() {
        try {
            if (workerHandler != null) {
                // Clearing the queue first drops runnables not yet run, then quitting the looper
                // ends the thread.
                workerHandler.removeCallbacksAndMessages(null);
                workerHandler.getLooper().quit(); // 销毁线程
            }
            // Points the downloader's saveDir at the app files directory plus
            // AppState.sessionToken, replacing the download directory set by retryDownload; a null
            // config throws and is caught below.
            DownloadConfig downloaderTask = DownloaderProvider.getInstance().getConfig();
            String path = AppInfo.getContext().getFilesDir().getAbsolutePath() + File.separator + AppState.sessionToken;
            downloaderTask.saveDir = path;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point: checks the activity, the throttle and the permission, then starts the
     * download or asks for permission.
     */
    public void downloadFile(String path) {
        if (activity == null) {
            notifyError(ResUtil.getStringById(R.string.download_file_fail));
            return;
        }

        // Throttled calls return with no event and no callback.
        if (throttle.isBlocked())
            return;
        if (PermissionUtils.hasStoragePermission()) {
            startDownloadTask(path);
        } else {
            requestStoragePermission(path);
        }
    }

    /**
     * 请求用户打开系统设置
     */
    public void requestStorageSettings() {
        // Opens the system permission dialog: the first button opens the app settings with no
        // further callback, and the second reports a failed download.
        if (activity == null)
            return;
        String msg = ResUtil.getStringById(R.string.sdcard_permission_hint_msg);
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(activity), msg, false,
                new PermissionUtil.PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {
                        SettingsUtils.openAppSettings(AppInfo.getContext());
                    }

                    @Override
                    public void btn2Onclick() {
                        notifyError(ResUtil.getStringById(R.string.download_file_fail));
                    }
                });
    }


    @Override
    public void onDestroy() { // 统一在销毁时执行
        // listener is still null here if retryDownload never ran.
        DownloaderProvider.getInstance().removeListener(listener);
        shutdownWorker();
    }

    /**
     * Inner class, so each callback can call the outer saver's report methods.
     */
    public class DownloadListener2 implements DownloadTask.DownloadTaskListener {
        @Override
        public void onFailed(DownloadTask downloadTask) {
            LogUtils.info("RealDownloader onError" + JsonUtil2.toJson(downloadTask));
            onDownloadFailed(downloadTask);
        }

        @Override
        public void onStarted(DownloadTask downloadTask) {
            LogUtils.info("PushBottomView RealDownloader onStart");
            onDownloadStarted(downloadTask);
        }

        @Override
        public void onProgress(DownloadTask downloadTask) {
            // A null task is reported as a failure with an empty url.
            if (downloadTask == null) {
                onDownloadFailed(downloadTask);
                return;
            }
            float downloadBytes = downloadTask.downloadedSize;
            float totalBytes = downloadTask.totalSize;
            // Float division avoids integer truncation, for example 512 of 2048 bytes gives 25. A
            // totalSize of 0 or less, while the size is still unknown, reports 0.
            int progressInt = totalBytes > 0 ? (int) (downloadBytes / totalBytes * 100) : 0;
            postDownloadEvent(STATE_PROGRESS, progressInt, downloadTask.url);
        }

        @Override
        public void onCompleted(DownloadTask downloadTask, File file) {
            LogUtils.info(("RealDownloader onFinish" + JsonUtil2.toJson(downloadTask)));
            // A finished task with no file is reported as a failure.
            if (file == null) {
                onDownloadFailed(downloadTask);
                return;
            }
            File targetFile = createTargetFile(file.getName());
            // If the copy fails, the downloaded file is deleted before the failure is reported.
            if (!copyFileSafely(file, targetFile)) {
                deleteFile(file);
                onDownloadFailed(downloadTask);
                return;
            }
            onDownloadSuccess(getTaskUrl(downloadTask), targetFile);
        }

        /**
         * Pending, paused and resumed states send no event.
         */
        @Override
        public void onPending(DownloadTask downloadTask) {
        }

        @Override
        public void onPaused(DownloadTask downloadTask) {
        }

        @Override
        public void onResumed(DownloadTask downloadTask) {
        }
    }
}
