/*
 * Parses an open-times response into two parallel lists. mSlotList holds one entry per day from
 * slot_list, and mSlotTimeList holds, at the same index, the time entries from that day's
 * timetable_list. Each call to parseRes replaces both lists.
 */
package com.gardenor.coursedetail.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OCOpenTimeResp implements ParsableResponse {
	public List<SlotListBean> mSlotList;
	/**
	 * Entry i holds the times for mSlotList entry i; after parseRes both lists have the same
	 * length.
	 */
	public List<List<TimeListBean>> mSlotTimeList;

	public static class SlotListBean {
		public String date;
		public String dayOfWeek;
		public int is_weekend;

		public SlotListBean() {
		}
	}

	public static class TimeListBean {
		public String course_id;
		public int is_disabled;
		public String time_no;
		public String time_str;

		public TimeListBean() {
		}
	}

	public void parseRes(JSONObject json) throws JSONException {
		int i = 0;
		JSONArray slotArray = json.optJSONArray("slot_list");
		// A missing slot_list gives length 0, so both lists end up empty rather than null.
		int length = slotArray == null ? 0 : slotArray.length();
		this.mSlotList = new ArrayList(length);
		this.mSlotTimeList = new ArrayList(length);
		while (i < length) {
			JSONObject slotObject = slotArray.optJSONObject(i);
			SlotListBean slotListBean = new SlotListBean();
			slotListBean.date = slotObject.optString("date");
			slotListBean.dayOfWeek = slotObject.optString("dayOfWeek");
			slotListBean.is_weekend = slotObject.optInt("is_weekend");
			JSONArray timeArray = slotObject.optJSONArray("timetable_list");
			// A day without a timetable_list still gets an empty inner list, which keeps the two
			// lists aligned.
			int timeLength = timeArray == null ? 0 : timeArray.length();
			List timeList = new ArrayList(timeLength);
			for (int j = 0; j < timeLength; j++) {
				JSONObject timeObject = timeArray.optJSONObject(j);
				TimeListBean timeListBean = new TimeListBean();
				timeListBean.course_id = timeObject.optString("course_id");
				timeListBean.time_str = timeObject.optString("time_str");
				timeListBean.time_no = timeObject.optString("time_no");
				timeListBean.is_disabled = timeObject.optInt("is_disabled");
				timeList.add(timeListBean);
			}
			this.mSlotList.add(slotListBean);
			this.mSlotTimeList.add(timeList);
			i++;
		}
	}
}
