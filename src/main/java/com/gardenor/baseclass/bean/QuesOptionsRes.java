/*
 * Parses the voice, video and chat trouble-report options, plus a tips string, from one response.
 */
package com.gardenor.baseclass.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * After parseRes, each of the three lists is non-null and is empty when its key is missing or not
 * an array.
 */
public class QuesOptionsRes implements ParsableResponse {

    public List<OptionBean> voice; // 语音选项
    public List<OptionBean> video; //视频选项
    public List<OptionBean> chat; //聊天选项
    public String troubleTips;

    public static class OptionBean {
        public int id;
        public String text;
    }

    @Override
    public void parseRes(JSONObject content) throws JSONException {

        JSONArray jsonArray = content.optJSONArray("voice");
        int voiceSize = (jsonArray == null) ? 0 : jsonArray.length();
        voice = new ArrayList<>(voiceSize);
        if (voiceSize > 0) {
            for (int index = 0; index < voiceSize; index++) {
                // Unlike optJSONObject, getJSONObject throws JSONException when an element is not
                // an object, which aborts the whole parse.
                JSONObject obj = jsonArray.getJSONObject(index);
                OptionBean bean = new OptionBean();
                // optInt gives 0 and optString gives an empty string when an option lacks id or
                // text.
                bean.id = obj.optInt("id");
                bean.text = obj.optString("text");
                voice.add(bean);
            }
        }

        jsonArray = content.optJSONArray("video");
        int videoSize = (jsonArray == null) ? 0 : jsonArray.length();
        video = new ArrayList<>(videoSize);
        if (videoSize > 0) {
            for (int index = 0; index < videoSize; index++) {
                JSONObject obj = jsonArray.getJSONObject(index);
                OptionBean bean = new OptionBean();
                bean.id = obj.optInt("id");
                bean.text = obj.optString("text");
                video.add(bean);
            }
        }

        jsonArray = content.optJSONArray("chat");
        int chatSize = (jsonArray == null) ? 0 : jsonArray.length();
        chat = new ArrayList<>(chatSize);
        if (chatSize > 0) {
            for (int index = 0; index < chatSize; index++) {
                JSONObject obj = jsonArray.getJSONObject(index);
                OptionBean bean = new OptionBean();
                bean.id = obj.optInt("id");
                bean.text = obj.optString("text");
                chat.add(bean);
            }
        }
        // Defaults to an empty string, so troubleTips is never null after parsing.
        troubleTips=content.optString("troubleTips", "");
    }
}
