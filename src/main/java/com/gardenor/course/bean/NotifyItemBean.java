/*
 * Parses one notification entry: a message type and text, a button label, a jump type and URL, and
 * an optional flat map of string parameters copied from the param object.
 */
package com.gardenor.course.bean;

import app.net.response.ParsableResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyItemBean implements ParsableResponse {
    public int msgType;
    public String msgDesc;
    public String btnName;
    public int jumpType;
    public String jumpUrl;
    public Map<String, String> param;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) return;
        msgType = jsonObject.optInt("msg_type");
        msgDesc = jsonObject.optString("msg_desc");
        btnName = jsonObject.optString("btn_name");
        jumpType = jsonObject.optInt("jump_type");
        // The jump URL comes from the url key, not from jump_url.
        jumpUrl = jsonObject.optString("url");
        JSONObject paramObj = jsonObject.optJSONObject("param");
        // param stays null, not empty, when the param object is absent, so readers must null-check
        // it.
        if (paramObj == null) return;
        Iterator<String> iterator = paramObj.keys();

        param = new HashMap<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Values go through optString, so a number or a nested value is stored as its string
            // form.
            String value = paramObj.optString(key);
            param.put(key, value);
        }
    }
}
