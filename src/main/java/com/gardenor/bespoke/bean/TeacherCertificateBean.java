/*
 * Certificate fields that fastjson can bind by JSONField name, or that parseRes can copy from an
 * org.json object, each defaulting to "".
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import org.json.JSONObject;

public class TeacherCertificateBean {
    @JSONField(name = "desc")
    public String desc;

    @JSONField(name = "name")
    public String name;

    @JSONField(name = "imgUrl")
    public String imgUrl;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "label")
    public String label;

    /**
     * json must not be null; there is no guard before the first optString call.
     */
    public void parseRes(JSONObject json) {
        title = json.optString("title", "");
        label = json.optString("label", "");
        name = json.optString("name", "");
        desc = json.optString("desc", "");
        imgUrl = json.optString("imgUrl", "");
    }
}
