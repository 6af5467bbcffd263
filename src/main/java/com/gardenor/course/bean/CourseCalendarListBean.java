/*
 * Extends the course list parse by first reading a calendar_list array into date entries. It then
 * hands the same response to CourseListBean.
 */
package com.gardenor.course.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseCalendarListBean extends CourseListBean {

	public List<CalendarItemBean> calendarItemBeans;

	/**
	 * The response must be non-null and contain calendar_list, with date, is_end and is_weekend in
	 * each entry. getJSONArray, getString and getInt throw JSONException on a missing or mistyped
	 * key, and super.parseRes is then never reached.
	 */
	@Override
	public void parseRes(JSONObject res) throws JSONException {

		// Replaced on every call, so calendar entries never build up across parses.
		calendarItemBeans = new ArrayList<CalendarItemBean>();
		JSONArray calendarList = res.getJSONArray("calendar_list");
		for (int i = 0; i < calendarList.length(); i++) {
			JSONObject object = calendarList.getJSONObject(i);
			CalendarItemBean calendarItemBean = new CalendarItemBean();
			calendarItemBean.setDate(object.getString("date"));
			calendarItemBean.setIsEnd(object.getString("is_end"));
			calendarItemBean.setIsWeekEnd(object.getInt("is_weekend"));
			calendarItemBeans.add(calendarItemBean);
		}

		// Runs only after every calendar entry has parsed without error.
		super.parseRes(res);
	}

	/**
	 * One calendar day. isEnd stays a string, while isWeekEnd is an int.
	 */
	public static class CalendarItemBean {

		public int  isWeekEnd;
		public String isEnd;
		public String date;

		public String getDate() {
			return date;
		}

		public String getIsEnd() {
			return isEnd;
		}

		public int getIsWeekEnd() {
			return isWeekEnd;
		}

		public void setIsWeekEnd(int isWeekEnd) {
			this.isWeekEnd = isWeekEnd;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public void setIsEnd(String isEnd) {
			this.isEnd = isEnd;
		}
	}
}
