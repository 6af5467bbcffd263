/*
 * Reads the response object's num field into starNum; optInt leaves 0 when the key is missing or
 * not numeric.
 */
package com.gardenor.bigclass.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class BigClassStarBean implements ParsableResponse{
    public int starNum;
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        starNum = jsonObject.optInt("num");
    }
}
