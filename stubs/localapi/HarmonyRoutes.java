/*
 * Stand-in for the app's server: the harmony pages' endpoints — the China-teacher small class
 * timetable (its tabs of course cards) and the AI course packages with each package's lessons,
 * a page of pageSize at a time. Data from data.json's "harmony" entry; a small-class lesson's time
 * is computed from the server's start, as the timetable's (CourseRoutes) of the same lesson.
 */
package localapi;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class HarmonyRoutes {
    private HarmonyRoutes() {
    }

    static void register(LocalApiServer s) {
        JSONObject data = (JSONObject) s.data("harmony");
        int pageSize = data.getIntValue("pageSize");
        // 小班课课表：用户取消了的课不再列出
        s.route("/timetable/v2/student/harmony/front/query_class_timetable", c -> {
            JSONObject timetable = smallClass(data, (JSONObject) s.data("course"));
            timetable.getJSONArray("tab_list").forEach(tab -> CourseRoutes.mine(s, c, ((JSONObject) tab).getJSONArray("list"), "appoint_id"));
            return MediaRoutes.ok(timetable);
        });
        // 套餐列表：第一页带 banner
        s.route("/userprofile/v1/ai_package/front/query_package", c -> {
            int page = pageOf(c.param("page_no"));
            JSONObject res = page(data.getJSONArray("packages"), page, pageSize);
            res.put("banner_item_list", page == 1 ? data.getJSONArray("banners") : new JSONArray());
            return MediaRoutes.ok(res);
        });
        // 套餐课表：未知的 course_code 答复套餐不存在
        s.route("/userprofile/v1/ai_package/front/query_timetable", c -> {
            JSONObject timetable = data.getJSONObject("timetables").getJSONObject(String.valueOf(c.param("course_code")));
            if (timetable == null) {
                return new JSONObject().fluentPut("code", 2).fluentPut("message", "套餐不存在");
            }
            JSONObject res = page(timetable.getJSONArray("list"), pageOf(c.param("page_no")), pageSize);
            res.put("tips", timetable.getString("tips"));
            return MediaRoutes.ok(res);
        });
    }

    /**
     * The small class's tabs, each lesson at its time from the server's start: a lesson of the timetable (data.json's
     * course schedule or history, by appoint_id) at its time there, another by its own startIn
     * (minutes from that start) and minutes; as start_time, end_time and time_label, in the zone of the
     * machine, which is the phone's here (the app shows the timetable's times in the phone's zone).
     */
    static JSONObject smallClass(JSONObject harmony, JSONObject course) {
        JSONObject out = JSON.parseObject(harmony.getJSONObject("smallClass").toJSONString());
        long now = LocalApiServer.started;
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter label = DateTimeFormatter.ofPattern("M月d日 EEE HH:mm", Locale.CHINA);
        for (Object tab : out.getJSONArray("tab_list")) {
            for (Object o : ((JSONObject) tab).getJSONArray("list")) {
                JSONObject item = (JSONObject) o;
                JSONObject lesson = CourseRoutes.findCourse(course, item.getString("appoint_id"));
                JSONObject timed = lesson != null ? lesson : item;
                ZonedDateTime start = Instant.ofEpochMilli(now + timed.getLongValue("startIn") * 60000).atZone(ZoneId.systemDefault());
                ZonedDateTime end = start.plusMinutes(timed.getLongValue("minutes"));
                item.fluentPut("start_time", start.format(time)).fluentPut("end_time", end.format(time))
                        .put("time_label", start.format(label) + "-" + end.format(DateTimeFormatter.ofPattern("HH:mm")));
            }
        }
        return out;
    }

    private static int pageOf(String param) {
        return param == null || param.isEmpty() ? 1 : Integer.parseInt(param);
    }

    /** One page of the list, with more = 1 while later pages remain. */
    private static JSONObject page(JSONArray all, int page, int pageSize) {
        int size = pageSize > 0 ? pageSize : 10;
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return new JSONObject().fluentPut("more", page * size < all.size() ? 1 : 0).fluentPut("list", list);
    }
}
