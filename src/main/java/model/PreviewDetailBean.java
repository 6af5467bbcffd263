package model;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of the trouble-tips request: the title shown above the report-issue options.
 */
public class PreviewDetailBean implements ParsableResponse {

    public String issueTitle;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        issueTitle = res.optString("issueTitle");
    }
}
