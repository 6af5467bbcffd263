/*
 * Parses the course material response. The title is read directly, and the "courseList" array is
 * turned back into text for fastjson to bind as Material objects.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.JSON;

import app.net.response.ParsableResponse;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseMaterialListResp implements ParsableResponse {

    /** 标题 */
    public String title;
    /** 课程资料列表 */
    public List<Material> list;
    
    public CourseMaterialListResp() {
        
    }

    @Override
    public void parseRes(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }

        title = object.optString("title", "");
        JSONArray jsonarray = object.optJSONArray("courseList");
        
        // A missing or empty array leaves list null rather than empty. A null object returns early
        // and leaves title null as well.
        if (null != jsonarray && jsonarray.length() > 0) {
            list = JSON.parseArray(jsonarray.toString(), Material.class);
        }
    }

}
