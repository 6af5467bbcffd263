/*
 * Holds a pet image URL and a list of instruction entries from a server response. parseRes reads
 * both from an org.json object and turns each array element back into a string, which fastjson
 * then binds to InstructBean through its @JSONField names. The same annotations also let fastjson
 * bind the whole bean directly.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseSpiritListInfoBean implements Serializable, ParsableResponse {

    @JSONField(name = "petImgUrl")
    public String petImgUrl;

    @JSONField(name = "instructList")
    public List<InstructBean> instructList;

    /**
     * Returns a new list in array order; an empty array gives an empty list, not null.
     */
    public List<InstructBean> parseInstructions(JSONArray arr) throws JSONException {
        List<InstructBean> res = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            InstructBean temp = JSON.parseObject(arr.getString(i), InstructBean.class);
            res.add(temp);
        }
        return res;
    }

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        petImgUrl = obj.optString("petImgUrl", "");
        // A missing or non-array instructList is replaced by an empty array, so instructList is
        // not null after parseRes, and a missing petImgUrl becomes an empty string.
        JSONArray arr = obj.optJSONArray("instructList");
        instructList = parseInstructions(arr != null ? arr : new JSONArray());
    }

    public static class InstructBean implements Serializable {

        @JSONField(name = "commandId")
        public String commandId;
        @JSONField(name = "descEn")
        public String descEn;
        @JSONField(name = "desc")
        public String desc;
        @JSONField(name = "audio")
        public String audio;
        @JSONField(name = "simplifyWord")
        public String simplifyWord;
        @JSONField(name = "pic")
        public String pic;
        @JSONField(name = "type")
        public String type;

        @Override
        public String toString() {
            return "InstructBean{" +
                    "commandId='" + commandId + '\'' +
                    ", descEn='" + descEn + '\'' +
                    ", desc='" + desc + '\'' +
                    ", audio='" + audio + '\'' +
                    ", simplifyWord='" + simplifyWord + '\'' +
                    ", pic='" + pic + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "CourseSpiritListInfoBean{" +
                "petImgUrl='" + petImgUrl + '\'' +
                ", instructList=" + instructList +
                '}';
    }
}
