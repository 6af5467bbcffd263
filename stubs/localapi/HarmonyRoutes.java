/*
 * Stand-in for the app's server: the harmony pages' endpoints — the China-teacher small class
 * timetable (its tabs of course cards) and the AI course packages with each package's lessons,
 * a page of pageSize at a time. Data from data.json's "harmony" entry.
 */
package localapi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class HarmonyRoutes {
    private HarmonyRoutes() {
    }

    static void register(LocalApiServer s) {
        JSONObject data = (JSONObject) s.data("harmony");
        int pageSize = data.getIntValue("pageSize");
        s.route("/timetable/v2/student/harmony/front/query_class_timetable", c -> MediaRoutes.ok(data.getJSONObject("smallClass")));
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
