/*
 * Holds the summary shown for sharing after an evaluation: the teacher's name, image, stars and
 * grade, collect status, student count, course title, and whether the lesson was marked. parseRes
 * copies each key as a string, defaulting to empty. It reads json directly, so json must not be
 * null.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class EvaluateShareBean implements ParsableResponse, Serializable {

	public static final long serialVersionUID = 3389100907665589617L;
	public int code;
	public String remindMsg;
	public String markCount;// 评价次数
	public String teaName;
	public String teaImg;
	public String teaStart; // 老师星级
	public String teaGrade;// 老师评分
	public String isCollect; // 是否收藏
	public String studentCount; // 学员人数
	public String courseName; // 课程名称
	public boolean canShare = false; // 评价后可以分享
	public String isCommentGood;//是否好评
	
	@Override
	public void parseRes(JSONObject json) {
		remindMsg = json.optString("remindMsg", "");
		markCount = json.optString("markCount", "");
		teaName = json.optString("teaName", "");
		teaImg = json.optString("teaImg", "");
		teaStart = json.optString("teaStart", "");
		teaGrade = json.optString("teaGrade", "");
		isCollect = json.optString("isCollect", "");
		studentCount = json.optString("studentCount", "");
		// The course name is read from the "title" key.
		courseName = json.optString("title", "");
		// canShare is true only for "y"; a missing key defaults to "n" and gives false.
		canShare = "y".equals(json.optString("isMark", "n"));
		isCommentGood = json.optString("good_com", "");
	}

}
