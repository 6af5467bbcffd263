/*
 * Fills a teacher-remark record from a JSON object. Scalar fields are copied as strings, and three
 * arrays (grammar, words, pronounce) become lists of RemarkInfoBean, each array mapping its own
 * keys onto title, content and desc. parseRes is the only entry point and writes straight into the
 * public fields.
 */
package com.gardenor.course.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.response.ParsableResponse;

public class TeaRemarkBean implements ParsableResponse {
	public String star;     // 老师评分
	public String isEvaluate;// 是否评价
	public String isNewGrading; // 是否新版打分
	public List<RemarkInfoBean> remarkInfoList; // 课程评论
	
	public String teacherName;     // 老师名称
	public String teacherImg;		// 老师头像
	public String score;			// 上课分数（等级数）
	public String performance;		// 课堂表现
	public List<RemarkInfoBean> grammars;
	public List<RemarkInfoBean> words;
	public List<RemarkInfoBean> pronounces;
	public String startTime;	// 课程开始时间
	public String endTime;		// 课程结束时间
	
	@Override
	public void parseRes(JSONObject data) {
		// A null object leaves every field as it was, so a bean that is never parsed keeps null
		// strings and null lists.
		if (data == null) {
			return;
		}
		/*生成数据*/
		teacherName = data.optString("teaName", "");
		teacherImg = data.optString("teaPic", "");
        score = data.optString("grade", "");
        star = data.optString("star", "");
        startTime = data.optString("appointStartTime", "");
        endTime = data.optString("appointEndTime", "");
        isEvaluate = data.optString("isEvaluate", "");
        isNewGrading = data.optString("isNewGrading", "");

        JSONObject expression = data.optJSONObject("expression");
        // Without an expression object, performance keeps its previous value, which is null on a
        // fresh bean.
        if (expression != null) {//课堂表现
        	performance = expression.optString("desc", "");
        }
        //语法
		JSONArray grammar = data.optJSONArray("grammar");
		// An absent or empty array leaves the list null rather than empty, so readers must
		// null-check it; entries that are not objects are skipped.
		if (grammar != null && grammar.length() > 0) {
			grammars = new ArrayList<>();
			for (int i = 0; i < grammar.length(); i++) {
				JSONObject cData = grammar.optJSONObject(i);
				if (cData == null) {
					continue;
				}
				RemarkInfoBean info = new RemarkInfoBean();
				// Grammar items map errorWord to title and trueWord to desc; content stays unset.
				info.title = cData.optString("errorWord", "");
				info.desc = cData.optString("trueWord", "");
				grammars.add(info);
			}
		}
		//词汇
		JSONArray words = data.optJSONArray("words");
		if (words != null && words.length() > 0) {
			this.words = new ArrayList<>();
			for (int i = 0; i < words.length(); i++) {
				JSONObject cData = words.optJSONObject(i);
				if (cData == null) {
					continue;
				}
				RemarkInfoBean info = new RemarkInfoBean();
				// Word items map word to title, sentence to content and explain to desc.
				info.title = cData.optString("word", "");
				info.content = cData.optString("sentence", "");
				info.desc = cData.optString("explain", "");
				this.words.add(info);
			}
		}
		//发音
		JSONArray pronounces = data.optJSONArray("pronounce");
		if (pronounces != null && pronounces.length() > 0) {
			this.pronounces = new ArrayList<>();
			for (int i = 0; i < pronounces.length(); i++) {
				JSONObject cData = pronounces.optJSONObject(i);
				if (cData == null) {
					continue;
				}
				RemarkInfoBean info = new RemarkInfoBean();
				// Pronunciation items carry only the word, in title.
				info.title = cData.optString("word", "");
				this.pronounces.add(info);
			}
		}
	}
}
