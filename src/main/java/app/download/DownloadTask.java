/*
 * Describes one download as an HttpRequest that writes to a ".pt" temp file beside destFile, keeps
 * a timestamp for expiry checks, and carries a PostDownloadListener for the finished result.
 */
package app.download;

import app.http.HttpCallbacks;
import app.http.HttpRequest;

import java.io.File;

public class DownloadTask extends HttpRequest implements HttpCallbacks,
        DownloadConstants {
    public PostDownloadListener postDownloadListener = null;
    public int retryCount2 = 0;
    public long lastUpdateTime;
    public String url2;
    public int state;
    public File destFile;

    public DownloadTask(String url, String filePath, File destFile) {
        this.url2 = url;
        this.destFile = destFile;
        setUrl(url);
        setOptions(256);
        // The temp path inserts ".pt" before the last dot, so /d/a.mp4 becomes /d/a.pt.mp4; with
        // no dot the suffix is appended.
        filePath = destFile.getAbsolutePath();
        int p = filePath.lastIndexOf('.');
        filePath = p >= 0 ? filePath.substring(0, p) + PT_SUFFIX + filePath.substring(p) : filePath + PT_SUFFIX;
        setFile(filePath, -1);
        updateTimestamp();
    }

    /**
     * time is in seconds: with time=30 this is true once lastUpdateTime is more than 30000 ms old.
     */
    public boolean isExpired(int time) {
        long now = System.currentTimeMillis() - 1000 * time;
        return this.lastUpdateTime < now;
    }

    public long getDownloadedSize() {
        return this.range == null ? 0 : this.range[0];
    }

    public int getProgress(int maxProgress) {
        if (range == null || range[0] == 0 || range[1] == 0) return 0;

        // With a listener set the total is range[1]+1, so range {50,99} and maxProgress 100 give
        // 50*100/100 = 50.
        long total = postDownloadListener != null ? range[1] + 1 : (range[1]);
        return (int) (range[0] * maxProgress / total);
    }


    public long getTotalSize() {
        return this.range == null ? 1 : this.range[1];
    }

    public DownloadTask setListener(PostDownloadListener listener) {
        this.postDownloadListener = listener;
        return this;
    }

    public void updateTimestamp() {
        lastUpdateTime = System.currentTimeMillis();
    }


}
