/*
 * Describes one CDN entry with its host, controller, course H5 source and name. Fastjson fills it
 * through the annotated names, or parseRes fills it from an org.json object. CDNSpeedTest opens
 * courseH5Source to time this entry.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Cdn implements Serializable, ParsableResponse {

    @JSONField(name = "host")
    public String host;
    @JSONField(name = "controller")
    public String controller;
    @JSONField(name = "courseH5Source")
    public String courseH5Source;
    @JSONField(name = "name")
    public String name;


    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        controller = obj.optString("controller");
        courseH5Source = obj.optString("courseH5Source");
        name = obj.optString("name");
        host = obj.optString("host");
    }
}
