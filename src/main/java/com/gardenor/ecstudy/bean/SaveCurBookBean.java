/*
 * Reads a status string from a save response. It stays null for a null object and becomes empty
 * when the key is missing.
 */
package com.gardenor.ecstudy.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveCurBookBean implements ParsableResponse {

    public String status;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) return;
        status = res.optString("status");
    }
}
