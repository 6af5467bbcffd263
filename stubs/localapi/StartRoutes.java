/*
 * Stand-in for the app's server: the endpoints of the start path (global config and agreements,
 * country codes, SMS code, login by code or by account and password, user info and profile, the
 * welcome call with the service hotlines).
 * Users come from data.json ("start"); the server keeps the code it sent per phone and the token
 * it gave per user, and each user's own profile. A sent code is printed as "[sms]" (the SMS itself
 * is not sent). No user has bought (isBuy "free", a trial user: isTrail "y"); only a test's own call
 * (setBuyer) makes a buyer, one who has had his trial lesson (isBuy "buy", isTrail "").
 */
package localapi;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class StartRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The fields of a user's profile. */
    private static final String[] PROFILE = {"nickName", "enName", "sex", "birthday", "avatar", "level", "levelRate"};

    private StartRoutes() {
    }

    static void register(LocalApiServer s) {
        // The agreements' addresses (written page:/) are given on localhost, as the app's web pages are.
        s.route("/Conf/globalConfig", call -> ok(JSON.parseObject(LocalApiServer.pages(start(s).getJSONObject("globalConfig").toJSONString()))));
        s.route("/agree/app", call -> agreement(s, call));
        s.route("/Conf/countryCodes", call -> ok(new JSONObject().fluentPut("countryCodes", start(s).getJSONArray("countryCodes"))));
        LocalApiServer.Handler sendCode = call -> sendCode(s, call);
        s.route("/Login/sendCode", sendCode);
        s.route("/UserCenter/sendVerificationCode", sendCode);
        s.route("/Login/register", call -> loginByCode(s, call));
        s.route("/Login/usernameLogin", call -> loginByPassword(s, call));
        s.route("/User/getUserInfoSample", call -> userInfo(s, call));
        // The adviser's page that the summary names (its "adviser"), on localhost as the app's WebViews load it.
        s.route("/User/adviser.html", call -> "<html><head><meta charset=\"utf-8\"><title>顾问老师</title></head>"
                + "<body><h3>顾问老师</h3><p>添加顾问，咨询课程相关内容</p></body></html>");
        s.route("/User/freeCourse.html", call -> "<html><head><meta charset=\"utf-8\"><title>领取免费课</title></head>"
                + "<body><h3>领取免费课</h3><p>新用户可免费领取一节外教体验课</p></body></html>");
        s.route("/userprofile/v1/student/front/app/upload_version", call -> ok(new JSONObject()));
        s.route("/WelService/welcome", call -> welcome(s));
    }

    /** An agreement's page, by its product_type, titled with its name (data.json's agreements). */
    private static Object agreement(LocalApiServer s, LocalApiServer.Call call) {
        String title = start(s).getJSONObject("agreements").getString(trim(call.param("product_type")));
        title = title == null ? "协议不存在" : title;
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>请仔细阅读本协议的各项条款。</p></body></html>";
    }

    private static JSONObject start(LocalApiServer s) {
        return (JSONObject) s.data("start");
    }

    private static Object sendCode(LocalApiServer s, LocalApiServer.Call call) {
        String mobile = trim(call.param("mobile"));
        String country = countryCode(call);
        if (mobile.isEmpty()) {
            return fail(10001, "请输入手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.state.put("sms:" + country + mobile, code);
        System.out.println("[sms] +" + country + " " + mobile + ": " + code);
        return ok(new JSONObject().fluentPut("is_new_mobile", findUser(s, "mobile", mobile) == null ? 1 : 0)
                .fluentPut("remindMsg", "验证码已发送"));
    }

    private static Object loginByCode(LocalApiServer s, LocalApiServer.Call call) {
        String mobile = trim(call.param("mobile"));
        String checkCode = trim(call.param("checkCode"));
        String key = "sms:" + countryCode(call) + mobile;
        if (checkCode.isEmpty()) {
            return fail(10002, "请输入验证码");
        }
        if (!checkCode.equals(s.state.get(key))) {
            return fail(10003, "验证码错误，请重新输入");
        }
        s.state.remove(key);
        JSONObject user = findUser(s, "mobile", mobile);
        boolean isRegister = user == null;
        if (isRegister) {
            // A phone the server does not know registers a new user.
            long registered = s.state.keySet().stream().filter(k -> k.startsWith("user:")).count();
            user = new JSONObject().fluentPut("userId", String.valueOf(30001 + registered))
                    .fluentPut("mobile", mobile).fluentPut("countryCode", countryCode(call)).fluentPut("nickName", "")
                    .fluentPut("isBuy", "free").fluentPut("isTrail", "y").fluentPut("userType", "CN");
            s.state.put("user:" + user.getString("userId"), user);
        }
        return ok(loginBean(s, user, isRegister));
    }

    private static Object loginByPassword(LocalApiServer s, LocalApiServer.Call call) throws Exception {
        String username = trim(call.param("username"));
        String password = trim(call.param("password"));
        JSONObject user = findUser(s, "username", username);
        if (user == null) {
            user = findUser(s, "mobile", username);
        }
        if (user == null || !md5(user.getString("password")).equals(password)) {
            return fail(10004, "账号或密码错误");
        }
        return ok(loginBean(s, user, false));
    }

    /**
     * The welcome call: no new version (isUpAndr 0), no ad, and the service hotlines of data.json
     * ("start" hotLine), which the app keeps for its hotline entries. Answers code 1.
     */
    private static Object welcome(LocalApiServer s) {
        JSONObject res = new JSONObject().fluentPut("update_config", new JSONObject().fluentPut("isUpAndr", "0"))
                .fluentPut("config", new JSONObject()).fluentPut("hotLine", start(s).getJSONObject("hotLine"));
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    /**
     * The user's summary that home reads (UserSampleDao): the user's own name and state, his adviser's
     * page, with the course home's settings of data.json ("course" userSample); isSetPurpose 1 while he has given
     * no learning purpose (data.json's "purpose", or one he chose, kept by BespokeRoutes). An
     * unknown user is refused with code 2 (code 0 would tell the app its login expired).
     */
    private static Object userInfo(LocalApiServer s, LocalApiServer.Call call) {
        String userId = trim(call.param("userId"));
        JSONObject user = findUser(s, "userId", userId);
        if (user == null) {
            return fail(2, "用户不存在");
        }
        JSONObject profile = profile(s, userId);
        JSONObject res = new JSONObject().fluentPutAll(((JSONObject) s.data("course")).getJSONObject("userSample"))
                .fluentPut("id", userId).fluentPut("nickName", profile.getString("nickName"))
                .fluentPut("avatar", profile.getString("avatar")).fluentPut("isBuy", buyState(s, user, "isBuy")).fluentPut("isCheck", "y")
                .fluentPut("isTrail", buyState(s, user, "isTrail")).fluentPut("userType", user.getString("userType"))
                .fluentPut("isJunior", "0").fluentPut("isSetPurpose", s.state.containsKey("purpose:" + userId) || user.containsKey("purpose") ? 0 : 1)
                .fluentPut("adviser", s.pageUrl() + "/User/adviser.html");
        // The free lesson that a newly registered user is offered to claim, its page on localhost
        res.put("rcvFreeCourseUrl", s.pageUrl() + "/User/freeCourse.html");
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    /**
     * The user's profile, his own: the fields of his data.json entry (empty for a user the server
     * registered), then his edits; kept as "profile:<userId>".
     */
    static JSONObject profile(LocalApiServer s, String userId) {
        return (JSONObject) s.state.computeIfAbsent("profile:" + userId, k -> {
            JSONObject user = findUser(s, "userId", userId);
            JSONObject profile = new JSONObject();
            for (String field : PROFILE) {
                String value = user == null ? null : user.getString(field);
                profile.put(field, value == null ? "" : value);
            }
            return profile;
        });
    }

    private static JSONObject loginBean(LocalApiServer s, JSONObject user, boolean isRegister) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.state.put("token:" + token, user.getString("userId"));
        return new JSONObject().fluentPut("code", 10000).fluentPut("remindMsg", "登录成功")
                .fluentPut("userId", user.getString("userId")).fluentPut("isCheck", "y")
                .fluentPut("isBuy", buyState(s, user, "isBuy")).fluentPut("talkToken", token)
                .fluentPut("isRegister", isRegister).fluentPut("isTrail", buyState(s, user, "isTrail"))
                .fluentPut("landingPage", "").fluentPut("serverDomain", domain(s));
    }

    /**
     * For tests only (no purchase is paid here): makes the user a buyer who has had his trial
     * lesson, or, with false, a user who has not bought again. His next login or user info says so.
     */
    public static void setBuyer(LocalApiServer s, String userId, boolean buyer) {
        if (buyer) {
            s.state.put("buyer:" + userId, new JSONObject().fluentPut("isBuy", "buy").fluentPut("isTrail", ""));
        } else {
            s.state.remove("buyer:" + userId);
        }
    }

    /** The user's isBuy or isTrail: a buyer's that a test made, else his own. */
    private static String buyState(LocalApiServer s, JSONObject user, String field) {
        Object buyer = s.state.get("buyer:" + user.getString("userId"));
        return (buyer != null ? (JSONObject) buyer : user).getString(field);
    }

    /** A user of data.json, or one the server registered, whose field equals value. */
    static JSONObject findUser(LocalApiServer s, String field, String value) {
        if (value.isEmpty()) {
            return null;
        }
        JSONArray users = start(s).getJSONArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (value.equals(users.getJSONObject(i).getString(field))) {
                return users.getJSONObject(i);
            }
        }
        for (Object o : s.state.values()) {
            if (o instanceof JSONObject && value.equals(((JSONObject) o).getString(field))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject domain(LocalApiServer s) {
        return new JSONObject().fluentPut("kidApi", s.baseUrl()).fluentPut("iGateway", s.baseUrl());
    }

    private static String countryCode(LocalApiServer.Call call) {
        String c = trim(call.param("countryCode"));
        return c.isEmpty() ? "86" : c;
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    private static JSONObject ok(Object res) {
        return new JSONObject().fluentPut("code", 10000).fluentPut("message", "").fluentPut("timestamp", System.currentTimeMillis() / 1000)
                .fluentPut("res", res);
    }

    /** A refused call: the app shows the remindMsg of res. */
    private static JSONObject fail(int code, String remindMsg) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", remindMsg).fluentPut("timestamp", System.currentTimeMillis() / 1000)
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", remindMsg));
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
