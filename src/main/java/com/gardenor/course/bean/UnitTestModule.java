/*
 * Parses a JSON module into a schedule name, a "more" text and a list of item beans built one per
 * array element by the nested parser.
 */
package com.gardenor.course.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnitTestModule extends ModuleBase {

	public String schedule_name;
	public String schedule_more;
	public List<UnitTestHomeBean> list;

	@Override
	public void parseRes(JSONObject jsBase) throws JSONException {
		// Runs the base parse even for null input, before this class returns early.
		super.parseRes(jsBase);
		if (jsBase == null) {
			return;
		}
		schedule_name = jsBase.optString("schedule_name");
		schedule_more = jsBase.optString("schedule_more");
		JSONArray array = jsBase.optJSONArray("list");
		// A missing or non-array "list" gives count 0 and an empty, non-null list.
		int count = array == null ? 0 : array.length();
		list = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			UnitTestHomeBean info = UnitTestHomeBean.parseRes(array.optJSONObject(i));
			// Non-object elements parse to null and are skipped, so list may be shorter than the
			// array.
			if (info != null) {
				list.add(info);
			}
		}
	}

	public static class UnitTestHomeBean {

		public String schedule_name;
		/** 标题 */
		public String schedule_title;
		/** 学分 */
		public String credit_num;
		/** 按钮文字 */
		public String schedule_btn;
		/** 单元id */
		public String unit_id;
		/** 跳转类型 */
		public String jump_type;
		/** 跳转的url */
		public String jump_url;

		/**
		 * Null in, null out; absent keys become empty strings via optString.
		 */
		public static UnitTestHomeBean parseRes(JSONObject jsonItem) {
			if (jsonItem == null) {
				return null;
			}
			UnitTestHomeBean info = new UnitTestHomeBean();
			info.schedule_name = jsonItem.optString("schedule_name");
			info.schedule_title = jsonItem.optString("schedule_title");
			info.credit_num = jsonItem.optString("credit_num");
			info.schedule_btn = jsonItem.optString("schedule_btn");
			info.unit_id = jsonItem.optString("unit_id");
			info.jump_type = jsonItem.optString("jump_type");
			info.jump_url = jsonItem.optString("jump_url");
			return info;
		}
	}
}
