/*
 * A process-wide singleton that holds the download jobs of one user and persists them as JSON in
 * SharedPreferences. startTask sets a job to PENDING and hands it to a fixed thread pool. The
 * worker, download, moves it to DOWNLOADING and then to COMPLETED or FAILED. cancelTask and
 * removeTask change the status and cancel the in-flight OkHttp Call, and the worker notices this
 * between buffer writes. The synchronized methods guard status changes. Listener events are posted
 * to the main looper in the order they are raised. init must run before save can persist anything.
 */
package com.gardenor.basiclib.downloader.real;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.downloader.real.listener.DownloadTaskCallback;
import com.gardenor.basiclib.network.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the jobs of one user: at most MAX_PARALLEL at a time, resuming a partial file with a Range
 * request. The job list is kept in SharedPreferences per user so it survives restarts. Listener
 * calls are made on the main thread.
 */
public class DownloadEngine {
    private static final String TAG = "DownloadEngine";
    private static final String SP_NAME = "real_downloader";
    /**
     * This also sizes the thread pool. Jobs beyond five wait in the executor queue with status
     * PENDING.
     */
    private static final int MAX_PARALLEL = 5;

    private static volatile DownloadEngine instance;

    /**
     * Copy-on-write lists let getTaskByUrl, getAllTasks, save and notify iterate without the lock
     * while synchronized methods change the list.
     */
    private final List<DownloadJob> jobs = new CopyOnWriteArrayList<>();
    private final List<DownloadTaskCallback> listeners = new CopyOnWriteArrayList<>();
    /**
     * Maps a url to its in-flight Call so that pause or remove can abort a blocked network read.
     * Jobs sharing a url also share one entry.
     */
    private final Map<String, Call> running = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_PARALLEL);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * sp stays null until init, so save does nothing before init.
     */
    private SharedPreferences sp;
    private String uid;

    /**
     * Double-checked locking depends on the field being volatile, so other threads see a fully
     * built instance.
     */
    public static DownloadEngine getInstance() {
        if (instance == null) {
            synchronized (DownloadEngine.class) {
                if (instance == null) {
                    instance = new DownloadEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the saved jobs of uid. Jobs that were running when the app stopped come back paused.
     */
    public synchronized void init(Context context, String uid) {
        // Only the application context is kept, so no Activity is held by this singleton.
        this.sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        this.uid = uid;
        // Calling init again replaces the job list with the new user's saved jobs.
        jobs.clear();
        try {
            List<DownloadJob> saved = JSON.parseArray(sp.getString(key(), "[]"), DownloadJob.class);
            if (saved != null) {
                for (DownloadJob job : saved) {
                    // No worker survives a restart, and startTask ignores PENDING and DOWNLOADING
                    // jobs. Without this reset, such jobs could never be started again.
                    if (job.status == DownloadJob.STATUS_DOWNLOADING || job.status == DownloadJob.STATUS_PENDING) {
                        job.status = DownloadJob.STATUS_PAUSED;
                    }
                    jobs.add(job);
                }
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "load jobs failed: " + e.getMessage());
        }
    }

    private String key() {
        // uid "42" gives key "jobs_42". A null uid gives "jobs_".
        return "jobs_" + (uid == null ? "" : uid);
    }

    private void save() {
        if (sp != null) {
            // The list is copied before serializing. apply() writes to disk asynchronously.
            sp.edit().putString(key(), JSON.toJSONString(new ArrayList<>(jobs))).apply();
        }
    }

    public void addListener(DownloadTaskCallback listener) {
        // Adding the same listener twice has no effect.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public DownloadJob getTaskByUrl(String url) {
        if (url == null) {
            return null;
        }
        // This is a linear scan that returns the first job whose url is equal.
        for (DownloadJob job : jobs) {
            if (url.equals(job.url)) {
                return job;
            }
        }
        return null;
    }

    public List<DownloadJob> getAllTasks() {
        // The list is a copy, but the job objects are shared, so their status and sizes keep
        // changing as the engine works.
        return new ArrayList<>(jobs);
    }

    /**
     * Adds the job if it is new and queues it. A job already queued or running is left alone; a
     * completed job whose file is still there is reported completed again.
     */
    public synchronized void startTask(final DownloadJob job) {
        if (job == null) {
            return;
        }
        // DownloadJob does not override equals, so this checks identity. A new object with an
        // already known url is added as a second job.
        if (!jobs.contains(job)) {
            jobs.add(job);
            notify(job, Event.ADDED);
        }
        // An already queued or running job is not submitted twice.
        if (job.status == DownloadJob.STATUS_PENDING || job.status == DownloadJob.STATUS_DOWNLOADING) {
            return;
        }
        // A completed job whose file is missing falls through and downloads again. FAILED and NONE
        // jobs also restart here.
        if (job.status == DownloadJob.STATUS_COMPLETED && job.getFile().exists()) {
            notify(job, Event.COMPLETED);
            return;
        }
        // resumed is read before the status is overwritten. The event order is ADDED, PENDING,
        // RESUMED, then STARTED from the worker.
        final boolean resumed = job.status == DownloadJob.STATUS_PAUSED;
        job.status = DownloadJob.STATUS_PENDING;
        // The PENDING status is saved before submitting, so the stored list matches the queue.
        save();
        notify(job, Event.PENDING);
        if (resumed) {
            notify(job, Event.RESUMED);
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                download(job);
            }
        });
    }

    /**
     * Stops the job and marks it paused; its partial file is kept for resuming.
     */
    public synchronized void cancelTask(DownloadJob job) {
        if (job == null) {
            return;
        }
        if (job.status == DownloadJob.STATUS_PENDING || job.status == DownloadJob.STATUS_DOWNLOADING) {
            // The status flips before the call is cancelled, so the worker's loop or catch block
            // sees PAUSED and raises no FAILED event.
            job.status = DownloadJob.STATUS_PAUSED;
            Call call = running.remove(job.url);
            if (call != null) {
                call.cancel();
            }
            save();
            notify(job, Event.PAUSED);
        }
    }

    /**
     * Stops the job, forgets it and deletes its file.
     */
    public synchronized void removeTask(DownloadJob job) {
        if (job == null) {
            return;
        }
        // Setting NONE stops a running worker at its next status check. The file is deleted
        // whether it is partial or complete.
        job.status = DownloadJob.STATUS_NONE;
        Call call = running.remove(job.url);
        if (call != null) {
            call.cancel();
        }
        boolean removed = jobs.remove(job);
        if (job.saveDir != null && job.fileName != null) {
            job.getFile().delete();
        }
        save();
        if (removed) {
            notify(job, Event.REMOVED);
        }
    }

    public void removeTasks(List<DownloadJob> list) {
        if (list == null) {
            return;
        }
        for (DownloadJob job : list) {
            removeTask(job);
        }
    }

    private void download(DownloadJob job) {
        synchronized (this) {
            // A job paused or removed while it waited in the queue is no longer PENDING, so the
            // worker exits without raising any event.
            if (job.status != DownloadJob.STATUS_PENDING) {
                return;
            }
            job.status = DownloadJob.STATUS_DOWNLOADING;
        }
        notify(job, Event.STARTED);
        File file = job.getFile();
        Call call = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory()) {
                dir.mkdirs();
            }
            // This is the resume offset. With 3000 bytes already on disk, the request asks for
            // "bytes=3000-".
            long existing = file.exists() ? file.length() : 0;
            Request.Builder builder = new Request.Builder().url(job.url).get();
            if (existing > 0) {
                builder.header("Range", "bytes=" + existing + "-");
            }
            call = HttpClient.getInstance().getClient().newCall(builder.build());
            // The call is registered before execute so that cancelTask can abort it while it
            // blocks.
            running.put(job.url, call);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                // The file is only appended to when the server answers 206. A 200 carries the
                // whole body, so the file is rewritten from 0.
                boolean append = existing > 0 && response.code() == 206;
                long done = append ? existing : 0;
                long length = body.contentLength();
                // If existing is 3000 and the response has 206 with length 7000, totalSize is
                // 10000. An unknown length (-1) keeps totalSize at -1 until the end, when it is
                // set to the bytes received.
                job.totalSize = length >= 0 ? done + length : -1;
                job.downloadedSize = done;
                long lastNotify = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        // Pause or remove changes the status or cancels the call. Returning here
                        // closes both streams and keeps the partial file for a later Range resume.
                        if (job.status != DownloadJob.STATUS_DOWNLOADING || call.isCanceled()) {
                            return;
                        }
                        out.write(buffer, 0, len);
                        done += len;
                        job.downloadedSize = done;
                        long now = System.currentTimeMillis();
                        // Progress events are spaced at least 500 ms apart. lastNotify starts at
                        // 0, so the first chunk reports at once.
                        if (now - lastNotify >= 500) {
                            lastNotify = now;
                            notify(job, Event.PROGRESS);
                        }
                    }
                }
                if (job.totalSize < 0) {
                    job.totalSize = done;
                }
            }
            // This checks the status again under the lock, so a pause that came in after the last
            // read is not overwritten with COMPLETED.
            synchronized (this) {
                if (job.status != DownloadJob.STATUS_DOWNLOADING) {
                    return;
                }
                job.status = DownloadJob.STATUS_COMPLETED;
                save();
            }
            notify(job, Event.COMPLETED);
        } catch (Exception e) {
            synchronized (this) {
                // Errors caused by a cancel or a status change, such as an IOException from the
                // cancelled call, end silently because the job is already PAUSED or NONE.
                if (job.status != DownloadJob.STATUS_DOWNLOADING || (call != null && call.isCanceled())) {
                    return;
                }
                job.status = DownloadJob.STATUS_FAILED;
                save();
            }
            LogUtils.error(TAG, "download failed url=" + job.url + " : " + e.getMessage());
            notify(job, Event.FAILED);
        } finally {
            if (call != null) {
                // The two-argument remove only clears the entry if it still holds this call, so a
                // newer call for the same url stays registered.
                running.remove(job.url, call);
            }
        }
    }

    private enum Event {ADDED, REMOVED, PENDING, STARTED, PAUSED, RESUMED, PROGRESS, COMPLETED, FAILED}

    /**
     * Events reach the main thread in posting order. Listeners receive the live job, so its fields
     * show the values at delivery time, not at posting time.
     */
    private void notify(final DownloadJob job, final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadTaskCallback listener : listeners) {
                    switch (event) {
                        case ADDED:
                            listener.onAdded(job);
                            break;
                        case REMOVED:
                            listener.onRemoved(job);
                            break;
                        case PENDING:
                            listener.onPending(job);
                            break;
                        case STARTED:
                            listener.onStarted(job);
                            break;
                        case PAUSED:
                            listener.onPaused(job);
                            break;
                        case RESUMED:
                            listener.onResumed(job);
                            break;
                        case PROGRESS:
                            listener.onProgress(job);
                            break;
                        case COMPLETED:
                            listener.onCompleted(job);
                            break;
                        case FAILED:
                            listener.onFailed(job);
                            break;
                    }
                }
            }
        });
    }
}
