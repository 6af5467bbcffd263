/*
 * Runs on RecordManager's worker thread and handles four self-repeating timers first posted by
 * startMonitoring: 1001 sends delay and loss over the socket at the weak-net timeout, 1002 sends a
 * status report every 60 s, 1003 reports device performance through PerfLogger every 60 s, and
 * 1004 grades network quality every 5 s while a listener is set. Every message first refreshes
 * manager.rawStats from the SDK, so the three figures are read once per message and shared by
 * whichever case runs. Each case removes its own pending copies and reschedules itself while
 * manager.handler is non-null.
 */
package com.gardenor.baseclass.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.report.ReportRoomRequest;
import com.gardenor.baseclass.socket.report.ReportStatusRequest;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.PerfLogger;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;
import com.gardenor.basiclib.logsdk.self.logs.SystemStats;

import java.util.HashMap;
import java.util.Map;

import app.api.AppState;

/**
 * @file    MonitorHandler.java
 *
 * @brief   用于采集网络状态
 */
class MonitorHandler extends Handler {
    final RecordManager manager;
    MonitorHandler(RecordManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        // Read once, because stop() on the main thread can null the field while a message is
        // handled here.
        Handler handler = this.manager.handler;
        // Narrowed to a byte for the report type field; RecordManager's default is 8 until
        // setNetworkType changes it.
        byte networkType = (byte) manager.networkType;
        // Resetting to -1 first means any entry the SDK leaves untouched is reported as -1, which
        // evaluateQuality grades VERY_POOR.
        manager.rawStats[0] = -1;
        manager.rawStats[1] = -1;
        manager.rawStats[2] = -1;
        ClassSdkWrapper.getInstance().setAudioLevels(manager.rawStats);
        int upstreamLoss = manager.rawStats[1];
        int downstreamLoss = manager.rawStats[2];
        int delay = manager.rawStats[0];
        SockLog.logWithTag("shangke", "RTT：" + delay +",up:" + upstreamLoss + ",down:" +downstreamLoss);
        // 上传课中实时数据
        switch (msg.what) {
            case 1001: { // RTT 上报
                if (handler != null) {
                    handler.removeMessages(1001);
                }
                ReportRoomRequest reportRoomRequest = new ReportRoomRequest();
                // 上报延迟与丢包
                reportRoomRequest.type = networkType;
                // The report's setters carry the figures: courseId holds the delay, pageIndex the
                // upstream loss and roomId the downstream loss.
                reportRoomRequest.setCourseId(delay);
                reportRoomRequest.setPageIndex(upstreamLoss);
                reportRoomRequest.setRoomId(downstreamLoss);
                SocketManager.getInstance().sendClassState(reportRoomRequest);
                if (handler != null) {
                    // The repost is skipped, or dropped by the quit looper, once stop() has run,
                    // which ends the cycle.
                    handler.sendEmptyMessageDelayed(1001, SocketManager.getInstance().getWeakNetTimeout());
                }
                // onTick is called on this worker thread, not on the main thread.
                if (this.manager.tickListener != null) {
                    this.manager.tickListener.onTick();
                }
            }
            break;
            case 1002: { // 丢包数据上报
                if (handler != null) {
                    handler.removeMessages(1002);
                }
                // 上报状态数据
                ReportStatusRequest reportStatusRequest = new ReportStatusRequest();
                reportStatusRequest.type = networkType;
                // Same mapping as the RTT report, except the downstream loss goes into sceneType.
                reportStatusRequest.setCourseId(delay);
                reportStatusRequest.setPageIndex(upstreamLoss);
                reportStatusRequest.sceneType = downstreamLoss;
                SocketManager.getInstance().sendClassState(reportStatusRequest);
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1002, 60000L);
                }
            }
            break;
            // This case calls removeMessages first, so extra startMonitoring calls leave only one
            // device-report cycle running.
            case 1003: { // 设备性能数据上报
                if (handler != null) {
                    handler.removeMessages(1003);
                }
                String maxFreq = CpuInfo.formatFreq(CpuInfo.getMaxFreq());
                String minFreq = CpuInfo.formatFreq(CpuInfo.getMinFreq());
                // The device name sent is the formatted maximum and minimum CPU frequency joined
                // by an underscore.
                String deviceType = maxFreq + "_" + minFreq;
                // 获取当前用户 ID
                String appUserId = AppState.sessionToken;
                // 获取内存使用情况
                String appMemoryUsage = EventParams.getProcessMemory(AppInfo.getAppContext());
                String systemMemoryUsage = EventParams.getSystemMemoryUsage(AppInfo.getAppContext());

                int level = NetworkUtils.getWifiLevel(AppInfo.getAppContext(), 4);


                Map<String, String> params =  new HashMap<>();
                params.put("app_type", "Android");
                // 设备频率范围
                params.put("app_device_name", deviceType);
                params.put("app_memory_usage", appMemoryUsage);
                params.put("system_memory_usage", systemMemoryUsage);
                params.put("wifi_level", String.valueOf(level));
                params.put("app_instruction", SystemStats.getAppInstruction());
                params.put("app_userId", appUserId);
                // CPU usage is added only below Android O, using the flag RecordManager sets in
                // start.
                if (this.manager.isLegacyDevice) {
                    params.put("app_cpu_usage", String.valueOf(SystemStats.getCpuUsage()));
                }
                // Network parameters are merged last and overwrite any key of the same name set
                // above.
                params.putAll(EventParams.buildNetworkParams(AppInfo.getAppContext()));

                PerfLogger.addFps(params);
                PerfLogger.addReserved(params);
                PerfLogger.report(params);
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1003, 60000L);
                }
            }
            break;
            case 1004: { // 网络质量检测
                // Without a listener the quality check ends without rescheduling, so setting a
                // listener later does not resume it until startMonitoring posts 1004 again; this
                // return also skips super.handleMessage.
                if (this.manager.listener == null) {
                    return;
                }
                if (handler != null) {
                    handler.removeMessages(1004);
                }
                // 生成网络诊断结果（每5秒更新）
                RecordManager.NetworkQuality level = this.manager.evaluateQuality(delay, upstreamLoss, downstreamLoss);
                SockLog.logWithTag("shangke",
                        "[Network_Quality-5s] delay：" + delay
                                + "ms, upLoss：" + upstreamLoss
                                + "%, downLoss：" + downstreamLoss
                                + "%,  netLevel：" + level
                                + ", netQuality：" + level.desc);

                // quality starts as NOT_CHECK, which evaluateQuality never returns, so the first
                // check always posts; after that only a change of grade reaches the listener.
                if (level != this.manager.quality) {
                    this.manager.quality = level;
                    this.manager.postQuality(level, delay, upstreamLoss, downstreamLoss);
                }

                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1004, 5000L);
                }
            }
            break;
        }

        super.handleMessage(msg);
    }
}
