/*
 * Mirrors a server schedule list into the system calendar provider under a dedicated local
 * calendar account. syncCalendarEvents drives the work: queryUpcomingEvents finds this app's
 * events and mapByAppointId indexes the server list. syncEventCursor then updates each event whose
 * appointId is still listed, deletes the rest and clears the matched schedule's insert flag, and
 * addCalendarEvent inserts the schedules still flagged. Events are recognised by the title prefix
 * and a description of the form remarks==sessionTag==appointId. The calendar is created on demand
 * by findOrCreateCalendarId.
 */
package com.gardenor.basiclib.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import app.api.AppState;

import com.gardenor.basiclib.bean.calendar.CalendarScheduleListBean;
import com.gardenor.basiclib.bean.calendar.CalendarScheduleListBean.CalendarScheduleBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 日历事件同步工具类
 */
public class CalendarSyncHelper {

    private static String TAG = "e0";

    public final static long HOUR_MILLIS = 60 * 60 * 1000L;

    private static Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
    private static Uri eventsUri = CalendarContract.Events.CONTENT_URI;
    private static Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;

    /**
     * queryCalendarId filters on accountEmail and accountType, not on accountName; accountName is
     * only stored as the calendar NAME column.
     */
    private static String accountName = "eduapp"; //要添加的日历账户的名称
    private static String accountEmail = "eduapp@eduapp.example";
    private static String accountType = "com.android.eduapp";
    private static String calendarDisplayName = "eduapp";

    /**
     * 日历标签，由于对系统日历增删改时需要根据这个字段去判断，为了避免影响其他的应用，只针对我们的日历事件操作
     */
    public static String eventTitlePrefix = "【EduApp英语】";

    public static final String SP_NAME = "calendar_sync"; //已同步的课程列表所在的sp文件名，也是其key的前缀

    public static String calendarKey = "key_calendar"; //日历添加成功后的sp值
    public static String firstExpKey = "key_exp_first"; //体验课提醒-首次预约体验课，弹窗提示保存日历，只弹一次

    public static String customAppUri = "appeduapp://kid.eduapp.example"; //该event所属的自定义app的url，点入该条event，系统打开该url

    /**
     * 创建日历账户
     *
     */
    private static long createCalendar(Context context) {

        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, accountName); //账户名
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1); //是否可见，1-可见
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE); //该日历的展示颜色
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER); //CAL_ACCESS_OWNER-拥有者权限
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1); //是否同步这个日历，1-同步
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID()); //该参数决定着日历事件提示的触发时间
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // Inserting into the Calendars table needs the sync-adapter flag plus account name and
        // type on the URI; without them the provider refuses the insert.
        Uri calendarUriInner = calendarUri
                .buildUpon()
                .appendQueryParameter(
                        CalendarContract.CALLER_IS_SYNCADAPTER,
                        "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,
                        accountEmail)
                .appendQueryParameter(
                        CalendarContract.Calendars.ACCOUNT_TYPE,
                        accountType).build();

        try {
            Uri result = context.getContentResolver().insert(calendarUriInner, value);
            // Returns the new row id parsed from the result URI, or -1 when the insert returns
            // null or throws.
            return (result == null) ? -1 : ContentUris.parseId(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1L;

    }

    /**
     * 添加一个日历事件
     *
     * @param context
     * @param bean
     */
    @RequiresPermission
    public static void addCalendarEvent(Context context, CalendarScheduleBean bean, ArrayList<Integer> reminderList) {

        if (context == null || bean == null) {
            return;
        }

        // Returns without inserting when no calendar can be found or created.
        int calId = findOrCreateCalendarId(context);
        if (calId < 0) {
            return;
        }

        ContentValues event = buildEventValues(bean, calId);
        logCalendar("插入日历事件 addCalendarEvent json=" + JsonUtil2.toJson(bean));
        try {
            Uri newEvent = null;
            // The event is inserted first and its URI feeds each reminder; a null URI makes
            // addReminder log and skip. A null reminderList throws inside this try and is
            // swallowed after the event already exists.
            newEvent = context.getContentResolver().insert(eventsUri, event);
            //事件提醒
            for (Integer date : reminderList) {
                addReminder(context, newEvent, date);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static int findOrCreateCalendarId(Context context) {

        // Queries first, creates the calendar only when it is missing, then queries again so the
        // returned id comes from the provider row; yields -1 if creation or the second query
        // fails.
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        }

        long initCreateAccountId = createCalendar(context);
        if (initCreateAccountId >= 0) {
            calId = queryCalendarId(context);
            return calId;
        }

        return -1;
    }

    private static int queryCalendarId(Context context) {

        Cursor calendarCursor = null;

        try {

            // Takes the first calendar of this app's account, the one createCalendar made.
            calendarCursor = context.getContentResolver().query(calendarUri, null,
                    CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                    new String[]{accountEmail, accountType}, null);

            // Only the first matching row is read, and its id is read as an int.
            if (calendarCursor != null && calendarCursor.getCount() > 0) {
                calendarCursor.moveToFirst();
                int index = calendarCursor.getColumnIndex(CalendarContract.Calendars._ID);
                return calendarCursor.getInt(index); //获取到日历id
            }

        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (calendarCursor != null) {
                calendarCursor.close();
            }
        }

        return -1;

    }

    //删除一个日历事件
    private static void deleteEventById(Context context, int eventId) {

        Uri deleteUri = ContentUris.withAppendedId(eventsUri, eventId);
        logCalendar("删除日历事件 deleteById deleteUri=" + deleteUri);
        try {
            context.getContentResolver().delete(deleteUri, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    //服务器返回的schedule列表, 转换为以 appointId 为key的 Map便于查找
    public static HashMap mapByAppointId(ArrayList<CalendarScheduleBean> scheduleList) {

        // Null or empty input returns null rather than an empty map, and syncEventCursor treats a
        // null map as delete everything.
        if (scheduleList == null || scheduleList.size() == 0) {
            return null;
        }

        HashMap<String, CalendarScheduleBean> map = new HashMap<>();
        for (CalendarScheduleBean schedule : scheduleList) {
            // Null entries are skipped, and a repeated appointId keeps the last schedule in list
            // order.
            if (schedule == null) {
                continue;
            }
            map.put(schedule.appointId, schedule);
        }

        return map;
    }

    private static ContentValues buildEventValues(CalendarScheduleBean schedule, int calId) {

        Calendar beginTime = Calendar.getInstance();

        // Both timestamps pass through toMillis, so second-based values from the server become
        // milliseconds.
        long start = toMillis(schedule.startTimestamp);
        beginTime.setTimeInMillis(start); //设置起始时间

        long end = toMillis(schedule.endTimestamp);

        ContentValues event = new ContentValues();

        // queryUpcomingEvents and containsEventTitle match on this title prefix. The description
        // below ends with ==appointId, which syncEventCursor parses, so changing either layout
        // orphans events already written.
        event.put(CalendarContract.Events.TITLE, eventTitlePrefix + schedule.lessonName); //事件标题

        //事件描述 用==分割，依次为备注、sessionToken摘要、appointId，方便识别更新事件
        event.put(CalendarContract.Events.DESCRIPTION, schedule.remarks + "==" + sessionTag() + "==" + schedule.appointId);

        event.put(CalendarContract.Events.CALENDAR_ID, calId); //日历id

        //事件
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);

        TimeZone timeZone = TimeZone.getDefault();
        event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID()); //取当前时区
        // The package name is added only when the app context is available; the custom URI is
        // always set.
        event.put(CalendarContract.Events.CUSTOM_APP_URI, customAppUri);
        if (AppInfo.getAppContext() != null) {
            event.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, AppInfo.getAppContext().getPackageName());
        }
        return event;
    }

    /**
     * 检查日历中title含指定前缀的事件
     *
     * @return 存在title含指定前缀的事件时返回false，否则（包括查询出错）返回true；前缀为空时返回false
     */
    @RequiresPermission
    public static boolean containsEventTitle(Context context, String prefix) {
        if (TextUtils.isEmpty(prefix)) {
            return false;
        }

        Cursor eventCursor = null;
        try {
            // Scans every non-deleted event across all calendars, not just this app's, and stops
            // at the first title that contains the prefix.
            eventCursor = context.getContentResolver().query(eventsUri, null, " (deleted != 1)", null, null);
            if (eventCursor != null && eventCursor.getCount() > 0) {
                eventCursor.moveToFirst();

                while (!eventCursor.isAfterLast()) {
                    String title = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));

                    if (!TextUtils.isEmpty(title) && title.contains(prefix)) {
                        return false;
                    }
                    eventCursor.moveToNext();
                }
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return true;
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        return true;
    }

    /**
     * 判断查询event是否出错
     */
    public static boolean isEventQueryFailed(Context context) {
        Cursor eventCursor = null;
        try {
            // Only tests whether the provider returns a cursor: a null cursor and a thrown error
            // both count as failed, and the cursor is closed at once.
            eventCursor = context.getContentResolver().query(eventsUri, null, " (deleted != 1)", null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }

        return eventCursor == null;
    }

    private static void logCalendar(String s) {
        LogUtils.debug(TAG, s);
    }

    private static String sessionTag() {
        // String.valueOf turns a null token into the text null, which is then hashed like any
        // other token.
        String token = String.valueOf(AppState.sessionToken);
        try {
            // Produces the 64-character lowercase hex SHA-256 of the token; SHA-256 is a required
            // algorithm on Java platforms.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    //查询事件
    public static Cursor queryUpcomingEvents(Context context, String titleKey, long startTime) {

        // Returns null without querying when titleKey is empty; otherwise titleKey only gates the
        // call, and the selection uses eventTitlePrefix.
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(titleKey)) {

            // Example: a serviceTime of 1700000000 becomes 1700000000000 through toMillis, and
            // subtracting one hour gives a DTSTART lower bound of 1699996400000. A start time of 0
            // or below falls back to now.
            if (startTime > 0) {
                start = toMillis(startTime);
            }
            start = start - (60 * 60 * 1000); //比较实际查询结果，在前面再查一小时

            StringBuilder builder = new StringBuilder();
            builder.append(CalendarContract.Events.TITLE).append(" like ? AND ")
                    .append("(deleted != 1)").append(" AND ")
                    .append(CalendarContract.Events.DTSTART).append(">=").append(start).append(" AND ")
                    .append("(").append(CalendarContract.Events.DESCRIPTION).append(" like ? OR ")
                    .append(CalendarContract.Events.DESCRIPTION).append(" like ?)");
            // An event matches when its title contains the prefix, it starts at or after the
            // bound, and its description contains either the token digest or the raw token.
            String[] selectionArgs = new String[]{
                    "%" + eventTitlePrefix + "%",
                    "%" + sessionTag() + "%",
                    "%" + AppState.sessionToken + "%"
            };

            Cursor eventCursor = null;
            try {
                eventCursor = context.getContentResolver().query(eventsUri, null, builder.toString(), selectionArgs, null);
                // The caller owns the returned cursor; syncEventCursor closes it.
                return eventCursor;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //遍历日历事件
    public static void syncEventCursor(Context context, Cursor eventCursor, Map<String, CalendarScheduleBean> map) {
        // The cursor is closed here even when the loop throws, so it must not be reused
        // afterwards.
        try {
            if (eventCursor != null && eventCursor.getCount() > 0) {// 遍历所有事件，按description中的appointId与服务器列表比对
                logCalendar("查询完日历事件 eventCursor.getCount()=" + eventCursor.getCount());
                eventCursor.moveToFirst();

                while (!eventCursor.isAfterLast()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                    String appointId = null;
                    if (!TextUtils.isEmpty(eventTitle)) {
                        // Example: remarks==tag==A77 splits into three parts, and the text after
                        // the last == gives A77. A description with fewer than three parts leaves
                        // appointId null, and the event is deleted.
                        String[] split = eventTitle.split("==");
                        if (split != null && split.length >= 3) {
                            appointId = eventTitle.substring(eventTitle.lastIndexOf("==") + 2);
                        }
                    }
                    logCalendar("查询完日历事件 appointId=" + appointId);

                    int eventId = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID));
                    //appointId在服务器列表中则更新该事件，否则删除

                    if (TextUtils.isEmpty(appointId) || map == null) {
                        // A null map, which comes from an empty server list, deletes every event
                        // the query returned.
                        deleteEventById(context, eventId);
                    } else {

                        CalendarScheduleBean schedule = map.get(appointId);
                        if (schedule != null) {
                            updateEventById(context, eventId, schedule);
                            // Clearing insert marks this schedule as already present, so
                            // syncCalendarEvents does not add it again.
                            schedule.insert = false;
                        } else {
                            deleteEventById(context, eventId);
                        }
                    }

                    eventCursor.moveToNext();
                }
            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }

    }

    //添加事件提醒
    public static void addReminder(Context context, Uri eventUri, int minutes) {

        if (eventUri == null) {
            logCalendar("添加日历事件失败, 无法设置提醒");
            return;
        }

        ContentValues values = new ContentValues();
        // The event id is parsed from the URI returned by the event insert.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        values.put(CalendarContract.Reminders.MINUTES, minutes); //在事件开始前minutes分钟通知
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        try {
            context.getContentResolver().insert(remindersUri, values);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 13位毫秒 时间戳
     * 保证13位毫秒数传入
     *
     * @param timestamp
     */
    private static long toMillis(long timestamp) {

        // Pads by digit count: a 10-digit seconds value such as 1700000000 is multiplied by 10^3
        // to give 1700000000000. A value of 0 has one digit and stays 0, and values with 13 or
        // more digits pass through unchanged.
        String time = String.valueOf(timestamp);
        int length = time.length();
        if (length < 13) {
            //不足补0
            return (long) (timestamp * (Math.pow(10, 13 - length)));
        }

        return timestamp;
    }

    //更新一个日历事件
    private static void updateEventById(Context context, int eventId, CalendarScheduleBean schedule) {

        if (schedule == null) {
            return;
        }

        Uri updateUri = ContentUris.withAppendedId(eventsUri, eventId); //指定ID的事件

        logCalendar("更新日历事件 updateById updateUri=" + updateUri + ", json=" + JsonUtil2.toJson(schedule));

        try {
            // The rebuilt values include CALENDAR_ID, so the update also writes this app's
            // calendar id to the event.
            int calId = findOrCreateCalendarId(context);
            if (calId < 0) {
                return;
            }

            ContentValues event = buildEventValues(schedule, calId);
            // An empty selection with the id in the URI limits the update to that single event.
            context.getContentResolver().update(updateUri, event, "", null);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    //添加、更新日历
    public static void syncCalendarEvents(Context context, CalendarScheduleListBean scheduleList) {

        if (scheduleList == null) {
            return;
        }

        // serviceTime sets the lower bound for queryUpcomingEvents, so events that start more than
        // one hour before it are neither updated nor deleted.
        long serviceTime = scheduleList.serviceTime;
        ArrayList<CalendarScheduleBean> list = scheduleList.list;
        int size = list == null ? 0 : list.size(); //服务器返回课程列表

        Cursor cursor = queryUpcomingEvents(context, CalendarSyncHelper.eventTitlePrefix, serviceTime); //查询系统中本应用的事件
        //获取服务器返回的课程map，用于系统所有事件跟服务器课程列表比较，判断是否需要更新，不存在需要删除系统对应事件
        HashMap<String, CalendarScheduleBean> map = CalendarSyncHelper.mapByAppointId(scheduleList.list);
        // The sync pass must run before the insert loop, because it is what clears insert on
        // schedules that already have an event.
        syncEventCursor(context, cursor, map);

        // An empty server list stops here after every matched event has been deleted.
        if (size == 0) {
            return;
        }

        //已更新的事件insert被置为false，剩下的是尚未插入的课程
        for (Object value : map.values()) {
            if (value instanceof CalendarScheduleBean) {
                CalendarScheduleBean scheduleInner = (CalendarScheduleBean) value;
                // Only schedules still flagged insert are added, each with the list's reminderTime
                // offsets.
                if (scheduleInner.insert) {
                    CalendarSyncHelper.addCalendarEvent(context, scheduleInner, scheduleList.reminderTime); //经过上面步骤，执行后，应保证map里剩下的都是需要新添加的event
                }
            }
        }

    }

}
