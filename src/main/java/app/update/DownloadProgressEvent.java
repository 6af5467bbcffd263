/*
 * Carries download sizes, speed and a force-update flag, and derives a whole-number percentage
 * from them.
 */
package app.update;

/**
 * 下载进度事件
 */
public class DownloadProgressEvent {
    public long totalSize;     // 总大小
    public long finishedSize;  // 已下载大小
    public long trafficSpeed;  // 下载速度
    public boolean forceUpdate;

    public DownloadProgressEvent(long totalSize, long finishedSize, long trafficSpeed, boolean isForceUpdate) {
        this.totalSize = totalSize;
        this.finishedSize = finishedSize;
        this.trafficSpeed = trafficSpeed;
        this.forceUpdate = isForceUpdate;
    }

    /**
     * Integer division truncates, so 1500 of 4000 gives 37. An unknown or zero total gives 0.
     */
    public int getPercent() {
        if (totalSize <= 0) return 0;
        return (int) (finishedSize * 100 / totalSize);
    }
}
