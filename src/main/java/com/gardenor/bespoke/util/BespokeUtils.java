/*
 * Static helpers for the appointment pages: score and number formatting, half-hour slot
 * conversions, relative date text, and launching the booking, purchase, evaluation and
 * trial-course screens. Slot codes 1 to 48 stand for the half-hour start times of a day.
 * getSlotTime maps a code to "HH:mm", getSlotCode maps back, and toTimeSlot rounds a time down to
 * its half hour so the result can be looked up. The two lookup tables are shared static state,
 * built on first use under the class lock and only read after that. The navigation helpers each
 * start one screen or web page from the given context and return nothing.
 */
package com.gardenor.bespoke.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;
import com.gardenor.bespoke.ui.teacher.evaluate.EvaluateResultActivity;
import com.gardenor.bespoke.ui.testcourse.TestAppointSuccessActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseSelectTimeAct;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.api.AppState;
import network.http.HttpClientUtil;

/**
 * 工具类
 */
public class BespokeUtils {

    static HttpClientUtil appConfig = ConfigHolder.sharedConfig;

    /**
     * Tables used by toChineseNumber. Small units apply within a four-digit group, and large units
     * mark which group of four it is: ones, ten-thousands or hundred-millions.
     */
    private static final String[] CHINESE_DIGITS = { "零", "一", "二", "三", "四", "五", "六", "七",
            "八", "九" };
    private static final String[] CHINESE_SMALL_UNITS = { "", "十", "百", "千" };
    private static final String[] CHINESE_LARGE_UNITS = { "", "万", "亿" };

    /***
     * 转换外教得分
     */
    public static double parseScore(String score) {
        // Starts at 90 and adds a clamped extra. Any parsable input lands between 93.0 and 95.0,
        // while unparsable input, including null, which Integer.parseInt rejects, returns 90.0.
        double foreign = 90.0;
        try {
            int originScore = Integer.parseInt(score);
            // Only the last two digits count, read as tenths. "245" gives 4.5 and so 94.5, "20"
            // gives 2.0 raised to 3.1, "87" gives 8.7 capped at 4.9, and "30" gives 3.0, which is
            // kept as is.
            double extra = (originScore % 100) / (double) 10;
            if (extra < 3) {
                extra = 3.1;
            } else if (extra > 5) {
                extra = 4.9;
            }
            foreign += extra;

        } catch (NumberFormatException e) {
            // ignore
        }
        return foreign;
    }

    // 阿拉伯数字转换成中文数字
    public static String toChineseNumber(final long number) {
        // Zero is handled first because the group loop below never runs for it. A negative number
        // also skips the loop and yields an empty string.
        if (0 == number) {
            return CHINESE_DIGITS[0];
        }
        long chNum = number;
        StringBuilder sb = new StringBuilder();

        int unitPos = 0;

        while (chNum > 0) {
            // Walks the four-digit groups from the lowest up, and unitPos picks each group's large
            // unit. An all-zero group adds nothing, so 20000 becomes 二 plus 万, giving 二万.
            long v = chNum % 10000;
            if (v > 0) {
                String section = toChineseSection(v);
                sb.insert(0, section + CHINESE_LARGE_UNITS[unitPos]);
            }

            chNum /= 10000;
            unitPos++;
        }

        // 去掉中间的零，如果有的话
        while (-1 != sb.indexOf("零零")) {
            sb.replace(sb.indexOf("零零"), sb.indexOf("零零") + 2, CHINESE_DIGITS[0]);
        }

        // 数字“一十”变成“十”
        if (sb.length() > 1) {
            String s = sb.substring(0, 2);
            if (s.equals("一十")) {
                sb.replace(0, 2, "十");
            }
        }

        // 去掉后面的零，如果有的话
        int len = sb.length();
        for (int i = len - 1; i >= 0; --i) {
            if (sb.charAt(i) == CHINESE_DIGITS[0].charAt(0)) {
                sb.deleteCharAt(i);
            } else {
                break;
            }
        }

        return sb.toString();
    }

    /**
     * Spells one group of up to four digits, working from the ones place up and prefixing each
     * non-zero digit with its small unit. For 25 it writes 五 and then 二十五.
     */
    private static String toChineseSection(final long number) {
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        long temp = number;
        while (temp > 0) {
            long value = temp % 10;
            // Zeros below the lowest non-zero digit are skipped. Once something has been written,
            // later zeros still enter this branch but add no digit.
            if (value > 0 || sb.length() > 0) {
                // The first non-zero digit above the ones place first writes a 零 marker.
                // For 10 this gives 一十零, and the trailing 零 is
                // trimmed later.
                if (pos > 0 && sb.length() == 0) {
                    sb.insert(0, CHINESE_DIGITS[0]);
                }
                if (value > 0) {
                    sb.insert(0, CHINESE_DIGITS[(int)value] + CHINESE_SMALL_UNITS[pos]);
                }
            }
            temp /= 10;
            ++pos;
        }
        return sb.toString();
    }

    // 四舍五入至半
    private static final double ROUND_UP_MARGIN = 0.2;
    private static final double ROUND_DOWN_MARGIN = 0.3;

    /**
     * A value within 0.2 of the next integer rounds up, a fraction under 0.3 rounds down, and
     * fractions from 0.3 up to 0.8 become .5. So 3.85 gives 4.0, 3.2 gives 3.0 and 3.5 stays 3.5,
     * and whole numbers come back unchanged because ceil equals the value.
     */
    public static double roundToHalf(double original) {
        if (original + ROUND_UP_MARGIN >= Math.ceil(original)) {
            return Math.ceil(original);
        } else if (original - ROUND_DOWN_MARGIN < Math.floor(original)) {
            return Math.floor(original);
        } else {
            return Math.floor(original) + 0.5;
        }
    }

    /***
     * 获取对应时间段分组
     */
    public static int getSlotGroup(String code) {

        // Codes are grouped three at a time, except that the first group also takes 0. "8" falls
        // in 7 to 9 and gives 2, while negative codes and codes above 15 all give 5. The 0 passed
        // here is the default for parseIntOrDefault.
        int slot = ScoreUtils.parseIntOrDefault(code, 0);

        if (0 <= slot && slot <= 3) {
            return 0;
        } else if (4 <= slot && slot <= 6) {
            return 1;
        } else if (7 <= slot && slot <= 9) {
            return 2;
        } else if (10 <= slot && slot <= 12) {
            return 3;
        } else if (13 <= slot && slot <= 15) {
            return 4;
        } else {
            return 5;
        }

    }

    public static String getDefaultStartTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // From 05:00 to 22:59 the suggestion is the next hour, on the half hour if the current
        // minute is 30 or more. At 14:40 that gives "15:30" and at 07:10 it gives "08:00". Hours
        // below 10 after the increment are zero-padded, and from 23:00 to 04:59 the result falls
        // back to "06:30".
        if (5 <= hour && hour < 23) {
            hour++;
            if (hour > 9) {
                return minute < 30 ? hour + ":00" : hour + ":30";
            }
            return minute < 30 ? ("0" + hour + ":00") : ("0" + hour + ":30");
        }
        return "06:30";
    }

    public static String getSlotTime(String code) {
        // Built lazily with double-checked locking. The field is volatile and is set only once
        // the array is filled.
        if (null == slotTimes) {
            synchronized (BespokeUtils.class) {
                if (null == slotTimes) {
                    initSlotTimes();
                }
            }
        }
        // Code n maps to (n − 1) × 30 minutes past midnight, so "21" gives "10:00", and codes
        // outside 1 to 48 give an empty string. The 1 passed here is the default for
        // parseIntOrDefault.
        int slot = ScoreUtils.parseIntOrDefault(code, 1);
        if (1 <= slot && slot <= 48) {
            return slotTimes[slot];
        }
        return "";
    }

    /**
     * The array index equals the slot code. The field stays null until the first getSlotTime call.
     */
    private static volatile String[] slotTimes;

    private static void initSlotTimes() {
        // Holds 49 entries so that a code indexes the array directly. Entry 0 can't be reached
        // through getSlotTime, which accepts only 1 to 48.
        String[] slotTimes = new String[49];
        slotTimes[0] = "";
        slotTimes[1] = "00:00";
        slotTimes[2] = "00:30";
        slotTimes[3] = "01:00";
        slotTimes[4] = "01:30";
        slotTimes[5] = "02:00";
        slotTimes[6] = "02:30";
        slotTimes[7] = "03:00";
        slotTimes[8] = "03:30";
        slotTimes[9] = "04:00";
        slotTimes[10] = "04:30";
        slotTimes[11] = "05:00";
        slotTimes[12] = "05:30";
        slotTimes[13] = "06:00";
        slotTimes[14] = "06:30";
        slotTimes[15] = "07:00";
        slotTimes[16] = "07:30";
        slotTimes[17] = "08:00";
        slotTimes[18] = "08:30";
        slotTimes[19] = "09:00";
        slotTimes[20] = "09:30";
        slotTimes[21] = "10:00";
        slotTimes[22] = "10:30";
        slotTimes[23] = "11:00";
        slotTimes[24] = "11:30";
        slotTimes[25] = "12:00";
        slotTimes[26] = "12:30";
        slotTimes[27] = "13:00";
        slotTimes[28] = "13:30";
        slotTimes[29] = "14:00";
        slotTimes[30] = "14:30";
        slotTimes[31] = "15:00";
        slotTimes[32] = "15:30";
        slotTimes[33] = "16:00";
        slotTimes[34] = "16:30";
        slotTimes[35] = "17:00";
        slotTimes[36] = "17:30";
        slotTimes[37] = "18:00";
        slotTimes[38] = "18:30";
        slotTimes[39] = "19:00";
        slotTimes[40] = "19:30";
        slotTimes[41] = "20:00";
        slotTimes[42] = "20:30";
        slotTimes[43] = "21:00";
        slotTimes[44] = "21:30";
        slotTimes[45] = "22:00";
        slotTimes[46] = "22:30";
        slotTimes[47] = "23:00";
        slotTimes[48] = "23:30";
        BespokeUtils.slotTimes = slotTimes;
    }

    /**
     * Reverse of slotTimes, mapping "HH:mm" to a code. It stays null until the first getSlotCode
     * call and isn't modified after it is published.
     */
    private static volatile HashMap<String, String> slotCodeMap;

    public static String getSlotCode(String time) {
        if (null == slotCodeMap) {
            synchronized (BespokeUtils.class) {
                if (null == slotCodeMap) {
                    initSlotCodes();
                }
            }
        }
        // Only exact half-hour keys are present, such as "10:00", which maps to "21". Any other
        // string, such as "10:15" or null, gives null, so a time can be passed through toTimeSlot
        // first.
        return slotCodeMap.get(time);
    }

    private static void initSlotCodes() {
        // The map is filled locally and written to the volatile field only at the end, so a reader
        // that sees it non-null sees all 48 entries.
        HashMap<String, String> slotCodeMap = new HashMap<String, String>(48);
        slotCodeMap.put("00:00", "1");
        slotCodeMap.put("00:30", "2");
        slotCodeMap.put("01:00", "3");
        slotCodeMap.put("01:30", "4");
        slotCodeMap.put("02:00", "5");
        slotCodeMap.put("02:30", "6");
        slotCodeMap.put("03:00", "7");
        slotCodeMap.put("03:30", "8");
        slotCodeMap.put("04:00", "9");
        slotCodeMap.put("04:30", "10");
        slotCodeMap.put("05:00", "11");
        slotCodeMap.put("05:30", "12");
        slotCodeMap.put("06:00", "13");
        slotCodeMap.put("06:30", "14");
        slotCodeMap.put("07:00", "15");
        slotCodeMap.put("07:30", "16");
        slotCodeMap.put("08:00", "17");
        slotCodeMap.put("08:30", "18");
        slotCodeMap.put("09:00", "19");
        slotCodeMap.put("09:30", "20");
        slotCodeMap.put("10:00", "21");
        slotCodeMap.put("10:30", "22");
        slotCodeMap.put("11:00", "23");
        slotCodeMap.put("11:30", "24");
        slotCodeMap.put("12:00", "25");
        slotCodeMap.put("12:30", "26");
        slotCodeMap.put("13:00", "27");
        slotCodeMap.put("13:30", "28");
        slotCodeMap.put("14:00", "29");
        slotCodeMap.put("14:30", "30");
        slotCodeMap.put("15:00", "31");
        slotCodeMap.put("15:30", "32");
        slotCodeMap.put("16:00", "33");
        slotCodeMap.put("16:30", "34");
        slotCodeMap.put("17:00", "35");
        slotCodeMap.put("17:30", "36");
        slotCodeMap.put("18:00", "37");
        slotCodeMap.put("18:30", "38");
        slotCodeMap.put("19:00", "39");
        slotCodeMap.put("19:30", "40");
        slotCodeMap.put("20:00", "41");
        slotCodeMap.put("20:30", "42");
        slotCodeMap.put("21:00", "43");
        slotCodeMap.put("21:30", "44");
        slotCodeMap.put("22:00", "45");
        slotCodeMap.put("22:30", "46");
        slotCodeMap.put("23:00", "47");
        slotCodeMap.put("23:30", "48");
        BespokeUtils.slotCodeMap = slotCodeMap;
    }

    /**
     * "HH:mm" 取所在的半点时段，如 "14:40" 为 "14:30"
     */
    public static String toTimeSlot(String time) {
        // Input is expected as "HH:mm…" with the separator at index 2, and null or shorter strings
        // come back unchanged. Anything after the minutes is dropped, so "09:05:59" gives "09:00".
        // The 0 passed below is the default for parseIntOrDefault.
        if (time == null || time.length() < 5) {
            return time;
        }
        int minute = ScoreUtils.parseIntOrDefault(time.substring(3, 5), 0);
        return time.substring(0, 3) + (minute < 30 ? "00" : "30");
    }

    /**
     * 打开约课页
     */
    public static void openBespokePage(Activity activity) {
        activity.startActivity(new Intent(activity, PlanBookBespokeActivity.class));
    }

    public static String formatNow(String pattern) {
        // Formats the current time using Android DateFormat pattern letters.
        return (String)android.text.format.DateFormat.format(pattern, Calendar.getInstance());
    }

    /**
     * 未开通的用户打开试听课预约页；可直接下单的用户，打开购买页；其余用户打开H5商城
     */
    public static void routeToPurchase(Context context) {

        // Users without an extension get the custom trial-course page. With an extension and
        // appFlag "y", Oumei users, or users for whom AppState.isFlagSet() holds, get the purchase
        // page, and others get the stored productUrl. With an extension and any other appFlag,
        // nothing opens.
        if (UserInfoUtil.hasExtension()) {
            if (TextUtils.equals(AppState.appFlag, "y")) {
                if (UserInfoUtil.isOumeiUser() || AppState.isFlagSet()) {
                    PageRouterUtil.openPurchaseBeimei();
                } else {
                    // Read from the "UserInfo" preferences. When the URL is empty nothing opens
                    // and the user stays on the current page.
                    String product = SpUtils.getString("UserInfo", "productUrl");
                    if (TextUtils.isEmpty(product)) {
                    } else {
                        H5Params param = new H5Params();
                        param.url = product;
                        param.eventName = "购买";
                        PageRouterUtil.openWebPage(context, param);
                    }
                }
            }
        } else {
            PageRouterUtil.openTestCourseCustom(context, true, "");
        }
    }

    /*******************
     * 跳转至评价结果页
     */
    public static void openEvaluateResult(final Context context, final String teacherId,
            final String courseId, final String appointId,
            final HashMap<String, String> templeString, final String evaluateKey,
            final String courseName, final String avater, final String teacherName,
            final String IsCollected) {

        // Each argument is stored under the key on its own line, and that key doesn't always match
        // the argument's name (courseName sits under the courseId key, for example). The result
        // page reads values by these keys, so any change must keep the pairings. The HashMap goes
        // through Intent's Serializable overload.
        Intent intent = new Intent(context, EvaluateResultActivity.class);
        intent.putExtra("AC_EvaToEvaShare_courseId", courseName);
        intent.putExtra("AC_EvaToEvaShare_teacherId", teacherId);
        intent.putExtra("AC_EvaToEvaShare_type", courseId);
        intent.putExtra("evaluate_appointId", appointId);
        intent.putExtra("evaluate_params", templeString);
        intent.putExtra("evaluate_selected_key", evaluateKey);
        intent.putExtra("AC_EvaToEvaShare_is_colleacted", avater);
        intent.putExtra("AC_EvaToEvaShare_five_history", teacherName);
        intent.putExtra("evaluate_selected_info_params", IsCollected);
        context.startActivity(intent);
    }

    public static void openTestAppointSuccess(Context context, String method, String courseTitle,
            String courseContent, String buttonName, String jumpUrl, String appointId) {
        Intent intent = new Intent(context, TestAppointSuccessActivity.class);
        intent.putExtra("test_method", method);
        intent.putExtra("test_course_title", courseTitle);
        intent.putExtra("test_course_content", courseContent);
        intent.putExtra("button_name", buttonName);
        intent.putExtra("jump_url", jumpUrl);
        intent.putExtra("appoint_id", appointId);
        context.startActivity(intent);
    }

    public static void openTestCourseOrUrl(Context context,String url){

        // A non-empty URL opens the web page and returns early. Only when there is no URL does the
        // time-selection screen open.
        if (!TextUtils.isEmpty(url)) {
            PageRouterUtil.openWebPage(context, url, null);
            return;
        }

        Intent intent = new Intent(context, TestCourseSelectTimeAct.class);
        context.startActivity(intent);
    }
    /**
     * 刚刚 ，N 分钟前， N 小时前。
     */
    public static String formatRelativeDate(String time) {
        // Today's day, month, year and millis are read before setTime reuses the same calendar for
        // the parsed time, which overwrites these fields.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        long beforeTime = calendar.getTimeInMillis();
        // The unix time is formatted and then parsed back to a Date, so both moments can be
        // compared through the same Calendar.
        String date = DateTimeUtil.formatUnixTime(time, "yyyy-MM-dd HH:mm:ss");
        Date extraDate = null;
        try {
            extraDate = DateUtils.parseDate(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // If parsing failed, the formatted string is returned as is.
        if (extraDate == null) {
            return date;
        }
        calendar.setTime(extraDate);
        int extraDay = calendar.get(Calendar.DAY_OF_MONTH);
        int extraMonth = calendar.get(Calendar.MONTH);
        int extraYear = calendar.get(Calendar.YEAR);
        long extraTime = calendar.getTimeInMillis();
        String returnReason = null;
        // Only a time in the same month and year gets relative text. A time in another month, even
        // yesterday across a month boundary, gets the full "yyyy年MM月dd日" form.
        if (year == extraYear && month == extraMonth) {
            // This is a day-of-month difference. More than 2, exactly 2, or a negative value (a
            // later day) all fall back to "MM月dd日", while 1 gives 昨天 and 0 goes on to the minute
            // check.
            int deletaYear = day - extraDay;
            if (deletaYear > 2) {
                returnReason = DateTimeUtil.formatUnixTime(time, "MM月dd日");
            } else {
                if (deletaYear == 1) {
                    returnReason = "昨天";
                } else if (deletaYear == 0) {
                    // Counts whole minutes between now and the given time. At 15:20, a time of
                    // 13:05 gives 135, and 135 / 60 = 2 gives "2小时前". 45 minutes gives "45分钟前",
                    // and a negative value, meaning later today, shows the date.
                    long afterTime = (beforeTime - extraTime) / 60000;
                    if (afterTime < 0) {
                        returnReason = DateTimeUtil.formatUnixTime(time, "MM月dd日");
                    } else if (afterTime >= 0 && afterTime < 1) {
                        returnReason = "刚刚";
                    } else if (afterTime >= 1 && afterTime < 60) {
                        returnReason = afterTime + "分钟前";
                    } else {
                        returnReason = (int)(afterTime / 60) + "小时前";
                    }
                } else {
                    returnReason = DateTimeUtil.formatUnixTime(time, "MM月dd日");
                }
            }
        } else {
            returnReason = DateTimeUtil.formatUnixTime(time, "yyyy年MM月dd日");
        }

        return returnReason;
    }
}
