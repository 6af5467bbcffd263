/*
 * Course label fields bound by fastjson or copied by parseRes; isLight is kept as text and
 * defaults to the string "false" when absent, not to a boolean.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import org.json.JSONObject;

public class TeacherCourseLabelBean {

    @JSONField(name = "name")
    public String name;

    @JSONField(name = "isLight")
    public String isLight;

    @JSONField(name = "label")
    public String label;

    public void parseRes(JSONObject json) {
        name = json.optString("name", "");
        isLight = json.optString("isLight", "false");
        label = json.optString("label", "");
    }
}
