/*
 * Parses a response whose "list" array describes a guide entry, reading only its first element
 * into the display flag, image address and target address. Null data, a missing list or an empty
 * list leave all three fields at their defaults, false and null.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElfInfoBean implements ParsableResponse {
    /** 精灵引导是否正常显示 */
    public boolean hasElfSystem;
    /** 显示精灵引导图片 */
    public String elfSystemImageUrl;
    /** 精灵引导对应的 url */
    public String elfSystemUrl;

    @Override
    public void parseRes(JSONObject data) throws JSONException {
        if (data == null) {
            return;
        }
        JSONArray array = data.optJSONArray("list");
        int count = array == null ? 0 : array.length();
        if (count > 0) {
            JSONObject obj = array.optJSONObject(0);
            obj.optString("name");
            obj.optString("type");
            // True only when display is exactly 1; a missing key reads as 0, so false.
            hasElfSystem = obj.optInt("display", 0) == 1;
            elfSystemImageUrl = obj.optString("img");
            elfSystemUrl = obj.optString("url");
        }
    }
}
