package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * The assistant teacher of a big class's small class.
 */
public class BigClassTeacherInfoBean implements Serializable {

    @JSONField(name = "teaId")
    public String teaId;

    @JSONField(name = "teaName")
    public String teaName;

    @JSONField(name = "teaPic")
    public String teaPic;
}
