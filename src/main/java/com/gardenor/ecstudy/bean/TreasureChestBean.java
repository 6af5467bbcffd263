/*
 * Reads the reward text from a treasure-chest response. reward stays null for a null object and
 * becomes empty when the key is missing.
 */
package com.gardenor.ecstudy.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TreasureChestBean implements ParsableResponse {

    public String reward;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) return;
        reward = res.optString("reward");
    }
}
