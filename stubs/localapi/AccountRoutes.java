/*
 * Stand-in for the app's server: the account endpoints (the user's info with the 我的 tab's rows
 * and their plain pages, profile fields, leave requests and their records, new password or phone,
 * log-off, achievements, gift packages and their resources, English names, assets, course reports,
 * unit knowledge, permissions, notices, class preferences, red packets, feedback, the words book).
 * The user is the one the login token names (StartRoutes keeps "token:<t>"); profile edits are kept
 * per user ("profile:<userId>"), the user's other changes as "<what>:<userId>". A new password or
 * phone and log-off need the SMS code the server sent to that phone (StartRoutes keeps
 * "sms:<country><mobile>"). Defaults: data.json "account".
 */
package localapi;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson.JSON;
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
        s.route("/User/readWords", call -> readWords(s, call, false));
        s.route("/User/getRemeberWord", call -> readWords(s, call, true));
        s.route("/User/updateMyNewWordTime", call -> markWord(s, call));
        s.route("/ClassChat/getClassMemberInfo", call -> memberInfo(s, call));
        s.route("/UserCenter/getVacationNote", call -> vacationNote(s, call));
        s.route("/Achieve/userAchieve", call -> userAchieve(s, call));
        s.route("/resources/Api/Gift_Package/lists", call -> giftPackages(s, call));
        s.route("/resources/Api/Gift_Resource/lists", call -> giftResources(s, call));
        s.route("/User/getEnglishNames", call -> englishNames(s, call));
        s.route("/account/page", call -> page(s, call));
        // The web screens' guide page (the app's AppConfigInfoBean.urlGuideMobileAC, on its server address), which
        // the account's WeChat binding opens: following the official account and binding WeChat
        s.route("/guide/mobileAC", call -> "<html><head><meta charset=\"utf-8\"><title>绑定微信</title></head><body><h3>绑定微信</h3>"
                + "<p>绑定微信后，可在微信里收到上课提醒和课后报告</p></body></html>");
        s.route("/Friends/getInviteInfo", call -> inviteInfo(s, call));
        s.route("/User/getMyAssets", call -> myAssets(s, call));
        s.route("/Assets/getAssetsInfo", call -> assetInfo(s, call));
        s.route("/Assets/getMyAssetsDetail", call -> assetUses(s, call));
        s.route("/User/courseDescList", call -> courseReports(s, call));
        s.route("/UnitKnowledge/getLevels", call -> userOf(s, call) == null ? reply(0, "请重新登录")
                : ok(new JSONObject().fluentPut("list", account(s).getJSONObject("unitKnowledge").get("levels"))));
        s.route("/UnitKnowledge/getLevelUnit", call -> levelUnits(s, call));
        s.route("/Tool/visitConfig", call -> permissions(s, call));
        s.route("/UserCenter/getPushSet", call -> pushSet(s, call, false));
        s.route("/UserCenter/setPushSet", call -> pushSet(s, call, true));
        s.route("/User/getClassType", call -> classType(s, call, false));
        s.route("/User/setTeachType", call -> classType(s, call, true));
        s.route("/userprofile/v1/student/learning_plan/query_user_type_info", call -> result(10000, "")
                .fluentPut("res", new JSONObject().fluentPut("textbook_auto_index", 1)));
        s.route("/User/getOffStatus", call -> offStatus(s, call));
        s.route("/User/sendCode", call -> sendUserCode(s, call));
        s.route("/UserCenter/sendCode", call -> sendUserCode(s, call));
        s.route("/UserCenter/checkCodeByUid", call -> checkUserCode(s, call));
        s.route("/UserCenter/newEditPassword", call -> newPassword(s, call));
        s.route("/Settings/updateMobile", call -> updateMobile(s, call));
        s.route("/User/applyOff", call -> applyOff(s, call));
        s.route("/Hongbao/pickList", call -> hongbaoList(s, call));
        s.route("/User/serviceType", call -> userOf(s, call) == null ? reply(0, "请重新登录")
                : ok(new JSONObject().fluentPut("list", account(s).getJSONArray("adviceTypes"))));
        s.route("/User/addAdvice", call -> addAdvice(s, call));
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
        // The app sends the sex as man or woman and the birthday as yyyy年MM月dd日; the profile keeps 1 or 2 and yyyy-MM-dd.
        if (field == 1) {
            value = "man".equals(value) ? "1" : "woman".equals(value) ? "2" : "";
        } else if (field == 2) {
            try {
                value = LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")).toString();
            } catch (RuntimeException e) {
                value = "";
            }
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
        JSONObject info = account(s).getJSONObject("userInfo");
        JSONObject profile = profile(s, userId);
        JSONObject res = new JSONObject().fluentPut("id", userId);
        res.putAll(profile);
        res.putAll(BespokeRoutes.accountModules(s));
        // The tab's rows (data.json's), each opening its page on this server unless it names its own url.
        for (String key : info.getJSONObject("modules").keySet()) {
            JSONObject module = new JSONObject().fluentPutAll(info.getJSONObject("modules").getJSONObject(key));
            module.putIfAbsent("url", pageUrl(s, key));
            res.put(key, module);
        }
        res.put("isOpenUpdateMobile", info.getIntValue("isOpenUpdateMobile"));
        // The account tab reads the user from res.userInfo: his level, phone and profile.
        JSONObject user = new JSONObject().fluentPutAll(info.getJSONObject("user")).fluentPut("id", userId).fluentPutAll(profile)
                .fluentPut("currentLevel", profile.getString("level")).fluentPut("mobile", StartRoutes.findUser(s, "userId", userId).getString("mobile"));
        user.put("userInviteUrl", s.pageUrl() + user.getString("userInviteUrl"));
        user.put("shopUrl", s.pageUrl() + user.getString("shopUrl"));
        res.put("userInfo", user);
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
    }

    /** A page of this server for one of the tab's rows, on localhost (LocalApiServer.pageUrl). */
    private static String pageUrl(LocalApiServer s, String name) {
        return s.pageUrl() + "/account/page?name=" + name;
    }

    /** A row's page: a plain page with the row's title (data.json's userInfo pages). */
    private static Object page(LocalApiServer s, LocalApiServer.Call call) {
        String title = account(s).getJSONObject("userInfo").getJSONObject("pages").getString(trim(call.param("name")));
        title = title == null ? "页面不存在" : title;
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3></body></html>";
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

    /** The user's leave requests, one entry a request ("start" or "start 至 end"), comma-separated. */
    private static Object vacationNote(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        List<String> notes = new ArrayList<>();
        int days = 0;
        for (Object o : (List<?>) s.state.getOrDefault("leave:" + userId, new JSONArray())) {
            JSONObject leave = (JSONObject) o;
            String start = leave.getString("startDate");
            int n = leave.getIntValue("vacaNum");
            days += n;
            notes.add(n > 1 ? start + " 至 " + LocalDate.parse(start).plusDays(n - 1) : start);
        }
        return result(1, "").fluentPut("res", new JSONObject().fluentPut("holidayNum", days)
                .fluentPut("vacationNote", notes.isEmpty() ? null : String.join(",", notes)));
    }

    /** The user's achievements (data.json's), each with its tag (a to f), title, reached flag and count. */
    private static Object userAchieve(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null || !userId.equals(trim(call.param("userId")))) {
            return reply(userId == null ? 0 : 2, userId == null ? "请重新登录" : "用户不存在");
        }
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "")
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", "").fluentPut("userAchieve", account(s).getJSONArray("achievements")));
    }

    /** The gift packages (data.json's), a page of page_size; covers are images of this server. */
    private static Object giftPackages(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        JSONArray list = new JSONArray();
        for (Object o : account(s).getJSONArray("giftPackages")) {
            JSONObject p = (JSONObject) o;
            list.add(new JSONObject().fluentPut("id", p.getIntValue("id")).fluentPut("title", p.getString("title"))
                    .fluentPut("status", 1).fluentPut("cover_img", image(call, 640, 240, p.getString("color"))));
        }
        return page(call, list);
    }

    /** A package's resources: videos to download from this server, with their covers. */
    private static Object giftResources(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        JSONArray list = new JSONArray();
        for (Object o : account(s).getJSONArray("giftPackages")) {
            JSONObject p = (JSONObject) o;
            if (!p.getString("id").equals(trim(call.param("package_id")))) {
                continue;
            }
            for (Object r : p.getJSONArray("resources")) {
                JSONObject item = new JSONObject().fluentPutAll((JSONObject) r);
                String id = item.getString("id");
                item.put("cover_img", image(call, 320, 240, p.getString("color")));
                item.put("content", new JSONObject().fluentPut("video_vid", id).fluentPut("video_url",
                        "http://" + call.headers.get("host") + "/foundation/file?name=" + id + ".mp4"));
                list.add(item);
            }
        }
        return page(call, list);
    }

    /** English names for boys (type 1) or girls (type 2), the next 6 of data.json's on each call. */
    private static Object englishNames(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String type = trim(call.param("type"));
        JSONArray names = account(s).getJSONObject("englishNames").getJSONArray(type);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (names == null) {
            return reply(2, "没有这类英文名");
        }
        int from = (Integer) s.state.merge("enNames:" + userId + ":" + type, 6, (a, b) -> ((Integer) a + (Integer) b)) - 6;
        JSONArray list = new JSONArray();
        for (int i = 0; i < Math.min(6, names.size()); i++) {
            list.add(names.get((from + i) % names.size()));
        }
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", new JSONObject()
                .fluentPut("remindMsg", "").fluentPut("title", "推荐英文名").fluentPut("nickName", profile(s, userId).getString("enName"))
                .fluentPut("list", list));
    }

    /** The invite page: the user's invite link (a page of this server, shown as a QR code) and data.json's words. */
    private static Object inviteInfo(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        String url = pageUrl(s, "invite") + "&from=" + userOf(s, call);
        return ok(new JSONObject().fluentPutAll(account(s).getJSONObject("invite")).fluentPut("url", url).fluentPut("snsUrl", url));
    }

    /** The user's assets (data.json's), usable and expired, each group led by its title row, with the explanations. */
    private static Object myAssets(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        JSONObject assets = account(s).getJSONObject("assets");
        return ok(new JSONObject().fluentPut("enable", assets.get("enable")).fluentPut("expired", assets.get("expired"))
                .fluentPut("disable", new JSONArray()).fluentPut("list", assets.get("list")));
    }

    /** An asset's uses, 10 a page; a list the user doesn't hold is refused. */
    private static Object assetUses(LocalApiServer s, LocalApiServer.Call call) {
        JSONArray uses = account(s).getJSONObject("assets").getJSONObject("uses").getJSONArray(trim(call.param("assetsId")));
        if (userOf(s, call) == null || uses == null) {
            return reply(userOf(s, call) == null ? 0 : 2, "资产不存在");
        }
        int page = pageNo(call);
        int from = Math.min(uses.size(), (page - 1) * 10);
        return ok(new JSONObject().fluentPut("totalPageNum", Math.max(1, (uses.size() + 9) / 10))
                .fluentPut("list", new JSONArray(uses.subList(from, Math.min(uses.size(), from + 10)))));
    }

    /** An asset's summary line: how many it held and how many are used, counted from its uses. */
    private static Object assetInfo(LocalApiServer s, LocalApiServer.Call call) {
        JSONArray uses = account(s).getJSONObject("assets").getJSONObject("uses").getJSONArray(trim(call.param("assetsId")));
        if (userOf(s, call) == null || uses == null) {
            return reply(userOf(s, call) == null ? 0 : 2, "资产不存在");
        }
        int bought = 0;
        int used = 0;
        for (Object o : uses) {
            int n = Integer.parseInt(((JSONObject) o).getString("changeNum"));
            bought += Math.max(n, 0);
            used -= Math.min(n, 0);
        }
        return ok(new JSONObject().fluentPut("is_display", !uses.isEmpty()).fluentPut("content", "共" + bought + "节，已用" + used + "节"));
    }

    /**
     * The course reports: the course history's lessons (data.json "course") that have the teacher's
     * remark, newest first, 10 a page, with their times computed from the server's start (startIn minutes), as the timetable's.
     */
    private static Object courseReports(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        JSONArray reports = new JSONArray();
        for (Object o : ((JSONObject) s.data("course")).getJSONArray("history")) {
            JSONObject lesson = (JSONObject) o;
            if (lesson.getJSONObject("remark") == null) {
                continue;
            }
            java.time.LocalDateTime start = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(LocalApiServer.started), java.time.ZoneOffset.ofHours(8)).plusMinutes(lesson.getIntValue("startIn")); // 东八区, as the lessons' times
            java.time.format.DateTimeFormatter hm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
            reports.add(new JSONObject().fluentPut("appointId", lesson.getString("appointId")).fluentPut("teaId", lesson.getIntValue("teacherID"))
                    .fluentPut("teaName", lesson.getString("teacherName")).fluentPut("teaPic", "").fluentPut("courseId", lesson.getIntValue("courseID"))
                    .fluentPut("appointLesson", lesson.getString("courseNameTop") + " " + lesson.getString("courseNameLesson"))
                    .fluentPut("appointDate", start.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")))
                    .fluentPut("appointStart", start.format(hm)).fluentPut("appointEnd", start.plusMinutes(lesson.getIntValue("minutes")).format(hm))
                    .fluentPut("courseDescState", CourseRoutes.READ_REPORTS.contains(userOf(s, call) + "/" + lesson.getString("appointId")) ? "已读" : "未读").fluentPut("courseDesc", lesson.getJSONObject("remark").getJSONObject("expression").getString("desc"))
                    .fluentPut("isSal", "0"));
        }
        int page = pageNo(call);
        int pages = (reports.size() + 9) / 10;
        int from = Math.min(reports.size(), (page - 1) * 10);
        return ok(new JSONObject().fluentPut("totalPageNum", pages).fluentPut("surplusPageNum", Math.max(0, pages - page))
                .fluentPut("remindMsg", new JSONArray(reports.subList(from, Math.min(reports.size(), from + 10)))));
    }

    /** A level's units and their items (data.json's unitKnowledge), with videos and pages of this server. */
    private static Object levelUnits(LocalApiServer s, LocalApiServer.Call call) {
        JSONArray units = account(s).getJSONObject("unitKnowledge").getJSONObject("units").getJSONArray(trim(call.param("levelId")));
        if (userOf(s, call) == null || units == null) {
            return reply(userOf(s, call) == null ? 0 : 2, "没有这个级别");
        }
        String host = "http://" + call.headers.get("host");
        JSONArray list = new JSONArray();
        for (Object o : units) {
            JSONObject unit = (JSONObject) ((JSONObject) o).clone();
            JSONArray items = new JSONArray();
            for (Object i : unit.getJSONArray("unitData")) {
                JSONObject item = new JSONObject().fluentPutAll((JSONObject) i);
                item.computeIfPresent("video_url", (k, v) -> host + v);
                item.computeIfPresent("value", (k, v) -> host + v);
                items.add(item);
            }
            list.add(unit.fluentPut("unitData", items));
        }
        return ok(new JSONObject().fluentPut("list", list));
    }

    /**
     * The permissions page (type 10000: data.json's groups) or one permission's page: what it is for,
     * how to change it (the app adds its settings button) and the privacy policy (the app adds its link).
     */
    private static Object permissions(LocalApiServer s, LocalApiServer.Call call) {
        String type = trim(call.param("type"));
        JSONArray groups = account(s).getJSONArray("permissions");
        if ("10000".equals(type)) {
            return ok(new JSONObject().fluentPut("desc", groups));
        }
        for (Object g : groups) {
            for (Object o : ((JSONObject) g).getJSONArray("list")) {
                JSONObject p = (JSONObject) o;
                if (p.getString("type").equals(type)) {
                    String name = p.getString("title");
                    JSONArray desc = new JSONArray();
                    desc.add(new JSONArray().fluentAdd(text(name + "权限", 1)).fluentAdd(text("用于" + p.getString("subTitle") + "。", 2)));
                    desc.add(new JSONArray().fluentAdd(text("如何开启或关闭", 3)).fluentAdd(text("可在系统设置中开启或关闭" + name + "权限，关闭后相关功能不能使用。", 2)));
                    desc.add(new JSONArray().fluentAdd(text("我们如何使用您的信息，请阅读隐私协议。", 4)));
                    return ok(new JSONObject().fluentPut("desc", desc));
                }
            }
        }
        return reply(2, "没有这项权限");
    }

    private static JSONObject text(String content, int style) {
        return new JSONObject().fluentPut("content", content).fluentPut("style", style);
    }

    /** The user's notice settings: data.json's, with what he switched (setPushSet sends every type as y or n). */
    private static Object pushSet(LocalApiServer s, LocalApiServer.Call call, boolean set) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        JSONObject res = (JSONObject) s.state.computeIfAbsent("pushSet:" + userId,
                k -> JSON.parseObject(account(s).getJSONObject("pushSet").toJSONString()));
        for (String list : new String[] {"list", "noticeModList"}) {
            for (Object o : res.getJSONArray(list)) {
                JSONObject item = (JSONObject) o;
                String v = trim(call.param(item.getString("type")));
                if (set && !v.isEmpty()) {
                    item.put("status", "y".equals(v) ? 1 : 0);
                }
            }
        }
        return set ? reply(1, "设置成功") : ok(res);
    }

    /**
     * The user's class preferences (data.json's classType, then his changes): the way to take
     * class, the QQ or Skype account that comes with it ("qq:<n>,skype:" or "qq:,skype:<id>"),
     * introduction, correction, substitute and textbook order. His phone makes the phone way offered.
     * The account's lesson settings send them all; the booking pages send the way and accounts, and
     * what they leave empty keeps its value.
     */
    private static Object classType(LocalApiServer s, LocalApiServer.Call call, boolean set) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        JSONObject type = classTypeOf(s, userId);
        if (!set) {
            return ok(type);
        }
        String way = trim(call.param("defaultType"));
        for (String account : trim(call.param("value")).split(",")) {
            int colon = account.indexOf(':');
            if (colon > 0 && colon < account.length() - 1) {
                type.put(account.substring(0, colon), account.substring(colon + 1));
            }
        }
        if (!way.isEmpty()) {
            type.put("default", way);
        }
        for (String key : new String[] {"introPreference", "correctPreference", "isAllowSubstitute", "isAutomaticCourse"}) {
            if (!trim(call.param(key)).isEmpty()) {
                type.put(key, Integer.parseInt(trim(call.param(key))));
            }
        }
        return reply(1, "修改成功");
    }

    /** The user's class preferences, kept as "classType:<userId>". */
    static JSONObject classTypeOf(LocalApiServer s, String userId) {
        return (JSONObject) s.state.computeIfAbsent("classType:" + userId, k -> new JSONObject()
                .fluentPutAll(account(s).getJSONObject("classType")).fluentPut("phone", StartRoutes.findUser(s, "userId", userId).getString("mobile")));
    }

    /** The account's log-off state: 0 may apply, 1 applied (kept as "logOff:<userId>"), with data.json's notes. */
    private static Object offStatus(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        return ok(new JSONObject().fluentPutAll(account(s).getJSONObject("logOff"))
                .fluentPut("status", s.state.containsKey("logOff:" + userId) ? 1 : 0).fluentPut("assetStatus", 0));
    }

    /** An SMS code to the user's own phone (kept where StartRoutes keeps codes; printed as "[sms]"). */
    private static Object sendUserCode(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        JSONObject user = StartRoutes.findUser(s, "userId", userId);
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        s.state.put("sms:" + user.getString("countryCode") + user.getString("mobile"), code);
        System.out.println("[sms] +" + user.getString("countryCode") + " " + user.getString("mobile") + ": " + code);
        return reply(1, "验证码已发送");
    }

    /** The code sent to the user's phone; true once it matched (it is then used up). */
    private static boolean usedUserCode(LocalApiServer s, String userId, String code) {
        JSONObject user = StartRoutes.findUser(s, "userId", userId);
        String key = "sms:" + user.getString("countryCode") + user.getString("mobile");
        if (code.isEmpty() || !code.equals(s.state.get(key))) {
            return false;
        }
        s.state.remove(key);
        return true;
    }

    /** The code sent to the user's phone checked, and kept for the change it allows (a new password or phone). */
    private static Object checkUserCode(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        JSONObject user = StartRoutes.findUser(s, "userId", userId);
        if (!trim(call.param("checkCode")).equals(s.state.get("sms:" + user.getString("countryCode") + user.getString("mobile")))) {
            return reply(2, "验证码错误，请重新获取");
        }
        return result(1, "").fluentPut("res", new JSONObject().fluentPut("code", 1).fluentPut("remindMsg", "").fluentPut("userId", userId));
    }

    /** The user's new password, with the code sent to his phone. */
    private static Object newPassword(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String password = trim(call.param("password"));
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (password.isEmpty()) {
            return reply(2, "请输入新密码");
        }
        if (!usedUserCode(s, userId, trim(call.param("checkCode")))) {
            return reply(2, "验证码错误，请重新获取");
        }
        StartRoutes.findUser(s, "userId", userId).put("password", password);
        return reply(1, "密码修改成功，请重新登录");
    }

    /** The user's new phone: the code sent to his old phone and the one sent to the new, which no other user has. */
    private static Object updateMobile(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String mobile = trim(call.param("mobile"));
        String country = trim(call.param("countryCode")).isEmpty() ? "86" : trim(call.param("countryCode"));
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (mobile.isEmpty() || StartRoutes.findUser(s, "mobile", mobile) != null) {
            return reply(2, mobile.isEmpty() ? "请输入新手机号" : "该手机号已注册");
        }
        String newKey = "sms:" + country + mobile;
        if (!trim(call.param("newCode")).equals(s.state.get(newKey)) || !usedUserCode(s, userId, trim(call.param("oldCode")))) {
            return reply(2, "验证码错误，请重新获取");
        }
        s.state.remove(newKey);
        StartRoutes.findUser(s, "userId", userId).fluentPut("mobile", mobile).put("countryCode", country);
        return reply(1, "手机号修改成功，请使用新手机号登录");
    }

    private static Object applyOff(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (!usedUserCode(s, userId, trim(call.param("checkCode")))) {
            return reply(2, "验证码错误，请重新获取");
        }
        s.state.put("logOff:" + userId, true);
        return reply(1, "注销申请已提交");
    }

    /** The red packets the user picked (data.json's, their times days before now in seconds), 10 a page. */
    private static Object hongbaoList(LocalApiServer s, LocalApiServer.Call call) {
        if (userOf(s, call) == null) {
            return reply(0, "请重新登录");
        }
        JSONArray list = new JSONArray();
        for (Object o : account(s).getJSONArray("hongbao")) {
            JSONObject h = (JSONObject) o;
            list.add(new JSONObject().fluentPutAll(h).fluentPut("time",
                    String.valueOf(System.currentTimeMillis() / 1000 - h.getIntValue("daysAgo") * 86400L)));
        }
        int page = pageNo(call);
        int from = Math.min(list.size(), (page - 1) * 10);
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("remindMsg", "")
                .fluentPut("res", new JSONObject().fluentPut("totalPage", Math.max(1, (list.size() + 9) / 10))
                        .fluentPut("list", new JSONArray(list.subList(from, Math.min(list.size(), from + 10)))));
    }

    /** The page the call asks for ("page", from 1). */
    private static int pageNo(LocalApiServer.Call call) {
        try {
            return Math.max(1, Integer.parseInt(trim(call.param("page"))));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** One page (page_no, page_size) of a list, in the shape of the resources server (code 10000). */
    private static JSONObject page(LocalApiServer.Call call, JSONArray list) {
        int size;
        int no;
        try {
            size = Math.max(1, Integer.parseInt(trim(call.param("page_size"))));
            no = Math.max(1, Integer.parseInt(trim(call.param("page_no"))));
        } catch (NumberFormatException e) {
            size = 20;
            no = 1;
        }
        int from = Math.min(list.size(), (no - 1) * size);
        return result(10000, "").fluentPut("res", new JSONObject().fluentPut("page_no", no)
                .fluentPut("last_page_no", Math.max(1, (list.size() + size - 1) / size)).fluentPut("total", list.size())
                .fluentPut("list", new JSONArray(list.subList(from, Math.min(list.size(), from + size)))));
    }

    /** An image of this server (FoundationRoutes) of the given size and colour. */
    private static String image(LocalApiServer.Call call, int w, int h, String rgb) {
        return "http://" + call.headers.get("host") + "/foundation/image?w=" + w + "&h=" + h + "&rgb=" + rgb;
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
            // Each order's agreement (written page:/) is a page on localhost.
            res.put("list", JSON.parseArray(LocalApiServer.pages(JSON.toJSONString(orders))));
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

    /** Feedback in one of data.json's categories (and its sub-category, when it has them), kept as a list ("advice:<userId>"). */
    @SuppressWarnings("unchecked")
    private static Object addAdvice(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String content = trim(call.param("content"));
        String category = trim(call.param("q_category_1"));
        String child = trim(call.param("q_category_2"));
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        JSONObject type = null;
        for (Object o : account(s).getJSONArray("adviceTypes")) {
            if (((JSONObject) o).getString("id").equals(category)) {
                type = (JSONObject) o;
            }
        }
        JSONArray children = type == null ? null : type.getJSONArray("children");
        boolean childOk = children == null ? child.isEmpty()
                : children.stream().anyMatch(c -> ((JSONObject) c).getString("id").equals(child));
        if (type == null || !childOk) {
            return reply(2, "请选择分类");
        }
        if (content.isEmpty()) {
            return reply(2, "请填写建议内容");
        }
        List<Object> advice = (List<Object>) s.state.computeIfAbsent("advice:" + userId, k -> new JSONArray());
        advice.add(new JSONObject().fluentPut("category", category).fluentPut("child", child).fluentPut("content", content));
        return reply(1, "提交成功");
    }

    /**
     * The words book (data.json's words), 10 a page: the words to learn, or (remembered) those the
     * user marked as remembered ("remembered:<userId>").
     */
    private static Object readWords(LocalApiServer s, LocalApiServer.Call call, boolean remembered) {
        String userId = userOf(s, call);
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        Set<?> marked = (Set<?>) s.state.getOrDefault("remembered:" + userId, Collections.emptySet());
        JSONArray words = new JSONArray();
        for (Object w : account(s).getJSONArray("words")) {
            if (marked.contains(((JSONObject) w).getString("id")) == remembered) {
                words.add(w);
            }
        }
        int page = pageNo(call);
        int from = Math.min(words.size(), (page - 1) * 10);
        // The remembered list's page count is read as totalPagenum.
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("remindMsg", "")
                .fluentPut(remembered ? "totalPagenum" : "totalPageNum", (words.size() + 9) / 10)
                .fluentPut("res", new JSONArray(words.subList(from, Math.min(words.size(), from + 10))));
    }

    /** A word marked remembered, or (when it was) back to learn. */
    @SuppressWarnings("unchecked")
    private static Object markWord(LocalApiServer s, LocalApiServer.Call call) {
        String userId = userOf(s, call);
        String id = trim(call.param("id"));
        if (userId == null) {
            return reply(0, "请重新登录");
        }
        if (account(s).getJSONArray("words").stream().noneMatch(w -> ((JSONObject) w).getString("id").equals(id))) {
            return reply(2, "词语不存在");
        }
        Set<String> marked = (Set<String>) s.state.computeIfAbsent("remembered:" + userId, k -> ConcurrentHashMap.newKeySet());
        if (!marked.remove(id)) {
            marked.add(id);
        }
        return reply(1, "").fluentPut("remindMsg", "");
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
                .fluentPut("birthday", p.getString("birthday")).fluentPut("constell", constellation(p.getString("birthday")))
                .fluentPut("level", p.getIntValue("level")).fluentPut("levelRate", p.getDoubleValue("levelRate")).fluentPut("roleType", "s");
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "")
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", "").fluentPut("memberInfo", member));
    }

    /** The sign of a yyyy-MM-dd birthday (the first day of each sign, January to December), or "". */
    private static String constellation(String birthday) {
        String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] firstDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        try {
            LocalDate d = LocalDate.parse(birthday);
            int m = d.getMonthValue();
            return d.getDayOfMonth() < firstDays[m - 1] ? signs[m - 1] : signs[m];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JSONObject account(LocalApiServer s) {
        return (JSONObject) s.data("account");
    }

    /** The user's own profile, with his edits (StartRoutes keeps it); his month card ends monthCardDays from today. */
    private static JSONObject profile(LocalApiServer s, String userId) {
        JSONObject profile = StartRoutes.profile(s, userId);
        profile.putIfAbsent("monthEndDate", LocalDate.now().plusDays(account(s).getIntValue("monthCardDays")).toString());
        return profile;
    }

    /** The user the call's login token names, or null. */
    static String userOf(LocalApiServer s, LocalApiServer.Call call) {
        Object id = s.state.get("token:" + trim(call.param("talk_token")));
        return id == null ? null : id.toString();
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    /** A success in the reply shape of the app's account calls (code 1). */
    private static JSONObject ok(Object res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "").fluentPut("res", res);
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
