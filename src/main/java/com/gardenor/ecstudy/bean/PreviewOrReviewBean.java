/*
 * Reads one URL from a preview or review response. url stays null for a null object and becomes
 * empty when the key is missing.
 */
package com.gardenor.ecstudy.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewOrReviewBean implements ParsableResponse {

    public String url;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) return;
        url = res.optString("url");
    }
}
