/*
 * Fastjson-bound data for one class record entry: show and status flags, type and texts, whether
 * to use an H5 playback URL, the live and highlight H5 playback URLs, a list of video URLs and a
 * click tip.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class RecordItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances loadable while the class stays
     * compatible; changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -994733310975029550L;
    @JSONField(name = "isShow")
    public int isShow;

    @JSONField(name = "status")
    public int status;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "text")
    public String text;

    @JSONField(name = "statusText")
    public String statusText;

    /**
     * 是否使用H5回放地址
     */
    @JSONField(name = "isUseH5Url")
    public boolean isUseH5Url;

    /**
     * 直播H500回放地址
     */
    @JSONField(name = "h5CoursePlayback")
    public String h5CoursePlayback;


    /**
     * 锦囊H5回放视频地址
     */
    @JSONField(name = "h5CourseWonderful")
    public String h5CourseWonderful;


    /**
     * Stays null when multiVideoUrl is absent from the JSON.
     */
    @JSONField(name = "multiVideoUrl")
    public ArrayList<String> multiVideoUrl;


    @JSONField(name = "clickTip")
    public String clickTip;

}
