/*
 * Data object mapped by fastjson, each field bound through @JSONField to a key with the same
 * snake_case name; reading_time is an int and stays 0 when unset.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * HLL 主动调app，app填充数据调接口的实体.
 */
public class HLLReadInfoBean {

    @JSONField(name = "user_id")
    public String user_id;//	资源ID

    @JSONField(name = "book_number")
    public String book_number;//	绘本或者视频ID

    @JSONField(name = "reading_time")
    public int reading_time;//	阅读时间 《视频、音频选填，其他必填》

    @JSONField(name = "study_status")
    public String study_status;//	“success”学习成功 “fail”学习失败
}
