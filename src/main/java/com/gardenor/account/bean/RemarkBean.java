/*
 * Holds one message-board entry mapped by fastjson; each JSONField name equals its field name, so
 * keys and fields match one to one.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @类注释：留言板中的项
 */
public class RemarkBean {

    @JSONField(name = "appointId")
    public String appointId;
    /**
     * teaId and courseId are ints, while appointId and the date and time fields stay strings as
     * sent.
     */
    @JSONField(name = "teaId")
    public int teaId;
    @JSONField(name = "teaPic")
    public String teaPic;
    @JSONField(name = "teaName")
    public String teaName;
    @JSONField(name = "courseId")
    public int courseId;
    @JSONField(name = "appointLesson")
    public String appointLesson;
    @JSONField(name = "appointDate")
    public String appointDate;
    @JSONField(name = "appointStart")
    public String appointStart;
    @JSONField(name = "appointEnd")
    public String appointEnd;
    @JSONField(name = "courseDescState")
    public String courseDescState;
    @JSONField(name = "courseDesc")
    public String courseDesc;
    //是否备课 否, 是
    @JSONField(name = "isSal")
    public String isSal;

}
