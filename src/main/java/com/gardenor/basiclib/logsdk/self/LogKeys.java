/*
 * Key names for the maps built in EventParams and PerfLogger; each value is the field name the log
 * service receives, so changing one renames that field in every report that uses it.
 */
package com.gardenor.basiclib.logsdk.self;

public class LogKeys {
    /**
     * The acme keys are set by buildAcmeSwitchParams, buildAcmeEnteredParams and
     * buildAcmeExitParams, each paired with the course and appointment ids.
     */
    public static final String ACME_ENTER_TIME = "app_acme_enter_time";                //绕过svc直接进入acme的发起时间
    public static final String ACME_ENTERED_TIME = "app_acme_entered_time";               //绕过svc直接进入acme的交互完成时间
    public static final String ACME_ENTER_RESULT = "app_acme_enter_result";               //绕过svc直接进入acme的交互结果
    public static final String ACME_EXIT_TIME = "app_acme_exit_time";                  //退出acme时间

    /**
     * Set by buildLoadingStartParams and buildLoadingEndParams, each holding a millisecond
     * timestamp string.
     */
    public static final String LOADING_START_TIME = "app_loading_start_time";              //loading界面开始展示时间
    public static final String LOADING_END_TIME = "app_loading_end_time";                //loading界面结束展示时间

    /**
     * EventParams writes "enter_class" or "out_class" here.
     */
    public static final String EVENT_ACTION = "event_action";                      //事件名称

    public static final String APP_MEMORY_USAGE = "app_memory_usage";                 //app占用内存情况
    public static final String SYSTEM_MEMORY_USAGE = "system_memory_usage";              //手机内存容量情况
    public static final String APP_CPU_USAGE = "app_cpu_usage";                    //app占用cpu情况
    public static final String SYSTEM_CPU_USAGE = "system_cpu_usage";                //手机cpu容量情况
    /**
     * Filled only by PerfLogger.addFps, and only when an FpsProvider has been set.
     */
    public static final String APP_FRAME_RATES = "app_frame_rates";                  //app帧率

    /**
     * Holds the output of NetworkUtils.getNetworkType, or "unknowNetwork" when disconnected.
     */
    public static final String APP_NET_TYPE = "app_netType";                      //网络类型
    public static final String APP_INSTRUCTION = "app_instruction";                  //指令执行情况

    /**
     * Holds the wifi level from trackPageEvent as decimal text.
     */
    public static final String WIFI_LEVEL = "wifi_level";

    /**
     * These four keys are filled once by buildDeviceStaticParams and sent with every PerfLogger
     * report through extraParams.
     */
    public static final String CPU_CORES_NUM = "cpu_cores_num";
    public static final String CPU_FREQUENCY = "cpu_frequency";
    public static final String RESOLUTION = "resolution";
    public static final String PHYSICS_SIZE = "physics_size";

    public static final String APP_TYPE = "app_type";                       //app类型(ios\android)
    public static final String APP_DEVICE_NAME = "app_device_name";               //app设备型号
    public static final String APP_USER_ID = "app_userId";                     //用户id
    public static final String APP_COURSE_ID= "app_courseId";              //课程id
    public static final String APP_APPOINT_ID = "app_appointId";                 //试听预约doid
    /**
     * The foreground and background keys are used by trackPageEvent as page-view event names
     * rather than as map keys.
     */
    public static final String APP_ENTER_BACKGROUND_TIME = "app_enterBackground_time";                        //app进入后台时间
    public static final String APP_ENTER_FOREGROUND_TIME = "app_enterForeground_time";                        //app进入前台时间
    public static final String APP_ENTER_ROOM_TIME = "app_enterRoom_time";                  //班级事件日志：进入班级
    public static final String APP_EXIT_ROOM_TIME = "app_exitRoom_time";                    //班级事件日志：退出班级
    public static final String APP_SVC_ENTER_TIME = "app_svc_enter_time";                 //svc发起时间
    public static final String APP_SVC_ENTERED_TIME = "app_svc_entered_time";               //svc交互完成时间
    public static final String APP_SVC_ENTER_RESULT = "app_svc_enter_result";               //svc交互结果
    public static final String APP_SVC_EXIT_TIME = "app_svc_exit_time";                  //退出svc时间
}
