/*
 * Parses the list of course methods by turning the "list" array back into text and letting
 * fastjson bind each element to CourseMethod.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.JSON;

import app.net.response.ParsableResponse;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseMethodResp implements ParsableResponse {

    /** 方法列表 */
    public List<CourseMethod> list;
    
    public CourseMethodResp() {
        
    }

    @Override
    public void parseRes(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }

        JSONArray jsonarray = object.optJSONArray("list");
        // A null object, a missing array and an empty array all leave list null, so callers must
        // handle null rather than an empty list.
        if (null != jsonarray && jsonarray.length() > 0) {
            list = JSON.parseArray(jsonarray.toString(), CourseMethod.class);
        }
    }

}
