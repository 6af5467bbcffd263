/*
 * Reads the response's list array and uses only its first entry to set the display flag, image and
 * link; an empty or missing list leaves all three fields at their defaults.
 */
package com.gardenor.course.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElfInfoBean implements ParsableResponse {

    //精灵学习计划对应的字段
    public String elfSystemUrl;
    public String elfSystemImageUrl;
    public boolean hasElfSystem;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {

        if (jsonObject == null) {
            return;
        }

        JSONArray jsonArray = jsonObject.optJSONArray("list");
        if ((jsonArray == null ? 0 : jsonArray.length()) > 0) {
            JSONObject json = jsonArray.optJSONObject(0);

            json.optString("name");
            json.optString("type");
            // The entry counts as present only when display is 1; a missing display reads as 0.
            hasElfSystem = json.optInt("display", 0) == 1;
            elfSystemImageUrl = json.optString("img");
            elfSystemUrl = json.optString("url");
        }
    }
}
