/*
 * Runs downloads as a singleton that queues DownloadTasks on a three-thread pool and tracks live
 * tasks by URL in taskMap. createTaskWithType builds a task and short-circuits when the save file
 * is already present. Otherwise it calls addTask, which cancels any live task with the same URL
 * before submitting the new one. Download code reports back through the post* methods, which wrap
 * the task in a Message for the WeakHandler. handleMsg then sets the task's status, drops finished
 * tasks from taskMap, deletes files after failure or cancel, and notifies the listener held in the
 * task's callback.
 */
package com.gardenor.basiclib.common.download;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载管理器
 */
public class DownloadManager implements WeakHandler.Callback2 {
    // 最大线程数
    public static final int MAX_THREADS = 3;
    /**
     * Created lazily by getInstance; every caller shares its one taskMap and executor.
     */
    private static DownloadManager instance;
    private static final int MSG_SUCCESS = 0;
    private static final int MSG_FAILED = 1;
    private static final int MSG_CANCELED = 2;
    private static final int MSG_UPDATE = 3;
    private ExecutorService executor;
    /**
     * Messages built by the post* methods come back to handleMsg through this handler.
     */
    private final WeakHandler handler = new WeakHandler(this);
    /**
     * Keyed by task url. An entry exists from addTask until success, failure or cancellation
     * removes it, and it decides whether a second request for the same URL joins or replaces the
     * first.
     */
    private HashMap<String, DownloadTask> taskMap = new HashMap<String, DownloadTask>();

    private final static String TAG = "c";

    private DownloadManager() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(MAX_THREADS);
        }
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据下载地址 和 路径 获取一个File 对象
     */
    @NonNull
    public static File getTargetFile(String url, String dirPath) {
        // An empty url or dirPath yields null; otherwise name and extension come from the parsed
        // target URL.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dirPath)) {
            return null;
        }

        String targetUrl = DownloadTask.parseTargetUrl(url);
        String name = DownloadTask.buildTargetName(targetUrl);
        String surfix = DownloadTask.getUrlExtension(targetUrl);
        return DownloadTask.createTargetFile(dirPath, name, surfix, true);
    }

    /**
     * 获取最终路径
     */
    public static String getTargetPath(String url, String dirPath) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dirPath)) {
            return null;
        }

        String targetUrl = DownloadTask.parseTargetUrl(url);
        String name = DownloadTask.buildTargetName(targetUrl);
        String surfix = DownloadTask.getUrlExtension(targetUrl);

        // Unlike getTargetFile, this creates the folder as a side effect, and the path is always
        // name + "." + extension, so name "abc" with extension "mp3" gives dirPath/abc.mp3.
        File targetFolder = new File(dirPath);
        if (!targetFolder.exists()) {
            targetFolder.mkdirs();
        }
        File targetFile = new File(targetFolder, name + "." + surfix);
        return targetFile.getAbsolutePath();
    }

    /**
     * 往当前已经存在的下载队列退去添加新的监听器，避免重复提交
     */
    public void addCallBack(String url, DownloadListener2 listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only a task already in taskMap gets the listener; with no live task for the URL nothing
        // happens, so the task must be added first.
        DownloadTask oldTask = taskMap.get(url);
        if (oldTask != null) {
            oldTask.addCallBack(listener);
        }
    }

    /**
     * 添加下载任务
     *
     * @param task     下载任务
     * @param listener 监听器
     */
    public void addTask(DownloadTask task, DownloadListener2 listener) {
        if (task == null || TextUtils.isEmpty(task.url)) {
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]添加下载任务失败，任务或地址为空 task=" + task);
            return;
        }

        String url = task.url;
        // 任务已存在!
        if (taskMap.containsKey(url)) {
            // 取消之前的任务，重新下载
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]发现同地址下载任务，取消旧任务 url=" + url);
            // The old task's later MSG_CANCELED finds the new task in taskMap and leaves its entry
            // and file alone.
            cancelTask(url, null);
            taskMap.remove(url);
        }

        // prepareTask fires onDownloadStart synchronously on the calling thread and sets status 2,
        // which the next lines overwrite with 1, so a queued task shows 1 until a progress message
        // sets 2 again.
        prepareTask(task, listener);
        taskMap.put(url, task);
        task.status = 1;
        // 先删除目标文件
        File oldFile = task.targetFile;
        // The old target file is removed before submission so no earlier copy remains at
        // targetFile when the task starts.
        if (oldFile != null) {
            oldFile.delete();
        }

        LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载任务已提交线程池 url=" + url + ", saveFile=" + task.saveFile + ", targetFile=" + task.targetFile);
        // After shutdown the pool is replaced, so the singleton keeps accepting tasks.
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(MAX_THREADS);
        }
        executor.submit(task);
    }

    private void prepareTask(DownloadTask task, DownloadListener2 listener) {
        // A task with an empty url gets neither the status change nor the start callback.
        if (!TextUtils.isEmpty(task.url)) {
            task.status = 2;
            if (listener != null) {
                listener.onDownloadStart(task);
            }
        }
    }

    public DownloadTask createTask(String url, DownloadListener2 listener) {
        return createTask(url, listener, null);
    }

    public DownloadTask createTask(String url, DownloadListener2 listener, String cacheFolder) {
        return createTaskWithType(url, listener, cacheFolder, 0);
    }

    /**
     * 创建并且提交下载任务
     *
     * @param url         地址
     * @param message     监听器（用户消息通知）
     * @param cacheFolder 缓存目录
     * @param type        下载类型
     * @return 下载任务
     */
    public DownloadTask createTaskWithType(String url, DownloadListener2 message, String cacheFolder, int type) {
        LogSaveUtil.logWithTag(TAG, "[DownloadManager]准备创建下载任务 url=" + url + ", dir=" + cacheFolder + ", type=" + type);
        // An empty URL fails at once with a null task, so listeners must accept null, and null is
        // returned.
        if (TextUtils.isEmpty(url)) {
            // 地址为空，立刻回调失败
            if (message != null) {
                message.onDownloadFailed(null);
            }
            return null;
        } else {
            DownloadTask task = DownloadTask.buildTask(url, cacheFolder, message, type);
            String canUrl = task.url;

            Logger.i(TAG, "curTask.url=" + canUrl);
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载任务已创建 url=" + canUrl + ", targetUrl=" + task.targetUrl + ", saveFile=" + task.saveFile + ", targetFile=" + task.targetFile);
            DownloadTask oldTask = taskMap.get(canUrl);

            if (oldTask != null) {
                // 任务已存在，添加监听即可
                if (canUrl.endsWith("pdf")) {
                    Logger.i(TAG, "oldTask=" + canUrl);
                    oldTask.addCallBack(message);
                    return task;
                }
            }

            // 需要保存的文件
            if (task.saveFile == null) {
                // 保存文件为空，创建失败
                LogSaveUtil.logWithTag(TAG, "[DownloadManager]创建下载任务失败，保存文件为空 url=" + canUrl);
            } else if (task.saveFile.exists()) {
                // 已下载文件存在，直接回调
                if (message != null) {
                    // The existing file is reused without any download; with no listener the hit
                    // is only logged.
                    message.onDownloadExist(task);
                } else {
                    LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载命中本地缓存但监听器为空 url=" + canUrl);
                }

                Logger.i(TAG, "task.saveFile.exists=" + canUrl);
                LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载命中本地缓存 url=" + canUrl + ", saveFile=" + task.saveFile);
            } else {
                addTask(task, message);
            }
            return task;
        }
    }

    /**
     * 任务移除后不会回调
     *
     * @param url      下载地址
     * @param listener 想要过滤的监听器，此监听器将收到回调 （通常是空）
     */
    public void cancelTask(String url, DownloadListener2 listener) {
        if (!TextUtils.isEmpty(url)) {
            DownloadTask task = taskMap.get(url);
            // The entry is removed first so a later addTask for the URL starts fresh.
            taskMap.remove(url);
            // 主动给调用且过滤的监听器回调取消
            if (task != null && listener != null) {
                // Only the listener passed in is told here, synchronously and before the task is
                // stopped.
                listener.onDownloadCanceled(task);
            }
            if (task != null) {
                task.removeCallBack();
                task.status = 8;
                LogSaveUtil.logWithTag(TAG, "[DownloadManager]取消下载任务 url=" + url);
                task.cancelDownload();
            }
        }
    }

    public void cancelTasks(List<String> urls, DownloadListener2 listener) {
        if (!CollectionUtils.isEmpty(urls)) {
            // Each URL is cancelled on its own, so the same listener gets one onDownloadCanceled
            // per URL that had a live task.
            for (int i = 0, size = urls.size(); i < size; ++i) {
                String url = urls.get(i);
                cancelTask(url, listener);
            }
        }
    }

    public void shutdown() {
        // shutdownNow cannot be undone. A later addTask on this singleton creates a new
        // executor.
        executor.shutdownNow();
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg == null || !(msg.obj instanceof DownloadTask)) {
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]处理下载回调失败，任务为空或类型不匹配");
            return;
        }
        DownloadTask task = (DownloadTask) msg.obj;
        String url = task.url;
        // The listener is read from the task's callback reference at delivery time; if none is
        // returned, status, map and files are still updated but nobody is notified.
        DownloadListener2 listener = task.callback != null ? task.callback.get() : null;

        Bundle extras;
        DownloadTask current;
        switch (msg.what) {
            case MSG_SUCCESS:
                // A succeeded task leaves taskMap so the same URL can be downloaded again.
                task.status = 16;
                taskMap.remove(url);
                LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载成功回调 url=" + url + ", saveFile=" + task.saveFile);
                if (listener != null) {
                    listener.onDownloadSuccessed(task);
                }
                break;
            case MSG_FAILED:
                task.status = 32;
                taskMap.remove(url);
                LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载失败回调 url=" + url + ", saveFile=" + task.saveFile + ", targetFile=" + task.targetFile);
                if (listener != null) {
                    listener.onDownloadFailed(task);
                }
                // Both files are deleted only after the listener runs, so the listener can still
                // see them during the call but not afterwards.
                if (task.targetFile != null) {
                    task.targetFile.delete();
                }
                if (task.saveFile != null) {
                    task.saveFile.delete();
                }
                break;
            case MSG_CANCELED:
                task.status = 8;
                // After addTask cancels a task, a newer task may hold this URL in taskMap. The
                // entry is removed and targetFile deleted only when the map holds nothing for the
                // URL or this same task, so a replacement keeps both.
                current = taskMap.get(url);
                if (current == task) {
                    taskMap.remove(url);
                }
                LogSaveUtil.logWithTag(TAG, "[DownloadManager]下载取消回调 url=" + url);
                if (listener != null) {
                    listener.onDownloadCanceled(task);
                }
                if (task.targetFile != null && (current == null || current == task)) {
                    task.targetFile.delete();
                }
                break;
            case MSG_UPDATE:
                task.status = 2;
                extras = msg.getData();
                // These keys must match the ones postProgress writes, "toalSize" spelling
                // included; the speed argument is always 0.
                long totalSize = extras.getLong("toalSize");
                long finishedSize = extras.getLong("finishedSize");

                if (listener != null) {
                    listener.onDownloadUpdated(task, totalSize, finishedSize, 0);
                }
                break;
        }
    }

    /**
     * 获取音频任务数量
     */
    public long countAudioTasks() {
        if (taskMap == null) {
            return 0;
        }

        long count = 0;
        Set<Map.Entry<String, DownloadTask>> sets = taskMap.entrySet();
        for (Map.Entry<String, DownloadTask> entry : sets) {
            DownloadTask tmp = entry.getValue();
            // Type 1 is what AudioTask's constructor sets, so this counts audio tasks still in
            // taskMap, queued or running.
            if (tmp != null && tmp.type == 1) {
                count++;
            }
        }
        return count;
    }

    /**
     * 判断目标文件是否存在
     */
    public boolean isFileExist(String url, String folder) {
        // Reports whether the file named from the URL is already in folder; nothing is created,
        // queued or downloaded.
        String targetUrl = DownloadTask.parseTargetUrl(url);
        File tmpFile = DownloadTask.createTargetFile(folder, DownloadTask.buildTargetName(targetUrl), DownloadTask.getUrlExtension(url));
        if (tmpFile != null) {
            return tmpFile.exists();
        } else {
            return false;
        }
    }

    public boolean isAnyFileExist(List<String> urls, String folder) {
        if (CollectionUtils.isEmpty(urls)) {
            return false;
        }
        File tmpFile;
        // Returns true at the first URL whose file exists, and false for an empty list.
        for (int i = 0, size = urls.size(); i < size; ++i) {
            String url = urls.get(i);
            tmpFile = DownloadTask.createTargetFile(folder, DownloadTask.buildTargetName(DownloadTask.parseTargetUrl(url)), DownloadTask.getUrlExtension(url));
            if (tmpFile != null && tmpFile.exists()) {
                return true;
            }
        }
        return false;
    }

    public void postCancel(DownloadTask task) {
        if (task != null) {
            // The task travels in msg.obj and is handled later by handleMsg's MSG_CANCELED branch;
            // a null task is only logged.
            Message msg = Message.obtain();
            msg.what = MSG_CANCELED;
            msg.obj = task;
            handler.sendMessage(msg);
        } else {
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]分发下载取消回调失败，任务为空");
        }
    }

    public void postFailed(DownloadTask task) {
        if (task != null) {
            Message msg = Message.obtain();
            msg.what = MSG_FAILED;
            msg.obj = task;
            handler.sendMessage(msg);
        } else {
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]分发下载失败回调失败，任务为空");
        }
    }

    public void postSuccess(DownloadTask task) {
        if (task != null) {
            Message msg = Message.obtain();
            msg.what = MSG_SUCCESS;
            msg.obj = task;
            handler.sendMessage(msg);
        } else {
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]分发下载成功回调失败，任务为空");
        }
    }

    /**
     * 分发下载进度
     */
    public void postProgress(DownloadTask task, long totalSize, long downSize) {
        if (task != null) {
            Message msg = Message.obtain();
            msg.what = MSG_UPDATE;
            msg.obj = task;
            // The keys written here must match the ones handleMsg reads for MSG_UPDATE.
            Bundle extra = new Bundle();
            extra.putLong("toalSize", totalSize);
            extra.putLong("finishedSize", downSize);
            msg.setData(extra);
            handler.sendMessage(msg);
        } else {
            LogSaveUtil.logWithTag(TAG, "[DownloadManager]更新下载进度失败，任务为空");
        }
    }
}
