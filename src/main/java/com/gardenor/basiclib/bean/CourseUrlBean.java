/*
 * Turns the courseUrlList array of a response into name and url pairs, one bean per JSON object in
 * the array.
 */
package com.gardenor.basiclib.bean;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CourseUrlBean implements Serializable, ParsableResponse {

    /**
     * pdf名称
     */
    public String name;
    /**
     * pdf地址
     */
    public String url;

    public static List<CourseUrlBean> parsePdfUrls(JSONObject jObj) {
        if (jObj == null) {
            return null;
        }
        // 列表
        JSONArray courseUrlArr = jObj.optJSONArray("courseUrlList");

        // The list is created on the first loop pass. A missing or empty array therefore returns
        // null, while an array that has entries but no objects returns an empty list; for [{...},
        // 5] the result holds one bean.
        List<CourseUrlBean> results = null;

        int len = courseUrlArr == null ? 0 : courseUrlArr.length();
        for (int idx = 0; idx < len; idx++) {
            if (results == null) {
                results = new ArrayList<>(len);
            }
            // A non-object element gives null here and is skipped without stopping the loop.
            JSONObject subObj = courseUrlArr.optJSONObject(idx);
            if (subObj != null) {
                CourseUrlBean result = new CourseUrlBean();
                result.parseRes(subObj);
                results.add(result);
            }
        }
        return results;
    }

    @Override
    public void parseRes(JSONObject obj) {
        // A null object leaves the fields untouched, and missing keys become empty strings through
        // optString.
        if (obj == null) {
            return;
        }
        this.name = obj.optString("name");
        this.url = obj.optString("url");
    }
}
