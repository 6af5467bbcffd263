/*
 * Stand-in for the app's server: the live classroom's endpoints (room login and leave, the room's
 * member list, star counts and star sending, the textbook video list, the kinds of problem to
 * report), the details of the live
 * lessons in the timetable (big class, multi class, multi video, UR) and the class socket server
 * (load balancer and svc, see ClassSocketServer), started with the local server. Rooms and members
 * come from data.json "live", the lessons from "course"; entries, exits and stars are kept in the
 * server's state.
 */
package localapi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class ClassRoutes {
    private ClassRoutes() {
    }

    static void register(final LocalApiServer s) {
        ClassSocketServer classServer;
        try {
            classServer = ClassSocketServer.startOnce();
            // The class server lets in the users this server logged in ("token:<t>" names the user).
            classServer.loggedIn = uid -> s.state.entrySet().stream()
                    .anyMatch(e -> e.getKey().startsWith("token:") && String.valueOf(uid).equals(String.valueOf(e.getValue())));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("class socket server", e);
        }
        // The live lessons of the timetable and the history, their times from the server's start (as CourseRoutes gives them).
        JSONObject course = (JSONObject) s.data("course");
        java.util.function.Function<String, JSONObject> lessonOf = id -> CourseRoutes.findCourse(course, id);
        // A lesson's room seats its teacher; a group lesson's room also the classmates of "live".
        JSONObject seats = ((JSONObject) s.data("live")).getJSONObject("room");
        classServer.roster = lessonId -> {
            List<ClassSocketServer.Member> seated = new ArrayList<>();
            JSONObject lesson = lessonOf.apply(String.valueOf(lessonId));
            if (lesson == null) {
                return seated;
            }
            seated.add(classServer.seated(lesson.getLongValue("teacherID"), lesson.getString("teacherName"), 1));
            JSONArray groups = lesson.getIntValue("lessonType") == 1 ? new JSONArray() : seats.getJSONArray("groups");
            for (int i = 0; i < groups.size(); i++) {
                JSONArray stus = groups.getJSONObject(i).getJSONArray("stuList");
                for (int j = 0; j < stus.size(); j++) {
                    seated.add(classServer.seated(stus.getJSONObject(j).getLongValue("uid"), stus.getJSONObject(j).getString("name"), 0));
                }
            }
            return seated;
        };
        // The class settings the app asks for (the big class shows the student's own video, hands stay up 10 s).
        s.route("/User/getGKConfig", call -> res(new JSONObject().fluentPut("config", ((JSONObject) s.data("live")).getJSONObject("gkConfig"))));
        // The details of the big class and multi video (23), multi class (10) and UR (7) lessons.
        s.route("/ClassRoom/detail", call -> detail(lessonOf.apply(call.param("appointId")), s.baseUrl()));
        s.route("/Classes/getNewVsClassPoint", call -> detail(lessonOf.apply(call.param("appointId")), s.baseUrl()));
        s.route("/UrClass/getAppoint", call -> {
            JSONObject lesson = lessonOf.apply(call.param("appointId"));
            if (lesson == null) {
                return fail("no such lesson");
            }
            return res(withDetail(new JSONObject().fluentPut("appointId", lesson.getString("appointId")).fluentPut("roomId", lesson.getString("appointId"))
                    .fluentPut("courseId", lesson.getString("courseID")).fluentPut("title", lesson.getString("courseName"))
                    .fluentPut("teacherId", lesson.getString("teacherID")).fluentPut("teacherName", lesson.getString("teacherName"))
                    .fluentPut("startTime", lesson.getString("startTime")).fluentPut("endTime", lesson.getString("endTime"))
                    .fluentPut("tag", lesson.getString("tag")).fluentPut("canUserAppInClass", lesson.getString("canUseAppInClass")).fluentPut("isCancel", 0)
                    .fluentPut("costText", lesson.getString("usePoint") + "次").fluentPut("lessonType", lesson.getIntValue("lessonType"))
                    .fluentPut("classTypeId", lesson.getIntValue("classTypeId")), lesson, s.baseUrl()));
        });
        // A live lesson's textbook: a PDF of a few pages, each with its lesson's name and number.
        s.route("/live/textbook.pdf", call -> {
            JSONObject lesson = lessonOf.apply(call.param("appointId"));
            return lesson == null ? fail("no such lesson") : textbook(lesson.getString("courseNameLesson"), 3);
        });
        // Room login ("ain") and leave ("aout"): kept in order per class id.
        s.route("/Im/login_room", call -> {
            String classId = call.param("class_id");
            String type = call.param("type");
            if (isEmpty(classId) || isEmpty(type)) {
                return fail("class_id and type are required");
            }
            roomEvents(s, classId).add(type + ":" + call.param("userId"));
            JSONObject data = new JSONObject()
                    .fluentPut("supportUrl", "http://" + call.headers.get("host") + "/live/support?class_id=" + classId)
                    .fluentPut("close_room_times", new JSONArray())
                    .fluentPut("service_time", System.currentTimeMillis() / 1000)
                    .fluentPut("biz_url", "");
            return ok(data);
        });
        // The room's groups and students; the asking user is one of the students.
        LocalApiServer.Handler enterInfo = call -> {
            String userId = call.param("userId");
            if (isEmpty(userId)) {
                return fail("userId is required");
            }
            JSONObject live = (JSONObject) s.data("live");
            JSONObject room = live.getJSONObject("room");
            JSONObject data = new JSONObject()
                    .fluentPut("title", room.getString("title"))
                    .fluentPut("courseId", call.param("bookId"))
                    .fluentPut("roomId", call.param("roomId"))
                    .fluentPut("classId", call.param("classId"))
                    .fluentPut("teacherName", room.getString("teacherName"))
                    .fluentPut("teaType", call.param("teacherType"))
                    .fluentPut("stu_id", userId)
                    .fluentPut("stu_name", room.getString("studentName"))
                    .fluentPut("stu_sex", "");
            JSONArray groups = new JSONArray();
            JSONArray given = room.getJSONArray("groups");
            for (int i = 0; i < given.size(); i++) {
                JSONObject g = (JSONObject) given.getJSONObject(i).clone();
                JSONArray stus = new JSONArray();
                stus.addAll(g.getJSONArray("stuList"));
                if (i == 0) {
                    stus.add(0, new JSONObject().fluentPut("uid", userId).fluentPut("userId", userId)
                            .fluentPut("role", 0).fluentPut("name", room.getString("studentName"))
                            .fluentPut("star", stars(s).getOrDefault(userId, 0)).fluentPut("avatar", ""));
                }
                g.put("stuList", stus);
                groups.add(g);
            }
            data.put("list", groups);
            return res(data);
        };
        s.route("/classes/getEnterClassRoomInfo", enterInfo);
        s.route("/Ur/getEnterClassRoomInfo", enterInfo);
        // The student's stars in a course.
        s.route("/ClassRoom/getStuStarNum", call -> {
            String userId = call.param("userId");
            if (isEmpty(userId)) {
                return fail("userId is required");
            }
            return res(new JSONObject().fluentPut("num", stars(s).getOrDefault(userId, 0)));
        });
        // Stars the student sends (earned in the class material) are added to the student's count.
        s.route("/ClassRoom/sendStarsToPerson", call -> {
            String sender = call.param("sender_id");
            int n;
            try {
                n = Integer.parseInt(call.param("stars"));
            } catch (RuntimeException e) {
                return fail("stars must be a number");
            }
            if (isEmpty(sender) || n <= 0) {
                return fail("sender_id and a positive stars are required");
            }
            int total = stars(s).merge(sender, n, Integer::sum);
            return res(new JSONObject().fluentPut("code", "0").fluentPut("remindMsg", "+" + n + " (" + total + ")"));
        });
        // The kinds of problem a user can report from a room (voice, video, chat).
        s.route("/ReportQuestion/getClassQuestionOptions", call -> res(((JSONObject) s.data("live")).getJSONObject("questionOptions")));
        // The preview room's help: no kinds to tick, the solutions and tips in their place.
        s.route("/ReportQuestion/troubleTips", call -> res(new JSONObject().fluentPut("voice", new JSONArray()).fluentPut("video", new JSONArray())
                .fluentPut("chat", new JSONArray()).fluentPut("troubleTips", ((JSONObject) s.data("live")).getString("troubleTips"))));
        // A problem report is kept; one with no kind ticked (no id in selectOpetions) and no text is refused.
        s.route("/ReportQuestion/reportQuestions", call -> {
            String text = call.param("text");
            if (isEmpty(text == null ? null : text.trim()) && !String.valueOf(call.param("selectOpetions")).matches(".*\\d.*")) {
                return new JSONObject().fluentPut("code", 2).fluentPut("message", "请选择问题类型或输入问题描述").fluentPut("res", "");
            }
            reports(s).add(new JSONObject().fluentPut("userId", call.param("userId")).fluentPut("roomId", call.param("roomId"))
                    .fluentPut("selectOpetions", call.param("selectOpetions")).fluentPut("text", text));
            JSONObject user = StartRoutes.findUser(s, "userId", String.valueOf(call.param("userId")));
            return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", new JSONObject()
                    .fluentPut("phoneNumber", user == null ? "" : user.getString("mobile")).fluentPut("buttons", new JSONArray()));
        });
        // The days (today and the next two) and hours at which the service can call back; hours already past are not offered.
        s.route("/ReportQuestion/getDateAndTime", call -> {
            java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Shanghai"));
            JSONArray days = new JSONArray();
            String[] names = {"今天", "明天", "后天"};
            for (int d = 0; d < names.length; d++) {
                java.time.LocalDate day = now.toLocalDate().plusDays(d);
                JSONArray hours = new JSONArray();
                for (int h = 10; h <= 20; h += 2) {
                    boolean open = d > 0 || h > now.getHour();
                    hours.add(new JSONObject().fluentPut("enable", open ? 1 : 0).fluentPut("type", "appointment")
                            .fluentPut("value", String.format(Locale.ROOT, "%02d:00", h)).fluentPut("text", String.format(Locale.ROOT, "%02d:00", h)));
                }
                days.add(new JSONObject().fluentPut("dayName", names[d]).fluentPut("dateTime", Integer.parseInt(day.toString().replace("-", "")))
                        .fluentPut("hours", hours));
            }
            return res(new JSONObject().fluentPut("remindMsg", "请选择方便接听电话的时间").fluentPut("date", days));
        });
        // The class-end evaluation of a preview lesson: kept; one without a satisfaction or appointment is refused (10000 is success here).
        s.route("/evaluate/v1/1vn/student/add_comment", call -> {
            if (isEmpty(call.param("satisfied_type")) || isEmpty(call.param("appoint_id"))) {
                return new JSONObject().fluentPut("code", 2).fluentPut("message", "请选择评价").fluentPut("res", "");
            }
            reports(s).add(new JSONObject().fluentPut("appoint_id", call.param("appoint_id")).fluentPut("satisfied_type", call.param("satisfied_type"))
                    .fluentPut("content", call.param("content")));
            return new JSONObject().fluentPut("code", 10000).fluentPut("message", "ok").fluentPut("res", "评价成功");
        });
        // A lesson's stars: the user's stars (as sent in class) of at most five.
        s.route("/User/getAppointStar", call -> {
            if (lessonOf.apply(call.param("appointId")) == null) {
                return fail("no such lesson");
            }
            Object user = s.state.getOrDefault("token:" + call.param("userId"), call.param("userId"));
            int star = stars(s).getOrDefault(String.valueOf(user), 0);
            return res(new JSONObject().fluentPut("star", star).fluentPut("current_star_num", Math.min(star, 5)).fluentPut("max_star_num", 5));
        });
        // A lesson's textbook addresses (its courseUrlList, local:/ on this server).
        s.route("/Schedule/getCourseInfo", call -> {
            JSONObject lesson = lessonOf.apply(call.param("appointId"));
            if (lesson == null) {
                return fail("no such lesson");
            }
            JSONObject detail = lesson.getJSONObject("detail");
            JSONArray urls = detail == null || detail.getJSONArray("courseUrlList") == null ? new JSONArray()
                    : JSON.parseArray(detail.getJSONArray("courseUrlList").toJSONString().replace("\"local:/", "\"" + s.baseUrl() + "/"));
            return res(new JSONObject().fluentPut("courseInfo", new JSONObject().fluentPut("courseUrlList", urls)
                    .fluentPut("coursePdf", urls.isEmpty() ? "" : urls.getJSONObject(0).getString("url"))));
        });
        // Room chat: the words of data.json's list that a message holds.
        s.route("/text/sensiword/v2/filter", call -> {
            String text = String.valueOf(call.param("text"));
            JSONArray found = new JSONArray();
            for (Object w : ((JSONObject) s.data("live")).getJSONArray("sensitiveWords")) {
                if (text.toLowerCase(Locale.ROOT).contains(String.valueOf(w).toLowerCase(Locale.ROOT))) {
                    found.add(w);
                }
            }
            return res(new JSONObject().fluentPut("text", text).fluentPut("word_count", found.size()).fluentPut("word_list", found));
        });
        // Textbook videos: none are kept here.
        s.route("/classRoom/getAcpVideo", call -> ok(new JSONObject().fluentPut("list", new JSONArray())));
    }

    /** A lesson's own detail fields (textbook, video class), with local:/ addresses on this server. */
    private static JSONObject withDetail(JSONObject out, JSONObject lesson, String baseUrl) {
        JSONObject detail = lesson.getJSONObject("detail");
        if (detail != null) {
            out.putAll(JSON.parseObject(LocalApiServer.pages(detail.toJSONString()).replace("\"local:/", "\"" + baseUrl + "/")));
        }
        return out;
    }

    /** A PDF of {@code pages} A4 landscape pages, each saying the title and its page number. */
    static byte[] textbook(String title, int pages) {
        java.util.List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 1; i <= pages; i++) {
            // A picture of coloured tiles under the text (the downloader takes files of 11 KB and more).
            StringBuilder text = new StringBuilder();
            for (int t = 0; t < 240; t++) {
                text.append(String.format(Locale.ROOT, "%.2f %.2f %.2f rg %d %d 40 20 re f\n", (t % 7) / 7f, (t % 5) / 5f, (i % 3) / 3f, 21 + (t % 20) * 40, 40 + (t / 20) * 21));
            }
            text.append("0 0 0 rg BT /F1 36 Tf 72 300 Td (").append(title.replaceAll("[()\\\\]", "")).append(" - ").append(i).append(") Tj ET");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Resources << /Font << /F1 3 0 R >> >> /Contents " + objects.size() + " 0 R >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** A lesson's detail as the course detail pages read it (times in seconds, the server's now). */
    private static JSONObject detail(JSONObject lesson, String baseUrl) {
        if (lesson == null) {
            return fail("no such lesson");
        }
        return res(withDetail(new JSONObject().fluentPut("appointId", lesson.getString("appointId")).fluentPut("roomId", lesson.getString("appointId"))
                .fluentPut("lessonType", lesson.getIntValue("lessonType")).fluentPut("courseType", lesson.getIntValue("course_type")).fluentPut("newStyle", 1)
                .fluentPut("courseId", lesson.getString("courseID")).fluentPut("courseName", lesson.getString("courseNameLesson"))
                .fluentPut("courseTopName", lesson.getString("courseNameTop")).fluentPut("courseSubName", lesson.getString("courseNameLesson"))
                .fluentPut("starTime", lesson.getString("startTime")).fluentPut("endTime", lesson.getString("endTime"))
                .fluentPut("startTimestamp", lesson.get("startTimestamp")).fluentPut("endTimestamp", lesson.get("endTimestamp"))
                .fluentPut("serviceTime", lesson.get("serviceTime")).fluentPut("canUserAppInClass", lesson.getString("canUseAppInClass"))
                .fluentPut("teaId", lesson.getString("teacherID")).fluentPut("teachName", lesson.getString("teacherName"))
                .fluentPut("usePoint", lesson.getString("usePoint")).fluentPut("isFinish", lesson.getIntValue("isEnd")), lesson, baseUrl));
    }

    @SuppressWarnings("unchecked")
    static List<String> roomEvents(LocalApiServer s, String classId) {
        Map<String, List<String>> all = (Map<String, List<String>>) s.state.computeIfAbsent("live.roomEvents", k -> new ConcurrentHashMap<>());
        return all.computeIfAbsent(classId, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Integer> stars(LocalApiServer s) {
        return (Map<String, Integer>) s.state.computeIfAbsent("live.stars", k -> new ConcurrentHashMap<>());
    }

    /** Problem reports and class-end evaluations sent from the rooms, in order. */
    @SuppressWarnings("unchecked")
    static List<Object> reports(LocalApiServer s) {
        return (List<Object>) s.state.computeIfAbsent("live.reports", k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static JSONObject ok(Object data) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("data", data);
    }

    private static JSONObject res(JSONObject res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", res);
    }

    /** A refusal answers code 2: code 0 would tell the app its login expired. */
    private static JSONObject fail(String message) {
        return new JSONObject().fluentPut("code", 2).fluentPut("message", message);
    }

    private static boolean isEmpty(String v) {
        return v == null || v.isEmpty();
    }
}
