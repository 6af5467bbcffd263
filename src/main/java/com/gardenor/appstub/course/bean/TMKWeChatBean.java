/*
 * Holds a configuration response with a channel, a flag and three optional nested groups for a
 * chat contact, a mini program and page positions. The fastjson annotations name the keys for
 * annotation-based mapping, while parseRes fills the same fields by hand from org.json using the
 * same key strings. parseRes creates a nested object only when its key holds a JSON object, so any
 * of weChat, miniInfo and position may stay null and callers must check before reading them.
 */
package com.gardenor.appstub.course.bean;

import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TMKWeChatBean implements ParsableResponse {

    @JSONField(name = "channel")
    public int channel;
    @JSONField(name = "miniInfo")
    public MiniInfo miniInfo;
    @JSONField(name = "position")
    public Position position;
    @JSONField(name = "rcvCourseByWX")
    public int rcvCourseByWX;
    @JSONField(name = "weChat")
    public WeChat weChat;

    public static class MiniInfo {
        @JSONField(name = "btnUrl")
        public String btnUrl;
        @JSONField(name = "H5Url")
        public String H5Url;
        @JSONField(name = "wxMiniAppId")
        public String wxMiniAppId;
    }

    public static class Position {
        @JSONField(name = "reserveBtnUrl")
        public String reserveBtnUrl;
        @JSONField(name = "indexUrl")
        public String indexUrl;
        @JSONField(name = "bottomUrl")
        public String bottomUrl;
        @JSONField(name = "reserveUrl")
        public String reserveUrl;
        @JSONField(name = "bottomImg")
        public String bottomImg;
        @JSONField(name = "reserveBtnPageId")
        public String reserveBtnPageId;
        @JSONField(name = "reservePageId")
        public String reservePageId;
        @JSONField(name = "bottomPageId")
        public String bottomPageId;
        @JSONField(name = "indexPageId")
        public String indexPageId;
        @JSONField(name = "trailCoursePageId")
        public String trailCoursePageId;
    }

    public static class WeChat {
        @JSONField(name = "tips")
        public String tips;
        @JSONField(name = "tmkWxName")
        public String tmkWxName;
    }

    @Override
    public void parseRes(JSONObject data) throws JSONException {
        // channel falls back to -1 when the key is absent or not numeric, so a missing channel is
        // distinct from 0; rcvCourseByWX falls back to 0 in the same cases.
        channel = data.optInt("channel", -1);
        rcvCourseByWX = data.optInt("rcvCourseByWX", 0);
        // Reads "weChat", matching the field's JSONField name; JSON keys are case-sensitive, so
        // the two paths must use the same key.
        JSONObject wxObj = data.optJSONObject("weChat");

        // When present, both fields get an explicit empty-string fallback, so tips and tmkWxName
        // are never null after parsing.
        if (wxObj != null) {
            weChat = new WeChat();
            weChat.tips = wxObj.optString("tips", "");
            weChat.tmkWxName = wxObj.optString("tmkWxName", "");
        }
        JSONObject miniObj = data.optJSONObject("miniInfo");
        // optString without a fallback also yields an empty string for a missing key, so these
        // three fields are non-null whenever miniInfo exists.
        if (miniObj != null) {
            miniInfo = new MiniInfo();
            miniInfo.btnUrl = miniObj.optString("btnUrl");
            miniInfo.H5Url = miniObj.optString("H5Url");
            miniInfo.wxMiniAppId = miniObj.optString("wxMiniAppId");
        }
        JSONObject posObj = data.optJSONObject("position");
        // All ten position fields default to empty strings for missing keys, and each is read
        // independently, so a partial object still produces a Position.
        if (posObj != null) {
            position = new Position();
            position.reserveBtnUrl = posObj.optString("reserveBtnUrl");
            position.indexUrl = posObj.optString("indexUrl");
            position.bottomUrl = posObj.optString("bottomUrl");
            position.reserveUrl = posObj.optString("reserveUrl");
            position.bottomImg = posObj.optString("bottomImg");
            position.reserveBtnPageId = posObj.optString("reserveBtnPageId");
            position.reservePageId = posObj.optString("reservePageId");
            position.bottomPageId = posObj.optString("bottomPageId");
            position.indexPageId = posObj.optString("indexPageId");
            position.trailCoursePageId = posObj.optString("trailCoursePageId");
        }
    }
}
