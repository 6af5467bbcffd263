package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicBeanRep implements ParsableResponse {
	// 返回code
	public int code;
	// 提醒信息
	public String remindMsg;

	// 是否为自动开课
	public int isAutomaticCourse;

	/**
	 * Both 1 and 10000 count as success.
	 */
	public boolean isSuccessful() {
		return (1 == code || 10000 == code);
	}

	@Override
	public void parseRes(JSONObject json) throws JSONException {
		// "remindMsg" is optional, like the lookup below; code is never set here.
		remindMsg = json.optString("remindMsg");
		isAutomaticCourse = json.optInt("is_automatic_course", 0);
	}
}
