/*
 * Stand-in for the app's server: the account endpoints (profile fields, the user's profile, leave
 * requests, new password). The user is the one the login token names (StartRoutes keeps
 * "token:<t>"); profile edits are kept per user ("profile:<userId>"), leave requests as a list
 * ("leave:<userId>"). A new password needs the SMS code the server sent to that phone (StartRoutes
 * keeps "sms:<country><mobile>") and replaces the user's password. Defaults: data.json "account".
 */
package localapi;

import java.util.List;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class AccountRoutes {
    /** setUserInfo's type: the profile field it changes. */
    private static final String[] FIELDS = {"enName", "sex", "birthday", "nickName"};

    private AccountRoutes() {
    }

    static void register(LocalApiServer s) {
        s.route("/UserCenter/setUserInfo", call -> setUserInfo(s, call));
        s.route("/UserCenter/getUserInfo", call -> getUserInfo(s, call));
        s.route("/UserCenter/askVaca", call -> askVacation(s, call));
        s.route("/UserCenter/checkVerificationCode", call -> checkCode(s, call));
        s.route("/UserCenter/setNewPassword", call -> setNewPassword(s, call));
        s.route("/Pay/myOrder", call -> myOrders(s, call));
        s.route("/User/addOpinion", call -> addOpinion(s, call));
        s.route("/User/readWords", call -> readWords(s, call));
        s.route("/ClassChat/getClassMemberInfo", call -> memberInfo(s, call));
    }

    /** The phone's sent code checked (kept for setNewPassword); answers the phone's user. */
    private static Object checkCode(LocalApiServer s, LocalApiServer.Call call) {
        JSONObject user = userByMobile(s, trim(call.param("mobile")));
        if (!trim(call.param("code")).equals(s.state.get(smsKey(call)))) {
            return result(10003, "验证码错误，请重新获取");
        }
        if (user == null) {
            return result(10005, "该手机号未注册");
        }
        return result(10000, "").fluentPut("res", new JSONObject().fluentPut("code", 1).fluentPut("remindMsg", "")
                .fluentPut("userId", user.getString("userId")));
    }

    private static Object setNewPassword(LocalApiServer s, LocalApiServer.Call call) {
        JSONObject user = userByMobile(s, trim(call.param("mobile")));
        String password = trim(call.param("password"));
        if (!trim(call.param("code")).equals(s.state.get(smsKey(call)))) {
            return result(10003, "验证码错误，请重新获取");
        }
        if (user == null || password.isEmpty()) {
            return result(10005, user == null ? "该手机号未注册" : "请输入密码");
        }
        s.state.remove(smsKey(call));
        user.put("password", password);
        return result(10000, "密码设置成功");
    }

    /** Where StartRoutes keeps the code it sent to the call's phone. */
    private static String smsKey(LocalApiServer.Call call) {
        String country = trim(call.param("countryCode"));
        return "sms:" + (country.isEmpty() ? "86" : country) + trim(call.param("mobile"));
    }

    /** The user of data.json, or one the server registered, with that phone; or null. */
    private static JSONObject userByMobile(LocalApiServer s, String mobile) {
        JSONArray users = ((JSONObject) s.data("start")).getJSONArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (!mobile.isEmpty() && mobile.equals(users.getJSONObject(i).getString("mobile"))) {
                return users.getJSONObject(i);
            }
        }
        for (Object o : s.state.values()) {
            if (!mobile.isEmpty() && o instanceof JSONObject && mobile.equals(((JSONObject) o).getString("mobile"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static Object setUserInfo(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String type = trim(call.param("type"));
        String value = trim(call.param("value"));
        int field = type.length() == 1 ? "0123".indexOf(type) : -1;
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (field < 0 || value.isEmpty()) {
            return reply(2, "修改失败");
        }
        profile(s, userId).put(FIELDS[field], value);
        return reply(1, "修改成功");
    }

    private static Object getUserInfo(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        JSONObject res = new JSONObject().fluentPut("id", userId);
        res.putAll(profile(s, userId));
        // The account tab reads the user from res.userInfo.
        res.put("userInfo", new JSONObject().fluentPut("id", userId).fluentPutAll(profile(s, userId)));
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    @SuppressWarnings("unchecked")
    private static Object askVacation(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String start = trim(call.param("startDate"));
        int days;
        try {
            days = Integer.parseInt(trim(call.param("vacaNum")));
        } catch (NumberFormatException e) {
            days = 0;
        }
        int max = account(s).getIntValue("maxLeaveDays");
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        // Code 0 would tell the app its login expired: a refused request answers 2.
        if (start.isEmpty() || days <= 0 || days > max) {
            return reply(2, "请假天数须在1到" + max + "天之间");
        }
        List<Object> leaves = (List<Object>) s.state.computeIfAbsent("leave:" + userId, k -> new JSONArray());
        leaves.add(new JSONObject().fluentPut("startDate", start).fluentPut("vacaNum", days));
        return reply(1, "请假成功");
    }

    /** The user's orders: data.json's, or those a test's own call keeps as "orders:<userId>". */
    private static Object myOrders(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        Object orders = s.state.getOrDefault("orders:" + userId, account(s).getJSONArray("orders"));
        JSONObject res = new JSONObject().fluentPut("remindMsg", "暂无订单");
        if (!((List<?>) orders).isEmpty()) {
            res.put("list", orders);
        }
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    /** A recommendation score (1 to 10) with its comment, kept as a list ("opinion:<userId>"). */
    @SuppressWarnings("unchecked")
    private static Object addOpinion(LocalApiServer s, LocalApiServer.Call call) {
        String userId = trim(call.param("userId"));
        String msg = trim(call.param("msg"));
        int score;
        try {
            score = Integer.parseInt(trim(call.param("type")));
        } catch (NumberFormatException e) {
            score = 0;
        }
        if (userId.isEmpty() || msg.isEmpty() || score < 1 || score > 10) {
            return reply(2, "提交失败，请重试");
        }
        List<Object> opinions = (List<Object>) s.state.computeIfAbsent("opinion:" + userId, k -> new JSONArray());
        opinions.add(new JSONObject().fluentPut("score", score).fluentPut("msg", msg));
        return reply(1, "反馈意见提交成功");
    }

    /** The words book, 10 words a page (data.json's words). */
    private static Object readWords(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        JSONArray words = account(s).getJSONArray("words");
        int page;
        try {
            page = Math.max(1, Integer.parseInt(trim(call.param("page"))));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(words.size(), (page - 1) * 10);
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("remindMsg", "")
                .fluentPut("totalPageNum", (words.size() + 9) / 10)
                .fluentPut("res", new JSONArray(words.subList(from, Math.min(words.size(), from + 10))));
    }

    /** A member's card; the user's own (uid is the user) comes from the user's profile. */
    private static Object memberInfo(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (!userId.equals(trim(call.param("uid")))) {
            return reply(2, "成员不存在");
        }
        JSONObject p = profile(s, userId);
        JSONObject member = new JSONObject().fluentPut("userId", Long.parseLong(userId))
                .fluentPut("userName", p.getString("enName")).fluentPut("realName", p.getString("nickName"))
                .fluentPut("headerPic", p.getString("avatar")).fluentPut("gender", "2".equals(p.getString("sex")) ? "f" : "m")
                .fluentPut("birthday", p.getString("birthday")).fluentPut("constell", "").fluentPut("roleType", "s");
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "")
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", "").fluentPut("memberInfo", member));
    }

    private static JSONObject account(LocalApiServer s) {
        return (JSONObject) s.data("account");
    }

    /** The user's own profile, with his edits (StartRoutes keeps it). */
    private static JSONObject profile(LocalApiServer s, String userId) {
        return StartRoutes.profile(s, userId);
    }

    /** The user the call's login token names, or null. */
    private static String userOf(LocalApiServer s, LocalApiServer.Call call) {
        Object id = s.state.get("token:" + trim(call.param("talk_token")));
        return id == null ? null : id.toString();
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    /** The reply shape of the app's newer calls (code 10000 is success). */
    private static JSONObject result(int code, String remindMsg) {
        return reply(code, remindMsg).fluentPut("timestamp", System.currentTimeMillis() / 1000);
    }

    private static JSONObject reply(int code, String remindMsg) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", remindMsg)
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", remindMsg));
    }
}
