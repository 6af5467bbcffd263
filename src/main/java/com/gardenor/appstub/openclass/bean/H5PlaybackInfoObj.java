package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * H5回放信息实体类
 */
public class H5PlaybackInfoObj implements Serializable {
    /**
     * 是否使用H5回放地址
     */
    @JSONField(name = "isUseH5Url")
    public boolean isUseH5Url;
    /**
     * H5回放地址
     */
    @JSONField(name = "h5CoursePlayback")
    public String h5CoursePlayback;


}
