/*
 * Stand-in for the app's server, booking and purchase area: the booking tab's sub tabs, the
 * teacher search by time, the time slots of a day, collected teachers, and the order payment
 * (confirmOrder hands out pay parameters; the payment itself is the payment SDK stand-in's and
 * answers unpaid). Data comes from data.json under "bespoke"; the server keeps which teachers a
 * user collected and how much of each order is left.
 */
package localapi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class BespokeRoutes {
    private static final int PAGE_SIZE = 10;

    private BespokeRoutes() {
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
        Map<String, Integer> orderLeft = new ConcurrentHashMap<>();
        JSONObject orders = data.getJSONObject("orders") != null ? data.getJSONObject("orders") : new JSONObject();
        for (String id : orders.keySet()) {
            orderLeft.put(id, orders.getJSONObject(id).getIntValue("left"));
        }

        s.route("/BeiMeiTeacher/showTeacherListByStuType", call -> ok(data.getJSONObject("tabs")));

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
                            .fluentPutAll(detail));
                }
            }
            return fail("老师不存在");
        });

        // The textbook kinds a lesson can be booked with, and how many learners study each.
        s.route("/User/getCourserTop", call -> ok(new JSONObject().fluentPut("top_course",
                data.getJSONArray("textbookTypes") != null ? data.getJSONArray("textbookTypes") : new JSONArray())));

        // Who the learner is, asked before the test lesson; the answer is kept as "purpose".
        s.route("/Experience/getOccupList", call -> ok(data.getJSONObject("purposes")));

        s.route("/Experience/confirmPurposeInfo", call -> {
            String id = call.param("id");
            if (id == null || id.isEmpty()) {
                return fail("请选择身份");
            }
            s.state.put("purpose", id);
            return ok(new JSONObject().fluentPut("id", id).fluentPut("is_trial_switch", 0).fluentPut("closeBeforeReserve", 0));
        });

        s.route("/Pay/confirmOrderPort", call -> ok(new JSONObject().fluentPut("port", "80")));

        s.route("/Api/Pay/confirmOrder", call -> {
            String orderId = call.param("order_id");
            Integer left = orderId == null ? null : orderLeft.get(orderId);
            if (left == null) {
                return fail("订单不存在");
            }
            int fee = parseInt(call.param("total_fee"), 0);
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

    private static JSONObject ok(Object res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    private static JSONObject fail(String msg) {
        return new JSONObject().fluentPut("code", 2).fluentPut("message", msg)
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
