/*
 * Parses one small-class entry from JSON into display text, a schedule type and a jump URL.
 */
package com.gardenor.course.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * c+小班课的数据处理类
 */

public class CTSmallClassHomeBean implements ParsableResponse {
	public String desc;
	public String title;
	public String btnName;
	public int scheduleType;
	public String jumpUrl;

	@Override
	public void parseRes(JSONObject res) throws JSONException {
		// A null object returns early, so all fields keep their defaults; the module still adds
		// such a bean to its list.
		if (res == null) {
			return;
		}

		title = res.optString("title");
		desc = res.optString("desc");
		btnName = res.optString("btn_name");
		// optString gives an empty string for missing keys, and optInt gives 0.
		scheduleType = res.optInt("schedule_type");
		jumpUrl = res.optString("jump_url");
	}
}
