/*
 * Share data for a stream (content, title, jump URL and picture), bound by fastjson through the
 * annotated names or filled by parseRes.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoShare implements Serializable, ParsableResponse {
    /**
     * 流媒体分享内容
     */
    @JSONField(name = "content")
    public String content;
    /**
     * 流媒体分享标题
     */
    @JSONField(name = "title")
    public String title;
    /**
     * 分享跳转H5地址
     */
    @JSONField(name = "url")
    public String url;
    /**
     * 流媒体分享图片
     */
    @JSONField(name = "pic")
    public String pic;

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        // Each missing key becomes an empty string, so after parseRes none of the four fields is
        // null.
        content = obj.optString("content", "");
        title = obj.optString("title", "");
        url = obj.optString("url", "");
        pic = obj.optString("pic", "");
    }
}
