/*
 * Parses a review or challenge paper response into a paper id and a URL. Each field is empty when
 * its key is missing, and both stay null when the object is null. toString prints both for
 * logging.
 */
package com.gardenor.ecstudy.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 复习或闯关试卷
 */
public class ReviewBean implements ParsableResponse {

    public String paper_id;

    public String url;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) return;
        paper_id = res.optString("paper_id");
        url = res.optString("url");
    }

    @Override
    public String toString() {
        return "ReviewBean{paper_id='" + paper_id + "', url='" + url + "'}";
    }
}
