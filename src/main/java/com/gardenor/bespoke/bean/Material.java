/*
 * Serializable courseware record with Chinese and English names and a numeric id, mapped by
 * fastjson through @JSONField.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 功能描述：用于序列化的课件bean
 */
public class Material implements Serializable {
    @JSONField(name = "courseName")
    public String courseName;
    @JSONField(name = "courseNameEn")
    public String courseNameEn;
    @JSONField(name = "courseId")
    public int courseId;
}
