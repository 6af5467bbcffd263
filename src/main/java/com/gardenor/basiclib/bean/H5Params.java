/*
 * Bundles every option a web page screen can open with: address, route, title bar and back-button
 * behaviour, orientation, media playback and post data. Being Serializable, an instance can be
 * passed as one value, and KEY_PARAMS is the key name offered for that. Most options default to
 * the plain case, such as portrait orientation, a visible title bar, no post data and the default
 * route.
 */
package com.gardenor.basiclib.bean;

import java.io.Serializable;

public class H5Params implements Serializable {
    /**
     * A fixed value keeps instances serialized before a field change readable afterwards.
     */
    private static final long serialVersionUID = 958740931456798862L;

    public static final String KEY_PARAMS = "key_params";
    private static final String DEFAULT_PATH = "/purchase/PurchaseDetail";

    public String title = "";
    public String bookId;
    public String appointId;
    public int readingType;
    public boolean isFirst;
    public int courseType;
    /**
     * 是否需要在请求头上添加共享参数
     */
    public boolean addShareParamOnEntry = false;
    /**
     * 常规全屏展示
     */
    public Boolean fullScreenShow;
    /**
     * 是否显示关闭按钮
     */
    public boolean showCloseBtn = false;
    /**
     * 请求地址
     */
    public String url = "";
    /**
     * 动态修改导航栏标题。（需要与 showTitle 结合使用）
     */
    public String eventName = "";
    /**
     * 是否显示原生的回退按钮(默认H5处理返回也就是当前H5中的返回)
     */
    public boolean showNativeBackBtn = false;
    /**
     * 视频播放时是否需要手势
     */
    public boolean mediaPlayRequiresUserGesture = true;
    /**
     * h5 开启视频自动播放
     */
    public boolean enableVideoAutoplay = false;
    /**
     * 跳转的路由
     */
    public String routePath = DEFAULT_PATH;
    /**
     * 类型为postData时，需要把formData转化为byte[]使用
     */
    public byte[] formData = null;
    /**
     * 是否在退出页面的时候跳转到app首页 为true时，退出本页面至app首页
     */
    public boolean enterHomeOnExit = false;
    /**
     * 推送跳转页面时的信息
     */
    public String pushInfo = "";
    /**
     * 屏幕方向(1:纵向,2:横向)
     */
    public int orientation = 1;
    /**
     * 是否禁用返回键
     */
    public boolean disableBack = false;
    /**
     * 是否全面竖直展示, 页面会有顶部导航栏
     */
    public boolean fullVideoViewControl = false;
    /**
     * 是否显示导航栏
     */
    public boolean isShowTitle = true;
    /**
     * 导航栏右侧文本
     */
    public String rightTxt = "";
    /**
     * 是否显示关闭按钮,指定导航栏的右侧关闭按钮
     */
    public boolean showRightCloseBtn = false;
    /**
     * Web页是否隐藏返回键
     */
    public boolean isHiddenBack = false;
    /**
     * 指导下载的地址
     */
    public String guideDownloadUrl;

    /**
     * fullScreenShow is a nullable Boolean, so an unset value (null) reads as false here, and only
     * an explicit true returns true.
     */
    public boolean isFullScreenShow() {
        return fullScreenShow != null && fullScreenShow;
    }

}
