/*
 * parseRes builds a two-level tree of ServiceCenterTypeBean: top-level types from "list", and
 * under each one the entries of its "children". Top-level entries that are not objects are
 * skipped, and so are child entries that are not objects.
 */
package com.gardenor.account.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCenterBean implements ParsableResponse{
	public List<ServiceCenterTypeBean> list;


	@Override public void parseRes(JSONObject o) throws JSONException {
		JSONArray jItems = o.optJSONArray("list");
		// A missing "list" leaves list null rather than empty.
		if(jItems == null)
			return ;
		int length = jItems.length();
		list = new ArrayList<ServiceCenterTypeBean>();
		for (int i = 0; i < length; i++) {
			JSONObject jItem = jItems.optJSONObject(i);
			if (jItem == null){
				continue;
			}
			ServiceCenterTypeBean type = new ServiceCenterTypeBean();
			type.id = jItem.optInt("id", 0);
			type.title = jItem.optString("title");
			type.lessonLabel = jItem.optInt("label_lesson", 0);

			JSONArray childArray = jItem.optJSONArray("children");
			// A missing or empty children array leaves childItems null.
			if (childArray != null && childArray.length() > 0) {
				type.childItems = new ArrayList<>();
				for (int j = 0; j < childArray.length(); j++) {
					JSONObject childItem = childArray.optJSONObject(j);
					if (childItem == null)
						continue;
					ServiceCenterTypeBean childBean = new ServiceCenterTypeBean();
					childBean.title = childItem.optString("title", "");
					childBean.id = childItem.optInt("id", 0);
					// Reads from the parent's jItem, not childItem, so every child takes its
					// parent's label_lesson value.
					childBean.lessonLabel = jItem.optInt("label_lesson", 0);
					type.childItems.add(childBean);
				}
			}

			list.add(type);
		}
	}

}
