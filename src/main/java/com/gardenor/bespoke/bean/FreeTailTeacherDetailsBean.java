/*
 * Turns a teacher-details JSON response into objects with public fields. The outer parse copies
 * the top-level strings and builds one TopicBean for each element of "topic". It hands the
 * "appointInfo" object to AppointInfoBean.parse and the "teaInfo" object to TeaInfoBean.parse,
 * which in turn builds CommentTagBean entries from "commentTags". A missing string becomes an
 * empty string and a missing int becomes 0. A missing array or object leaves the matching list or
 * bean null rather than empty, and the status code comes from the caller, not from the JSON.
 */
package com.gardenor.bespoke.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**      
 * 达人课老师详情 
 */
public class FreeTailTeacherDetailsBean {

	/**
	 * Status code passed into parse by the caller and copied unchanged; it is not read from the
	 * JSON body.
	 */
	public int code;

	public String remindMsg;

	public String defaultTopicId;

	public String defaultTopicName;

	/**
	 * Kept as the raw optString value, so it is an empty string when the key is absent, not a
	 * boolean.
	 */
	public String hasLesson;

	/**
	 * Null when the response has no "topic" array; an empty list when the array is present but has
	 * no elements.
	 */
	public List<TopicBean> topicBeanList = null;

	/**
	 * Null when "appointInfo" is absent or not an object, because AppointInfoBean.parse returns
	 * null for null input.
	 */
	public AppointInfoBean appointInfoBean = null;

	public TeaInfoBean teaInfoBean = null;

	/**
	 * One topic entry whose field names do not follow the JSON keys: the JSON "topicName" lands in
	 * topicNameEng, while topicName holds "courseNameCnUs".
	 */
	public static class TopicBean {
		public String topicId;

		public String topicNameEng;// topicName

		public String topicNameCn;// courseNameCn

		public String topicName;// courseNameCnUs

		public String picUrl;

		/**
		 * Expects a non-null object; each absent key yields an empty string.
		 */
		public static TopicBean parse(JSONObject json) {
			TopicBean info = new TopicBean();
			info.topicId = json.optString("topicId", "");
			info.topicNameEng = json.optString("topicName", "");
			info.picUrl = json.optString("picUrl", "");
			info.topicNameCn = json.optString("courseNameCn", "");
			info.topicName = json.optString("courseNameCnUs", "");
			return info;
		}
	}

	public static class AppointInfoBean {
		public String appointInfoAppointID;

		public String appointInfoTeaId;

		public String appointInfoTeaName;

		public String appointInfoTeaPic;

		public String appointInfoCourseUrl;

		public String appointInfoCourseName;

		public String appointInfoCourseNameCn;

		public String appointInfoCourseNameUs;

		public String appointInfoStartTime;

		public String appointInfoEndTime;

		public String appointInfoCourseId;

		public int appointInfoTeaReply;

		public String appointInfoAcJson;

		/**
		 * Accepts null and returns null, so the outer parse can pass the result of optJSONObject
		 * straight in.
		 */
		public static AppointInfoBean parse(JSONObject json) {
			if (null == json) {
				return null;
			}
			AppointInfoBean info = new AppointInfoBean();
			info.appointInfoAppointID = json.optString("appointId", "");
			info.appointInfoTeaId = json.optString("teaId", "");
			info.appointInfoTeaName = json.optString("teaName", "");
			info.appointInfoTeaPic = json.optString("teaPic", "");
			info.appointInfoCourseUrl = json.optString("courseUrl", "");
			info.appointInfoCourseName = json.optString("courseName", "");
			info.appointInfoCourseNameCn = json.optString("courseNameCn", "");
			info.appointInfoCourseNameUs = json.optString("courseNameUs", "");
			info.appointInfoStartTime = json.optString("startTime", "");
			info.appointInfoEndTime = json.optString("endTime", "");
			info.appointInfoCourseId = json.optString("courseId", "");
			info.appointInfoTeaReply = json.optInt("teaReply", 0);
			// acJson is stored as its serialized text; the field stays null, not empty, when the
			// key is missing or is not an object.
			JSONObject acJson = json.optJSONObject("acJson");
			if (acJson != null) {
				info.appointInfoAcJson = acJson.toString();
			}
			return info;
		}
	}

	/**
	 * Teacher profile; score and the comment and collect counts are kept as strings exactly as
	 * optString renders them.
	 */
	public static class TeaInfoBean {
	    
		public String teaInfoTeaId;

		public String teaInfoTeaName;

		public String teaInfoTeaPic;

		public int teaInfoTeaStatus;

		public String teaInfoTeachTime;

		public String teaInfoTeaScore;

		public String teaInfoCollectNum;

		public String teaInfoCommentNum;

		public String teaInfoGoodComment;

		public String teaInfoBadComment;

		public String teaInfoTeaDescMp3;

		public String teaInfoTeaDescCn;

		public String teaInfoTeaTeaTrait;

		public String teaInfoMp3Time;

		/**
		 * Null when "commentTags" is absent; empty when the array has no elements.
		 */
		public List<CommentTagBean> commentTagBeanList = null;

		/**
		 * Needs a non-null object, which the outer parse ensures by checking teaInfo first.
		 */
		public static TeaInfoBean parse(JSONObject json) throws JSONException {
			TeaInfoBean info = new TeaInfoBean();
			info.teaInfoTeaId = json.optString("teaId", "");
			info.teaInfoTeaName = json.optString("teaName", "");
			info.teaInfoTeaPic = json.optString("teaPic", "");
			info.teaInfoTeaStatus = json.optInt("teaStatus", 0);
			info.teaInfoTeachTime = json.optString("teachTime", "");
			info.teaInfoTeaScore = json.optString("teaScore", "");
			info.teaInfoCollectNum = json.optString("collectNum", "");
			info.teaInfoCommentNum = json.optString("commentNum", "");
			info.teaInfoGoodComment = json.optString("goodComment", "");
			info.teaInfoBadComment = json.optString("badComment", "");
			info.teaInfoTeaDescMp3 = json.optString("teaDescMp3", "");
			info.teaInfoTeaDescCn = json.optString("teaDescCn", "");
			info.teaInfoTeaTeaTrait = json.optString("teaTrait", "");
			info.teaInfoMp3Time = json.optString("mp3Time", "");
			JSONArray commentTags = json.optJSONArray("commentTags");
			int length = commentTags == null ? 0 : commentTags.length();
			// The list is created only when the array exists, so the loop below runs only in that
			// case.
			info.commentTagBeanList = commentTags != null ? new ArrayList<CommentTagBean>() : null;
			if (info.commentTagBeanList != null) {
				for (int i = 0; i < length; i++) {
					// Each element is cast to JSONObject, so the array is expected to hold objects
					// only; the loop bound keeps get(i) within range.
					JSONObject optJSONObject = (JSONObject) commentTags.get(i);
					CommentTagBean parse = CommentTagBean.parse(optJSONObject);
					info.commentTagBeanList.add(parse);
				}
			}
			return info;
		}
	}

	public static class CommentTagBean {
	    
		public String CommentTagBeanId;

		public String CommentTagBeanTagName;

		public String CommentTagBeanNumber;

		public static CommentTagBean parse(JSONObject json) {
			CommentTagBean info = new CommentTagBean();
			info.CommentTagBeanId = json.optString("id", "");
			info.CommentTagBeanTagName = json.optString("tagName", "");
			info.CommentTagBeanNumber = json.optString("number", "");
			return info;
		}
	}

	/**
	 * json must be non-null. For example, "topic": [{…},{…}] gives a list presized to 2 and filled
	 * in array order.
	 */
	public static FreeTailTeacherDetailsBean parse(JSONObject json, int code) throws JSONException {
		FreeTailTeacherDetailsBean data = new FreeTailTeacherDetailsBean();
		data.code = code;
		data.remindMsg = json.optString("remindMsg", "");
		data.defaultTopicId = json.optString("defaultTopicId", "");
		data.defaultTopicName = json.optString("defaultTopicName", "");
		data.hasLesson = json.optString("hasLesson", "");
		JSONArray topic = json.optJSONArray("topic");
		int length = topic == null ? 0 : topic.length();
		data.topicBeanList = topic != null ? new ArrayList<TopicBean>(length) : null;
		if (data.topicBeanList != null) {
			for (int i = 0; i < length; i++) {
				// The cast expects every topic element to be a JSON object.
				JSONObject optJSONObject = (JSONObject) topic.get(i);
				TopicBean parse = TopicBean.parse(optJSONObject);
				data.topicBeanList.add(parse);
			}
		}
		JSONObject appointInfo = json.optJSONObject("appointInfo");
		data.appointInfoBean = AppointInfoBean.parse(appointInfo);
		// optJSONObject returns null when "teaInfo" is missing, and TeaInfoBean.parse has no null
		// check, so that case is not parsed and leaves teaInfoBean null.
		JSONObject teaInfo = json.optJSONObject("teaInfo");
		data.teaInfoBean = teaInfo == null ? null : TeaInfoBean.parse(teaInfo);
		return data;
	}
}
