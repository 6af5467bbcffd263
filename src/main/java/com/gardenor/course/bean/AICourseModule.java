/*
 * Copies a module response into two name strings and an optional Data holder, after ModuleBase has
 * parsed the same object.
 */
package com.gardenor.course.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class AICourseModule extends ModuleBase {
	public String scheduleName;
	public String expScheduleName;
	public Data data;

	@Override
	public void parseRes(JSONObject res) throws JSONException {
		super.parseRes(res);

		if (res == null) {
			return;
		}
		scheduleName = res.optString("schedule_name");
		expScheduleName = res.optString("name");
		JSONObject optJSONObject = res.optJSONObject("data");
		// Data stays null without a data object; otherwise a missing jump_type becomes 1 and a
		// missing icon or url becomes an empty string.
		if (optJSONObject != null) {
			data = new Data();
			data.icon = optJSONObject.optString("icon", "");
			data.url = optJSONObject.optString("url", "");
			data.jump_type = optJSONObject.optInt("jump_type", 1);
		}
	}

	public static class Data {
		public String icon;
		public String url;
		public int jump_type;
	}
}
