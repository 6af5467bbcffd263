/*
 * Fills the three public fields from the first object in the response's "list" array; a null
 * response or a missing or empty list leaves them unchanged.
 */
package com.gardenor.ecstudy.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 精灵系统
 *
 */
public class ElfInfoBean implements ParsableResponse {

    public boolean hasElfSystem;

    public String elfSystemImageUrl; // 精灵系统入口背景图

    public String elfSystemUrl; // 精灵系统url

    @Override
    public void parseRes(JSONObject response) throws JSONException {
        if (response == null) return;

        JSONArray array = response.optJSONArray("list");
        int len = 0;
        if (null != array) {
            len = array.length();
        }

        if (len > 0) {
            JSONObject item = array.optJSONObject(0);
            item.optString("name");
            item.optString("type");
            int dis = item.optInt("display", 0);
            // Only a display value of exactly 1 sets the flag; a missing display reads as 0,
            // giving false.
            hasElfSystem = dis == 1;
            elfSystemImageUrl = item.optString("img");
            elfSystemUrl = item.optString("url");
        }
    }
}
