/*
 * Reads a user's star counts from a response. Missing keys give 0 total stars, 0 current stars and
 * a maximum of 5.
 */
package com.gardenor.baseclass.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class StarBean implements ParsableResponse {
    /** 总星星 **/
    public int starNum;

    /** 当前所有星星 **/
    public int currentNum;

    /** 最多星星数 **/
    public int maxNum;

    @Override
    public String toString() {
        return "StarBean{" +
                "starNum=" + starNum +
                ", currentNum=" + currentNum +
                ", maxNum=" + maxNum +
                '}';
    }

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        this.starNum = jsonObject.optInt("star");
        this.currentNum = jsonObject.optInt("current_star_num", 0);
        this.maxNum = jsonObject.optInt("max_star_num", 5);
    }
}
