/*
 * Holds one comment on a teacher. It can be filled by fastjson through the @JSONField names or by
 * parseRes from an org.json object, as TeacherDetailsBean does for commentList.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

import org.json.JSONObject;

public class TeacherEvaluateLabelBean {

    @JSONField(name = "name")
    public String name;
    @JSONField(name = "star")
    public String star;
    @JSONField(name = "time")
    public String time;
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "avatar")
    public String avatar;

    public void parseRes(JSONObject object) {
        // Each missing key becomes "".
        name = object.optString("name", "");
        star = object.optString("star", "");
        time = object.optString("time", "");
        name = object.optString("name", "");
        content = object.optString("content", "");
        avatar = object.optString("avatar", "");
    }
}
