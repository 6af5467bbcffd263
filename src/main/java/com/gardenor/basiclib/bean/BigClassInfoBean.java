package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * The small class a student of a big class (the "1VMLC" object of the lesson detail) is placed
 * in, and its assistant teacher.
 */
public class BigClassInfoBean implements Serializable {

    @JSONField(name = "subClassId")
    public long subClassId;

    @JSONField(name = "teaInfo")
    public BigClassTeacherInfoBean teaInfoBean;
}
