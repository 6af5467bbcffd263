/*
 * Reads an evaluation form description from JSON in one of two layouts, chosen by "isNew". When
 * isNew equals NEW (1), parseRes builds an EvaluateNewBean from the "evaluate" object and its
 * "options" array; otherwise it reads the fixed questions, texts and teacher tags into the flat
 * fields. The two branches fill separate fields, so callers must check isNew before reading them.
 * isGoodComment and isAddComment are read in both cases.
 */
package com.gardenor.bespoke.bean;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvaluateInfoBean implements ParsableResponse {
	public static final int NEW = 1;// 新版评价
	public int isNew;
	public EvaluateNewBean evaluate;
	public int isGoodComment;

	public int isAddComment;// 是否有追评的权限

	public String remindMsg;
	public boolean isOnTime;// 是否上课准时
	public boolean isFirstVoice;// 语音
	public int netGrade; // 网络质量评级
	public int voiceGrade; // 回答积极
	public int knowledgeGrade; // 专业知识
	public int patientGrade;// 耐心程度
	// 评价备注
	public String content;
	public String complaint;//投诉标志
	
	public String isShowVideo;
	public int isShowContinue;// 是否显示下次继续预约时间
	public boolean isCanModify;// 是否可以修改老师评价
	// 标签
	public List<TeacherLabelBean> teaLabels;

	@Override
	public void parseRes(JSONObject json) {
		if (json == null) {
			return;
		}
		isNew = json.optInt("isNew");
		isGoodComment = json.optInt("isGoodComment");
		isAddComment = json.optInt("isAddComment");
		// An absent "evaluate" object or "options" array stops parsing early, leaving evaluate
		// null or its options null.
		if (isNew == NEW) {
			JSONObject jsonObject = json.optJSONObject("evaluate");
			if (jsonObject == null) {
				return;
			}
			evaluate = new EvaluateNewBean();
			evaluate.title = jsonObject.optString("title");
			JSONArray array = jsonObject.optJSONArray("options");
			if (array == null) {
				return;
			}
			evaluate.options = new ArrayList<EvaluateNewBean.OptionsBean>();
			for (int i = 0, length = array.length(); i < length; i++) {
				// Each options element must be an object; a non-object gives null here and the
				// calls below throw NullPointerException.
				JSONObject jsonObjectoption = array.optJSONObject(i);
				EvaluateNewBean.OptionsBean optionsBean = new EvaluateNewBean.OptionsBean();
				optionsBean.desc = jsonObjectoption.optString("desc");
				optionsBean.tags = jsonObjectoption.optString("tags");
				optionsBean.title = jsonObjectoption.optString("title");
				optionsBean.type = jsonObjectoption.optInt("type");
				evaluate.options.add(optionsBean);
			}
		} else {
			// Only the exact string "yes" sets these flags; anything else, including a missing
			// key, gives false.
			isOnTime = TextUtils.equals("yes", json.optString("selectOne", ""));
			isFirstVoice = TextUtils.equals("yes", json.optString("selectTwo", ""));
			netGrade = json.optInt("selectThree", 0);
			voiceGrade = json.optInt("answerSix", 0);
			knowledgeGrade = json.optInt("answerNine", 0);
			patientGrade = json.optInt("answerTen", 0);
			content = json.optString("content", "");
			complaint = json.optString("complant","");
			remindMsg = json.optString("remindMsg", "");
			isShowVideo = json.optString("is_show_video", "");
			isShowContinue = json.optInt("isShowContinueClass");
			// Only 1 marks the evaluation as changeable; a missing key gives 0 and false.
			isCanModify = json.optInt("ismodify", 0) == 1;
			// 标签
			JSONArray arr = json.optJSONArray("tearch_tags");
			if (arr != null && arr.length() > 0) {
				teaLabels = new ArrayList<TeacherLabelBean>();
				for (int i = 0; i < arr.length(); i++) {
					JSONObject jsonObject = arr.optJSONObject(i);
					TeacherLabelBean see = new TeacherLabelBean();
					// The tag's "id" goes to tagId and its "val" to tagVal; the selection flag is
					// 0 when missing.
					String val = jsonObject.optString("id", "");
					int isSelected = jsonObject.optInt("is_selected", 0);
					String content2 = jsonObject.optString("val", "");
					see.tagId = val;
					see.isSelected = isSelected ;
					see.tagVal = content2;
					this.teaLabels.add(see);
				}
			}

		}

	}

	/**
	 * Layout used when isNew equals NEW: a title plus option entries, each with its own title,
	 * description, tag text and numeric type.
	 */
	public static class EvaluateNewBean {
		public String title;// 评价类型标题
		public List<OptionsBean> options;// 具体标签
		public static class OptionsBean {
			public String title;
			public String desc;
			public String tags;// 标签
			public int type;// 标签类型

		}
	}

}
