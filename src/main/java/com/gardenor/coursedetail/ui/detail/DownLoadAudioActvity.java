/*
 * Downloads missing course-review audio files for a lesson and tracks which downloads are still
 * pending. buildAudioFile maps each URL to a local path in mAllFiles and queues an AudioTask for
 * each file not yet on disk, writing to a .laji-suffixed file. The download callbacks remove tasks
 * from mPendingJobs and, on success, rename the file to .mp3; checkIfLast reports completion, and
 * onDestroy cancels what is still pending.
 */
package com.gardenor.coursedetail.ui.detail;

import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.download.DownloadListener2;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class DownLoadAudioActvity extends AbsBaseActivity implements DownloadListener2 {

    /**
     * Local paths indexed like the URL list; created only on the first call, sized to that list,
     * and entries stay null where no file is parsed.
     */
    protected String[] mAllFiles;
    /**
     * Queued tasks not yet finished; null until the first missing file is found.
     */
    protected List<AudioTask> mPendingJobs;

    /**
     * 构建 AllFiles,若audio中无下载文件与对应的对象，则构建AudioTask下载
     *
     * @param list  音频url集合
     * @param lessonId
     * @return 音频是否下载完成
     */
    protected boolean buildAudioFile(List<String> list, String lessonId) {
        boolean result = true;
        // A null list counts as empty, and the method then returns true.
        int length = list == null ? 0 : list.size();
        if (mAllFiles == null) {
            mAllFiles = new String[length];
        }
        for (int i = 0; i < length; i++) {
            File f = AudioTask.parseUrlForCourseReview(list.get(i), lessonId);
            if (f != null) {
                mAllFiles[i] = f.getAbsolutePath();
                if (!f.exists()) {
                    // 存在未下载完成的音频文件，则下载
                    f = new File(f.getAbsolutePath().replace(".mp3", ".laji"));
                    if (f.exists())
                        f.delete();
                    AudioTask task = new AudioTask();
                    task.callback = new WeakReference<DownloadListener2>(
                            (DownloadListener2) this);
                    task.url = list.get(i);
                    task.type = 1;
                    task.downloadType = 10002;
                    task.setExtra(i);
                    task.setTargetFile(f);
                    AudioTask.addTask(task);
                    if (mPendingJobs == null)
                        mPendingJobs = new LinkedList<AudioTask>();
                    mPendingJobs.add(task);
                    // One missing file is enough to make the result false, though the loop still
                    // queues the rest.
                    result = false;
                }
            }
        }
        return result;
    }


    /**
     * 是否全部下载完成
     */
    protected boolean checkIfLast() {
        // False when nothing was ever queued (null list) and while tasks remain; true only after
        // every queued task has left the list.
        return mPendingJobs != null && mPendingJobs.size() == 0;
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {
    }

    @Override
    public void onDownloadExist(DownloadTask task) {
        if (mPendingJobs != null) {
            // Existing and failed downloads also leave the pending list, so checkIfLast can turn
            // true without every file being downloaded.
            mPendingJobs.remove(task);
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        if (mPendingJobs != null) {
            mPendingJobs.remove(task);
        }
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
    }

    @Override
    public void onDownloadSuccessed(DownloadTask t) {
        // Only tasks with downloadType 10002, as set in buildAudioFile, are handled; the rename
        // turns the finished .laji file into the .mp3 path held in mAllFiles.
        if (t.downloadType == 10002) {
            if (mPendingJobs != null)
                mPendingJobs.remove(t);
            File f = ((AudioTask) t).getTargetFile();
            f.renameTo(new File(f.getAbsolutePath().replace(".laji", ".mp3")));
        }
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long total, long current,
                                  long previous) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending downloads are cancelled by URL for this listener, then the list is cleared.
        if (mPendingJobs != null && mPendingJobs.size() > 0) {
            DownloadManager manager = DownloadManager.getInstance();
            for (AudioTask pauseTask : mPendingJobs) {
                manager.cancelTask(pauseTask.url, (DownloadListener2) this);
            }
            mPendingJobs.clear();
        }
    }
}
