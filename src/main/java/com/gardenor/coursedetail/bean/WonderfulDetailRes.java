/*
 * Declares the fastjson-mapped response tree for a class highlights page. The root holds the
 * highlight info, playback data, a list of other lessons and share info, and each nested class
 * maps one JSON object. The @JSONField names are the JSON keys, so renaming a Java field keeps
 * parsing intact, but changing an annotation changes which key is read. WonderfulDetailCallback is
 * the interface through which either a parsed result or a failure is handed back.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.appstub.openclass.bean.H5PlaybackInfoObj;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.appstub.openclass.bean.VideoShare;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WonderfulDetailRes implements Serializable {

    @JSONField(name = "wonderfulInfo")
    public WonderfulInfoBean wonderfulInfo;
    @JSONField(name = "playbackInfo")
    public RecordItem playbackInfo;
    /**
     * The JSON key h5PlaybackInfo differs from the field name h5PlaybackInfoObj; only the
     * annotation links them.
     */
    @JSONField(name = "h5PlaybackInfo")
    public H5PlaybackInfoObj h5PlaybackInfoObj;
    @JSONField(name = "otherList")
    public List<OtherListBean> otherList;
    @JSONField(name = "shareInfo")
    public ShareInfo shareInfo;

    public static class WonderfulInfoBean implements Serializable{

        @JSONField(name = "wonderfulUrl")
        public String wonderfulUrl;//精彩课堂出炉的链接
        @JSONField(name = "cover")
        public String cover; //精彩课堂页面logo和视频边框
        @JSONField(name = "title")
        public String title;//精彩课堂页面标题
        @JSONField(name = "desc")
        public String desc;//精彩课堂页面描述
        @JSONField(name = "appointId")
        public String appointId;
        @JSONField(name = "picUrl")
        public String picUrl;
        @JSONField(name = "courseName")
        public String courseName;
        @JSONField(name = "highStatusInfo")
        public HighStatusInfo highStatusInfo;//视频全屏或分享时展示的信息结构体
        @JSONField(name = "lookBackUrl")
        public ArrayList<String> lookBackUrl;//社群使用的精彩课堂链接,数组0下标是访问地址
        @JSONField(name = "lookBackUrlTip")
        public String lookBackUrlTip;//社群转发时的描述,课节名称后展示
        /**
         * The JSON key is the snake-case share_method, unlike the camelCase keys around it.
         */
        @JSONField(name = "share_method")
        public List<ShareMethod> shareMethod;//分享按钮
        @JSONField(name = "videoShare")
        public VideoShare videoShare;//视频海报文案
        @JSONField(name = "appointTime")
        public String appointTime;//课程的时间
        @JSONField(name = "afterClassData")
        public List<AfterClassData> afterClassData;//课后页面展示
        @JSONField(name = "pageVideoShare")
        public String pageVideoShare;//静音视频播放结束后的海报
    }

    public static class HighStatusInfo implements Serializable{
        @JSONField(name = "status")
        public int status;//1，优秀(默认);2，不错;3，还可以
        @JSONField(name = "statusText")
        public String statusText;//满分!
        @JSONField(name = "clickTip")
        public String clickTip;//快快分享给好友，让小伙伴们见证你的优秀吧~
    }

    public static class ShareMethod implements Serializable{
        @JSONField(name = "type")
        public String type;//分享种类：friend  朋友圈、wechat  好友、sina  微博、qq  qq、qzone  qq空间、download  下载
        @JSONField(name = "name")
        public String name;//分享的名称
        @JSONField(name = "icon")
        public String icon;//分享图标链接
        @JSONField(name = "appUrl")
        public String appUrl;//分享的链接地址
        /**
         * The key is the all-lowercase sharetype while the field is shareType, and the value is
         * read as an int code, not a string.
         */
        @JSONField(name = "sharetype")
        public int shareType;//分享的样式 4 文字+图片 5文字 7预览
    }

    public static class ShareInfo implements Serializable{
        @JSONField(name = "shareUrl")
        public String shareUrl;//内嵌H5页面分享h5的链接
    }

    public static class AfterClassData implements Serializable{
        /**
         * Kept as a String, so the number is shown exactly as received.
         */
        @JSONField(name = "num")
        public String num;
        @JSONField(name = "name")
        public String name;
        /**
         * Read from the snake-case key unit_name.
         */
        @JSONField(name = "unit_name")
        public String unitName;//单位名称
    }

    /**
     * Each otherList entry uses the same four keys as the like-named fields of WonderfulInfoBean.
     */
    public static class OtherListBean implements Serializable{
        @JSONField(name = "appointId")
        public String appointId;
        @JSONField(name = "picUrl")
        public String picUrl;
        @JSONField(name = "courseName")
        public String courseName;
        @JSONField(name = "appointTime")
        public String appointTime;
    }

    /**
     * onSuccess receives the parsed root, while onError takes no arguments, so no failure detail
     * reaches the receiver.
     */
    public interface WonderfulDetailCallback{
        void onSuccess(WonderfulDetailRes wonderfulDetailRes);
        void  onError();
    }

}
