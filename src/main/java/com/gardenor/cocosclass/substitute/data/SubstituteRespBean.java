/*
 * Carries only the status of a substitute save response; a missing status parses as 0, meaning
 * unprocessed.
 */
package com.gardenor.cocosclass.substitute.data;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

// 替课返回数据
public class SubstituteRespBean implements ParsableResponse{
    public int status;

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        status = json.optInt("status"); // 0-未处理 1-成功 2-确认 3-失败
    }
}
