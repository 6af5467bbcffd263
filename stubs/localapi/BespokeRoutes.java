/*
 * Stand-in for the app's server, booking and purchase area: the booking tab's sub tabs, the
 * teacher search by time, the time slots of a day, collected teachers, recommended teachers,
 * bookings and the trial lesson, the study plan, the class method and the wishes a learner
 * leaves for teachers, and the order payment (confirmOrder hands out pay parameters; the payment
 * itself is the payment SDK stand-in's and answers unpaid). Data comes from data.json under
 * "bespoke"; the server keeps which teachers a user collected, what he booked, his class method,
 * wishes and trial lesson, and how much of each order is left.
 */
package localapi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class BespokeRoutes {
    private static final int PAGE_SIZE = 10;

    private BespokeRoutes() {
    }

    /** The 我的 tab's unit review and picture-book entries of a user's info (AccountRoutes' getUserInfo). */
    static JSONObject accountModules(LocalApiServer s) {
        return new JSONObject().fluentPut("unit_test", new JSONObject().fluentPut("text", "单元测评").fluentPut("is_new", true)
                        .fluentPut("is_open", 1).fluentPut("url", s.pageUrl() + "/bespoke/h5/unit-review.html"))
                .fluentPut("pictureBook", new JSONObject().fluentPut("text", "绘本录音").fluentPut("is_open", 1)
                        .fluentPut("url", s.pageUrl() + "/bespoke/h5/picture-book.html"));
    }

    static void register(LocalApiServer s) {
        JSONObject data = s.data("bespoke") instanceof JSONObject ? (JSONObject) s.data("bespoke") : new JSONObject();
        JSONArray teachers = data.getJSONArray("teachers") != null ? data.getJSONArray("teachers") : new JSONArray();
        Set<String> collected = ConcurrentHashMap.newKeySet();
        JSONArray initial = data.getJSONArray("collected");
        if (initial != null) {
            for (int i = 0; i < initial.size(); i++) {
                collected.add(initial.getString(i));
            }
        }
        // Booked slots ("teacher|date|slot code") and the timetable lessons they made.
        Set<String> booked = ConcurrentHashMap.newKeySet();
        s.state.put("booked", new JSONArray());
        Map<String, Integer> orderLeft = new ConcurrentHashMap<>();
        JSONObject orders = data.getJSONObject("orders") != null ? data.getJSONObject("orders") : new JSONObject();
        for (String id : orders.keySet()) {
            orderLeft.put(id, orders.getJSONObject(id).getIntValue("left"));
        }

        // The booking tab's sub tabs; the study plan's (type 7) not for a user who closed his plan.
        s.route("/BeiMeiTeacher/showTeacherListByStuType", call -> {
            JSONObject tabs = (JSONObject) data.getJSONObject("tabs").clone();
            if (s.state.containsKey("planClosed:" + user(s, call))) {
                JSONArray kept = new JSONArray();
                for (Object t : tabs.getJSONArray("tabs")) {
                    if (((JSONObject) t).getIntValue("type") != 7) {
                        kept.add(t);
                    }
                }
                tabs.put("tabs", kept);
            }
            return ok(tabs);
        });

        s.route("/Teacher/getClassConfig", call -> ok(new JSONObject().fluentPut("isShow", 0)));

        s.route("/Teacher/searchTeacher", call -> {
            String type = or(call.param("type"), "ph");
            String time = or(call.param("time"), "all");
            int page = Math.max(1, parseInt(call.param("page"), 1));
            JSONArray match = new JSONArray();
            for (int i = 0; i < teachers.size(); i++) {
                JSONObject t = teachers.getJSONObject(i);
                boolean typeOk = type.equals(t.getString("type"));
                boolean timeOk = "all".equals(time) || time.isEmpty()
                        || (t.getJSONArray("times") != null && t.getJSONArray("times").contains(time));
                if (typeOk && timeOk) {
                    JSONObject item = (JSONObject) t.clone();
                    item.put("isCollected", collected.contains(t.getString("teaId")) ? "1" : "0");
                    // The time a 预约 on the row books: "yyyy-MM-dd HH:mm", the one searched or the teacher's next free one.
                    String day = call.param("date") != null && call.param("date").matches("\\d{4}-\\d{2}-\\d{2}") ? call.param("date") : null;
                    item.put("appointTime", "all".equals(time) || time.isEmpty() ? nextFree(t, booked) : (day != null ? day : nextDay(time)) + " " + time);
                    match.add(item);
                }
            }
            int total = Math.max(1, (match.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JSONArray pageList = new JSONArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(match.size(), page * PAGE_SIZE); i++) {
                pageList.add(match.get(i));
            }
            JSONObject res = new JSONObject().fluentPut("totalPageNum", total).fluentPut("teacherList", pageList);
            if (match.isEmpty()) {
                res.put("remindMsg", "这个时间的老师已经约满了，换个时间试试");
            }
            return ok(res).fluentPut("serviceTime", System.currentTimeMillis() / 1000);
        });

        // A teacher's free slots, day by day for the next 15 days (slot codes 1..48 are the half
        // hours of a day), less what is booked; and the weekly times a fixed plan can take
        // (week_slot: the weekday in the hundreds, then the slot code).
        s.route("/Teacher/getTeacherScheduleInfo", call -> {
            JSONObject t = teacher(teachers, call.param("tid"));
            if (t == null) {
                return fail("老师不存在");
            }
            JSONArray days = new JSONArray();
            for (int d = 0; d < 15; d++) {
                String date = LocalDate.now().plusDays(d).toString();
                StringBuilder codes = new StringBuilder();
                for (Object time : times(t)) {
                    if (!booked.contains(t.getString("teaId") + "|" + date + "|" + code((String) time))) {
                        codes.append(codes.length() == 0 ? "" : ",").append(code((String) time));
                    }
                }
                days.add(new JSONObject().fluentPut("date", date).fluentPut("time", codes.toString()).fluentPut("activity_slots", new JSONArray()));
            }
            JSONArray bind = new JSONArray();
            for (int week = 1; week <= 7; week++) {
                for (Object time : times(t)) {
                    bind.add(new JSONObject().fluentPut("time", time).fluentPut("week", week)
                            .fluentPut("week_slot", week * 100 + Integer.parseInt(code((String) time)))
                            .fluentPut("uniq_id", uniqId(t, week, (String) time)));
                }
            }
            return ok(new JSONObject().fluentPut("list", days).fluentPut("bind_list", bind).fluentPut("layer_switch", 0)
                    .fluentPut("tips", "这位老师近期的课已约满，看看其他老师吧"));
        });

        // The booking preview: each chosen time ("date:slot code", or "date HH:mm" from a list
        // row) with the lesson it would book, or why it can't be booked.
        // The Chinese teacher's preview class that a booking's answer offers (cn_preview_course): its booking page
        s.route("/bespoke/cnPreview.html", call -> "<html><head><meta charset=\"utf-8\"><title>预约中教预习课</title></head><body><h3>预约中教预习课</h3>"
                + "<p>课程 " + or(call.param("book_id"), "") + "：上外教课前，中教老师带你预习本课的单词和句型</p></body></html>");
        // The booking success page's banners (data.json "successBanners"; local:/ on this server).
        s.route("/successPage/banner", call -> ok(com.alibaba.fastjson.JSON.parseObject(data.getJSONObject("successBanners").toJSONString().replace("\"local:/", "\"" + s.baseUrl() + "/"))));

        s.route("/Reserve/confirmReserveBatch", call -> {
            JSONObject t = teacher(teachers, call.param("teacherId"));
            if (t == null) {
                return fail("老师不存在");
            }
            JSONArray list = new JSONArray();
            String[] picks = or(call.param("timeList"), "").split(",");
            for (String pick : picks) {
                String[] dateCode = pick.trim().split("[: ]", 2);
                if (dateCode.length == 2) {
                    String code = dateCode[1].contains(":") ? code(dateCode[1]) : dateCode[1];
                    list.add(lesson(t, dateCode[0], code, list.size(), free(t, dateCode[0], code, booked)));
                }
            }
            return ok(reserveAnswer(t, list));
        });

        // Booking: each "date:slot code|course id" is booked when still free; a booked lesson
        // goes into the timetable (the state "booked", which the course routes list).
        s.route("/Reserve/doReserveBatch", call -> book(s, teachers, data.getJSONObject("textbooks"), booked, call.param("teacherId"), or(call.param("reserveList"), "").split(",")));
        // Without a teacher it is the trial lesson (date yyyyMMdd, slot code): one a user, at a
        // trial time still ahead; code 411 tells the app it is booked.
        s.route("/Reserve/doReserve", call -> call.param("teacherId") != null ? book(s, teachers, data.getJSONObject("textbooks"), booked, call.param("teacherId"),
                new String[] {call.param("date") + ":" + call.param("time") + "|" + call.param("courseId")}) : bookTrial(s, data, call));

        // Fixed plans: a weekly time (uniq_id: teacher id, weekday, slot code) bound to the user;
        // its lessons start on that weekday's next date.
        Set<String> bound = ConcurrentHashMap.newKeySet();
        s.route("/teacher_bind/front/add_bind", call -> {
            JSONArray list = new JSONArray();
            for (String id : or(call.param("uniq_ids"), "").split(",")) {
                long uniq = parseInt(id, -1);
                JSONObject t = teacher(teachers, String.valueOf(uniq / 1000));
                if (t == null || !bound.add(id.trim())) {
                    return fail(50043, t == null ? "这个时间不能固定" : "这个时间已被固定");
                }
                int week = (int) (uniq / 100 % 10);
                String code = String.valueOf(uniq % 100);
                LocalDate day = LocalDate.now().plusDays(1);
                while (day.getDayOfWeek().getValue() != week) {
                    day = day.plusDays(1);
                }
                list.add(new JSONObject().fluentPut("uniq_id", id.trim()).fluentPut("start_time", startOf(day.toString(), code).format(DATE_TIME)));
            }
            return ok(new JSONObject().fluentPut("list", list));
        });
        // The weekly times of the lessons just booked (included_time: "yyyyMMdd_slot code,...") that
        // the teacher can take as a fixed plan.
        s.route("/teacher_bind/front/query_teacher_time", call -> {
            JSONObject t = teacher(teachers, call.param("teacher_id"));
            JSONArray list = new JSONArray();
            for (String time : or(call.param("included_time"), "").split(",")) {
                String[] p = time.split("_");
                if (t != null && p.length == 2 && p[0].length() == 8) {
                    LocalDate day = LocalDate.parse(p[0].substring(0, 4) + "-" + p[0].substring(4, 6) + "-" + p[0].substring(6));
                    int week = day.getDayOfWeek().getValue();
                    String hhmm = startOf(day.toString(), p[1]).toLocalTime().toString();
                    if (times(t).contains(hhmm) && !bound.contains(String.valueOf(uniqId(t, week, hhmm)))) {
                        list.add(new JSONObject().fluentPut("uniq_id", uniqId(t, week, hhmm))
                                .fluentPut("week", "周" + "一二三四五六日".charAt(week - 1)).fluentPut("time", hhmm));
                    }
                }
            }
            return ok(new JSONObject().fluentPut("list", list));
        });
        // The dates a fixed plan's new teacher can start on: the weekday's next three dates.
        s.route("/1v1/appoint_search_fix_start_time", call -> {
            long uniq = parseInt(call.param("uniq_id"), 0);
            int week = (int) (uniq / 100 % 10);
            JSONArray dates = new JSONArray();
            LocalDate day = LocalDate.now().plusDays(1);
            while (week >= 1 && week <= 7 && dates.size() < 3) {
                if (day.getDayOfWeek().getValue() == week) {
                    String start = startOf(day.toString(), String.valueOf(Math.max(1, uniq % 100))).format(DATE_TIME);
                    dates.add(new JSONObject().fluentPut("local_time", start).fluentPut("server_time", start));
                }
                day = day.plusDays(1);
            }
            return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", dates);
        });
        // Teachers who can take a fixed plan at a weekly time: those of the time search who teach then.
        s.route("/Teacher/searchFixTeacher", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < teachers.size(); i++) {
                JSONObject t = teachers.getJSONObject(i);
                if ("ph".equals(t.getString("type"))) {
                    list.add(((JSONObject) t.clone()).fluentPut("isCollected", collected.contains(t.getString("teaId")) ? "1" : "0"));
                }
            }
            return ok(new JSONObject().fluentPut("totalPageNum", 1).fluentPut("teacherList", list));
        });

        // The learner's study plan: four weeks from this week's Monday, two plan lessons a week;
        // each week lists the lessons booked in it (the timetable's, state "booked"), those already
        // over as done, and how many plan lessons are still to book.
        s.route("/userprofile/v1/student/learning_plan/query_schedule", call -> {
            JSONArray timetable = (JSONArray) s.state.get("booked");
            JSONArray weeks = new JSONArray();
            LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
            int reached = 0;
            for (int w = 0; w < 4; w++) {
                LocalDate start = monday.plusWeeks(w);
                JSONArray appointed = new JSONArray();
                JSONArray done = new JSONArray();
                synchronized (timetable) {
                    for (Object o : timetable) {
                        JSONObject l = (JSONObject) o;
                        LocalDateTime begin = LocalDateTime.parse(l.getString("startTime"), DATE_TIME);
                        if (!begin.toLocalDate().isBefore(start) && begin.toLocalDate().isBefore(start.plusWeeks(1))) {
                            boolean over = LocalDateTime.parse(l.getString("endTime"), DATE_TIME).isBefore(LocalDateTime.now());
                            (over ? done : appointed).add(new JSONObject().fluentPut("plan_type", 1).fluentPut("appoint_id", l.getLongValue("appointId"))
                                    .fluentPut("course_type_label", l.getString("lessonTypeText")).fluentPut("app_course_type", 1)
                                    .fluentPut("title", l.getString("courseNameTop") + " " + l.getString("courseNameLesson"))
                                    .fluentPut("start_time", l.getString("startTime")).fluentPut("end_time", l.getString("endTime")));
                        }
                    }
                }
                reached += w == 0 ? done.size() : 0;
                int toBook = Math.max(0, 2 - appointed.size() - done.size());
                JSONArray waiting = new JSONArray();
                if (toBook > 0) {
                    waiting.add(new JSONObject().fluentPut("plan_type", 1).fluentPut("appoint_btn", 1).fluentPut("text", "还有" + toBook + "节规划课程待预约"));
                }
                weeks.add(new JSONObject().fluentPut("week_num", w + 1).fluentPut("start_date", start.toString()).fluentPut("icon_type", 0)
                        .fluentPut("appoint_list", appointed).fluentPut("waiting_list", waiting).fluentPut("end_list", done));
            }
            return ok(new JSONObject().fluentPut("ever_read", 1).fluentPut("period_weeks", 12).fluentPut("reached_weeks", 0)
                    .fluentPut("week_goals", 2).fluentPut("reached_lessons", reached).fluentPut("weeks", weeks));
        });

        s.route("/userprofile/v1/student/learning_plan/close_plan", call -> {
            s.state.put("planClosed:" + user(s, call), Boolean.TRUE);
            return ok(new JSONObject().fluentPut("remindMsg", "学习计划已关闭"));
        });

        s.route("/Search/getTimeList", call -> {
            JSONArray slots = new JSONArray();
            JSONArray times = data.getJSONArray("timeSlots") != null ? data.getJSONArray("timeSlots") : new JSONArray();
            for (int i = 0; i < times.size(); i++) {
                slots.add(new JSONObject().fluentPut("status", 1).fluentPut("slot", i + 1).fluentPut("time", times.getString(i)));
            }
            return ok(new JSONObject().fluentPut("slots", slots).fluentPut("regularSlots", new JSONArray())
                    .fluentPut("adList", new JSONArray()));
        });

        s.route("/Teacher/getCollectedTeacher", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < teachers.size(); i++) {
                JSONObject t = teachers.getJSONObject(i);
                if (collected.contains(t.getString("teaId"))) {
                    list.add(new JSONObject().fluentPut("teaID", t.getString("teaId")).fluentPut("teaPic", t.getString("pic"))
                            .fluentPut("teaName", t.getString("realName")).fluentPut("star", t.getString("star"))
                            .fluentPut("score", t.getString("teaScore")).fluentPut("isEa", !"ph".equals(t.getString("type"))));
                }
            }
            return ok(new JSONObject().fluentPut("totalPage", "1").fluentPut("list", list));
        });

        s.route("/Teacher/addStuBestList", call -> {
            String tid = call.param("tid");
            if (tid == null || tid.isEmpty()) {
                return fail("老师不存在");
            }
            collected.add(tid);
            return ok(new JSONObject().fluentPut("remindMsg", "收藏成功"));
        });

        s.route("/Teacher/delStuBestList", call -> {
            collected.remove(call.param("tid"));
            return ok(new JSONObject().fluentPut("remindMsg", "已取消收藏"));
        });

        // A teacher's detail page: the teacher as the lists show them, with the detail's own fields.
        s.route("/Teacher/getTeacherDetailInfo", call -> {
            String tid = call.param("tid");
            for (int i = 0; i < teachers.size(); i++) {
                JSONObject t = teachers.getJSONObject(i);
                if (t.getString("teaId").equals(tid)) {
                    JSONObject detail = t.getJSONObject("detail") != null ? t.getJSONObject("detail") : new JSONObject();
                    return ok(new JSONObject().fluentPut("teaID", tid).fluentPut("teaName", t.getString("realName"))
                            .fluentPut("teaPic", t.getString("pic")).fluentPut("star", t.getString("star"))
                            .fluentPut("score", t.getString("teaScore")).fluentPut("type", t.getString("type"))
                            .fluentPut("isCol", collected.contains(tid) ? "y" : "n").fluentPut("teaExp", t.getString("teaAge"))
                            .fluentPut("commentNum", comments(t, 0).size()).fluentPutAll(detail));
                }
            }
            return fail("老师不存在");
        });

        // A teacher's reviews: how many are good (type 1) and bad (type 2) with the tags learners
        // gave, and a page of one type.
        s.route("/Teacher/getCommentInfo", call -> {
            JSONObject t = teacher(teachers, call.param("tid"));
            if (t == null) {
                return fail("老师不存在");
            }
            JSONArray tags = t.getJSONObject("detail") != null ? t.getJSONObject("detail").getJSONArray("teacherCommentTags") : null;
            return ok(new JSONObject().fluentPut("point", t.getString("teaScore")).fluentPut("good", comments(t, 1).size())
                    .fluentPut("bad", comments(t, 2).size()).fluentPut("teacher_comment_tags", tags == null ? new JSONArray() : tags));
        });
        s.route("/Teacher/getCommentList", call -> {
            JSONObject t = teacher(teachers, call.param("tid"));
            JSONArray all = t == null ? new JSONArray() : comments(t, parseInt(call.param("type"), 1));
            int size = Math.max(1, parseInt(call.param("pagesize"), PAGE_SIZE));
            int page = Math.max(1, parseInt(call.param("page"), 1));
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                list.add(all.get(i));
            }
            return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("totalPageNum", (all.size() + size - 1) / size)
                    .fluentPut("res", list);
        });

        // Teachers recommended to the learner: the lists' teachers (ph), each with why (what they are
        // good at, or their years), the share of good reviews, the first good review and the tags.
        s.route("/Teacher/getRecommendTeacher", call -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < teachers.size(); i++) {
                JSONObject t = teachers.getJSONObject(i);
                if (!"ph".equals(t.getString("type"))) {
                    continue;
                }
                JSONObject detail = t.getJSONObject("detail") != null ? t.getJSONObject("detail") : new JSONObject();
                JSONArray all = comments(t, 0);
                JSONArray good = comments(t, 1);
                JSONObject first = good.isEmpty() ? new JSONObject() : good.getJSONObject(0);
                list.add(new JSONObject().fluentPut("teaId", t.getString("teaId")).fluentPut("teaName", t.getString("realName"))
                        .fluentPut("teaPic", t.getString("pic")).fluentPut("teacherType", t.getString("type"))
                        .fluentPut("teaScore", t.getString("teaScore")).fluentPut("star", t.getString("star"))
                        .fluentPut("recommendDesc", detail.containsKey("goodAt") ? t.getString("realName") + "擅长" + detail.getString("goodAt") + "，" + t.getString("teaAge")
                                : t.getString("realName") + "，" + t.getString("teaAge") + "，评分" + t.getString("teaScore"))
                        .fluentPut("degreeOfLike", all.isEmpty() ? "" : good.size() * 100 / all.size() + "%的学员喜欢TA")
                        .fluentPut("isCollected", collected.contains(t.getString("teaId")) ? 1 : 0)
                        .fluentPut("collectNum", String.valueOf(detail.getIntValue("collectedNum")))
                        .fluentPut("evaluate", first.getString("content")).fluentPut("nikeName", first.getString("name"))
                        .fluentPut("teacherCommentTags", detail.getJSONArray("teacherCommentTags")));
            }
            return ok(new JSONObject().fluentPut("isShowTip", 0).fluentPut("teachers", list));
        });

        // Rating a lesson's teacher: the choices (book the teacher again or not) and the tags of
        // each choice come from data.json; a rating answers with the teacher the learner might
        // book next.
        s.route("/Evaluation/getEvaluationOptions", call -> {
            JSONObject t = teacher(teachers, call.param("teacherId"));
            if (t == null) {
                return fail("老师不存在");
            }
            JSONObject options = ((JSONObject) data.getJSONObject("evaluation").clone()).fluentPut("teaId", t.getString("teaId"))
                    .fluentPut("teaName", t.getString("realName")).fluentPut("teaPic", t.getString("pic"));
            return ok(new JSONObject().fluentPut("isCol", collected.contains(t.getString("teaId")) ? "y" : "n")
                    .fluentPut("history", "n").fluentPut("options", options));
        });
        s.route("/Evaluation/addEvaluation", call -> {
            JSONObject t = teacher(teachers, call.param("teacherId"));
            String appointId = call.param("appointId");
            if (t == null || appointId == null || appointId.isEmpty()) {
                return fail("评价失败");
            }
            JSONObject next = teachers.getJSONObject((teachers.indexOf(t) + 1) % teachers.size());
            return ok(new JSONObject().fluentPut("remindMsg", "感谢你的评价").fluentPut("recommendTeacher", new JSONObject()
                    .fluentPut("teaId", next.getString("teaId")).fluentPut("teaName", next.getString("realName"))
                    .fluentPut("teaImg", next.getString("pic")).fluentPut("markCount", next.getString("teaScore"))
                    .fluentPut("studentCount", "0")));
        });

        // The textbook kinds a lesson can be booked with, and how many learners study each.
        s.route("/User/getCourserTop", call -> ok(new JSONObject().fluentPut("top_course",
                data.getJSONArray("textbookTypes") != null ? data.getJSONArray("textbookTypes") : new JSONArray())));

        // The textbooks of a kind (parentId 0: its levels), the units of a level and the lessons of a
        // unit (parentId: the level's or the unit's id).
        s.route("/User/getCourser", call -> {
            JSONObject books = data.getJSONObject("textbooks") != null ? data.getJSONObject("textbooks") : new JSONObject();
            String parent = or(call.param("parentId"), "0");
            JSONArray levels = books.getJSONArray(or(call.param("type"), ""));
            JSONArray out = new JSONArray();
            for (Object kind : books.values()) {
                for (Object level : (JSONArray) kind) {
                    JSONObject l = (JSONObject) level;
                    if ("0".equals(parent) && levels != null && levels.contains(l)) {
                        out.add(((JSONObject) l.clone()).fluentPut("units", null).fluentPut("isNextRank", "y"));
                    } else if (parent.equals(l.getString("id"))) {
                        out.addAll(l.getJSONArray("units"));
                    }
                    for (Object unit : l.getJSONArray("units")) {
                        if (parent.equals(((JSONObject) unit).getString("id")) && ((JSONObject) unit).containsKey("lessons")) {
                            out.addAll(((JSONObject) unit).getJSONArray("lessons"));
                        }
                    }
                }
            }
            return ok(new JSONObject().fluentPut("top_course", out));
        });

        // Who the learner is, asked before the test lesson; the answer is kept as "purpose:<user>".
        s.route("/Experience/getOccupList", call -> ok(data.getJSONObject("purposes")));

        s.route("/Experience/confirmPurposeInfo", call -> {
            String id = call.param("id");
            if (id == null || id.isEmpty()) {
                return fail("请选择身份");
            }
            s.state.put("purpose:" + user(s, call), id);
            return ok(new JSONObject().fluentPut("id", id).fluentPut("is_trial_switch", 0).fluentPut("closeBeforeReserve", 0));
        });

        // The trial lesson: the days it can be booked (from today on, one a page), and each day's
        // times, those already past taken as full.
        s.route("/FreeTrail/getExperDataInfo", call -> {
            JSONArray days = new JSONArray();
            for (int d = 0; d < 7; d++) {
                days.add(LocalDate.now().plusDays(d).toString());
            }
            return ok(new JSONObject().fluentPut("reservationOK", days));
        });
        s.route("/FreeTrail/getClassTime", call -> {
            LocalDate day = LocalDate.parse(or(call.param("date"), LocalDate.now().toString()));
            JSONArray times = new JSONArray();
            JSONArray trial = data.getJSONArray("trialTimes") != null ? data.getJSONArray("trialTimes") : new JSONArray();
            for (int i = 0; i < trial.size(); i++) {
                LocalTime start = LocalTime.parse(trial.getString(i));
                boolean open = day.atTime(start).isAfter(LocalDateTime.now().plusMinutes(30));
                times.add(new JSONObject().fluentPut("isOpen", open ? "1" : "0").fluentPut("timeStr", start + "-" + start.plusMinutes(25)));
            }
            return ok(new JSONObject().fluentPut("timeArr", times));
        });
        // The booking success page's AI course tip: the AI course (its ext schedule_id) of the
        // timetable lesson whose courseID is the book asked for; none for another or no book, which
        // keeps the tip hidden. This call's success code is "10000".
        s.route("/textbook/gkid_book/query_gkid_course", call -> {
            String gkidCourse = "";
            for (Object o : ((JSONObject) s.data("course")).getJSONArray("schedule")) {
                JSONObject lesson = (JSONObject) o;
                JSONObject ext = lesson.getJSONObject("detail") == null ? null : lesson.getJSONObject("detail").getJSONObject("ext");
                if (ext != null && lesson.getString("courseID").equals(call.param("book_id"))) {
                    gkidCourse = ext.getString("schedule_id");
                }
            }
            return new JSONObject().fluentPut("code", "10000").fluentPut("message", "").fluentPut("res", new JSONObject().fluentPut("gkid_course", gkidCourse));
        });
        // How the user takes his lessons (QQ, Skype, the app) and what he likes the teacher to do
        // (self-introduction, corrections): the class preferences that the account keeps
        // (AccountRoutes.classTypeOf, changed by /User/setTeachType), under the names the booking reads.
        s.route("/Reserve/getTeachType", call -> {
            JSONObject type = AccountRoutes.classTypeOf(s, user(s, call)).clone();
            return ok(new JSONObject().fluentPut("teachType", type.fluentPut("defaultTeachType", type.getString("default"))));
        });
        // What the learner asks of his teachers: the data's tags, those he chose marked (status 1),
        // and his message. Saving needs a tag or a message.
        s.route("/User/getUserTeachingTag", call -> {
            JSONObject saved = (JSONObject) s.state.getOrDefault("teachingTag:" + user(s, call), new JSONObject());
            JSONArray tags = new JSONArray();
            for (Object tag : data.getJSONArray("teachingTags")) {
                boolean chosen = Arrays.asList(or(saved.getString("key_ids"), "").split(",")).contains(((JSONObject) tag).getString("key"));
                tags.add(((JSONObject) tag).clone().fluentPut("status", chosen ? 1 : 0));
            }
            return ok(new JSONObject().fluentPut("content", or(saved.getString("content"), "")).fluentPut("tag_list", tags));
        });
        s.route("/User/saveUserTeachingTag", call -> {
            if (or(call.param("key_ids"), "").isEmpty() && or(call.param("content"), "").trim().isEmpty()) {
                return fail("请选择上课偏好或写下留言");
            }
            s.state.put("teachingTag:" + user(s, call), new JSONObject().fluentPut("key_ids", call.param("key_ids")).fluentPut("content", call.param("content")));
            return ok(new JSONObject().fluentPut("remindMsg", "保存成功"));
        });
        // Claiming the trial lesson: the learner's English level, one of the data's; the trial's
        // time choice comes next (no jump_url).
        s.route("/Experience/identityList", call -> ok(data.getJSONObject("identities")));
        s.route("/Experience/setIdentity", call -> {
            String level = or(call.param("level"), "");
            if (data.getJSONObject("identities").getJSONArray("list").stream().noneMatch(i -> level.equals(((JSONObject) i).getString("level")))) {
                return fail("请选择英语水平");
            }
            return ok(new JSONObject().fluentPut("jump_url", ""));
        });
        // How the trial lesson can be taken.
        s.route("/Reserve/getClassTools", call -> ok(new JSONObject().fluentPut("list", data.getJSONArray("classTools"))));

        // The products on sale, in groups (a group of type "na" is the North American teachers').
        s.route("/Product/getProductsList", call -> ok(new JSONObject().fluentPut("productsList", data.getJSONArray("products"))));

        // An order page for a product (point_id, or goodsId for the North American ones): the
        // order is kept unpaid for its price, and the page's pay links (/wappay/prepayOrder, which
        // the app takes over) carry the user, the order and a signature the app checks.
        LocalApiServer.Handler orderPage = call -> {
            String goodsId = or(call.param("point_id"), or(call.param("goodsId"), ""));
            JSONObject product = null;
            for (Object group : data.getJSONArray("products")) {
                for (Object p : ((JSONObject) group).getJSONArray("product_lists")) {
                    if (goodsId.equals(((JSONObject) p).getString("id"))) {
                        product = (JSONObject) p;
                    }
                }
            }
            String userId = or(call.param("userId"), "");
            if (product == null || userId.isEmpty()) {
                return "<html><head><title>订单</title></head><body><p>商品不存在</p></body></html>";
            }
            String orderId = String.valueOf(3001 + orderLeft.size());
            orderLeft.put(orderId, (int) Double.parseDouble(product.getString("discount_price")));
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(product.getString("name"))
                    .append(" - 确认订单</title></head><body>")
                    .append("<h3>").append(product.getString("name")).append("</h3><p>订单号 ").append(orderId)
                    .append("</p><p>应付 ￥").append(product.getString("discount_price")).append("</p>");
            for (String[] way : new String[][] {{"alipay", "支付宝支付"}, {"wxpay", "微信支付"}}) {
                java.util.TreeMap<String, String> q = new java.util.TreeMap<>();
                q.put("orderid", orderId);
                q.put("payMethod", way[0]);
                q.put("uid", userId);
                StringBuilder signed = new StringBuilder();
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> e : q.entrySet()) {
                    signed.append(e.getKey()).append(e.getValue());
                    query.append(e.getKey()).append('=').append(e.getValue()).append('&');
                }
                html.append("<p><a href=\"/wappay/prepayOrder?").append(query).append("sign=").append(md5((signed + SIGN_KEY).getBytes(java.nio.charset.StandardCharsets.UTF_8)))
                        .append("\">").append(way[1]).append("</a></p>");
            }
            return html.append("</body></html>").toString();
        };
        s.route("/Pay/order", orderPage);
        s.route("/Pay/naOrder", orderPage);

        // The 我的 tab's unit review and picture-book recording: plain pages that talk to the app
        // through its bridge. The recording page has the app fetch the song's background audio and
        // silent video (downloadVideo, answered by downloadVideoResults); the unit review page asks
        // for the app's settings (clientConfig).
        s.route("/bespoke/h5/picture-book.html", call -> page("绘本录音", "bridge.registerHandler('downloadVideoResults', function(d) {"
                + " say(JSON.parse(d).code == '0' ? '素材已准备好，可以开始录音' : '素材下载失败'); });"
                + " bridge.callHandler('downloadVideo', JSON.stringify({bookId: '701', unitId: '71'}));"));
        s.route("/bespoke/h5/unit-review.html", call -> page("单元测评", "bridge.callHandler('clientConfig', '{}', function(d) {"
                + " say('第3单元测评：听录音，选出正确的图片'); });"));
        // A song's recording material: the background audio and the silent video, each with the MD5
        // of its bytes (upper-case hex, as the app's Md5Utils.md5File gives it) to check the download.
        s.route("/User/getChildrenSongs", call -> {
            String unit = or(call.param("unitId"), "");
            if (unit.isEmpty()) {
                return fail("单元不存在");
            }
            return ok(new JSONObject().fluentPut("ossDomain", s.baseUrl())
                    .fluentPut("backgroundAudio", "/bespoke/media/bg.mp3?hash=" + md5(media(unit, "mp3")).toUpperCase())
                    .fluentPut("compoundUrl", "/bespoke/media/silent.mp4?hash=" + md5(media(unit, "mp4")).toUpperCase())
                    .fluentPut("url", "/bespoke/media/silent.mp4").fluentPut("contents", new JSONArray()
                            .fluentAdd(new JSONObject().fluentPut("id", 1).fluentPut("startTime", "0").fluentPut("endTime", "3000"))));
        });
        s.route("/bespoke/media/bg.mp3", call -> media("71", "mp3"));
        s.route("/bespoke/media/silent.mp4", call -> media("71", "mp4"));

        s.route("/Pay/confirmOrderPort", call -> ok(new JSONObject().fluentPut("port", "80")));

        s.route("/Api/Pay/confirmOrder", call -> {
            String orderId = call.param("order_id");
            Integer left = orderId == null ? null : orderLeft.get(orderId);
            if (left == null) {
                return fail("订单不存在");
            }
            // Without an amount (an order page's own payment) the whole rest of the order is paid.
            int fee = call.param("total_fee") == null ? left : parseInt(call.param("total_fee"), 0);
            if (fee <= 0 || fee > left) {
                return fail("支付金额不正确");
            }
            String payType = or(call.param("pay_type"), "2");
            JSONObject res = new JSONObject().fluentPut("pay_type", Integer.parseInt(payType));
            if ("1".equals(payType)) {
                res.fluentPut("prepayid", "wx" + orderId + fee).fluentPut("noncestr", Long.toHexString(System.nanoTime()))
                        .fluentPut("sign", "local");
            } else {
                res.fluentPut("alipay_str", "out_trade_no=" + orderId + "&total_fee=" + fee);
            }
            return ok(res);
        });
    }

    /** The user the call's login token names (StartRoutes keeps "token:<t>"), else the userId it sends. */
    private static String user(LocalApiServer s, LocalApiServer.Call call) {
        Object id = s.state.get("token:" + or(call.param("talk_token"), ""));
        return id != null ? id.toString() : or(call.param("userId"), "");
    }

    private static JSONObject teacher(JSONArray teachers, String tid) {
        for (int i = 0; i < teachers.size(); i++) {
            if (teachers.getJSONObject(i).getString("teaId").equals(tid)) {
                return teachers.getJSONObject(i);
            }
        }
        return null;
    }

    /** A teacher's reviews: all (type 0), the good ones (1) or the bad ones (2). */
    private static JSONArray comments(JSONObject t, int type) {
        JSONArray out = new JSONArray();
        JSONArray all = t.getJSONArray("comments") != null ? t.getJSONArray("comments") : new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            if (type == 0 || all.getJSONObject(i).getBooleanValue("good") == (type == 1)) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    private static JSONArray times(JSONObject t) {
        return t.getJSONArray("times") != null ? t.getJSONArray("times") : new JSONArray();
    }

    /** The app's slot code of a half hour "HH:mm": 00:00 is 1, 00:30 is 2, ... 23:30 is 48. */
    private static String code(String time) {
        LocalTime lt = LocalTime.parse(time);
        return String.valueOf(lt.getHour() * 2 + lt.getMinute() / 30 + 1);
    }

    private static LocalDateTime startOf(String date, String code) {
        int c = Integer.parseInt(code.trim()) - 1;
        return LocalDate.parse(date).atTime(c / 2, c % 2 * 30);
    }

    private static long uniqId(JSONObject t, int week, String time) {
        return Long.parseLong(t.getString("teaId")) * 1000 + week * 100 + Integer.parseInt(code(time));
    }

    private static boolean free(JSONObject t, String date, String code, Set<String> booked) {
        try {
            LocalDateTime start = startOf(date, code);
            return start.isAfter(LocalDateTime.now()) && times(t).stream().anyMatch(x -> code((String) x).equals(code.trim()))
                    && !booked.contains(t.getString("teaId") + "|" + date + "|" + code.trim());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The next day on which the time of day is still ahead. */
    private static String nextDay(String time) {
        return (LocalTime.parse(time).isAfter(LocalTime.now().plusMinutes(30)) ? LocalDate.now() : LocalDate.now().plusDays(1)).toString();
    }

    /** The teacher's first free time from now on, "yyyy-MM-dd HH:mm". */
    private static String nextFree(JSONObject t, Set<String> booked) {
        for (int d = 0; d < 15; d++) {
            String date = LocalDate.now().plusDays(d).toString();
            for (Object time : times(t)) {
                if (free(t, date, code((String) time), booked) && startOf(date, code((String) time)).isAfter(LocalDateTime.now().plusMinutes(30))) {
                    return date + " " + time;
                }
            }
        }
        return "";
    }

    /** One lesson of a booking: the n-th of the data's lessons, at that date and slot. */
    private static JSONObject lesson(JSONObject t, String date, String code, int n, boolean ok) {
        LocalDateTime start = startOf(date, code);
        JSONObject item = new JSONObject().fluentPut("status", ok ? 1 : 0).fluentPut("date", date).fluentPut("timeId", code.trim())
                .fluentPut("courseId", String.valueOf(301 + n)).fluentPut("courseLevel", "Level 2").fluentPut("courseUnit", "Unit " + (4 + n))
                .fluentPut("courseLesson", "Lesson " + (1 + n)).fluentPut("courseTopId", "2").fluentPut("courseSubId", String.valueOf(4 + n))
                .fluentPut("coursewareSelectedSuccessful", 1)
                .fluentPut("startTimestamp", start.atZone(ZoneId.systemDefault()).toEpochSecond())
                .fluentPut("endTimestamp", start.plusMinutes(25).atZone(ZoneId.systemDefault()).toEpochSecond());
        return ok ? item : item.fluentPut("message", "已被其他学员预约");
    }

    private static JSONObject reserveAnswer(JSONObject t, JSONArray list) {
        return new JSONObject().fluentPut("teaID", t.getString("teaId")).fluentPut("teaName", t.getString("realName"))
                .fluentPut("teaPic", t.getString("pic")).fluentPut("teachType", "QQ").fluentPut("teachTypeSupport", "1")
                .fluentPut("isPhoneSupport", "0").fluentPut("isEditTeachType", "1").fluentPut("list", list);
    }

    private static JSONObject book(LocalApiServer s, JSONArray teachers, JSONObject books, Set<String> booked, String tid, String[] picks) {
        JSONObject t = teacher(teachers, tid);
        if (t == null) {
            return fail("老师不存在");
        }
        JSONArray list = new JSONArray();
        JSONArray timetable = (JSONArray) s.state.get("booked");
        for (String pick : picks) {
            String[] p = pick.trim().split("[:|]");
            if (p.length < 2) {
                continue;
            }
            boolean ok = free(t, p[0], p[1], booked) && booked.add(tid + "|" + p[0] + "|" + p[1].trim());
            JSONObject item = lesson(t, p[0], p[1], list.size(), ok);
            // A lesson chosen from the textbooks is booked under its level's, unit's and own names.
            for (Object level : books != null && p.length > 2 ? books.values().stream().flatMap(k -> ((JSONArray) k).stream()).toArray() : new Object[0]) {
                for (Object unit : ((JSONObject) level).getJSONArray("units")) {
                    JSONArray lessons = ((JSONObject) unit).getJSONArray("lessons");
                    for (Object l : lessons != null ? lessons : new JSONArray()) {
                        if (p[2].trim().equals(((JSONObject) l).getString("id"))) {
                            item.fluentPut("courseId", p[2].trim()).fluentPut("courseLevel", ((JSONObject) level).getString("course_name"))
                                    .fluentPut("courseUnit", ((JSONObject) unit).getString("course_name")).fluentPut("courseLesson", ((JSONObject) l).getString("course_name"));
                        }
                    }
                }
            }
            if (ok) {
                synchronized (timetable) {
                    item.put("appointId", String.valueOf(50001 + timetable.size()));
                    LocalDateTime start = startOf(p[0], p[1]);
                    timetable.add(new JSONObject().fluentPut("appointId", item.getLongValue("appointId")).fluentPut("lessonType", 1)
                            .fluentPut("courseID", Long.parseLong(p.length > 2 ? p[2] : item.getString("courseId")))
                            .fluentPut("courseNameTop", item.getString("courseLevel") + " " + item.getString("courseUnit"))
                            .fluentPut("courseNameLesson", item.getString("courseLesson")).fluentPut("lessonTypeText", "1对1外教课")
                            .fluentPut("startTime", start.format(DATE_TIME)).fluentPut("endTime", start.plusMinutes(25).format(DATE_TIME))
                            .fluentPut("startTimestamp", item.getLongValue("startTimestamp")).fluentPut("endTimestamp", item.getLongValue("endTimestamp"))
                            .fluentPut("serviceTime", System.currentTimeMillis() / 1000)
                            .fluentPut("teacherID", Long.parseLong(tid)).fluentPut("teacherName", t.getString("realName"))
                            .fluentPut("usePoint", "1").fluentPut("isEnd", 0).fluentPut("canUseAppInClass", "1"));
                }
            }
            list.add(item);
        }
        JSONObject answer = reserveAnswer(t, list);
        // A lesson booked: the success page offers a Chinese teacher's preview class of its book, booked on its page (on localhost)
        list.stream().map(i -> (JSONObject) i).filter(i -> i.containsKey("appointId")).findFirst().ifPresent(i -> answer.put("cn_preview_course",
                new JSONObject().fluentPut("title", "中教预习课").fluentPut("name", "上外教课前，中教老师带你预习 " + i.getString("courseUnit"))
                        .fluentPut("cover", s.baseUrl() + "/foundation/image?w=96&h=72&rgb=F4B183").fluentPut("book_id", i.getString("courseId"))
                        .fluentPut("jump_url", s.pageUrl() + "/bespoke/cnPreview.html?book_id=" + i.getString("courseId"))));
        return ok(answer);
    }

    private static JSONObject bookTrial(LocalApiServer s, JSONObject data, LocalApiServer.Call call) {
        String date = or(call.param("date"), "");
        LocalDateTime start;
        try {
            start = startOf(LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE).toString(), or(call.param("time"), ""));
        } catch (RuntimeException e) {
            return fail("请选择上课时间");
        }
        if (!data.getJSONArray("trialTimes").contains(start.toLocalTime().toString()) || !start.isAfter(LocalDateTime.now().plusMinutes(30))) {
            return fail("这个时间不能预约，请换个时间");
        }
        String appointId = String.valueOf(60001 + s.state.size());
        if (s.state.putIfAbsent("trial:" + user(s, call), appointId) != null) {
            return fail("你已经预约过体验课了");
        }
        return new JSONObject().fluentPut("code", "411").fluentPut("message", "").fluentPut("res", new JSONObject()
                .fluentPut("remindMsg", "预约成功").fluentPut("title", "体验课预约成功")
                .fluentPut("content", "上课时间：" + start.format(DateTimeFormatter.ofPattern("M月d日 HH:mm")) + "，请提前10分钟进入教室")
                .fluentPut("list", new JSONArray().fluentAdd(new JSONObject().fluentPut("appointId", appointId).fluentPut("courseId", "9001"))));
    }

    /** A plain page whose script gets the app's bridge (as JsBridge hands it over) and shows what it says. */
    private static String page(String title, String script) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p id=\"state\">加载中</p><script>function say(t) { document.getElementById('state').innerText = t; }"
                + " function ready(bridge) { " + script + " }"
                + " if (window.WebViewJavascriptBridge) { ready(window.WebViewJavascriptBridge); } else {"
                + " document.addEventListener('WebViewJavascriptBridgeReady', function(e) { ready(e.bridge); }); }</script></body></html>";
    }

    /** A unit's recording material: silence of three seconds (8 kHz, 8 bit), told apart by kind. */
    private static byte[] media(String unit, String kind) {
        byte[] head = (kind + ":" + unit + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] out = java.util.Arrays.copyOf(head, head.length + 24000);
        java.util.Arrays.fill(out, head.length, out.length, (byte) 0x80);
        return out;
    }

    /** The key the app and its server share to sign pay links (the app's HttpClientUtil.SIGN_KEY). */
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static JSONObject ok(Object res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    private static JSONObject fail(String msg) {
        return fail(2, msg);
    }

    private static JSONObject fail(int code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", msg)
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", msg));
    }

    private static String or(String v, String def) {
        return v == null ? def : v;
    }

    private static int parseInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
