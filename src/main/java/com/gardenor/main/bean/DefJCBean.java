/*
 * Holds the default course to activate. The course fields come from one JSON object, the reminder
 * message from the reply's res object, and the code as passed in.
 */
package com.gardenor.main.bean;

import org.json.JSONObject;

/**
 * 请求默认激活课程
 */
public class DefJCBean {
	public String code;
	public String courseTopId;
	public String courseLevel;
	public String courseSubId;
	public String courseUnit;
	public String courseId;
	public String courseLesson;
	public String remindMsg;

	/**
	 * Fields missing from jsonObject become empty strings. jsonObject and res may be different
	 * objects, and code is never read from JSON.
	 */
	public static DefJCBean parse(JSONObject jsonObject, JSONObject res,String jsonCode) {
		DefJCBean defJCBean = new DefJCBean();
		defJCBean.courseTopId = jsonObject.optString("courseTopId", "");
		defJCBean.courseLevel = jsonObject.optString("courseLevel", "");
		defJCBean.courseSubId = jsonObject.optString("courseSubId", "");
		defJCBean.courseUnit = jsonObject.optString("courseUnit", "");
		defJCBean.courseId = jsonObject.optString("courseId", "");
		defJCBean.courseLesson = jsonObject.optString("courseLesson", "");
		defJCBean.remindMsg = res.optString("remindMsg", "");
		defJCBean.code = jsonCode;
		return defJCBean;
	}
	@Override
	public String toString() {
		return "DefJCBean [code=" + code + ", courseTopId=" + courseTopId + ", courseLevel=" + courseLevel
				+ ", courseSubId=" + courseSubId + ", courseUnit=" + courseUnit + ", courseId=" + courseId
				+ ", courseLesson=" + courseLesson + ", remindMsg=" + remindMsg + "]";
	}

}
