/*
 * Holds one speaking student's id and nickname, which fastjson maps from the lineUserID and
 * lineUserName keys.
 */
package com.gardenor.bigclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 课堂发言实体
 */
public class BigClassStuMicBean {
    @JSONField(name = "lineUserID")
    public long stuLongUID;
    @JSONField(name = "lineUserName")
    public String stuNickName;

    /**
     * The no-argument constructor lets fastjson create the object before it fills the fields.
     */
    public BigClassStuMicBean() {
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public BigClassStuMicBean(Long stuLongUID, String stuNickName) {
        this.stuLongUID = stuLongUID;
        this.stuNickName = stuNickName;
    }

    @Override
    public String toString() {
        return "BigClassStuMicBean{" +
                "stuLongUID=" + stuLongUID +
                ", stuNickName='" + stuNickName + '\'' +
                '}';
    }
}
