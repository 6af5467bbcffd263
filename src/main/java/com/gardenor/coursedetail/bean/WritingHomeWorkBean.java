/*
 * Reads homework_url from a JSON response: a null object leaves the field untouched, and a missing
 * key yields an empty string.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class WritingHomeWorkBean implements ParsableResponse{
    public String homework_url;
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if(jsonObject == null) return;
        homework_url = jsonObject.optString("homework_url");
    }
}
