/*
 * Fills a free-course response from JSON: reminder message, category, name and course id, plus a
 * tag list built from the text array.
 */
package com.gardenor.purchase.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 免费课程 信息
 *
 */
public class ReceFreeCourseBean implements ParsableResponse {

	public String remindMsg;
	public String cate;
	public String name;
	public String cid;//课程ID
	public String code;
	public ArrayList<ReceFreeItemBean> mTags;

	@Override
	public void parseRes(JSONObject jObj) {
		if (jObj == null)
			return;
		remindMsg = jObj.optString("remindMsg");
		cate = jObj.optString("cate");
		name = jObj.optString("name");
		cid = jObj.optString("cid");
		JSONArray arr = jObj.optJSONArray("text");
		int len = arr == null ? 0 : arr.length();
		// For a non-null object mTags is always recreated. It is empty rather than null when text
		// is missing, and a repeated parseRes call replaces earlier tags.
		mTags = new ArrayList<ReceFreeItemBean>();
		for (int i = 0; i < len; i++) {
			JSONObject jo = arr.optJSONObject(i);
			// Each array element becomes one tag holding its id and value strings.
			ReceFreeItemBean im = new ReceFreeItemBean();
			im.id = jo.optString("id");
			im.value = jo.optString("value");
			mTags.add(im);
		}
	}

	/**
	 * 标签项目
	 */
	public static class ReceFreeItemBean {
		public String id;
		public String value;
	}
}
