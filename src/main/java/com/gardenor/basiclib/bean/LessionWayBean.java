/*
 * Parses a teacher's contact details and teaching preferences from JSON. parseRes reads obj
 * without a null check, so it must be given a non-null object.
 */
package com.gardenor.basiclib.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class LessionWayBean implements ParsableResponse {

	/** 是否需要导师自我介绍（导师备注）（1：导师认真备注了，2：导师简单备注了) */
	public static final String NO_SELF_INTRODUCTION = "1";
	public static final String BRIEF_SELF_INTRODUCTION = "2";
	/** 导师批改安排（导师备注）（1：排期认真批改，2:老师会即时批改） */
	public static final String DULY_CORRECTION = "1";
	public static final String RIGHTNOW_CORRECTION = "2";
	/** QQ号 */
	public String qq;
	public String skype_id;
	/** 是否默认的上课方式 qq / skype */
	public String default_teach_type;
	/** 电话 */
	public String phone;
	/** 信任app */
	public String app;
	/** 是否需要导师自我介绍 */
	public int introPreference;
	/** 导师批改安排 */
	public int correctPreference;
	/** 是否允许代开（1：可以；0：不可以） */
	public int isAllowSubstitute = 1;
	/** 是否自动生课（自动生课的普通课） */
	public int isAutomaticCourse;

	@Override
	public void parseRes(JSONObject obj) throws JSONException {
		this.qq = obj.optString("qq");
		// Here the JSON keys differ from the field names: "skype" fills skype_id and "default"
		// fills default_teach_type.
		this.skype_id = obj.optString("skype");
		this.default_teach_type = obj.optString("default");
		phone = obj.optString("phone");
		app = obj.optString("app", "");
		introPreference = obj.optInt("introPreference", 0);
		correctPreference = obj.optInt("correctPreference", 0);
		// A missing isAllowSubstitute defaults to 1, which allows substitution, while the other
		// int preferences default to 0.
		isAllowSubstitute = obj.optInt("isAllowSubstitute", 1);
		isAutomaticCourse = obj.optInt("isAutomaticCourse", 0);
	}
}
