/*
 * Fills an appointment-success record from a JSON object: five text fields are copied as strings,
 * and the lesson_notice array is joined into one prompt string with a fixed heading.
 */
package com.gardenor.appstub.bespoke.bean;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OcAppointSucBean implements ParsableResponse, Serializable {
	public String teacher_avatar;//老师头像
	public String teacher_name;//老师昵称
	public String lesson_time;//上课时间
	public String lesson_title;//课程名称
	public String lesson_sub_title;//课程副标题
	public String lesson_notice;//上课提示

	@Override
	public void parseRes(JSONObject data) throws JSONException {
		teacher_avatar = data.optString("teacher_avatar");
		teacher_name = data.optString("teacher_name");
		lesson_time = data.optString("lesson_time");
		lesson_title = data.optString("lesson_title");
		lesson_sub_title = data.optString("lesson_sub_title");
		JSONArray names = data.optJSONArray("lesson_notice");
		StringBuilder sb = new StringBuilder();
		// A missing or non-array lesson_notice counts as zero items, so the result is only the
		// heading; with two items it becomes heading, newline, item one, newline, item two.
		int nameSize = names == null ? 0 : names.length();
		sb.append("上课提示：");
		for (int i = 0; i < nameSize; i++) {
			sb.append("\n");
			sb.append(names.getString(i));
		}
		lesson_notice = sb.toString();
	}

}
