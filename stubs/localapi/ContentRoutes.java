/*
 * Stand-in for the app's server: the endpoints of the content classrooms (the school tab's open
 * classes with their filter, booking and one-tap booking, the booked list and a class's detail;
 * the classroom data the youth, Cocos and preview rooms load). Classes come from data.json
 * ("content"); their times are placed relative to the server's start. The server keeps each user's bookings and
 * the count-card uses left.
 */
package localapi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class ContentRoutes {
    private static final int PAGE_SIZE = 10;

    private ContentRoutes() {
    }

    static void register(LocalApiServer s) {
        // One path, two callers: the school tab's list always sends its page; the English
        // corner's topic tab (a GET with curVersion) sends none.
        s.route("/Bbs/schoolIndex", call -> call.param("page") == null ? MediaRoutes.cornerIndex(s) : schoolIndex(s, call));
        // The cells' in-app links (type 3) are written app:// or http://app.<page> (CourseRoutes.appLinks).
        s.route("/OpenClass/TopNavigation", call -> ok(CourseRoutes.appLinks(new JSONObject()
                .fluentPut("navigation_list", content(s).getJSONArray("navigation"))
                .fluentPut("banner_list", content(s).getJSONArray("banners")))));
        s.route("/OpenClass/getSearchOptions", call -> ok(new JSONObject().fluentPut("options", searchOptions(s))));
        s.route("/OpenClass/follow", call -> follow(s, call));
        s.route("/OpenClass/unfollow", call -> unfollow(s, call));
        s.route("/OpenClass/checkAppoint", call -> {
            boolean booked = booked(s, user(call), trim(call.param("classId")));
            return ok(new JSONObject().fluentPut("remindMsg", booked ? "已预约" : "未预约").fluentPut("isReserved", booked ? "1" : "0"));
        });
        s.route("/OpenClass/recommendCourseList", call -> recommendCourses(s, call));
        s.route("/OpenClass/courseAppointment", call -> appointCourses(s, call));
        s.route("/OpenClass/classDetail", call -> classDetail(s, call));
        s.route("/OpenClass/classTeacher", call -> classTeacher(s, call));
        // The rooms' classroom data: the spirit's instructions, the preview lesson's detail, its
        // classroom (members, replay timeline) and the replay script; the lessons are the
        // timetable's (data.json "course").
        s.route("/Conf/getInstructList", call -> ok(content(s).getJSONObject("spirit")));
        s.route("/CnPreviewCourse/getCourseDetail", call -> previewDetail(s, call));
        s.route("/CnPreviewCourse/getClassroomInfo", call -> previewClassroom(s, call));
        s.route("/content/preview/script", call -> previewScript(s, call));
        s.route("/content/courseware.html", call -> courseware(s, call));
        // A Cocos lesson's resource list: no package to fetch, as the engine here is a stand-in; an
        // unknown lesson is refused. The room's event log is taken.
        s.route("/midplatform_textbook/front/lesson/materials/get_resource_list", call -> lesson(s, call.param("appoint_id")) == null
                ? fail(2, "课程不存在") : ok(new JSONObject().fluentPut("download_resource_count", 0)
                        .fluentPut("resources", new JSONArray()).fluentPut("template_package", new JSONArray())));
        s.route("/midplatform_user_learning/user_event_log/add", call -> ok(new JSONObject()));
        // The teacher's replay: an MP4 holding only its file-type box (no picture or sound here).
        s.route("/content/preview/teacher.mp4", call -> new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
    }

    /** How long before a preview lesson's start its teacher comes into the room, as teachers do. */
    private static final long TEACHER_EARLY_MINUTES = 10;

    /** A lesson of the timetable, its times from the server's start, or null. */
    private static JSONObject lesson(LocalApiServer s, String appointId) {
        for (Object o : CourseRoutes.lessons((JSONObject) s.data("course"), "schedule")) {
            if (String.valueOf(((JSONObject) o).get("appointId")).equals(appointId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The preview lesson's detail (lessonType 29; its room is an open class, course type 1). */
    private static Object previewDetail(LocalApiServer s, LocalApiServer.Call call) {
        JSONObject l = lesson(s, trim(call.param("appointId")));
        if (l == null) {
            return fail(104, "课程不存在");
        }
        JSONObject d = new JSONObject().fluentPut("appointId", l.getString("appointId")).fluentPut("lessonId", l.getString("appointId"))
                .fluentPut("lessonType", l.getIntValue("lessonType")).fluentPut("courseType", 1).fluentPut("courseId", l.getString("courseID"))
                .fluentPut("courseName", l.getString("courseNameLesson")).fluentPut("courseTopName", l.getString("courseNameTop"))
                .fluentPut("starTime", l.getString("startTime")).fluentPut("endTime", l.getString("endTime"))
                .fluentPut("startTimestamp", l.get("startTimestamp")).fluentPut("endTimestamp", l.get("endTimestamp"))
                .fluentPut("serviceTime", l.get("serviceTime")).fluentPut("teaId", l.getString("teacherID"))
                .fluentPut("teachName", l.getString("teacherName")).fluentPut("teachPic", "").fluentPut("usePoint", l.getString("usePoint"))
                .fluentPut("costText", "免费").fluentPut("isFinish", l.getIntValue("isEnd")).fluentPut("cancelLessonTime", "1")
                .fluentPut("cancelCourseNotify", "开课前1小时内的课程不能取消或调课").fluentPut("newStyle", 1);
        return ok(d.fluentPutAll(JSON.parseObject(LocalApiServer.pages(l.getJSONObject("detail").toJSONString()).replace("\"local:/", "\"" + s.baseUrl() + "/"))));
    }

    /**
     * The preview classroom: the user and the lesson's classmates, and the teacher's replay (video
     * slices from his entry to the lesson's end) with the script that drives the lesson's pages.
     */
    private static Object previewClassroom(LocalApiServer s, LocalApiServer.Call call) {
        JSONObject l = lesson(s, trim(call.param("appointId")));
        if (l == null) {
            return fail(104, "课程不存在");
        }
        JSONObject room = content(s).getJSONObject("previewRoom");
        JSONArray stuList = new JSONArray();
        JSONObject me = StartRoutes.profile(s, user(call));
        stuList.add(new JSONObject().fluentPut("uid", user(call)).fluentPut("userId", user(call)).fluentPut("role", 0)
                .fluentPut("name", me.getString("nickName")).fluentPut("star", 0).fluentPut("avatar", me.getString("avatar")));
        stuList.addAll(room.getJSONArray("classmates"));
        // The teacher's replay in one-minute slices, from his entry to the lesson's end.
        JSONArray slices = new JSONArray();
        JSONArray seconds = new JSONArray();
        for (long minute = -TEACHER_EARLY_MINUTES; minute < l.getLongValue("minutes"); minute++) {
            slices.add("teacher.mp4");
            seconds.add(60);
        }
        String base = s.baseUrl() + "/content/preview/";
        return ok(new JSONObject().fluentPut("serviceTime", System.currentTimeMillis() / 1000).fluentPut("stuList", stuList)
                .fluentPut("questionOptions", room.getJSONArray("questionOptions"))
                .fluentPut("aiSource", new JSONObject().fluentPut("offsetDuration", "0")
                        .fluentPut("videoDotUrl", base + "script?appointId=" + l.getString("appointId"))
                        .fluentPut("videoBaseUrl", base).fluentPut("teacherVideoList", slices)
                        .fluentPut("videoDuration", seconds)));
    }

    /**
     * The replay script: records of "NN" (the header's length), then "{time,type,key,length}" and
     * the data followed by one end byte. The lesson's course and user come first (type 0), then the
     * teacher enters (memberChange; before the start, whence the app plays his video) and turns the
     * lesson's pages (type 3), one a minute.
     */
    private static Object previewScript(LocalApiServer s, LocalApiServer.Call call) {
        JSONObject l = lesson(s, trim(call.param("appointId")));
        if (l == null) {
            return fail(104, "课程不存在");
        }
        StringBuilder out = new StringBuilder();
        record(out, 0, 0, "courseAll", new JSONObject().fluentPut("course_id", l.getString("courseID")).toJSONString());
        record(out, 0, 0, "user", new JSONObject().fluentPut("uid", user(call)).toJSONString());
        record(out, 0, 0, "url", new JSONObject().toJSONString());
        record(out, 0, 0, "userAll", new JSONObject().fluentPut("uid", user(call)).toJSONString());
        record(out, -TEACHER_EARLY_MINUTES * 60_000L, 1, "memberChange", new JSONObject().fluentPut("type", "tea").fluentPut("state", "enter")
                .fluentPut("name", l.getString("teacherName")).toJSONString());
        for (int page = 1; page <= content(s).getJSONObject("previewRoom").getIntValue("pages"); page++) {
            record(out, (page - 1) * 60_000L, 3, "turnPage", new JSONObject().fluentPut("page", page).toJSONString());
        }
        return out.toString();
    }

    /** A lesson's H5 courseware: one section per page, each with the lesson's name and page number. */
    private static Object courseware(LocalApiServer s, LocalApiServer.Call call) {
        JSONObject l = lesson(s, trim(call.param("appointId")));
        if (l == null) {
            return fail(104, "课程不存在");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(l.getString("courseNameLesson")).append("</title></head><body>");
        int pages = content(s).getJSONObject("previewRoom").getIntValue("pages");
        for (int page = 1; page <= pages; page++) {
            html.append("<section id=\"page").append(page).append("\"><h1>").append(l.getString("courseNameLesson"))
                    .append("</h1><p>").append(page).append(" / ").append(pages).append("</p></section>");
        }
        return html.append("</body></html>").toString();
    }

    private static void record(StringBuilder out, long time, int type, String key, String data) {
        String head = "{" + time + "," + type + "," + key + "," + (data.getBytes(java.nio.charset.StandardCharsets.UTF_8).length + 1) + "}";
        out.append(String.format(Locale.ROOT, "%02d", head.length())).append(head).append(data).append('\n');
    }

    private static JSONObject content(LocalApiServer s) {
        return (JSONObject) s.data("content");
    }

    /** The user the app sends (its session token under "userId"), or "" when signed out. */
    private static String user(LocalApiServer.Call call) {
        return trim(call.param("userId"));
    }

    private static boolean booked(LocalApiServer s, String user, String classId) {
        return s.state.containsKey(bookingKey(s, user, classId));
    }

    /**
     * The state key of a user's booking of a class. A user the server sees for the first time
     * starts with the classes booked for him beforehand (data.json's "bookedAtStart").
     */
    private static String bookingKey(LocalApiServer s, String user, String classId) {
        if (!user.isEmpty() && s.state.putIfAbsent("oc-user:" + user, Boolean.TRUE) == null) {
            JSONArray before = content(s).getJSONArray("bookedAtStart");
            for (int i = 0; before != null && i < before.size(); i++) {
                s.state.put("oc:" + user + ":" + before.getString(i), Boolean.TRUE);
            }
        }
        return "oc:" + user + ":" + classId;
    }

    /** A class of data.json as the app's list reads it, with its times placed relative to the server's start (as the timetable's). */
    private static JSONObject openClass(LocalApiServer s, JSONObject c, String user) {
        long now = LocalApiServer.started / 1000;
        long start = now + c.getLongValue("startInMinutes") * 60;
        long end = start + c.getLongValue("minutes") * 60;
        int extra = booked(s, user, c.getString("id")) ? 1 : 0;
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "title", "teaId", "teaName", "teaPic", "pic", "is_charge", "nowPriceNum", "nowPriceUnit",
                "origin_price", "c_cate_id2", "book_id", "fitPeople", "tag", "classType", "classTypeId", "partakeNum"}) {
            o.put(k, c.get(k));
        }
        // A picture written local:/ is served by this server.
        String pic = c.getString("pic");
        if (pic != null && pic.startsWith("local:/")) {
            o.put("pic", s.baseUrl() + pic.substring("local:".length()));
        }
        return o.fluentPut("time", String.valueOf(start)).fluentPut("end_time", String.valueOf(end))
                .fluentPut("appointFlag", String.valueOf(extra))
                .fluentPut("appointNum", String.valueOf(c.getIntValue("appointNum") + extra));
    }

    static JSONObject findClass(LocalApiServer s, String id) {
        JSONArray classes = content(s).getJSONArray("openClasses");
        for (int i = 0; i < classes.size(); i++) {
            if (classes.getJSONObject(i).getString("id").equals(id)) {
                return classes.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * The school tab's list (or, with appointment=1, the user's booked classes), one page at a
     * time, narrowed by the first category (c_cate_id1) and the filter's choices.
     */
    private static Object schoolIndex(LocalApiServer s, LocalApiServer.Call call) {
        String user = user(call);
        int page = Math.max(1, parseInt(call.param("page"), 1));
        boolean onlyBooked = "1".equals(call.param("appointment"));
        String cate = trim(call.param("c_cate_id1"));
        String fitPeople = trim(call.param("fit_people"));
        String dates = trim(call.param("date"));
        JSONArray all = content(s).getJSONArray("openClasses");
        JSONArray matched = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (onlyBooked && !booked(s, user, c.getString("id"))) {
                continue;
            }
            if (!cate.isEmpty() && !"0".equals(cate) && !cate.equals(c.getString("c_cate_id1"))) {
                continue;
            }
            if (!chosen(fitPeople, c.getString("fit_people"))) {
                continue;
            }
            JSONObject o = openClass(s, c, user);
            if (!chosen(dates, day(new Date(Long.parseLong(o.getString("time")) * 1000)))) {
                continue;
            }
            matched.add(o);
        }
        int totalPage = Math.max(1, (matched.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matched.size(), page * PAGE_SIZE); i++) {
            list.add(matched.get(i));
        }
        return ok(new JSONObject().fluentPut("cateList", content(s).getJSONArray("cateList"))
                .fluentPut("modules", new JSONArray()).fluentPut("ad", new JSONArray())
                .fluentPut("openClass", new JSONObject().fluentPut("totalPage", totalPage).fluentPut("list", list))
                .fluentPut("lastTime", String.valueOf(System.currentTimeMillis() / 1000)));
    }

    /**
     * Books a class: 1 booked, 105 already booked, 101 when a count-card class finds the user's
     * cards used up, 102 when the class has ended. The app reads the code the server sets.
     */
    private static Object follow(LocalApiServer s, LocalApiServer.Call call) {
        String user = user(call);
        String classId = trim(call.param("classId"));
        JSONObject c = findClass(s, classId);
        if (c == null) {
            return fail(104, "课程不存在");
        }
        if (booked(s, user, classId)) {
            return fail(105, "您已预约过该课程");
        }
        if (c.getLongValue("startInMinutes") + c.getLongValue("minutes") <= 0) {
            return fail(102, "课程已结束");
        }
        if (c.getIntValue("is_charge") == 3) {
            String key = "cards:" + user;
            int left = s.state.containsKey(key) ? (Integer) s.state.get(key) : content(s).getIntValue("countCards");
            if (left <= 0) {
                return fail(101, "您的次卡已用尽，购买次卡后即可继续预约。");
            }
            s.state.put(key, left - 1);
        }
        s.state.put(bookingKey(s, user, classId), Boolean.TRUE);
        return ok(new JSONObject().fluentPut("remindMsg", "预约成功").fluentPut("classId", classId));
    }

    private static Object unfollow(LocalApiServer s, LocalApiServer.Call call) {
        if (s.state.remove(bookingKey(s, user(call), trim(call.param("classId")))) == null) {
            return fail(106, "您还没有预约该课程");
        }
        return ok(new JSONObject().fluentPut("remindMsg", "已取消预约"));
    }

    /** Classes of the booked class's second category and book that the user has not booked yet. */
    private static Object recommendCourses(LocalApiServer s, LocalApiServer.Call call) {
        String user = user(call);
        String classId = trim(call.param("classId"));
        String cate2 = trim(call.param("c_cate_id2"));
        JSONArray all = content(s).getJSONArray("openClasses");
        JSONArray list = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (c.getString("id").equals(classId) || booked(s, user, c.getString("id")) || !cate2.equals(c.getString("c_cate_id2"))
                    || c.getLongValue("startInMinutes") <= 0) {
                continue;
            }
            JSONObject o = openClass(s, c, user);
            list.add(new JSONObject().fluentPut("id", o.get("id")).fluentPut("title", o.get("title"))
                    .fluentPut("startTime", Long.parseLong(o.getString("time"))).fluentPut("endTime", Long.parseLong(o.getString("end_time")))
                    .fluentPut("pic", o.get("pic")).fluentPut("tag", o.get("tag")).fluentPut("teaId", o.get("teaId"))
                    .fluentPut("teaName", o.get("teaName")).fluentPut("teaPic", o.get("teaPic"))
                    .fluentPut("origin_price", o.get("origin_price")).fluentPut("nowPriceNum", o.get("nowPriceNum"))
                    .fluentPut("nowPriceUnit", o.get("nowPriceUnit")).fluentPut("is_charge", o.get("is_charge"))
                    .fluentPut("appointNum", o.get("appointNum")).fluentPut("partakeNum", o.get("partakeNum"))
                    .fluentPut("c_cate_id2", o.get("c_cate_id2")).fluentPut("book_id", o.get("book_id")));
        }
        return ok(new JSONObject().fluentPut("appointMsg", "报名成功").fluentPut("appointDesc", "我们将在上课前给您发送课程提醒")
                .fluentPut("totalPage", 1).fluentPut("list", list));
    }

    /** One-tap booking of the chosen classes (comma-separated ids); answers how many were booked (0 when none could be). */
    private static Object appointCourses(LocalApiServer s, LocalApiServer.Call call) {
        String user = user(call);
        int count = 0;
        for (String id : trim(call.param("classId")).split(",")) {
            if (findClass(s, id.trim()) != null && s.state.putIfAbsent(bookingKey(s, user, id.trim()), Boolean.TRUE) == null) {
                count++;
            }
        }
        return ok(new JSONObject().fluentPut("appointNum", String.valueOf(count)));
    }

    private static Object classDetail(LocalApiServer s, LocalApiServer.Call call) {
        String classId = trim(call.param("classId"));
        JSONObject c = findClass(s, classId);
        if (c == null) {
            return fail(104, "课程不存在");
        }
        JSONObject o = openClass(s, c, user(call));
        JSONObject info = new JSONObject().fluentPut("id", classId).fluentPut("appointId", classId).fluentPut("title", o.get("title"))
                .fluentPut("isReserved", o.get("appointFlag")).fluentPut("originPrice", o.get("origin_price"))
                .fluentPut("nowPriceNum", o.get("nowPriceNum")).fluentPut("nowPriceUnit", o.get("nowPriceUnit"))
                .fluentPut("is_charge", String.valueOf(o.get("is_charge"))).fluentPut("startTime", o.get("time"))
                .fluentPut("endTime", o.get("end_time")).fluentPut("fitPeople", o.get("fitPeople"))
                .fluentPut("classDesc", c.getString("classDesc")).fluentPut("teaId", o.get("teaId")).fluentPut("teaName", o.get("teaName"))
                .fluentPut("teaPic", o.get("teaPic")).fluentPut("teaDesc", c.getString("teaDesc"))
                .fluentPut("teaCert", c.getString("teaCert")).fluentPut("classTypeId", 1)
                .fluentPut("appointNum", o.get("appointNum")).fluentPut("pic", o.get("pic"))
                .fluentPut("c_cate_id2", o.get("c_cate_id2")).fluentPut("book_id", o.get("book_id"));
        // A class booked into the user's timetable has its room's textbook there.
        if (lesson(s, classId) != null) {
            info.put("courseUrlList", new JSONArray().fluentAdd(new JSONObject().fluentPut("url", s.baseUrl() + "/live/textbook.pdf?appointId=" + classId)));
        }
        return ok(new JSONObject().fluentPut("remindMsg", "").fluentPut("classInfo", info));
    }

    /**
     * A class's teacher (the given teaId, else the class's own) and his other classes still to
     * come, as the detail's related-classes tab reads them.
     */
    private static Object classTeacher(LocalApiServer s, LocalApiServer.Call call) {
        String classId = trim(call.param("classId"));
        JSONObject c = findClass(s, classId);
        String teaId = trim(call.param("teaId")).isEmpty() && c != null ? c.getString("teaId") : trim(call.param("teaId"));
        JSONObject teaInfo = new JSONObject().fluentPut("teaId", teaId);
        JSONArray list = new JSONArray();
        JSONArray all = content(s).getJSONArray("openClasses");
        for (int i = 0; i < all.size(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (!teaId.equals(o.getString("teaId"))) {
                continue;
            }
            teaInfo.fluentPut("teaName", o.get("teaName")).fluentPut("teaPic", o.get("teaPic")).fluentPut("desc", o.get("teaDesc"));
            if (!o.getString("id").equals(classId) && o.getLongValue("startInMinutes") > 0) {
                list.add(openClass(s, o, user(call)).fluentPut("lessonType", 0));
            }
        }
        return ok(new JSONObject().fluentPut("remindMsg", "").fluentPut("totalPage", 1).fluentPut("teaInfo", teaInfo)
                .fluentPut("classList", list));
    }

    /** Whether a filter's choices (comma-separated; empty or "0" for all) take the value. */
    private static boolean chosen(String choices, String value) {
        if (choices.isEmpty()) {
            return true;
        }
        for (String v : choices.split(",")) {
            if ("0".equals(v.trim()) || v.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The filter's choices: the next seven days, then the option rows of data.json. */
    private static JSONObject searchOptions(LocalApiServer s) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar day = Calendar.getInstance();
        JSONArray dates = new JSONArray();
        for (int i = 0; i < 7; i++) {
            dates.add(new JSONObject().fluentPut("date_time", day(day.getTime()))
                    .fluentPut("week", weeks[day.get(Calendar.DAY_OF_WEEK) - 1]));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return new JSONObject().fluentPut("dates", dates).fluentPut("params", content(s).getJSONArray("searchParams"));
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static int parseInt(String v, int def) {
        try {
            return Integer.parseInt(trim(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    private static JSONObject ok(Object res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("timestamp", System.currentTimeMillis() / 1000)
                .fluentPut("res", res);
    }

    /** An answer with another code; the app shows the remindMsg of res. */
    private static JSONObject fail(int code, String remindMsg) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", remindMsg).fluentPut("timestamp", System.currentTimeMillis() / 1000)
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", remindMsg));
    }
}
