package download;

import java.util.List;

/**
 * Progress of a batch of download tasks: per-task events and the aggregate over the batch.
 */
public interface DownloadCallback {

    void onTaskStart(CocosDownloadTask task);

    void onTaskProgress(CocosDownloadTask task, long downloadedBytes, long totalBytes, float percent);

    void onTaskComplete(CocosDownloadTask task);

    void onTaskFailed(CocosDownloadTask task, String errorMsg);

    void onTaskCancelled(CocosDownloadTask task, String errorMsg);

    void onAllStart(List<CocosDownloadTask> tasks);

    void onAllProgress(int completedCount, int totalCount, float totalPercent);

    void onAllComplete(List<CocosDownloadTask> tasks);
}
