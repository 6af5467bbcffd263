/*
 * Stand-in for the course server: the course tab's user profile and home modules, the timetable
 * and history lists, the course detail and the small course-side endpoints, answered from the
 * "course" entry of data.json.
 */
package localapi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(LocalApiServer s) {
        JSONObject data = (JSONObject) s.data("course");
        // 用户简介：决定课程页是正课课表还是体验课页
        s.route("/User/getUserInfoSample", c -> ok(data.getJSONObject("userSample")));
        s.route("/Ads/getPositionAds", c -> ok(new JSONObject()));
        // 无新版本、无灰度包、无微信引导配置 (failures answer 2: code 0 tells the app its login expired)
        s.route("/WelService/welcome", c -> fail(2, "no update"));
        s.route("/CanaryRelease/getDownLoadUrl", c -> fail(2, "no canary release"));
        s.route("/Experience/getTmkWxConf", c -> fail(2, "no wechat guide"));
        s.route("/UserCenter/setAgreeUserAgreement", c -> ok(new JSONObject().fluentPut("status", c.param("status"))));

        // 正课首页：课前课程（来自课表）与上课历史模块
        s.route("/PayHomepage/getTopBannerData", c -> ok(new JSONObject()));
        s.route("/PayHomepage/schedule", c -> ok(new JSONObject().fluentPut("list", homeModules(data))));
        s.route("/PayHomepage/getModuleList", c -> ok(new JSONObject()));
        s.route("/userprofile/user_picbook/v1/query_recommend_list", c -> ok(new JSONObject().fluentPut("picbook_status", 0)));
        s.route("/Pet/index", c -> ok(new JSONObject().fluentPut("list", new JSONArray())));
        s.route("/Cocos/preloadResource", c -> ok(new JSONObject().fluentPut("list", new JSONArray())));

        // 课表（分页）与上课历史（分页），每页 pageSize 条
        s.route("/Index/lessonList", c -> page(withBooked(s, data.getJSONArray("schedule")), c.param("page_no"), data.getIntValue("pageSize")));
        s.route("/Schedule/getMyLessons", c -> page(data.getJSONArray("history"), c.param("page"), data.getIntValue("pageSize")));

        // 魔法任务：周任务与月任务；领取周任务里已完成（status 2）的学豆，领过的记为 3
        s.route("/Task/index", c -> ok(data.getJSONObject("magicTask")));
        s.route("/Task/receiveReward", c -> {
            int credit = 0;
            JSONArray weeks = data.getJSONObject("magicTask").getJSONArray("weekTask");
            for (int i = 0; i < weeks.size(); i++) {
                if (!weeks.getJSONObject(i).getString("id").equals(c.param("taskId"))) {
                    continue;
                }
                JSONArray children = weeks.getJSONObject(i).getJSONArray("children");
                for (int j = 0; j < children.size(); j++) {
                    if (children.getJSONObject(j).getIntValue("status") == 2) {
                        credit += children.getJSONObject(j).getIntValue("credit");
                        children.getJSONObject(j).put("status", 3);
                    }
                }
            }
            return credit == 0 ? fail(2, "没有可领取的学豆") : ok(new JSONObject().fluentPut("credit", credit));
        });

        // 学豆记录（分页）与勤学奖
        s.route("/Credit/getCreditDetail", c -> {
            JSONObject res = page(data.getJSONObject("credit").getJSONArray("list"), c.param("page"), data.getIntValue("pageSize"));
            res.getJSONObject("res").put("totalCredit", data.getJSONObject("credit").getIntValue("totalCredit"));
            return res;
        });
        // 勤学奖接口以 10000 表示成功
        s.route("/StudiousAward/index", c -> ok(data.getJSONObject("diligentAward")).fluentPut("code", 10000));

        // 精灵岛：引导页给出当前级别与单元，单元页列出其岛屿；别的单元答复不存在
        s.route("/SpiritIsland/freeIndex", c -> ok(data.getJSONObject("spiritIsland").getJSONObject("guide")));
        s.route("/SpiritIsland/Index", c -> {
            JSONObject unit = data.getJSONObject("spiritIsland").getJSONObject("unit");
            return unit.getString("unit_id").equals(c.param("unit_id")) ? ok(unit) : fail(2, "单元不存在");
        });

        // 课前预习：按课程 id 给出词汇；没有预习内容的课程答复失败
        s.route("/User/getCoursePrevInfo", c -> {
            JSONObject preview = data.getJSONObject("preview").getJSONObject(String.valueOf(c.param("courseId")));
            return preview == null ? fail(2, "暂无预习内容") : ok(preview);
        });
        s.route("/User/signAppointFlag", c -> ok(new JSONObject()));

        // 课程详情：按约课 id 在课表与历史中找，找不到时答复课程不存在
        s.route("/User/getAppoint", c -> {
            JSONObject course = findCourse(data, c.param("appointId"));
            if (course == null) {
                return fail(2, "课程不存在");
            }
            return ok(detailOf(course));
        });
    }

    /** The timetable's lessons and after them those booked on the booking pages (BespokeRoutes keeps them). */
    private static JSONArray withBooked(LocalApiServer s, JSONArray schedule) {
        JSONArray all = new JSONArray();
        all.addAll(schedule);
        all.addAll((JSONArray) s.state.getOrDefault("booked", new JSONArray()));
        return all;
    }

    private static JSONArray homeModules(JSONObject data) {
        JSONArray schedule = data.getJSONArray("schedule");
        JSONArray before = new JSONArray();
        for (int i = 0; i < schedule.size(); i++) {
            JSONObject item = (JSONObject) schedule.getJSONObject(i).clone();
            item.put("schedule_type", 4);
            before.add(item);
        }
        JSONArray modules = new JSONArray();
        modules.add(new JSONObject().fluentPut("type", 2).fluentPut("schedule_name", "课前").fluentPut("schedule_num", before.size()).fluentPut("list", before));
        modules.add(new JSONObject().fluentPut("type", 7).fluentPut("list", data.getJSONArray("history")));
        return modules;
    }

    private static JSONObject page(JSONArray all, String pageParam, int pageSize) {
        int page = pageParam == null || pageParam.isEmpty() ? 1 : Integer.parseInt(pageParam);
        int size = pageSize > 0 ? pageSize : 10;
        int totalPage = Math.max(1, (all.size() + size - 1) / size);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return ok(new JSONObject().fluentPut("totalPage", totalPage).fluentPut("list", list));
    }

    private static JSONObject findCourse(JSONObject data, String appointId) {
        for (String key : new String[]{"schedule", "history"}) {
            JSONArray list = data.getJSONArray(key);
            for (int i = 0; i < list.size(); i++) {
                if (list.getJSONObject(i).getString("appointId").equals(appointId)) {
                    return list.getJSONObject(i);
                }
            }
        }
        return null;
    }

    private static JSONObject detailOf(JSONObject course) {
        boolean finished = course.getIntValue("isFinish") == 1;
        JSONObject d = new JSONObject();
        d.put("appointId", course.getString("appointId"));
        d.put("lessonType", course.getIntValue("lessonType"));
        d.put("courseName", course.getString("courseNameTop"));
        d.put("courseTopName", course.getString("courseNameTop"));
        d.put("courseSubName", course.getString("courseNameLesson"));
        d.put("starTime", course.getString("startTime"));
        d.put("endTime", course.getString("endTime"));
        d.put("teaId", course.getString("teaID"));
        d.put("teachName", course.getString("teaName"));
        d.put("usePoint", course.getString("usePoint"));
        d.put("isFinish", finished ? 1 : 0);
        d.put("newStyle", 1);
        d.put("preview", new JSONObject().fluentPut("show", 1).fluentPut("status", finished ? 1 : 0));
        d.put("work", new JSONObject().fluentPut("show", finished ? 1 : 0).fluentPut("status", 0));
        return d;
    }

    private static JSONObject ok(JSONObject res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", res);
    }

    private static JSONObject fail(int code, String message) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", message);
    }
}
