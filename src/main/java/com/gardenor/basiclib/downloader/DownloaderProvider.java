/*
 * Singleton implementation of DownloadManager that turns URL-based calls into operations on
 * DownloadEngine jobs. Its private constructor registers one DownloadTaskCallback with the engine,
 * which converts each event's DownloadJob through DownloadTask.fromRealTask and hands it to every
 * registered listener. A DownloadConfig must be set, by setConfig or createDefaultConfig, before
 * addTask or addFileTask do anything, since both take the save directory from it. The bulk methods
 * treat a job status of 1 as finished: cancelUnfinished and resumeUnfinished act on every other
 * job, removeAll only on those.
 */
package com.gardenor.basiclib.downloader;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.downloader.real.DownloadEngine;
import com.gardenor.basiclib.downloader.real.DownloadJob;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.basiclib.downloader.real.db.DownloadTask.DownloadTaskListener;
import com.gardenor.basiclib.downloader.real.listener.DownloadTaskCallback;

import app.api.AppState;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DownloaderProvider implements DownloadManager {
    public static final String DEFAULT_FILE_TYPE = "mp4";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static DownloaderProvider instance;
    private DownloadConfig config;
    /**
     * Observers of engine events; addListener ignores null and objects already present, and they
     * are called in insertion order.
     */
    private List<DownloadTaskListener> listeners = new LinkedList<>();
    /**
     * Each event builds a fresh DownloadTask per listener with fromRealTask. Only onFailed catches
     * and prints exceptions, which also stops the remaining listeners for that event; in the other
     * events an exception from a listener propagates out of this callback.
     */
    private DownloadTaskCallback listener = new DownloadTaskCallback() {
        @Override
        public void onPending(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onPending(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onFailed(DownloadJob task) {
            try {
                for (DownloadTaskListener listener : listeners) {
                    listener.onFailed(DownloadTask.fromRealTask(task));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onStarted(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onStarted(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onPaused(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onPaused(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onResumed(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onResumed(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onProgress(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onProgress(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onAdded(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onAdded(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onRemoved(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                listener.onRemoved(DownloadTask.fromRealTask(task));
            }
        }

        @Override
        public void onCompleted(DownloadJob task) {
            for (DownloadTaskListener listener : listeners) {
                // The completed file is given as the job's save directory joined with its file
                // name.
                listener.onCompleted(DownloadTask.fromRealTask(task), new File(task.getSaveDir(), task.getFileName()));
            }
        }
    };

    public static DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloaderProvider();
        }
        return instance;
    }

    @Override
    public DownloadConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(DownloadConfig conf) {
        config = conf;
    }

    @Override
    public DownloadTask getTask(String url) {
        return DownloadTask.fromRealTask(DownloadEngine.getInstance().getTaskByUrl(url));
    }

    @Override
    public String getFileExtension(String url) {
        return DownloadUtils.getFileExtension(url);
    }

    @Override
    public DownloadConfig createDefaultConfig() {
        // Files dir plus separator plus the session token, e.g. a files dir of /files and a token
        // of abc give /files/abc; the same token is stored as the user id, and the config is made
        // current through setConfig as well as returned.
        String saveDir = AppInfo.getAppContext().getFilesDir().getAbsolutePath() + File.separator + AppState.sessionToken;
        DownloadConfig conf = new DownloadConfig.DownloadConfigBuilder()
                .setMaxParallel(5)
                .setSaveDir(saveDir)
                .setUid(AppState.sessionToken)
                .build();
        setConfig(conf);
        return conf;
    }

    @Override
    public void addTask(String url, String name, String fileType, String extra) {
        // Without a URL or a config the call does nothing. An existing job for the URL is
        // restarted as is, so name, fileType and extra only apply when a new job is built, with
        // its file name taken from the last path segment of the URL.
        if (!TextUtils.isEmpty(url) && config != null) {
            DownloadJob task = DownloadEngine.getInstance().getTaskByUrl(url);
            if (task == null) {
                String fileName = DownloadUtils.getFileName(url);
                DownloadJob.DownloadTaskBuilder builder
                        = new DownloadJob.DownloadTaskBuilder().setSaveDir(config.saveDir)
                        .setFileName(fileName).setName(name).setUrl(url).setFileType(fileType).setExtra(extra);

                task = builder.build();
            }
            DownloadEngine.getInstance().startTask(task);
        }
    }

    @Override
    public void cancelUnfinished() {
        List<DownloadJob> list = DownloadEngine.getInstance().getAllTasks();
        if (list == null) {
            return;
        }
        for (DownloadJob task : list) {
            // 状态为 1 的任务已下载完成
            if (task.status != 1) {
                DownloadEngine.getInstance().cancelTask(task);
            }
        }
    }

    @Override
    public boolean addFileTask(String url, String fileName, String extra) {
        // Rejects an empty URL, an empty file name or a missing config before touching the engine.
        if (TextUtils.isEmpty(url) || config == null || TextUtils.isEmpty(fileName)) {
            return false;
        }
        DownloadJob task = DownloadEngine.getInstance().getTaskByUrl(url);
        // The name must split on dots into exactly two parts: clip.mp4 gives name clip and type
        // mp4, while clip or a.b.mp4 return false. This check also applies when a job for the URL
        // already exists, though that job is then started with its own fields.
        String[] nameExt = fileName.split("\\.");
        if (nameExt.length != 2) {
            return false;
        }

        if (task == null) {
            DownloadJob.DownloadTaskBuilder builder
                    = new DownloadJob.DownloadTaskBuilder().setSaveDir(config.saveDir)
                    .setFileName(fileName).setName(nameExt[0]).setUrl(url).setFileType(nameExt[1]).setExtra(extra);

            task = builder.build();
        }

        DownloadEngine.getInstance().startTask(task);

        return true;
    }

    @Override
    public List<DownloadTask> getAllTasks() {
        List<DownloadJob> list = DownloadEngine.getInstance().getAllTasks();
        // Null from the engine is passed on as null; otherwise every job is converted into a new
        // list.
        if (list == null) {
            return null;
        }
        ArrayList<DownloadTask> arr = new ArrayList<>();
        for (DownloadJob item : list) {
            arr.add(DownloadTask.fromRealTask(item));
        }
        return arr;
    }

    @Override
    public void addListener(DownloadTaskListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(DownloadTaskListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void startTask(String url) {
        DownloadEngine.getInstance().startTask(DownloadEngine.getInstance().getTaskByUrl(url));
    }

    @Override
    public void pause(String url) {
        // Pausing is done with the engine's cancelTask, the same call cancelUnfinished makes for
        // each unfinished job.
        DownloadEngine.getInstance().cancelTask(DownloadEngine.getInstance().getTaskByUrl(url));
    }

    @Override
    public void resumeUnfinished() {
        List<DownloadJob> list = DownloadEngine.getInstance().getAllTasks();
        if (list == null) {
            return;
        }
        for (DownloadJob task : list) {
            if (task.status != 1) {
                DownloadEngine.getInstance().startTask(task);
            }
        }
    }

    @Override
    public void remove(String url) {
        DownloadEngine.getInstance().removeTask(DownloadEngine.getInstance().getTaskByUrl(url));
    }

    @Override
    public void removeAll() {
        List<DownloadJob> list = DownloadEngine.getInstance().getAllTasks();
        if (list == null) {
            return;
        }
        // Finished jobs are gathered first and removed with a single removeTasks call after the
        // loop over the engine's list.
        List<DownloadJob> removeList = new ArrayList<>();
        for (DownloadJob task : list) {
            if (task.status == 1) {
                removeList.add(task);
            }
        }
        DownloadEngine.getInstance().removeTasks(removeList);
    }

    private DownloaderProvider() {
        // Registers the forwarding callback once, when getInstance creates the instance.
        DownloadEngine.getInstance().addListener(listener);
    }
}
