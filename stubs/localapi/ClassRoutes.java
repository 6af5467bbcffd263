/*
 * Stand-in for the app's server: the live classroom's endpoints (room login and leave, the room's
 * member list, star counts and star sending, the textbook video list) and the class socket server
 * (load balancer and svc, see ClassSocketServer), started with the local server. Rooms and members
 * come from data.json "live"; entries, exits and stars are kept in the server's state.
 */
package localapi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class ClassRoutes {
    private ClassRoutes() {
    }

    static void register(final LocalApiServer s) {
        try {
            // The class server lets in the users this server logged in ("token:<t>" names the user).
            ClassSocketServer.startOnce().loggedIn = uid -> s.state.entrySet().stream()
                    .anyMatch(e -> e.getKey().startsWith("token:") && String.valueOf(uid).equals(String.valueOf(e.getValue())));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("class socket server", e);
        }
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
            return ok(data);
        };
        s.route("/classes/getEnterClassRoomInfo", enterInfo);
        s.route("/Ur/getEnterClassRoomInfo", enterInfo);
        // The student's stars in a course.
        s.route("/ClassRoom/getStuStarNum", call -> {
            String userId = call.param("userId");
            if (isEmpty(userId)) {
                return fail("userId is required");
            }
            return ok(new JSONObject().fluentPut("num", stars(s).getOrDefault(userId, 0)));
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
            return ok(new JSONObject().fluentPut("code", "0").fluentPut("remindMsg", "+" + n + " (" + total + ")"));
        });
        // Textbook videos: none are kept here.
        s.route("/classRoom/getAcpVideo", call -> ok(new JSONObject().fluentPut("list", new JSONArray())));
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

    private static JSONObject ok(Object data) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("data", data);
    }

    /** A refusal answers code 2: code 0 would tell the app its login expired. */
    private static JSONObject fail(String message) {
        return new JSONObject().fluentPut("code", 2).fluentPut("message", message);
    }

    private static boolean isEmpty(String v) {
        return v == null || v.isEmpty();
    }
}
