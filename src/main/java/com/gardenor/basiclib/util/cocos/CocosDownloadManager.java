/*
 * Queues download tasks on a three-thread pool whose priority queue orders them by task priority,
 * higher value first, and by submission order within one priority. A task whose save path already
 * exists is marked complete without fetching; otherwise it is fetched into a .tmp file renamed on
 * success and retried on failure. Batch holds each call's shared state and counts ended tasks, and
 * every event is posted to one main-thread Handler.
 */
package com.gardenor.basiclib.util.cocos;

import android.os.Handler;
import android.os.Looper;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.util.cocos.download.CocosDownloadStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import download.CocosDownloadTask;
import download.DownloadCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs batches of cocos download tasks. Tasks wait in one queue ordered by priority (urgent before
 * required before optional); a file already at the task's save path counts as downloaded. Each
 * batch hears its tasks' events and, once every task has ended (complete, failed or cancelled),
 * onAllComplete. Callbacks come on the main thread, in the order of the events.
 */
public class CocosDownloadManager {

    private static final String TAG = "CocosDownloadManager";
    /**
     * Retries after the first attempt: with a task's retry count starting at 0, a failing download
     * is fetched three times in all before it is reported failed.
     */
    private static final int MAX_RETRY = 2;

    private static final CocosDownloadManager INSTANCE = new CocosDownloadManager();

    /**
     * Every task and batch event is posted through this handler, whatever pool thread produced it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Increasing submission number used as the tie-breaker in compareTo, so tasks of equal
     * priority leave the queue first in, first out, across batches as well.
     */
    private final AtomicLong sequence = new AtomicLong();
    /**
     * Counts reportError calls for its log line.
     */
    private final AtomicInteger errorCount = new AtomicInteger();
    /**
     * Core and maximum size are both 3, so at most three downloads run at once; once three threads
     * exist the rest wait in the unbounded priority queue, which must hold only TaskRunnable
     * because it compares them and clearTasks casts them.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());

    private CocosDownloadManager() {
    }

    public static CocosDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Queues the tasks as one batch told through the callback. An empty list ends at once.
     */
    public void download(List<CocosDownloadTask> tasks, DownloadCallback callback) {
        // The list is copied so later changes to the caller's list leave the batch size alone;
        // onAllStart and the empty-list onAllComplete run directly on the calling thread, not
        // posted.
        Batch batch = new Batch(new ArrayList<>(tasks), callback);
        callback.onAllStart(batch.tasks);
        if (batch.tasks.isEmpty()) {
            callback.onAllComplete(batch.tasks);
            return;
        }
        for (CocosDownloadTask task : batch.tasks) {
            executor.execute(new TaskRunnable(task, batch, sequence.incrementAndGet()));
        }
    }

    /**
     * Drops the tasks still waiting in the queue; each is told as cancelled. Running downloads go
     * on to their end.
     */
    public void clearTasks() {
        List<Runnable> waiting = new ArrayList<>();
        // drainTo removes only runnables still queued; tasks already taken by a pool thread are
        // not in the queue and finish normally.
        executor.getQueue().drainTo(waiting);
        for (Runnable r : waiting) {
            TaskRunnable runnable = (TaskRunnable) r;
            runnable.task.setStatus(CocosDownloadStatus.CANCELLED);
            MAIN.post(() -> runnable.batch.callback.onTaskCancelled(runnable.task, "cleared"));
            // Counts the cancelled task as ended so the batch still reaches onAllComplete.
            runnable.batch.taskEnded();
        }
        LogUtils.info(TAG, "clearTasks: " + waiting.size() + " waiting tasks cancelled");
    }

    /**
     * Records a failed download of required resources, reported by the page that started it.
     */
    public void reportError() {
        LogUtils.error(TAG, "reportError: required resources failed, count=" + errorCount.incrementAndGet());
    }

    private static final class Batch {
        final List<CocosDownloadTask> tasks;
        final DownloadCallback callback;
        final AtomicInteger ended = new AtomicInteger();

        Batch(List<CocosDownloadTask> tasks, DownloadCallback callback) {
            this.tasks = tasks;
            this.callback = callback;
        }

        void taskEnded() {
            // The count is taken on the worker thread and each posted lambda keeps its own value:
            // with three tasks the posts report 1, 2 and 3 of 3 (33.3, 66.7 and 100 percent), and
            // only the one holding 3 calls onAllComplete.
            int done = ended.incrementAndGet();
            MAIN.post(() -> {
                callback.onAllProgress(done, tasks.size(), done * 100f / tasks.size());
                if (done == tasks.size()) {
                    callback.onAllComplete(tasks);
                }
            });
        }
    }

    private final class TaskRunnable implements Runnable, Comparable<TaskRunnable> {
        final CocosDownloadTask task;
        final Batch batch;
        final long seq;

        TaskRunnable(CocosDownloadTask task, Batch batch, long seq) {
            this.task = task;
            this.batch = batch;
            this.seq = seq;
        }

        @Override
        public int compareTo(TaskRunnable o) {
            if (task.getPriority() != o.task.getPriority()) {
                // The reversed subtraction puts the higher priority value first: priority 2
                // against 1 gives -1, so the 2 leaves the queue earlier.
                return o.task.getPriority() - task.getPriority();
            }
            return Long.compare(seq, o.seq);
        }

        @Override
        public void run() {
            task.setStatus(CocosDownloadStatus.DOWNLOADING);
            MAIN.post(() -> batch.callback.onTaskStart(task));
            String error = null;
            File target = new File(task.getSavePath());
            // After a failed fetch the temp file is deleted and the target never created, so this
            // test stays true for the retry.
            while (!target.exists()) {
                error = fetch(target);
                if (error == null || task.getRetryCount() >= MAX_RETRY) {
                    break;
                }
                task.setRetryCount(task.getRetryCount() + 1);
            }
            if (error == null) {
                task.setStatus(CocosDownloadStatus.COMPLETED);
                task.setProgress(100f);
                MAIN.post(() -> batch.callback.onTaskComplete(task));
            } else {
                task.setStatus(CocosDownloadStatus.FAILED);
                task.setError(new Exception(error));
                final String msg = error;
                MAIN.post(() -> batch.callback.onTaskFailed(task, msg));
            }
            // Called after the task's own event is posted, so onAllProgress and onAllComplete
            // follow it on the main thread.
            batch.taskEnded();
        }

        /**
         * Downloads into a temp file renamed to the target when complete; returns the error or
         * null.
         */
        private String fetch(File target) {
            // Writing under the temp name keeps a partial file from passing the existence check in
            // run on a later attempt or batch.
            File temp = new File(target.getPath() + ".tmp");
            try {
                File dir = target.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                Request request = new Request.Builder().url(task.getUrl()).build();
                try (Response response = client.newCall(request).execute()) {
                    // A non-success response returns an error before the temp file is opened, so
                    // nothing is left on disk.
                    if (!response.isSuccessful() || response.body() == null) {
                        return "http " + response.code();
                    }
                    // contentLength is -1 when the length is unknown; then no progress events are
                    // posted, only the final complete or failure.
                    long total = response.body().contentLength();
                    task.setTotalBytes(total);
                    try (InputStream in = response.body().byteStream();
                         FileOutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        long read = 0;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            read += len;
                            task.setDownloadedBytes(read);
                            long now = System.currentTimeMillis();
                            // Progress is posted at most once per 200 ms per task to limit
                            // main-thread posts; for example 500 of 2000 bytes posts 25 percent.
                            if (total > 0 && now - task.getLastProgressTime() >= 200) {
                                task.setLastProgressTime(now);
                                task.setProgress(read * 100f / total);
                                // Copied into final locals because read keeps changing and the
                                // task's progress may be overwritten before the post runs.
                                final long got = read;
                                final float percent = task.getProgress();
                                MAIN.post(() -> batch.callback.onTaskProgress(task, got, total, percent));
                            }
                        }
                    }
                }
                // A failed rename deletes the temp file and fails this attempt, which run may
                // retry.
                if (!temp.renameTo(target)) {
                    temp.delete();
                    return "rename failed";
                }
                return null;
            } catch (Exception e) {
                temp.delete();
                // Some exceptions carry no message, so toString supplies a non-null error; run
                // treats a null result as success.
                return e.getMessage() == null ? e.toString() : e.getMessage();
            }
        }
    }
}
