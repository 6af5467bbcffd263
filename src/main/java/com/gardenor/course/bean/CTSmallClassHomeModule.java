/*
 * Parses the small-class module: ModuleBase first, then a schedule name and one
 * CTSmallClassHomeBean per list element.
 */
package com.gardenor.course.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小班课
 */

public class CTSmallClassHomeModule extends ModuleBase {
	public String scheduleName;
	/**
	 * Stays null when the response has no list array.
	 */
	public List<CTSmallClassHomeBean> list;
	@Override
	public void parseRes(JSONObject res) throws JSONException {
		super.parseRes(res);

		if (res == null) {
			return;
		}

		scheduleName = res.optString("schedule_name");
		JSONArray jArray = res.optJSONArray("list");
		if (null == jArray) {
			return;
		}
		// The list is created only once and then appended to. Parsing twice on the same instance
		// keeps the earlier entries as well.
		if (null == list) {
			list = new ArrayList<>();
		}
		int count = jArray.length();
		for (int i = 0; i < count; i++) {
			// A non-object element gives null here, and this still adds a bean with unset fields.
			JSONObject obj = jArray.optJSONObject(i);

			CTSmallClassHomeBean bean = new CTSmallClassHomeBean();
			bean.parseRes(obj);
			this.list.add(bean);
		}
	}
}
