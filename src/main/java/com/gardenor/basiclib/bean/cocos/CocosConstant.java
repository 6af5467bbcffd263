/*
 * Holds the string keys that name app events, such as package download results, permission status
 * and courseware log errors, plus three broadcast actions. Event keys are lowercase and begin with
 * "app_event_", while broadcast actions begin with "com.gardenor.ACTION_".
 */
package com.gardenor.basiclib.bean.cocos;

/**
 * Only constants live here, so senders and receivers must agree on the string values themselves.
 * Some values differ from their constant names: APP_EVENT_DOWNLOAD_OPTIONAL_RESOURCE is
 * "app_event_download_resource", and BROADCAST_COURSE_DETAIL_REFRESH is an action ending in
 * ACTION_REFRESH_ASSIGN_TEA. A receiver matches that text, so changing a value breaks any code
 * that still uses the old string.
 */
public class CocosConstant {

    /**
     * 模板包下载成功
     */
    public static final String APP_EVENT_DOWNLOAD_CORE_RESOURCE = "app_event_download_core_resource";

    /**
     * 模板包下载失败
     */
    public static final String APP_EVENT_DOWNLOAD_CORE_RESOURCE_ERROR = "app_event_download_core_resource_error";

    /**
     * 模板包下载成功
     */
    public static final String APP_EVENT_DOWNLOAD_UNZIP_CORE_RESOURCE = "app_event_download_unzip_core_resource";

    /**
     * 模板包下载失败
     */
    public static final String APP_EVENT_DOWNLOAD_UNZIP_CORE_RESOURCE_ERROR = "app_event_download_unzip_core_resource_error";

    /**
     * 资源包下载成功
     */
    public static final String APP_EVENT_DOWNLOAD_OPTIONAL_RESOURCE = "app_event_download_resource";

    /**
     * 授权Action
     */
    public static final String APP_EVENT_PERMISSION_STATUS = "app_event_permission_status";

    /**
     * 课程详情上课的课件缓存成功
     */
    public static final String APP_EVENT_CK_COCOS_DOWNLOAD_FINISH_STATUS = "app_event_ck_cocos_download_finish_status";

    /*****日志上报******/
    /**
     * 语音录制抛出错误码/SVC初始化出错  courseware_svc_error
     */
    public static final String APP_EVENT_SVC_ERROR = "app_event_svc_error";

    /**
     * 语音均衡sdk初始化出错   courseware_asr_init_error
     */
    public static final String APP_EVENT_ASR_INIT_ERROR = "app_event_asr_init_error";

    /**
     * 语音均衡sdk开始语音评测出错（在userAudioEnd中）  courseware_asr_start_error
     */
    public static final String APP_EVENT_ASR_START_ERROR = "app_event_asr_start_error";

    /**
     * 音频播放出错  courseware_audio_error
     */
    public static final String APP_EVENT_AUDIO_ERROR = "app_event_audio_error";

    /**
     * 视频播放出错  courseware_video_error
     */
    public static final String APP_EVENT_VIDEO_ERROR = "app_event_video_error";

    /**
     * 教室页面初始化，收到无效的启动参数  courseware_init_error
     */
    public static final String APP_EVENT_COCOS_INVALID_LAUNCH_ERROR = "app_event_cocos_invalid_launch_error";

    /**
     * 获取课件资源列表出错
     */
    public static final String APP_EVENT_GET_RESOURCE_LIST_ERROR = "app_event_get_resource_list_error";

    /**
     * 课件资源加载完成广播
     */
    public static final String BROADCAST_COCOS_CLASS_READY = "com.gardenor.ACTION_COCOS_CLASS_READY";

    /**
     * 课程详情刷新
     */
    public static final String BROADCAST_COURSE_DETAIL_REFRESH = "com.gardenor.ACTION_REFRESH_ASSIGN_TEA";

    /**
     * 关闭课程详情页面
     */
    public static final String BROADCAST_COURSE_DETAIL_FINISH = "com.gardenor.ACTION_COURSE_DETAIL_FINISH";
}
