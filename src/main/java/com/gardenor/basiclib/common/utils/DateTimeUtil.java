/*
 * Static helpers that convert between Unix timestamps, date strings in fixed patterns, and Chinese
 * display text. Units differ by method: some take seconds, others milliseconds, and string
 * timestamps are read through ScoreUtils.parseLongOrDefault with the fallback each caller passes.
 * Most methods format in the device's default time zone, while formatTimeGmt8 and
 * parseDateTimeGmt8 fix GMT+08:00, and formatTimeRange inherits that zone. The class has no fields
 * and builds a new formatter on each call, so methods share no state. Most parse failures are
 * caught and become "", 0, null or a caller-supplied or current-time default; getWeekdayShortName
 * and addDaysToDate throw ParseException instead.
 */
package com.gardenor.basiclib.common.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.PatternSyntaxException;

/**
 * 时间字符串格式化工具类
 */
@SuppressLint("SimpleDateFormat")
public class DateTimeUtil {

	/**
	 * 把秒级时间戳格式化为 HH:mm:ss
	 * @param timeStamp 秒
	 * @return
	 */
	public static String formatTimeOfDay(long timeStamp) {
		// The input is in seconds and the output uses the device zone, so a timestamp of 0 shows
		// as 08:00:00 on a GMT+8 device.
		long currentMillSeconds = timeStamp * 1000;
		String currentTimeStr = null;
		Date date1 = new Date();
		date1.setTime(currentMillSeconds);
		SimpleDateFormat dateFormat1 = new SimpleDateFormat();
		dateFormat1.applyPattern("HH:mm:ss");
		currentTimeStr = dateFormat1.format(date1);
		return currentTimeStr;

	}
	/**
	 * 将GMT时间转换为+8时区的时间
	 * @param timeInMillis
	 * @param format 格式化方式 例如 yyyy-MM-dd HH:mm:ss
	 * @return
	 */
	public static String formatTimeGmt8(long timeInMillis, String format) {
		// 把时间的格式格式化成好看的.
		Date date = new Date(timeInMillis);
		SimpleDateFormat dateFormat = new SimpleDateFormat(format,
				Locale.CHINESE);
		// A fixed zone makes the output the same on every device, whatever its own zone setting.
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return dateFormat.format(date);
	}
	/**
	 * 按+8时区解析 yyyy-MM-dd HH:mm:ss 格式的时间
	 * @param dateStr
	 * @return 解析失败时返回null
	 */
	public static Date parseDateTimeGmt8(String dateStr) {
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
			dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
			return dateFormat.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * yyyy-MM-dd HH:mm 格式化时间
	 * @param data
	 * @return
	 */
	public static long parseDateMinutesToMillis(String data) {
		// This stays 0 when parsing fails, because every exception is caught below.
		long time=0;
		try {
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				// DateFormat.parse need not use the whole string, so "2013-10-29 15:36:59" parses
				// as 15:36 and the seconds are ignored.
				time = dateFormat.parse(data).getTime();
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return time;
	}
	/**
	 * 格式化时间
	 * <br/>将 yyyy-MM-dd HH:mm:ss 格式的时间转为指定格式
	 * @param dateStr
	 * @param format
	 * @return
	 */
	public static String formatDateString(String dateStr, String format) {
		if (TextUtils.isEmpty(dateStr)) {
			return "";
		}
		try {
			SimpleDateFormat srcFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			// Parsing and formatting both use the device zone, so only the pattern changes and the
			// wall-clock time stays the same.
			Date date = srcFormat.parse(dateStr);
			return new SimpleDateFormat(format, Locale.CHINESE).format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 格式化时间段
	 * <br/>同一天时返回 MM月dd日HH:mm-HH:mm，否则返回空串
	 * @param smallerTimeStamp 开始时间（秒）
	 * @param biggerTimeStamp 结束时间（秒）
	 * @return
	 */
	public static String formatTimeSlot(String smallerTimeStamp,
			String biggerTimeStamp) {
		DateFormat bf = new SimpleDateFormat("MM月dd日 HH:mm");
		String stime = bf.format(new Date(ScoreUtils.parseLongOrDefault(
				smallerTimeStamp, 0) * 1000));
		String btime = bf.format(new Date(ScoreUtils.parseLongOrDefault(
				biggerTimeStamp, 0) * 1000));
		// The pattern has exactly one space, so each array holds a date part and a time part.
		String[] stimes = stime.split(" ");
		String[] btimes = btime.split(" ");
		if (stimes != null && stimes.length > 0
				&& !TextUtils.isEmpty(stimes[0])) {
			if (btimes != null && btimes.length > 0
					&& !TextUtils.isEmpty(btimes[0])) {
				if (stimes[0].equals(btimes[0])) {
					// Start 06月15日 09:00 and end 06月15日 09:25 give "06月15日09:00-09:25", with no
					// space after the date; spans over two days give "".
					stime = stimes[0] + stimes[1] + "-" + btimes[1];
					return stime;
				}
			}
		}
		return "";
	}

	/**
	 * 获取今日日期
	 * <br/>使用格式 yyyy-MM-dd
	 * @return
	 */
	public static String getToday() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}

	/**
	 * 根据Calendar.DAY_OF_WEEK的值返回周几
	 * @return
	 */
	public static String getChineseWeekday(int localDay) {
		// Calendar.DAY_OF_WEEK counts 1 as Sunday up to 7 as Saturday; any other value keeps this
		// default.
		String day = "周日";
		switch (localDay) {
			case 1:
				day = "周日";
				break;
			case 2:
				day = "周一";
				break;
			case 3:
				day = "周二";
				break;
			case 4:
				day = "周三";
				break;
			case 5:
				day = "周四";
				break;
			case 6:
				day = "周五";
				break;
			case 7:
				day = "周六";
				break;
		}
		return day;
	}

	/**
	 * 获取当前时间按指定字段偏移后的星期
	 * @param field
	 * @param offset
	 * @return
	 */
	public static String getShiftedWeekday(int field, int offset) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE",
				Locale.CHINESE);
		GregorianCalendar calendar = new GregorianCalendar();
		// With Calendar.DATE and offset 1 this is tomorrow; the Chinese full weekday such as 星期一
		// then loses its 星期 prefix and becomes 一.
		calendar.add(field, offset);
		return dateFormat.format(calendar.getTime()).replace("星期", "");
	}

	/**
	 * 此周是否是今年的本周
	 * @param timestamp
	 * @return
	 */
	public static boolean isSameWeekOfYear(long timestamp) {
		Calendar calendar = Calendar.getInstance();
		// The current year and week are read before setTime overwrites the calendar; reading them
		// afterwards would compare the timestamp with itself. The timestamp is in milliseconds.
		int localYear = calendar.get(Calendar.YEAR);
		int localWeek = calendar.get(Calendar.WEEK_OF_YEAR);
		calendar.setTime(new Date(timestamp));
		int calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR);
		if (calendarWeek == localWeek && calendar.get(Calendar.YEAR) == localYear) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 使用格式[xx:xx:xx]
	 * @param seconds
	 * @return
	 */
	public static String formatClockDuration(long seconds) {
		// 3725 seconds gives 1, 2 and 5, so the result is "01:02:05"; hours do not wrap, so 90000
		// seconds gives "25:00:00".
		int hour = (int) (seconds / 3600);
		int minute = (int) (seconds % 3600 / 60);
		int second = (int) (seconds % 3600 % 60);
		return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":"
				+ padTwoDigits(second);
	}

	/**
	 * 十位补零
	 * @param i
	 * @return
	 */
	private static String padTwoDigits(int i) {
		// 0 through 9 get a leading zero and 10 or more are returned unchanged.
		if (i > 9) {
			return i + "";
		} else {
			return "0" + i;
		}
	}

	/**
	 * 获取星期
	 * @param timestamp
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static String getChineseDayOfWeek(Timestamp timestamp) {
		String day = null;
		// Date.getDay counts 0 as Sunday up to 6 as Saturday, unlike the 1-based Calendar values
		// in getChineseWeekday.
		switch (timestamp.getDay()) {
			case 1:
				day = "一";
				break;
			case 2:
				day = "二";
				break;
			case 3:
				day = "三";
				break;
			case 4:
				day = "四";
				break;
			case 5:
				day = "五";
				break;
			case 6:
				day = "六";
				break;
			case 0:
			case 7:
				day = "日";
				break;
		}
		return day;
	}

	/**
	 * 根据传入的日期("2013-06-15")返回周几(日、一、二、...)
	 * @return
	 * @throws ParseException
	 */
	public static String getWeekdayShortName(String begin) throws ParseException {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");  
		SimpleDateFormat fmtWeek = new SimpleDateFormat("EEEE", Locale.CHINESE);  
		String startWeek = "";  
		Date beginDate = fmt.parse(begin);  
		startWeek = fmtWeek.format(beginDate);
		// The Chinese full weekday has the form 星期六, so index 2 is the day character, and
		// "2013-06-15" gives "六".
		return String.valueOf(startWeek.charAt(2));
	}

	/**
	 * 根据传入的日期+num（num = 1就是加一天,num = 2就是加2天,num = -1就是减1天）
	 * @param date
	 * @param num
	 * @return
	 * @throws ParseException
	 */
	public static String addDaysToDate(String date, int num) throws ParseException {
		String newDate = "";
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");  
		Date strDate = fmt.parse(date);
		Calendar cal = Calendar.getInstance();  
        cal.setTime(strDate);  
        // Calendar carries over into the month and year, so "2013-12-31" plus 1 gives
        // "2014-01-01".
        cal.add(Calendar.DAY_OF_YEAR, num);  
        newDate = fmt.format(cal.getTime());
		return newDate;
	}

	/**
	 * @param sdate 开始日期
	 * @param appointId 预约ID
	 * @return
	 */
	public static String buildHomeworkImagePath(String sdate, String appointId) {
		String filename = "51talkAndroid/homework/";
		SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(srcFormat.parse(sdate));
		} catch (ParseException e) {
			// When parsing fails, the calendar keeps the current date and the path uses today.
			e.printStackTrace();
		}

		// Calendar.MONTH starts at 0, hence the +1; "2013-06-05" with id 123 ends in
		// "2013-06-05/123.jpg".
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		filename += (calendar.get(Calendar.YEAR) + "-");
		filename += (month < 10 ? ("0" + month) : month) + "-";
		filename += (day < 10 ? ("0" + day) : day) + "/";
		filename += appointId + ".jpg";
		return filename;
	}

	/**
	 * 格式化上下课时间
	 * @param smallerTimeStamp 开始时间
	 * @param biggerTimeStamp 结束时间
	 * @return
	 */
	public static String formatTimeRange(long smallerTimeStamp,
			long biggerTimeStamp) {
		// Both values are in milliseconds, because formatTimeGmt8 passes them straight to Date.
		String stime = formatTimeGmt8(smallerTimeStamp, "MM月dd日 周EEEEE HH:mm");
		String btime = formatTimeGmt8(biggerTimeStamp, "HH:mm");
		String time = stime + " - " + btime;
		if(!TextUtils.isEmpty(time) && time.startsWith("0")){
			// Only the month's leading zero is removed, so "06月15日…" becomes "6月15日…".
			time = time.substring(1);
		}
		return time;
	}

	/**
	 * 日期格式化，取前10位中的年、月、日以-连接  eg:2014/04/13 --> 2014-04-13
	 * @param date
	 * @return
	 */
	public static String normalizeDate(String date){
		String result = "";
		// The characters are taken from fixed positions, so any separators work, but input shorter
		// than 10 characters makes substring throw StringIndexOutOfBoundsException.
		result = date.substring(0, 4) + "-" + date.substring(5, 7) + "-" + date.substring(8, 10);
		return result;
	}
	
	/**
	 * 日期格式化
	 * <br/> yyyy-MM-dd==>yyyy年MM月dd日
	 * @param day
	 * @return
	 */
	public static String formatChineseDate(String day){
		if(day == null){
			return "";
		}
	    // Parts beyond the third are ignored and no padding is added, so "2014-4-3" becomes
	    // "2014年4月3日".
	    String[] time = day.split("-");
	    if(time.length < 3){
	        return "";
	    }
		return time[0] + "年" + time[1] + "月" + time[2] + "日";
	}
	
	/**
	 * 根据毫秒值获取分钟和秒
	 * @param timeLong
	 * @return
	 */
	public static String formatChineseDuration(long timeLong) {
		long secondLong = 1;
		// Anything under one second counts as 1 second, so the shortest result is "0'01''".
		if (timeLong < 1000) {
			secondLong = 1;
		} else {
			secondLong = (timeLong / 1000);
		}
		long second = secondLong % 60;
		// Minutes wrap at 60, so 125000 ms gives "2'05''" and 3725000 ms also gives "2'05''".
		long minute = secondLong / 60 % 60;
		String ret = new StringBuffer()
				.append((minute)).append("'").append((second<10?"0"+second:second)).append("''")
				.toString();
		return ret;
	}
	
	/**
	 * 毫秒值转换时间
	 * @param timeLong
	 * @return xx:xx
	 */
	public static String formatMinuteSecondClock(long timeLong) {
		long second = (timeLong / 1000);
		long hour = second / 3600;
		// Minutes wrap at 60 here too: 65000 ms and 3665000 ms both give "01:05".
		long minute = second / 60 % 60;
		long secondm = second % 60;
		String ret = new StringBuffer()
				.append((minute<10?"0"+minute:minute+"")).append(":")
				.append((secondm<10?"0"+secondm:secondm+""))
				.toString();
		return ret;
	}

	/**
	 * 使用格式[xx月xx日]
	 * @param msgTimeLong
	 * @return
	 */
	public static String formatMonthDay(long msgTimeLong) {
		String currentTimeStr;
		Date date1 = new Date();
		// The input is in milliseconds and the date is shown in the device zone.
		date1.setTime(msgTimeLong);
		SimpleDateFormat dateFormat1 = new SimpleDateFormat();
		dateFormat1.applyPattern("MM月dd日");
		currentTimeStr = dateFormat1.format(date1);
		return currentTimeStr;
	}
	/**
	 * <p> 通用：根据时间戳格式化时间为相对时间<p>
	 * @param timeStamp 秒
	 */
	public static String formatRelativeDay(String timeStamp){
		String currentTimeStr = null;
		long currentMillSeconds= ScoreUtils.parseLongOrDefault(timeStamp, 0)*1000;
		Date date = new Date();
		date.setTime(currentMillSeconds);
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.applyPattern("yyyy-MM-dd");
		String myShowTime=dateFormat.format(date);
		
		Calendar now = Calendar.getInstance();  
        String today_time = (String) android.text.format.DateFormat.format("yyyy-MM-dd", now);
        // The today string is taken before moving the calendar back one day to build yesterday's.
        now.add(Calendar.DATE, -1);
        String yesterday_time = (String) android.text.format.DateFormat.format("yyyy-MM-dd", now);
        dateFormat.applyPattern("HH:mm");
        String dayStr = dateFormat.format(date);
        dateFormat.applyPattern("MM/dd HH:mm");
        String dayStr2 =dateFormat.format(date);
        // Dates are compared as yyyy-MM-dd strings: yesterday gives "昨天09:30", today gives
        // "09:30", and any other day, including future ones, gives "06/14 09:30".
        if(myShowTime.equals(yesterday_time)){
            return "昨天" + dayStr;
        }else if(myShowTime.equals(today_time)){
            return dayStr;
        }else{
            return dayStr2;
        } 
		
	}

	/**
	 * 判断传入的时区名称是否与系统默认时区的短名称一致
	 * @param zone
	 * @return
	 */
	public static boolean isDefaultTimeZone(String zone) {
		// The short name depends on the zone and the platform; a null zone returns true only if
		// the display name is also null.
		return TextUtils.equals(zone, TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
	}

	/**
	 * 计算两个秒级时间戳之间相差的分钟数
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public static long minutesBetween(String startTime, String endTime) {
		return getMinutesBetween(startTime, endTime);
	}

	public static long secondsBetween(String startTime, String endTime) {
		return getSecondsBetween(startTime, endTime);
	}

	public static long getMinutesBetween(String startTime, String endTime) {
		long start = ScoreUtils.parseLongOrDefault(startTime, 0);
		// Integer division truncates toward zero, so a gap of 119 seconds gives 1 and -119 gives
		// -1.
		return (ScoreUtils.parseLongOrDefault(endTime, 0) - start) / 60;
	}

	/**
	 * 计算两个秒级时间戳之间相差的秒数
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public static long getSecondsBetween(String startTime, String endTime) {
		long start = ScoreUtils.parseLongOrDefault(startTime, 0);
		return ScoreUtils.parseLongOrDefault(endTime, 0) - start;
	}

	/**
	 * 格式化时间
	 * <br/>使用格式 yyyy-MM-dd HH:mm 或 HH:mm
	 * @param timeStamp  秒
	 */
	public static String formatTimestampOptionalDate(String timeStamp,boolean needDate) {
		long currentMillSeconds= ScoreUtils.parseLongOrDefault(timeStamp, 0)*1000;
		String currentTimeStr = null;
		Date date = new Date();
		date.setTime(currentMillSeconds);
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		if(needDate){
			dateFormat.applyPattern("yyyy-MM-dd HH:mm");
		}else{
			dateFormat.applyPattern("HH:mm");
		}
		currentTimeStr = dateFormat.format(date);
		return currentTimeStr;
	}
	
	/**
	 * 预约时间格式化
	 * 2013-10-7 16:15 2013-10-7 16:40
	 * @param timeStampStart  yyyy-MM-dd HH:mm:ss
	 * @param timeStampEnd  yyyy-MM-dd HH:mm:ss
	 */
	public static String formatAppointmentTime(String timeStampStart,String timeStampEnd) throws PatternSyntaxException{
		StringBuffer stringBuffStr = new StringBuffer();
		
		// Unparseable input falls back to the current time, through parseDateTimeToMillis.
		long currentMillSeconds= parseDateTimeToMillis(timeStampStart);
		long tempCurrentMillSeconds = parseDateTimeToMillis(timeStampEnd);
		
		String currentTimeStr = null;
		Date date = new Date();
		date.setTime(currentMillSeconds);
		String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// DAY_OF_WEEK 1..7 maps to indexes 0..6 in weekDays.
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0){
			w = 0;
		}
		String weekDay = weekDays[w];
		
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.applyPattern("MM月dd日 HH:mm");
		currentTimeStr = dateFormat.format(date);
		
		Date tempDate = new Date();
		tempDate.setTime(tempCurrentMillSeconds);
		SimpleDateFormat format2 = new SimpleDateFormat();
		format2.applyPattern("MM月dd日 HH:mm");
		String tempTimeStr=format2.format(tempDate);
		String[] startTimes = currentTimeStr.split(" ");
		String[] endTimes = tempTimeStr.split(" ");
		if (startTimes.length > 1 && endTimes.length > 1) {
			stringBuffStr.append(startTimes[0]);
			stringBuffStr.append("(").append(weekDay).append(")  ");
			// 2013-10-07 16:15 to 16:40 gives "10月07日(周一)  16:15 - 16:40", with two spaces; the
			// end date's day is not shown.
			stringBuffStr.append(startTimes[1]).append(" - ").append(endTimes[1]);
		}
		return stringBuffStr.toString();
	}
	
	/**
	 * 时间戳精度转换为含时区的时间字符串<br/>
	 * 例如 formatUnixTime("1385978089","yyyy-MM-dd HH:mm:ss")
	 * @param strTime
	 * @param fomat
	 * @return
	 */
	public static String formatUnixTime(String strTime, String fomat) {
		DateFormat formatter=new SimpleDateFormat(fomat);
		// Input is in seconds, and a value that cannot be parsed falls back to the current time.
		long timeLong = ScoreUtils.parseLongOrDefault(strTime, System.currentTimeMillis()/1000l)*1000l;
		return formatter.format(new Date(timeLong));
	}
	
	/**
	 * 将yyyy年MM月dd日HH时mm分ss秒格式的时间转化为秒级时间戳字符串
	 * @param strTime 
	 * @return
	 */
	public static String parseChineseDateToUnix(String strTime) {
		SimpleDateFormat format = new SimpleDateFormat(
				"yyyy年MM月dd日HH时mm分ss秒");
		String time = null;
		try {
			Date date = format.parse(strTime);
			// 截取毫秒值的前10位作为秒
			time = String.valueOf(date.getTime()).substring(0, 10);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}
	
	public static String formatTimeAgo(long timeLong){
		StringBuilder sb = new StringBuilder();
		// The input is in seconds, and the difference is made absolute, so future times also read
		// as "…前".
		timeLong = System.currentTimeMillis() - (timeLong * 1000);
		if(timeLong < 0) timeLong = - timeLong;
		// Under one minute shows "1分钟前", and 5400000 ms (90 minutes) shows "1小时前".
		if(timeLong < 1 * 60 * 1000){
			sb.append("1" + "分钟前");
		} else if(timeLong < 60 * 60 * 1000){
			sb.append(timeLong / (60 * 1000));
			sb.append("分钟前");
		} else if(timeLong < 24 * 60 * 60 * 1000){
			sb.append(timeLong / (60 * 60 * 1000));
			sb.append("小时前");
		} else{
			sb.append(timeLong / (24 * 60 * 60 * 1000));
			sb.append("天前");
		}
		return sb.toString();
	}
	
	public static long parseDateTimeToMillis(String dateTime){
		long defaultVal = System.currentTimeMillis()/1000;
		// The fallback is the current time in seconds, so bad input gives now truncated to the
		// whole second.
		return parseDateTimeToSeconds(dateTime, defaultVal)*1000;
	}
	/**
	 * 把如下格式时间，转换为long类型的秒，例如：2013-10-29 15:36:00
	 * @param dateTime
	 * @param defaultVal
	 * @return
	 */
	public static long parseDateTimeToSeconds(String dateTime, long defaultVal) {
		SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// This parses in the device zone and returns defaultVal only on a ParseException.
			return srcFormat.parse(dateTime).getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return defaultVal;
	}
	
	/**
	 * 当前时间按指定字段偏移后的日
	 * 使用格式 [dd]
	 * @param calendarField
	 * @param offset
	 * @return
	 */
	public static String formatDayOfMonthShifted(int calendarField, int offset) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
		GregorianCalendar calendar = new GregorianCalendar();
		// With Calendar.DATE and -1 on 1 March, the result is "28" or "29".
		calendar.add(calendarField, offset);
		return dateFormat.format(calendar.getTime());
	}
	
	/**
	 * 使用格式  [yyyy-MM-dd HH:mm:ss]
	 */
	public static String getCurrentDateTime() {
		SimpleDateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		return sdf.format(new Date());
	}
	
	/**
	 * 格式化时间戳时间为需要的格式
	 * <br/> 输入 时间戳（毫秒）
	 * @param timeStamp
	 * @param pattern
	 * @return
	 */
	public static String formatTimestampWithPattern(String timeStamp, String pattern) {
		// Unlike most methods here, this one takes milliseconds and does not multiply by 1000.
		long currentMillSeconds = ScoreUtils.parseLongOrDefault(timeStamp, 0);
		String currentTimeStr = null;
		Date date1 = new Date();
		date1.setTime(currentMillSeconds);
		SimpleDateFormat dateFormat1 = new SimpleDateFormat();
		dateFormat1.applyPattern(pattern);
		currentTimeStr = dateFormat1.format(date1);
		return currentTimeStr;
	}

	/**
	 * 今天还是其它日期
	 * @param timeLong 秒
	 * @return
	 */
	public static String formatTodayOrDate(String timeLong) {
		SimpleDateFormat sf = new SimpleDateFormat("MM/dd HH:mm");
		String appDate = sf.format(new Date(ScoreUtils.parseLongOrDefault(
				timeLong, 0) * 1000));
		String nowDate = sf.format(new Date(System.currentTimeMillis()));
		SimpleDateFormat yearFmt = new SimpleDateFormat("yyyy");
		// The "MM/dd" prefixes and the years must both match; the year check keeps the same day in
		// another year from counting as today.
		if(appDate.substring(0, 5).equals(nowDate.substring(0, 5))
				&& yearFmt.format(new Date(ScoreUtils.parseLongOrDefault(timeLong, 0) * 1000))
						.equals(yearFmt.format(new Date(System.currentTimeMillis())))){
			// substring(5, 11) keeps the leading space and the time, so a match gives "今天 09:30".
			appDate = "今天"+appDate.substring(5, 11);
		}
		return appDate;
	}
	
}
