/*
 * Holds the data returned when joining a classroom. fastjson maps snake_case keys such as
 * close_room_times, service_time, biz_id and biz_url onto camel-case fields, and the remaining
 * public fields are matched by their own names.
 */
package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.network.resp.BaseBean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 登录进入课间时返回数据
 * </pre>
 */
public class LoginRoomBean extends BaseBean implements ParsableResponse {

    public String supportUrl;

    @JSONField(name = "close_room_times")
    public int[] closeRoomTimeArr;

    /** 服务器的当前时间（s） */
    @JSONField(name = "service_time")
    public long serviceTime;

    public String code;

    public String remindMsg;
    /** 1对6视频课间 6：上光谷的课 */
    @JSONField(name = "biz_id")
    public String bizId;
    @JSONField(name = "biz_url")
    public String bizUrl;

    @Override
    public void parseRes(JSONObject obj) throws JSONException {

    }


}
