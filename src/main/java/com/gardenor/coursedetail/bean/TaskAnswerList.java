/*
 * Parses a response whose list array holds answer objects: each object is converted through
 * fastjson into a TaskAnswerBean, and the whole JSON text is kept in resString.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.JSON;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAnswerList implements ParsableResponse {
	public String resString;
	public List<TaskAnswerBean> list;

	public void parseRes(JSONObject json) throws JSONException {
		if (json != null) {
			resString = json.toString();
			JSONArray listArray = json.optJSONArray("list");
			int i = 0;
			int length = listArray == null ? 0 : listArray.length();
			while (i < length) {
				// The list is created only on the first item, so it stays null when the array is
				// missing or empty.
				if (this.list == null) {
					this.list = new ArrayList(length);
				}
				JSONObject itemObject = listArray.optJSONObject(i);
				// Non-object entries are skipped, so the list can hold fewer than length items.
				if (itemObject != null) {
					this.list.add(JSON.parseObject(itemObject.toString(), TaskAnswerBean.class));
				}
				i++;
			}
		}
	}
}
