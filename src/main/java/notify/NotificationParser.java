/*
 * Turns a push-message JSON string into a NotiBean. It reads the top-level type, makes a starting
 * bean with that type and the optional info.dataPoint, then picks one branch by type to copy
 * fields out of the info object. Some branches fill in the starting bean, while others replace it
 * with a new NotiBean carrying parsed course or teacher-grade info, so fields already set, such as
 * dataPoint, are not carried over. A type with no branch returns the starting bean unchanged.
 * Empty input gives null; malformed JSON or a missing key read with getJSONObject or getInt throws
 * JSONException.
 */
package notify;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.login.bean.NotiBean;
import com.gardenor.login.bean.NotiCourseInfo;
import com.gardenor.login.bean.NotiTeaGradeInfo;
import com.gardenor.login.bean.NotificationAccountBindingWeChatInfo;
import com.gardenor.login.bean.NotifyInfoItem;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationParser {
    public static final String TAG = "i8.a";

    /**
     * Returns null for both null and empty input, since TextUtils.isEmpty treats both as empty.
     */
    public static NotiBean parse(String message) throws JSONException {
        if (TextUtils.isEmpty(message))
            return null;
        JSONObject jo = new JSONObject(message);
        // A missing type becomes an empty string, which matches no branch, so the result then
        // carries only dataPoint.
        String type = jo.optString("type", ""); // 此处用于标识推送类型
        LogUtils.error(TAG, "type>>>>>> " + type);
        // Starting bean with no parsed info; most branches below fill it in place.
        NotiBean notiBean = new NotiBean(type, null, null);
        // 反馈打点
        if (jo.has("info")) {
            notiBean.dataPoint = jo.optJSONObject("info").optString("dataPoint", "");
        }
        // Matching is case-sensitive except for appointManage, classStartRemind and
        // openClassStart, which use equalsIgnoreCase; for example "APPOINTMANAGE" is parsed but
        // "WEBVIEW" is not.
        if ("LearnResultRemind".equals(type)) {
            notiBean.arg1 = jo.getJSONObject("info").optString("link");
        } else if ("webView".equals(type)) {
            JSONObject info = jo.getJSONObject("info");
            // The "title" value is passed second and "url" third, the same argument order used by
            // cn_preview_appoint_entrance and openAppUrl.
            String url = info.optString("url", AppConfigInfoBean.getInstance().url51talkHttps);
            String title = info.optString("title", "示例课堂");
            notiBean.noticeAdBean = new AdExtendBean("", title, url, "");
        } else if ("webViewPictureBook".equals(type)) {
            JSONObject info = jo.getJSONObject("info");
            // A missing url falls back to the HTTPS base URL held by AppConfigInfoBean; the
            // webView, cn_preview_appoint_entrance and openAppUrl branches use the same fallback.
            String url = info.optString("url", AppConfigInfoBean.getInstance().url51talkHttps);
            String title = info.optString("title", "示例课堂");
            // A missing book or unit id defaults to 0.
            int bookId = info.optInt("book_id", 0);
            int unitId = info.optInt("unit_id", 0);
            notiBean.noticeAdBean = new AdExtendBean("", title, url, "", bookId, unitId);
        } else if ("msg_picture_book".equals(type)) {
            JSONObject info = jo.getJSONObject("info");
            int bookId = info.optInt("book_id", 0);
            int unitId = info.optInt("unit_id", 0);
            notiBean.noticeAdBean = new AdExtendBean("", "", "", "", bookId, unitId);
        } else if ("teaGrade".equals(type)) {
            // fastjson maps the whole info object onto NotiTeaGradeInfo, and the new bean replaces
            // the starting one.
            NotiTeaGradeInfo info = JSON.parseObject(jo.getJSONObject("info").toString(), NotiTeaGradeInfo.class);
            notiBean = new NotiBean(type, info, null);
        } else if ("appointTip30".equals(type)) {
            NotiCourseInfo info = JSON.parseObject(jo.getJSONObject("info").toString(), NotiCourseInfo.class);
            notiBean = new NotiBean(type, null, info);
        } else if ("cn_preview_class_remind".equals(type) || "sync_coach_class_remind".equals(type)) {
            // 同步辅导课程提醒 预防课程提醒
            NotiCourseInfo info = JSON.parseObject(jo.getJSONObject("info").toString(), NotiCourseInfo.class);
            notiBean = new NotiBean(type, null, info);
        } else if ("openClass".equals(type)) {
            // Builds the course info by hand from three keys, each defaulting to an empty string,
            // rather than mapping the whole info object.
            NotiCourseInfo info = new NotiCourseInfo();
            JSONObject infoJO = jo.getJSONObject("info");
            info.teaID = infoJO.optString("teaID", "");
            info.slot = infoJO.optString("slot", "");
            info.expid = infoJO.optString("expid", "");
            notiBean = new NotiBean(type, null, info);
        } else if (TextUtils.equals("bbsPosts", type)) {
            JSONObject infoJO = jo.optJSONObject("info");
            // Replaces the starting bean, so dataPoint is not kept for this type.
            notiBean = new NotiBean(type, null, null);
            // 将postId存到在通知
            notiBean.postId = infoJO.optString("postsId", "");
        } else if ("classAtMsg".equals(type)) { // 班级有人@你推送
            // classId is read as a long and is 0 when absent.
            notiBean.atEventClassId = jo.getJSONObject("info").optLong("classId", 0);
        } else if ("appointManage".equalsIgnoreCase(type)) {
            JSONObject infoJO = jo.getJSONObject("info");
            notiBean.appointId = infoJO.optString("appointId", "");
            notiBean.endTime = infoJO.optString("endTime", "");
            notiBean.usePoint = infoJO.optString("usePoint", "");
            notiBean.isSale = infoJO.optString("isSale", "");
            notiBean.isPreview = infoJO.optString("isPreview", "");
            // lessonType is read as a string and passed to ScoreUtils.parseIntOrDefault with -1 as
            // the default, so a missing key hands it an empty string.
            notiBean.lessonType = ScoreUtils.parseIntOrDefault(infoJO.optString("lessonType", ""), -1);
        } else if ("classStartRemind".equalsIgnoreCase(type)) { // 上课提醒
            JSONObject infoJo = jo.optJSONObject("info");
            notiBean.appointId = infoJo.optString("appointId", "");
            notiBean.roomId = infoJo.optString("roomId", "");
        } else if ("openClassStart".equalsIgnoreCase(type)) {
            JSONObject infoJo = jo.optJSONObject("info");
            // This branch accepts a missing info object and then leaves classId unset.
            if (infoJo != null)
                notiBean.classId = infoJo.optString("classId", "");
        } else if (TextUtils.equals(type, "lessonRemind") || TextUtils.equals(type, "serviceMsg")) { // 课程提醒和服务通知
            // The title comes from the top level of the message, not from info.
            notiBean.title = jo.optString("title", "");
            JSONObject infoJO = jo.getJSONObject("info");
            if (infoJO != null) {
                notiBean.notifyInfoItem = new NotifyInfoItem();
                notiBean.notifyInfoItem.value = infoJO.optString("value", "");
                notiBean.notifyInfoItem.landPage = infoJO.optString("land_page", "");
                // Unlike the other keys, auto_login is read with getInt, so an absent or
                // non-numeric value throws JSONException.
                notiBean.notifyInfoItem.autoLogin = infoJO.getInt("auto_login");
            }
        } else if (TextUtils.equals(type, "attendRemind")) {
            JSONObject jsonObject = jo.optJSONObject("info");
            notiBean.appointId = jsonObject.optString("appointId", "");
        } else if (TextUtils.equals(type, "gift_bag_download")) {
            JSONObject infoJO = jo.optJSONObject("info");
            if (infoJO != null) {
                // The info is attached only when fastjson yields a non-null object.
                NotificationAccountBindingWeChatInfo info = JSON.parseObject(infoJO.toString(), NotificationAccountBindingWeChatInfo.class);
                if (info != null) notiBean.setInfo(info);
            }
        } else if (TextUtils.equals("teaGrading", type)) {
            JSONObject infoJO = jo.optJSONObject("info");
            if (infoJO != null) {
                notiBean.appointId = infoJO.optString("appointId", "");
                // The title is read from the top level, and only when info is present.
                notiBean.title = jo.optString("title", "");
            }
        } else if ("cn_preview_appoint_entrance".equals(type)) {
            JSONObject info = jo.getJSONObject("info");
            String url = info.optString("url", AppConfigInfoBean.getInstance().url51talkHttps);
            String title = info.optString("title", "示例课堂");
            notiBean.noticeAdBean = new AdExtendBean("", title, url, "");
        } else if ("gradingTest".equals(type)) {  // 分班测评
            // Here the url defaults to an empty string, not to the configured base URL.
            notiBean.arg1 = jo.getJSONObject("info").optString("url", "");
        } else if ("classReminder30".equals(type)) {   // 课程提醒
            NotiCourseInfo info = JSON.parseObject(jo.getJSONObject("info").toString(), NotiCourseInfo.class);
            notiBean = new NotiBean(type, null, info);
        } else if ("openWxMiniProgram".equals(type)) { // 打开小程序
            JSONObject infoJO = jo.getJSONObject("info");
            if (infoJO != null) {
                // Without a fallback argument, optString yields an empty string for a missing key.
                notiBean.wxMiniAppId = infoJO.optString("wxMiniAppId");
                notiBean.wxMiniPagePath = infoJO.optString("wxMiniPagePath");
            }
        } else if (TextUtils.equals("popup", type)) { // 业务弹框
            JSONObject info = jo.getJSONObject("info");
            // content holds a second JSON document encoded as a string, so it is parsed again; a
            // missing or non-JSON content makes the JSONObject constructor throw JSONException.
            String popupStr = info.optString("content");
            JSONObject infoJO = new JSONObject(popupStr);
            // show_type and position default to 0 when absent.
            notiBean.showType = infoJO.optInt("show_type");
            notiBean.jumpUrl = infoJO.optString("jump_url", "");
            notiBean.showUrl = infoJO.optString("show_url", "");
            notiBean.title = infoJO.optString("show_title", "");
            notiBean.showContent = infoJO.optString("show_content", "");
            notiBean.position = infoJO.optInt("position");
            notiBean.messageId = infoJO.optString("message_id", "");
            notiBean.showTime = infoJO.optInt("show_time", 0);
        } else if (TextUtils.equals("openProtocolUrl", type)) { // 合同
            JSONObject infoJO = jo.getJSONObject("info");
            notiBean.jumpUrl = infoJO.optString("jump_url", "");
        } else if ("openAppUrl".equals(type)) {
            JSONObject info = jo.getJSONObject("info");
            String url = info.optString("url", AppConfigInfoBean.getInstance().url51talkHttps);
            String title = info.optString("title", "示例课堂");
            notiBean.noticeAdBean = new AdExtendBean("", title, url, "");
        }
        // This is either the starting bean or its replacement, depending on the branch taken.
        return notiBean;
    }
}
