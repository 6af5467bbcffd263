/*
 * Parses a dated list reply into CourTimeBean entries, each with a weekday suffix worked out from
 * its date.
 */
package com.gardenor.main.bean;

import com.gardenor.basiclib.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回时间列表结果 有月份，周时的显示
 */
public class CourListTimeBean {
	public int code;
	public String remindMsg;
	public List<CourTimeBean> mTimeBeanList;

	public static class CourTimeBean {
		public String date;
		public String day;
		public String text;
		public int currDay;
		
		public String dayInWeek = "";
		private static final String[] DAY_OF_WEEK = {"/日", "/一","/二", "/三", "/四", "/五", "/六"};
		
		/**
		 * Reads "date" as yyyy-MM-dd, parses it at midnight and uses its weekday to pick a suffix;
		 * other fields default to "" or 0 when absent.
		 */
		public static CourTimeBean parse(JSONObject res) {
			CourTimeBean TimeBean = new CourTimeBean();
			TimeBean.date = res.optString("date", "");

			Calendar cal = Calendar.getInstance();
			long timeStamp = DateUtils.parseDateTime(TimeBean.date + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
			cal.setTimeInMillis(timeStamp);
			// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
			// the seven-entry table, e.g. a Monday gives 2 - 1 = 1 and the suffix "/一".
			TimeBean.dayInWeek = DAY_OF_WEEK[cal.get(Calendar.DAY_OF_WEEK) - 1];
			
			TimeBean.day = res.optString("day", "");
			TimeBean.text = res.optString("text", "");
			TimeBean.currDay = res.optInt("currDay", 0);
			
			return TimeBean;
		}
	}

	/**
	 * Builds a result only for code 1; any other code returns null, so callers must check for
	 * null.
	 */
	public static CourListTimeBean parse(JSONObject json, int code) throws JSONException{
		CourListTimeBean resultBean = null;
		switch (code) {
		case 1:	// code=1,请求正确
			resultBean = new CourListTimeBean();
			JSONObject res = json.optJSONObject("res");
			resultBean.remindMsg = res.optString("remindMsg", "");

			JSONArray list = res.optJSONArray("list");
			// A missing or empty list leaves mTimeBeanList null rather than an empty list.
			if (list == null || list.length() == 0) {
				resultBean.mTimeBeanList = null;
				return resultBean;
			}

			int len = list.length();
			List<CourTimeBean> slist = new ArrayList<CourTimeBean>(len);
			for (int i = 0; i < len; i++) {
				// Each list element must be a JSON object; anything else fails the cast.
				JSONObject obj = (JSONObject) list.get(i);
				slist.add(CourTimeBean.parse(obj));
			}

			resultBean.mTimeBeanList = slist;
			break;

		default:

			break;
		}
		return resultBean;
	}
}
