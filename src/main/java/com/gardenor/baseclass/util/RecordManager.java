/*
 * Owns a worker HandlerThread whose MonitorHandler samples SDK delay and loss figures and runs the
 * periodic reports and quality checks. Construction starts the frame-rate monitor and the thread,
 * but nothing is sent until startMonitoring posts the first four messages; stopMonitoring removes
 * them, and stop also quits the thread. rawStats, networkType, handler, quality and both listeners
 * are package-visible and used by MonitorHandler on the worker thread. evaluateQuality grades a
 * sample, and postQuality delivers grade changes to the listener on the main thread.
 */
package com.gardenor.baseclass.util;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.logsdk.self.logs.PerfMonitor;

public class RecordManager {
    /**
     * 0x3E9 to 0x3EC are 1001 to 1004, the literal cases MonitorHandler switches on.
     */
    private static final int MSG_RTT = 0x3E9;
    private static final int MSG_PACKET = 0x3EA;
    private static final int MSG_DEVICE = 0x3EB;
    private static final int MSG_QUALITY = 0x3EC;   // 网络质量检测
    // 数据上报间隔（ms）
    private static final long INTERVAL_MS = 60000;
    private static final long QUALITY_INTERVAL_MS = 5000; // 每5秒生成网络诊断结果
    // ==================== 动态属性 ====================
    // 网络质量回调
    QualityListener listener;
    TickListener tickListener;  // RTT 上报后的回调

    // 主线程 Handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Written only by MonitorHandler on the worker thread; it holds the last grade posted, so
     * repeated grades are not posted again.
     */
    NetworkQuality quality = NetworkQuality.NOT_CHECK;  // 标记当前网络质量
    int networkType = 8;
    private HandlerThread handlerThread = null;
    /**
     * Null while the thread is stopped; MonitorHandler copies it once per message and stops
     * rescheduling when it is null.
     */
    Handler handler;
    final int[] rawStats = {-1, -1, -1}; // SDK原始数据（延迟,上行,下行）
    boolean isLegacyDevice; // 系统版本是否低于 Android O

    /**
     * Both constructors start the worker thread at once, and it runs until stop() even if
     * monitoring never starts.
     */
    public RecordManager() {
        start();
    }

    public RecordManager(TickListener tickListener) {
        this.tickListener = tickListener;
        start();
    }

    public interface QualityListener {
        void onQualityChanged(NetworkQuality level, int delay, int upLoss, int downLoss);
    }

    // RTT 上报后的回调
    public interface TickListener {
        void onTick();
    }

    // 精细化质量等级
    public enum NetworkQuality {
        EXCELLENT(3, "网络优秀 [延迟 < 50ms 且 上下行丢包率 < 1%]"),
        MEDIUM(2, "网络一般 [延迟 50-99ms 或 丢包率 1%-1.9%]"),
        POOR(1, "网络较差 [延迟 100-199ms 或 丢包率 2%-4.9%]"),
        // 严重条件（满足任一）：延迟≥200ms 或 任一丢包率≥5% 或 延迟≤0 或 丢包率<0
        VERY_POOR(0, "网络很差 [延迟 ≥ 200ms 或 丢包率 ≥ 5% 或 延迟、上下行无效≤ 0]"),
        NO_NETWORK(-1, "无网络"),
        NOT_CHECK(-2, "未检测过");

        public final int level;
        public final String desc;

        NetworkQuality(int level, String desc) {
            this.level = level;
            this.desc = desc;
        }
    }

    // 网络诊断算法
    final NetworkQuality evaluateQuality(int delay, int upLoss, int downLoss) {
        // 严重条件：延迟≤0 或 上下行丢包数据无效（<0）
        if (delay <= 0 || upLoss < 0 || downLoss < 0) {
            // A delay of exactly 0 counts as invalid, so a zero reading is VERY_POOR, and so are
            // the -1 defaults MonitorHandler writes before each sample.
            return NetworkQuality.VERY_POOR;
        }

        // 第一步：判断严重情况（优先级最高）
        if (delay >= 200 || upLoss >= 5 || downLoss >= 5) {
            return NetworkQuality.VERY_POOR; // level=0
        }

        // 第二步：判断差网络（延迟100-199 或 丢包2%-4.9%）
        if (delay >= 100 || upLoss >= 2 || downLoss >= 2) {
            // Each test uses OR, so the worst single figure decides: delay 80 with losses 0 and 3
            // passes the first test and is POOR because of the downstream loss alone.
            return NetworkQuality.POOR; // level=1
        }

        // 第三步：判断一般网络（延迟50-99 或 丢包1%-1.9%）
        if (delay >= 50 || upLoss >= 1 || downLoss >= 1) {
            return NetworkQuality.MEDIUM; // level=2
        }

        // 第四步：剩余所有情况为优秀（延迟<50 且 丢包<1%）
        return NetworkQuality.EXCELLENT; // level=3
    }

    // 开始运行
    private void start() {
        SockLog.logWithTag("shangke", "[RecordManager]启动帧率检测,FPS（帧率）");
        // PerfMonitor starts on every call, including each startMonitoring, while the thread is
        // built only when handler is null.
        PerfMonitor.startMonitor();
        isLegacyDevice = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        if (this.handler == null) {
            this.handlerThread = new HandlerThread("record_update-thread");
            this.handlerThread.start();
            this.handler = new MonitorHandler(this, handlerThread.getLooper());
        }
    }

    // 通知监听器
    private void notifyListener(NetworkQuality quality, int rtt, int upLoss, int downLoss) {
        if (listener != null) {
            listener.onQualityChanged(quality, rtt, upLoss, downLoss);
        }
    }

    // 在主线程分发状态变化
    final void postQuality(NetworkQuality quality, int rtt, int upLoss, int downLoss) {
        // mainHandler is final and non-null, so only a missing listener skips the post;
        // notifyListener checks again because the listener may be cleared before the posted task
        // runs.
        if (listener == null || mainHandler == null) return;
        mainHandler.post(() -> this.notifyListener(quality, rtt, upLoss, downLoss));
    }

    // 根据质量更新网络图标（供外部调用）
    public static void bindQualityIcon(
            ImageView qualityIcon,
            NetworkQuality quality,
            int res_goodIcon,
            int res_fairIcon,
            int res_badIcon
    ) {
        if (qualityIcon == null) return;

        // quality must be non-null, since a switch on a null enum throws; NOT_CHECK falls to
        // default and hides the icon, and MEDIUM shares the good icon with EXCELLENT.
        switch (quality) {
            case EXCELLENT:
            case MEDIUM: // 网络好
                qualityIcon.setImageResource(res_goodIcon);
                qualityIcon.setVisibility(View.VISIBLE);
                break;
            case POOR: // 网络一般
                qualityIcon.setImageResource(res_fairIcon);
                qualityIcon.setVisibility(View.VISIBLE);
                break;
            case VERY_POOR: // 网络差或无网络
            case NO_NETWORK:
                qualityIcon.setImageResource(res_badIcon);
                qualityIcon.setVisibility(View.VISIBLE);
                break;
            default: // 未检测 → 隐藏图标
                qualityIcon.setVisibility(View.GONE);
                break;
        }
    }
    // 停止运行
    public void stop() {
        PerfMonitor.stopMonitor(); // 先停帧率监控
        if (this.handler != null) {
            this.handler.removeMessages(MSG_RTT);
            this.handler.removeMessages(MSG_PACKET);
            this.handler.removeMessages(MSG_DEVICE);
            this.handler.removeMessages(MSG_QUALITY);
            // After quit, startMonitoring can rebuild the thread through start.
            this.handlerThread.quit();
            this.handlerThread = null;
            this.handler = null;
        }
    }

    // ======================================================
    // 设置网络质量回调（在主线程回调）
    public void setListener(QualityListener listener) {
        // Takes effect at the next 5-second check; a null listener ends that check cycle in
        // MonitorHandler.
        this.listener = listener;
    }

    // 设置 RTT 上报后的回调
    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }
    // ======================================================

    // 设置当前网络类型
    public void setNetworkType(int type) {
        this.networkType = type;
    }

    // 开启监测
    public void startMonitoring() {
        // start() rebuilds the thread after stop() and restarts the frame-rate monitor.
        start();
        if (this.handler != null) {
            // None of the tasks fires at once: the first RTT report waits one weak-net timeout,
            // the packet and device reports 60 s, and the quality check 5 s.
            this.handler.sendEmptyMessageDelayed(MSG_RTT, SocketManager.getInstance().getWeakNetTimeout());
            this.handler.sendEmptyMessageDelayed(MSG_PACKET, INTERVAL_MS);
            this.handler.sendEmptyMessageDelayed(MSG_DEVICE, INTERVAL_MS);
            SockLog.logClass("  >>>>blitz 开启网络状态检测Network_Quality");
            // 启动网络诊断定时任务（每5秒）
            this.handler.sendEmptyMessageDelayed(MSG_QUALITY, QUALITY_INTERVAL_MS);
        }
    }

    // 停止检测
    public void stopMonitoring() {
        // Unlike stop(), this leaves the thread and PerfMonitor running, so startMonitoring can
        // resume without rebuilding them.
        if (this.handler != null) {
            this.handler.removeMessages(MSG_RTT);
            this.handler.removeMessages(MSG_PACKET);
            this.handler.removeMessages(MSG_DEVICE);
            SockLog.logClass("  >>>>blitz 关闭网络状态检测Network_Quality");
            // 关闭网络诊断定时任务
            this.handler.removeMessages(MSG_QUALITY);
        }
    }

}
