/*
 * Maps one lesson's JSON object onto course, room, teacher, time and media fields, many of them
 * inherited from BaseCMInfo, plus its own video, audio, chat and pdf fields. parseRes runs
 * parseBaseCmInfo and then reads lessonType, which defaults to 5; calling parseBaseCmInfo alone
 * leaves lessonType untouched. Most string keys default to an empty string when missing, so
 * callers see "" rather than null for those fields.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.bean.BaseCMInfo;

import app.net.response.ParsableResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeaturedClassInfoBean extends BaseCMInfo implements ParsableResponse
{
	/** 是否缺课 */
	public String absent;
	/** 课程录制的视频id */
	public String videoId;
	/** 保利威视频id */
	public String plvideouid;
	/** 保利威视频hash */
	public String plvideohash;
	/** 是否有视频. */
	public boolean hasVideo = false;
	/** 是否有音频. */
	public boolean hasAudio = false;
	/** 是否能聊天 */
	public String canUseAppInClass;
	/** 是否展示点评入口, 0不展示, 1展示 */
	public String commentEntry;

	// ---------------额外属性 ---------------------------//
	/**
	 * 单课在教室中语音信息.
	 */
	public ArrayList<String> voiceUrl;
	/**
	 * bbs链接.
	 */
	public String chatUrl;

	/**
	 * 单课pdf.
	 */
	public String exerciseUrl;

	public String lessonId;
	// ---------------------------------------------------

	/**
	 * qq号码
	 */
	public String qq;

	@Override
	public void parseBaseCmInfo(JSONObject dataJo)
	{
		// A null object returns before any field is touched, so earlier values stay.
		if (dataJo == null)
		{
			return;
		}
		courseID = dataJo.optString("courseId", "");
		lessonId = dataJo.optString("lessonId", "");
		appointId = dataJo.optString("appointId", "");
		roomId = dataJo.optString("roomId", "");
		courseNameTop = dataJo.optString("courseName", "");
		courseNameLesson = dataJo.optString("lessonName", "");
		exerciseUrl = dataJo.optString("pdfUrl", "");
		chatUrl = dataJo.optString("chatUrl", "");
		isGrading = dataJo.optString("isGrading", "");
		canUseAppInClass = dataJo.optString("canUseAppInClass", "");
		// 0-不显示点评入口 1-显示点评入口
		commentEntry = dataJo.optString("commentEntry", "");

		JSONArray voiceArr = dataJo.optJSONArray("audioUrl");
		if (voiceArr != null)
		{
			// The list is created on the first element, so an empty array leaves voiceUrl as it
			// was (null on a fresh object), while a missing key sets it to null.
			int voiceCount = voiceArr.length();
			for (int i = 0; i < voiceCount; i++)
			{
				if (voiceUrl == null)
					voiceUrl = new ArrayList<String>(voiceCount);
				voiceUrl.add(voiceArr.optString(i));
			}
		} else
		{
			voiceUrl = null;
		}

		isApply = dataJo.optString("isApply", "");
		status = dataJo.optString("status", "");
		videoId = dataJo.optString("videoId", "");

		plvideouid = dataJo.optString("plvideouid", "");
		plvideohash = dataJo.optString("plvideohash", "");
		// Only the exact string "y" gives true; a missing key falls back to "n", so false.
		// hasAudio below follows the same rule.
		hasVideo = TextUtils.equals(dataJo.optString("hasVideo", "n"), "y");
		courseUrl = dataJo.optString("lessonPdfUrl", "");
		absent = dataJo.optString("absent", "");

		teaID = dataJo.optString("teacherId", "");
		hasAudio = (dataJo.optString("hasAudio", "n").equals("y") ? true : false);
		teaPic = dataJo.optString("teacherPic", "");
		teaName = dataJo.optString("teacherName", "");
		teacherType = dataJo.optString("teacherType", "");
		qq = dataJo.optString("qq", "");
		// This inherited field defaults to "0", while canUseAppInClass above defaults to an empty
		// string.
		canUserAppInClass = dataJo.optString("canUserAppInClass", "0");

		courseTimeStart = dataJo.optString("startTime", "");
		courseTimeEnd = dataJo.optString("endTime", "");
		tag = dataJo.optString("tag", "");

		//上课方式
		classTypeId = dataJo.optInt("classTypeId", 13);

		// optInt without a default, so a missing or non-numeric value gives 0.
		bbsIsVideo = dataJo.optInt("bbsIsVideo");
		consumeText = dataJo.optString("costText", "");
	}

	@Override
	public void parseRes(JSONObject dataJo) throws JSONException
	{
		// Fills the shared fields first; lessonType is read only on this path.
		parseBaseCmInfo(dataJo);
		lessonType = dataJo.optInt("lessonType", 5);
	}

	public int bbsIsVideo = 0;// 是否是视频bbs 1视频 0 非视频
	public String isGrading;//课程是否点评老师，n表示未点评，y表示已点评或点评过期
	public String isApply;
	public String status;
}
