/*
 * Wraps one Calendar that parseDate or parseDateWithFormat sets and the instance getters then
 * read, alongside static helpers for zodiac signs, a year-week string and converting yyyy-MM-dd
 * into Chinese date text. getDayNames moves that calendar to the requested year and month as a
 * side effect, so later getters see the new date. The year list covers MIN_YEAR up to MAX_YEAR -
 * 1.
 */
package com.gardenor.basiclib.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {

	public static final int MIN_YEAR = 1950;
	public static final int MAX_YEAR = 2050;
	private static final String[] weekNames = {"星期日", "星期一", "星期二",
			"星期三", "星期四", "星期五", "星期六"};
	private static final String TAG = CalendarUtils.class.getName();
	/**
	 * Each value is the day of that month from which the next sign starts, indexed by month - 1.
	 */
	private static final int[] zodiacBoundaryDays = {20, 19, 21, // 摩羯 水瓶 双鱼
			20, 21, 22, // 白羊 金牛 双子
			23, 23, 23, // 巨蟹 狮子 处女
			24, 23, 22 // 天秤 天蝎 射手
	};
	private static final String[] zodiacNames = {"摩羯座",// 摩羯座应该被整合到1月.为方便索引,我们在首位重复一份
			"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
			"天蝎座", "射手座", "摩羯座"};
	private Calendar calendar;
	private String[] yearNames = null;
	private String[] monthNames = null;
	private String[] dayNames = {};

	public CalendarUtils() {
		calendar = Calendar.getInstance();
	}

	/**
	 * 根据日期文本数据，获取星座
	 * 
	 * @param dateText
	 *            格式（年,月,日）
	 */
	public static String getZodiac(String dateText) {
		int month = NumberParser.parseIntOrDefault(dateText.substring(dateText.indexOf("年") + 1, dateText.indexOf("月")), 1);
		int day = NumberParser.parseIntOrDefault(dateText.substring(dateText.indexOf("月") + 1, dateText.indexOf("日")), 1);
		// Example: month 3, day 25 is not below zodiacBoundaryDays[2] = 21, so zodiacNames[3] 白羊座
		// is returned; day 10 would give zodiacNames[2] 双鱼座. Parts that fail to parse default to
		// 1.
		return day < zodiacBoundaryDays[month - 1] ? zodiacNames[month - 1] : zodiacNames[month];
	}

	private int getMaxDayOfMonth(int fixedYear, int fixedMonth) {
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// The day is set to 1 before changing year and month so that a current day of 31 does not
		// roll a switch to a shorter month over into the next month; fixedYear is an offset from
		// MIN_YEAR and fixedMonth is zero-based.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, fixedYear + MIN_YEAR);
		calendar.set(Calendar.MONTH, fixedMonth);
		int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Restores the earlier day clamped to the new month's length, e.g. 31 becomes 29 for
		// fixedYear 74, fixedMonth 1, a leap-year February.
		calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay));
		return maxDay;
	}

	/**
	 * 当前年周
	 */
	public static String getYearWeek() {
		String yearWeek = "";
		try {
			Calendar calendar = Calendar.getInstance();
			int week = calendar.get(Calendar.WEEK_OF_YEAR);
			// The week number is appended unpadded, so week 5 adds one digit and week 15 adds two.
			yearWeek = calendar.get(Calendar.YEAR) + "" + week;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return yearWeek;
	}

	/**
	 * convert yyyy-MM-dd to yyyy年MM月dd日
	 */
	public static String toChineseDate(String yyyyMMdd) {
		String[] date = yyyyMMdd.split("-");
		// Expects at least two hyphens; the parts are copied as given, without removing leading
		// zeros.
		return date[0] + "年" + date[1] + "月" + date[2] + "日";
	}

	// 日期格式化为两位
	public String formatTwoDigits(int number) {
		String result = "" + number;
		if (number < 10) {
			result = "0" + number;
		}

		return result;
	}

	public boolean parseDate(String dateString) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
			Date date = formatter.parse(dateString);
			calendar.setTime(date);
			return true;
		} catch (ParseException e) {
			// False tells the caller that the calendar kept its previous time.
			e.printStackTrace();
			return false;
		}
	}

	public int getDay() {
		return calendar.get(Calendar.DATE);
	}

	public int getMonth() {
		return calendar.get(Calendar.MONTH);
	}

	public int getYear() {
		return calendar.get(Calendar.YEAR);
	}

	public String[] getDayNames(int fixedYear, int fixedMonth) {
		int maxDayOfMonth = getMaxDayOfMonth(fixedYear, fixedMonth);
		dayNames = new String[maxDayOfMonth];

		for (int i = 0; i < maxDayOfMonth; ++i) {
			dayNames[i] = (i + 1) + "日";
		}

		return dayNames;
	}

	public String getFormattedTime() {
		// hh is the 12-hour clock with no AM/PM marker, unlike the 24-hour hour in getHourMinute.
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.getDefault());
		return sdf.format(calendar.getTime());
	}

	public String getHourMinute() {
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		if (minute == 0) {
			return hour + ":" + "00";
		} else {
			// Minutes below 10 are padded to two digits, so 9:05 becomes "9:05".
			return hour + ":" + formatTwoDigits(minute);
		}
	}

	public String[] getMonthNames() {
		if (monthNames == null) {
			monthNames = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月",
					"8月", "9月", "10月", "11月", "12月"};
		}

		return monthNames;
	}

	public int getMonthValue() {
		int month = getMonth();
		return month + 1;
	}

	public String getWeekDayName() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(calendar.getTime());
		// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekNames from 星期日.
		int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (weekDay < 0)
			weekDay = 0;

		return weekNames[weekDay];
	}

	public String[] getYearNames() {
		if (yearNames == null) {
			// MAX_YEAR is exclusive: 100 names from 1950年 to 2049年, built once and cached.
			yearNames = new String[MAX_YEAR - MIN_YEAR];
			for (int i = MIN_YEAR; i < MAX_YEAR; ++i) {
				yearNames[i - MIN_YEAR] = i + "年";
			}
		}

		return yearNames;
	}

	public boolean parseDateWithFormat(String dateString, String format) {
		try {
			// Uses the default locale, since none is given.
			SimpleDateFormat formatter = new SimpleDateFormat(format);
			Date date = formatter.parse(dateString);
			calendar.setTime(date);
			return true;
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
	}

}
