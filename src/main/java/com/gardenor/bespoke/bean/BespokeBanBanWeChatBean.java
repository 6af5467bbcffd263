/*
 * Reads isShow, img and url from a response object into public fields; a null response leaves them
 * at their defaults.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import org.json.JSONObject;

/**
 * 定制班企微配置：约课页底部引导图和点击后打开的地址
 */
public class BespokeBanBanWeChatBean implements ParsableResponse {
    public int isShow;
    public String img;
    public String url;

    @Override
    public void parseRes(JSONObject res) {
        if (res == null) {
            return;
        }
        // optInt gives 0 when isShow is missing or not a number.
        isShow = res.optInt("isShow");
        img = res.optString("img");
        url = res.optString("url");
    }
}
