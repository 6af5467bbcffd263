/*
 * Fastjson-bound data for a preview video shown in a dialog: H5 URL, view count, cover, preview
 * status and video URL, plus a display flag read through isShowVideoExpBl.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PreviewVideoBean implements Serializable {
    /**
     * 供弹窗播放视频的url(h5的url)
     */
    @JSONField(name = "url")
    public String mUrl;
    /**
     * 视频播放数
     */
    @JSONField(name = "views")
    public String mViews;
    /**
     * 视频封面
     */
    @JSONField(name = "cover")
    public String mCover;
    /**
     * 是否有超过15秒的试看视频
     */
    @JSONField(name = "preview_video_status")
    public int mPrevideoStatus;
    /**
     * 视频ic标id
     */
    @JSONField(name = "video_url")
    public String mVideoUrl;

    /**
     * 是否显示课前预习与视频切换文案 1 显示
     */
    @JSONField(name = "isShowVideoExp")
    public int isShowVideoExp;

    /**
     * Only the exact value 1 gives true; 0, 2 or a missing key all give false.
     */
    public boolean isShowVideoExpBl() {
        return isShowVideoExp == 1 ? true : false;
    }

}
