/*
 * Builds one content item from an org.json object through parse; the download and playback fields
 * are left to the caller and start as not downloading, progress 0, no local path and paused.
 */
package com.gardenor.community.data;

import org.json.JSONObject;

/**
 * 帖子详情content
 */
public class ContentBean {
    public String type;
    public String content;
    public int timeLen;
    public int weight;
    public int height;

    public boolean isAudioDownloading;
    public int currentProgress;
    public String localPath;
    public boolean pause = true;

    /**
     * Missing keys yield "" for strings and 0 for ints; a null object throws NullPointerException.
     */
    public static ContentBean parse(JSONObject jsonObject) {

        ContentBean obj = new ContentBean();

        obj.type = jsonObject.optString("type");
        obj.content = jsonObject.optString("content");
        obj.timeLen = jsonObject.optInt("timeLen");
        obj.weight= jsonObject.optInt("weight");
        obj.height= jsonObject.optInt("height");

        return obj;
    }
}
