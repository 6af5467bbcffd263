/*
 * Stand-in for the app's server: the endpoints of the AI lesson module — the module's
 * login, device features, the schedule's lesson module with its lesson packages (served as
 * Base64 of the plain lesson JSON, which the SecureSDK stand-in hands back unchanged), event
 * tracking, the client config and the mall order, which is always left unpaid. Data from data.json's "ai" entry.
 */
package localapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class AiRoutes {
    private AiRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(final LocalApiServer s) {
        s.route("/aikid/v1/user/login", call -> MediaRoutes.ok(ai(s).getJSONObject("login")));
        s.route("/aikid/v1/transfer/aikids/version/android_feature", call -> MediaRoutes.ok(ai(s).getJSONObject("feature")));
        // The lesson module of a schedule; each sub's url points at its package on this server.
        s.route("/aikid/v1/user/front/get_schedule_lesson", call -> {
            JSONObject schedule = ai(s).getJSONObject("schedules").getJSONObject(String.valueOf(call.param("schedule_id")));
            if (schedule == null) {
                return MediaRoutes.fail("no such schedule");
            }
            JSONObject out = JSON.parseObject(schedule.toJSONString());
            for (Object o : out.getJSONArray("subs")) {
                JSONObject sub = (JSONObject) o;
                String lesson = (String) sub.remove("lesson");
                if (lesson != null) {
                    sub.put("url", "http://" + call.headers.get("host") + "/aikid/v1/lesson_asset?name=" + lesson);
                }
            }
            return MediaRoutes.ok(out);
        });
        s.route("/aikid/v1/lesson_asset", call -> {
            JSONObject lesson = ai(s).getJSONObject("lessons").getJSONObject(String.valueOf(call.param("name")));
            if (lesson == null) {
                return new JSONObject().fluentPut("code", 404).fluentPut("message", "no such lesson");
            }
            return Base64.getEncoder().encodeToString(lesson.toJSONString().getBytes(StandardCharsets.UTF_8));
        });
        // The client config; an upgrade is suggested to an app older than latest_version.
        s.route("/gkids/version/feature", call -> {
            JSONObject config = JSON.parseObject(ai(s).getJSONObject("config").toJSONString());
            String latest = (String) config.remove("latest_version");
            config.put("suggest_upgrade", older(call.param("version_android"), latest));
            return config;
        });
        // Tracked events are kept in the server's state under "ai.events".
        s.route("/gkids/event_track", call -> {
            List<Object> events = (List<Object>) s.state.computeIfAbsent("ai.events", k -> new CopyOnWriteArrayList<>());
            JSONArray sent = JSON.parseObject(call.body).getJSONArray("events");
            if (sent != null) {
                events.addAll(sent);
            }
            return new JSONObject().fluentPut("isOk", true);
        });
        // A mall order is made and stays unpaid: no payment is ever taken here.
        s.route("/gkids/mall/order/create_and_pay", call -> {
            JSONObject mall = ai(s).getJSONObject("mall");
            int count = 0;
            JSONArray items = JSON.parseObject(call.body).getJSONArray("items");
            for (int i = 0; items != null && i < items.size(); i++) {
                count += items.getJSONObject(i).getIntValue("quantity");
            }
            List<Object> orders = (List<Object>) s.state.computeIfAbsent("ai.orders", k -> new CopyOnWriteArrayList<>());
            JSONObject order = new JSONObject().fluentPut("orderId", "ai-order-" + (orders.size() + 1))
                    .fluentPut("orderOrigin", JSON.parseObject(call.body).getString("origin"))
                    .fluentPut("payType", mall.getString("payType")).fluentPut("status", "unpaid")
                    .fluentPut("totalPrice", mall.getIntValue("totalPrice") * count).fluentPut("payedPrice", 0).fluentPut("discount", 0);
            orders.add(order);
            return new JSONObject().fluentPut("code", 0).fluentPut("msg", "unpaid").fluentPut("data", order);
        });
    }

    /** Whether dotted version a (e.g. "1.2") is before b (e.g. "1.10"); no version counts as old. */
    static boolean older(String a, String b) {
        if (a == null || a.isEmpty()) {
            return true;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private static JSONObject ai(LocalApiServer s) {
        return (JSONObject) s.data("ai");
    }
}
