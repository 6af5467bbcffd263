/*
 * Parses an A/B test assignment. isOpenAB is true only when assignment is exactly "B",
 * case-sensitive. A null JSON object leaves every field unset and isOpenAB false.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailABTestBean implements ParsableResponse {
    public String assignment;
    public String payload;
    public String status;
    public boolean isOpenAB = false;

    @Override
    public void parseRes(JSONObject resJson) throws JSONException {
        if (resJson == null) {
            return;
        }

        assignment = resJson.optString("assignment");
        payload = resJson.optString("payload");
        status = resJson.optString("status");
        isOpenAB = assignment.equals("B");
    }
}
