/*
 * Downloads audio and manages where it is cached under the app cache directory. Each AudioTask is
 * queued through DownloadManager as both the task and its own listener, so manager events land in
 * this class's onDownload* methods. Those methods forward each event to whatever listener the
 * stored callback reference still holds, and on failure or cancellation they delete the partial
 * saveFile first. The static parse helpers map a URL's last path segment to an .mp3 file in a
 * chosen cache folder. deleteAudioFile clears the audio folder at most about once a week, using a
 * timestamp kept through SpUtils.
 */
package com.gardenor.basiclib.common.download;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;

import java.io.File;
import java.util.Date;

public class AudioTask extends DownloadTask implements DownloadListener2 {
    /**
     * Type 1 marks audio tasks; DownloadManager.countAudioTasks counts live tasks with exactly
     * this value.
     */
    public AudioTask() {
        type = 1;
        mimeType = "audio/mpeg";
    }

    public static void addTask(AudioTask task) {
        // targetUrl is filled from url before queuing, and passing the task as its own listener
        // routes manager callbacks into the overrides below, which add file cleanup before
        // forwarding to callback.
        task.targetUrl = parseTargetUrl(task.url);
        DownloadManager.getInstance().addTask(task, task);
    }

    // 删除音频文件，到期后清理
    public static void deleteAudioFile() {
        String lastDeleteDate = SpUtils.getString("Audio", "lastDate", "");
        Date nowDate = new Date();
        // An empty stored date means no clear has been recorded yet, so the first call only stores
        // the current time and deletes nothing.
        if (TextUtils.isEmpty(lastDeleteDate)) {
            SpUtils.putString("Audio", "lastDate", DateUtils.format(nowDate, "yyyy-MM-dd HH:mm:ss"));
            return;
        }

        try {
            Date lastDate = new Date(DateUtils.parse(lastDeleteDate, "yyyy-MM-dd HH:mm:ss"));
            // Files are cleared only when now is strictly after the stored time plus seven days:
            // stored at noon on day 0, a call at noon on day 7 returns early, while a call a
            // minute later clears.
            Date lastDateWeek = DateUtils.addDays(lastDate, 7);
            if (!nowDate.after(lastDateWeek)) {
                return;
            }

            File audioFileFolder = new File(getAudioFileDirPath());
            if (audioFileFolder.isDirectory()) {
                File[] audioFiles = audioFileFolder.listFiles();
                // Deletion stops at the first file that cannot be removed and leaves the rest, yet
                // the new date below is still written, so the next clear waits another week.
                for (File audioFile : audioFiles) {
                    if (audioFile != null) {
                        boolean delete = audioFile.delete();
                        if (!delete) {
                            LogUtils.error(DownloadTask.TAG, "can not delete audio file");
                            break;
                        }
                    }
                }
            }
            SpUtils.putString("Audio", "lastDate", DateUtils.format(nowDate, "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean buildCachedFile(String url) {
        // The save location always comes from parseUrl, so it is null when the URL's last segment
        // has no dot or the folder cannot be made, while true is returned regardless.
        saveFile = parseUrl(url);
        return true;
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        if(callback != null) {
            DownloadListener2 listener = callback.get();
            if (listener != null) {
                listener.onDownloadSuccessed(task);
            }
        }
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long totalSize, long finishedSize, long speed) {
        if(callback != null) {
            DownloadListener2 listener = callback.get();
            if (listener != null) {
                listener.onDownloadUpdated(task, totalSize, finishedSize, speed);
            }
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        // The partial file is deleted before the listener is told, so it is already gone when the
        // listener runs.
        if (saveFile != null) {
            saveFile.delete();
        }
        if(callback != null) {
            DownloadListener2 listener = callback.get();
            if (listener != null) {
                listener.onDownloadFailed(task);
            }
        }
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {
        if (saveFile != null) {
            saveFile.delete();
        }
        if(callback != null) {
            DownloadListener2 listener = callback.get();
            if (listener != null) {
                listener.onDownloadCanceled(task);
            }
        }
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        if(callback != null) {
            DownloadListener2 listener = callback.get();
            if (listener != null) {
                listener.onDownloadStart(task);
            }
        }
    }

    /**
     * Left empty, so an existing-file event is not forwarded to callback.
     */
    @Override
    public void onDownloadExist(DownloadTask task) {
    }

    private static String getAudioFileDirPath() {
        // parseUrl and the weekly cleanup both use this path, so the files the one creates are the
        // ones the other clears.
        return AppInfo.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "audio";
    }

    public static File parseUrl(String url) {
        // Example: a last segment "lesson 1.wav" becomes "lesson%201.wav", then the name
        // "lesson%201" and the file audio/lesson%201.mp3, since the extension is always replaced
        // with .mp3. With no slash, lastIndexOf gives -1 and the whole string is used.
        url = url.trim().replace(" ", "%20");
        int index = url.lastIndexOf("/");
        String targetName = url.substring(index + 1, url.length());
        int postIndex = targetName.lastIndexOf(".");
        if (postIndex != -1) {
            targetName = targetName.substring(0, postIndex);
            String folderName = getAudioFileDirPath();
            File fdir = new File(folderName);

            // A plain file at the folder path would make mkdirs fail, so it is removed first.
            if (fdir.isFile()) {
                fdir.delete();
            }

            // mkdirs returns false when the folder already exists, so isDirectory accepts that
            // case.
            if (fdir.mkdirs() || fdir.isDirectory()) {
                return new File(fdir, targetName + ".mp3");
            } else {
                LogUtils.error(DownloadTask.TAG, "can not create audio folder");
            }
        } else {
            LogUtils.error(DownloadTask.TAG, "can not get task name for:" + url);
        }
        return null;
    }

    // 课后复习音频文件
    public static File parseUrlForCourseReview(String url, String voice) {
        // voice becomes a subfolder, giving cacheDir/CourseReview/<voice>/<name>.mp3.
        return parseUrlForFolderName(url, "CourseReview", voice);
    }

    /**
     * 根据url内的资源名在缓存目录下的指定文件夹中生成文件
     * @param url   链接
     * @param folderName    文件夹名
     */
    public static File parseUrlForFolderName(String url, String folderName) {
        // An empty dirName adds no subfolder.
        return parseUrlForFolderName(url, folderName, "");
    }
    
    public static File parseUrlForLessonHistory(String url) {
        return parseUrlForFolderName(url, "LessonHistory");
    }

    /**
     * Same name mapping as parseUrl but rooted at cacheDir/folderName, plus dirName when it is not
     * empty; dirName must not be null because isEmpty is called on it.
     */
    public static File parseUrlForFolderName(String url, String folderName, String dirName) {
        url = url.trim().replace(" ", "%20");
        int index = url.lastIndexOf("/");
        String targetName = url.substring(index + 1);
        int postIndex = targetName.lastIndexOf(".");
        if (postIndex == -1) {
            LogUtils.error(DownloadTask.TAG, "can not get task name for:" + url);
            return null;
        }

        targetName = targetName.substring(0, postIndex);
        String baseFolder = AppInfo.getAppContext().getCacheDir().getAbsolutePath();
        String commentFolder = baseFolder + File.separator + folderName;
        if (!dirName.isEmpty()) {
            commentFolder += File.separator + dirName;
        }
        
        File fdir = new File(commentFolder);
        if (fdir.isFile()) {
            fdir.delete();
        }

        if (fdir.mkdirs() || fdir.isDirectory()) {
            return new File(fdir, targetName + ".mp3");
        }
        LogUtils.error(DownloadTask.TAG, "can not create audio folder");
        return null;
    }
}
