/*
 * Builds the string maps for performance and classroom events, and turns foreground and background
 * switches into page-view events. Most builders start a new HashMap, add a millisecond timestamp
 * under an event-specific LogKeys key plus the course and appointment ids from AppState, and
 * return it for the caller to send; PerfLogger.report later adds the common device fields. The
 * foreground listener instead goes through trackEvent and trackPageEvent into
 * DataCollect.onPvEvent. buildDeviceStaticParams feeds PerfLogger.init, which keeps that map as
 * extra fields for every report.
 */
package com.gardenor.basiclib.logsdk.self;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Debug;
import android.text.format.Formatter;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;
import com.gardenor.basiclib.logsdk.self.logs.SystemStats;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import app.api.AppState;

public class EventParams {

    /**
     * 事件: 开始初始化加速节点
     *
     * @return
     */
    public static Map<String, String> buildAcmeSwitchParams(int sdkId, String version) {
        // Switch type and reason are fixed at "1" and "2" here; the enter time and switch time
        // come from two clock reads, so they can differ slightly.
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.ACME_ENTER_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        //switch执行参数start
        params.put("app_switch_type", "1");
        params.put("app_switch_reason", "2");
        params.put("app_switch_time", currentTimeString());
        params.put("app_sdk_version", version);
        params.put("app_source_sdkID", sdkId + "");
        return params;
    }

    /**
     * 事件: 初始化加速节点完成
     *
     * @param suc
     * @return
     */
    public static Map<String, String> buildAcmeEnteredParams(int suc, int reason, String version, int sdkId) {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.ACME_ENTERED_TIME, currentTimeString());
        params.put(LogKeys.ACME_ENTER_RESULT, String.valueOf(suc));
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        //switch执行参数start
        if(suc!=1) {
            params.put("app_switch_type", "1");
            params.put("app_switch_reason", reason + "");
            params.put("app_switch_time", currentTimeString());
            params.put("app_sdk_version", version);
            params.put("app_source_sdkID", sdkId + "");
        }
        return params;
    }

    /**
     * 事件: 退出时的加速流相关数值
     *
     * @return
     */
    public static Map<String, String> buildAcmeExitParams() {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.ACME_EXIT_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        return params;
    }

    /**
     * 前后台切换监听，记录进入前台、后台的时间
     */
    static ActivityTracker.ForegroundListener foregroundListener = new ActivityTracker.ForegroundListener() {

        // Each switch is logged as a page-view event named by its LogKeys time key, so foreground
        // and background moments are told apart by event name.
        @Override
        public void onFront() {
            trackEvent(LogKeys.APP_ENTER_FOREGROUND_TIME);
        }

        @Override
        public void onBack() {
            trackEvent(LogKeys.APP_ENTER_BACKGROUND_TIME);
        }
    };

    /**
     * Null activities are ignored; the same shared listener instance is passed to both register
     * and unregister.
     */
    public static void registerForegroundListener(Activity currentActivity) {
        if (currentActivity == null) {
            return;
        }
        ActivityTracker.getInstance().register(currentActivity, foregroundListener);
    }

    public static void unregisterForegroundListener(Activity currentActivity) {
        if (currentActivity == null) {
            return;
        }
        ActivityTracker.getInstance().unregister(currentActivity, foregroundListener);
    }

    static void trackEvent(String value) {
        trackPageEvent(value);
    }

    /**
     * 事件: 点击进入课堂
     *
     *  @param ex
     * @return
     */
    public static Map<String, String> buildEnterClassParams(Map<String, String> ex) {
        // Entries from ex are added last, so a key in ex such as app_courseId replaces the value
        // taken from AppState; a null or empty ex adds nothing.
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.EVENT_ACTION, "enter_class");
        params.put(LogKeys.APP_ENTER_ROOM_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        if (ex != null && !ex.isEmpty()) {
            params.putAll(ex);
        }
        return params;
    }

    /**
     * 事件: 点击退出课堂
     *
     *  @param ex
     * @return
     */
    public static Map<String, String> buildExitClassParams(Map<String, String> ex) {
        // Same merge order as buildEnterClassParams, with event_action "out_class" and the exit
        // time.
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.EVENT_ACTION, "out_class");
        params.put(LogKeys.APP_EXIT_ROOM_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        if (ex != null && !ex.isEmpty()) {
            params.putAll(ex);
        }
        return params;
    }

    /**
     * 设备静态信息：cpu、内存、分辨率等
     *
     * @return
     */
    public static Map<String, String> buildDeviceStaticParams() {
        Map<String, String> params = new HashMap<>();
        int cpuCores = SystemStats.getCpuCores();
        int cpuFreq = SystemStats.getCpuFrequency();

        DecimalFormat df = new DecimalFormat("#.0");
        // Divides the frequency by one million and keeps one decimal, e.g. 1800000 gives "1.8";
        // the "#.0" pattern forces no integer digit, so 500000 gives ".5".
        String cpuFreqStr = df.format(cpuFreq * 1.0 / 1000_000);

        // Total system memory as a human-readable size string from Formatter.formatFileSize, whose
        // exact text depends on locale.
        String memsTotal = getSystemMemoryUsage(AppInfo.getAppContext());


        params.put(LogKeys.CPU_CORES_NUM, String.valueOf(cpuCores));
        params.put(LogKeys.CPU_FREQUENCY, cpuFreqStr + " GHz");
        params.put(LogKeys.SYSTEM_MEMORY_USAGE, memsTotal);
        params.put(LogKeys.RESOLUTION, AppInfo.screenSize);
        params.put(LogKeys.PHYSICS_SIZE, String.valueOf(AppInfo.density));

        return params;
    }

    /**
     * 系统内存情况
     *
     * @param context
     * @return
     */
    public static String getSystemMemoryUsage(Context context) {
        return Formatter.formatFileSize(context, SystemStats.getTotalMemory(context));
    }

    /**
     * 计算进程的内存大小，单位M
     *
     * @param curContext
     * @return
     */
    public static String getProcessMemory(Context curContext) {
        // Reads the total PSS of this process, which Android reports in kilobytes, and divides it
        // by 1024, e.g. 51200 gives "50.0 M"; a missing ActivityManager, no memory info, a
        // negative value or any exception all leave "0.0 M".
        double totalMem = 0.00;
        try {
            ActivityManager activityManager = (ActivityManager) curContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return (0.00 + " M");
            }
            int[] myMempid = new int[]{android.os.Process.myPid()};
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(myMempid);
            if (memoryInfo != null && memoryInfo.length > 0) {
                int value = memoryInfo[0].getTotalPss();
                if (value >= 0) {
                    totalMem = value / 1024.0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (totalMem + " M");
    }

    /**
     * 加载耗时开始统计
     *
     * @return
     */
    public static Map<String, String> buildLoadingStartParams() {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.LOADING_START_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        return params;
    }

    /**
     * 加载耗时结束统计
     *
     * @return
     */
    public static Map<String, String> buildLoadingEndParams() {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.LOADING_END_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        return params;
    }

    // 网络 类型事件
    public static Map<String, String> buildNetworkParams(Context context) {
        Map<String, String> params = new HashMap<>();

        // A null context returns an empty map, so the caller gets no net type key at all.
        if (context == null) {
            return params;
        }

        // When disconnected, the net type is the literal "unknowNetwork"; otherwise it is whatever
        // NetworkUtils.getNetworkType returns.
        if (!NetworkUtils.isNetworkConnected(context)) {
            params.put(LogKeys.APP_NET_TYPE, "unknowNetwork");
        } else {
            String networkType = NetworkUtils.getNetworkType(context);
            params.put(LogKeys.APP_NET_TYPE, networkType);
        }

        return params;
    }

    // SVC 进入事件
    public static Map<String, String> buildSvcEnterParams() {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.APP_SVC_ENTER_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        return params;
    }

    // SVC 完成事件
    public static Map<String, String> buildSvcEnteredParams(int suc) {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.APP_SVC_ENTERED_TIME, currentTimeString());
        // suc is stored as its decimal text, with no interpretation here.
        params.put(LogKeys.APP_SVC_ENTER_RESULT, String.valueOf(suc));
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        return params;
    }

    // SVC 退出事件
    public static Map<String, String> buildSvcExitParams() {
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.APP_SVC_EXIT_TIME, currentTimeString());
        params.put(LogKeys.APP_COURSE_ID, AppState.liveCourseId);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        return params;
    }

    private static String currentTimeString() {
        // Millisecond epoch time as decimal text; every timestamp in these maps uses this form.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 获取设备名
     *
     * @return
     */
    public static String getDeviceName() {
        // Both parts pass through CpuInfo.normalize before being joined with an underscore, giving
        // brand_model.
        String brand = CpuInfo.normalize(CpuInfo.getBrand());
        String model = CpuInfo.normalize(CpuInfo.getModel());
        return brand + "_" + model;
    }

    /**
     * 统一上报接口
     *
     * @param eventName
     */
    private static void reportTimeEvent(String eventName) {
        // Sends a single timestamp under the given event key, plus the appointment id, through
        // PerfLogger.report, which adds the shared device fields before posting.
        Map<String, String> params = new HashMap<>();
        // 事件 时间
        params.put(eventName, currentTimeString());
        // 试听预约ID
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        PerfLogger.report(params);
    }

    private static void trackPageEvent(String key) {
        Context context = AppInfo.getAppContext();
        int wifiLevel = NetworkUtils.getWifiLevel(context, 4);
        Map<String, String> params = new HashMap<>();
        params.put(LogKeys.APP_TYPE, "Android");
        params.put(LogKeys.APP_DEVICE_NAME, EventParams.getDeviceName());
        params.put(LogKeys.APP_USER_ID, AppState.sessionToken);
        params.put(LogKeys.APP_APPOINT_ID, AppState.liveAppointId);
        params.put("phone_type", AppInfo.platformCode);
        params.put(LogKeys.WIFI_LEVEL, String.valueOf(wifiLevel));

        // The app context is cast to Application for DataCollect, so AppInfo.getAppContext must
        // return the Application object or this throws ClassCastException.
        DataCollect.onPvEvent((Application)AppInfo.getAppContext(),key,params);
    }
}
