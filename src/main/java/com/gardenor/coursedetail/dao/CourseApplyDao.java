/*
 * Static request helpers for applying to a class lesson and for reading or changing how a class is
 * attended. Each one builds a form map holding talk_token from TokenProvider and the user ID,
 * posts it through the shared HttpClientUtil to a path under ApiConfig.baseUrl, and parses the
 * JSON reply. Because postForm returns the body directly, each call waits for the server before
 * returning. A reply code of 1 means success throughout. The Slot fields that getApplyList fills,
 * slotId from oldLessonId and lessonId, match the oldLessonId and lessonId parameters of doApply.
 */
package com.gardenor.coursedetail.dao;

import android.content.Context;

import com.gardenor.basiclib.bean.LessionWayBean;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.ui.BankeBukeActivity;

import network.http.HttpClientUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseApplyDao {

    /**
     * Log tag used by the getLessonWay and changeTeachType log lines.
     */
    public static final String TAG = "com.gardenor.coursedetail.dao.a";

    /**
     * Shared by all methods and read once at class initialisation, so a later reassignment of
     * ConfigHolder.sharedConfig is not seen here.
     */
    static HttpClientUtil httpClient = ConfigHolder.sharedConfig;

    /**
     * 准备报名课列表
     */
    public static Object getApplyList(Context context, String userId, String courseID,
                                      String lessonId, String appointId) throws JSONException {

        Map<String, String> params = new HashMap<>();
        params.put("talk_token", TokenProvider.getToken(context));
        params.put("userId", userId);
        params.put("courseId", courseID);
        params.put("lessonId", lessonId);
        params.put("appointId", appointId);

        String response = httpClient.postForm(ApiConfig.baseUrl + "/Classes/apply", params);

        JSONObject jsonObject = new JSONObject(response);
        // A missing code becomes -2; every code except 1 returns null, as does a missing res.
        int statusCode = jsonObject.optInt("code", -2);
        if (statusCode == 1) {
            JSONObject jsonData = jsonObject.optJSONObject("res");
            if (jsonData == null) {
                return null;
            }
            Object lessons;
            JSONArray jsArray = jsonData.optJSONArray("list");
            int arrSize = jsArray == null ? 0 : jsArray.length();
            // The list is returned as Object, so callers must cast it to a List of
            // BankeBukeActivity.Slot.
            lessons = new ArrayList<>(arrSize);
            for (int k = 0; k < arrSize; k++) {
                JSONObject jsonLesson = jsArray.optJSONObject(k);
                // Non-object elements are skipped, so an array of three where one element is not
                // an object yields two slots.
                if (jsonLesson != null) {
                    BankeBukeActivity.Slot slot = new BankeBukeActivity.Slot();
                    slot.dateText = jsonLesson.optString("date", "");
                    // oldLessonId is stored as slotId and lessonName as timeText; both default to
                    // an empty string.
                    slot.slotId = jsonLesson.optString("oldLessonId", "");
                    slot.lessonId = jsonLesson.optString("lessonId", "");
                    slot.timeText = jsonLesson.optString("lessonName", "");
                    ((List<BankeBukeActivity.Slot>) lessons).add(slot);
                }
            }

            return lessons;
        }
        return null;
    }

    /**
     * 获取上课方式
     */
    public static LessionWayBean getLessonWay(String userId, String isAppointApp, Context context) throws JSONException {
        String token = TokenProvider.getToken(context);

        LessionWayBean bean = null;
        Map<String, String> params = new HashMap<>();
        params.put("talk_token", token);
        params.put("userId", userId);
        params.put("isAppointApp", isAppointApp);

        String response = httpClient.postForm(ApiConfig.baseUrl + "/User/getClassType", params);
        // A null reply is raised as JSONException, so callers handle one exception type for both
        // empty and malformed replies.
        if (response != null) {
            LogUtils.info(TAG, "返回json内容是" + response);
        } else {
            LogUtils.info(TAG, "返回json为空");
            throw new JSONException("返回json为空");
        }
        JSONObject jsonObject = new JSONObject(response);
        // Unlike the other methods, this uses getInt, so a reply without code throws instead of
        // defaulting.
        int code = jsonObject.getInt("code");

        if (1 == code) {
            // res and its qq, skype, default and phone keys are required and throw when absent.
            // app, introPreference and correctPreference are optional, defaulting to an empty
            // string, -1 and -1.
            JSONObject resObj = jsonObject.getJSONObject("res");
            String qq = resObj.getString("qq");
            String skype = resObj.getString("skype");
            String default_teach_type = resObj.getString("default");
            String phone = resObj.getString("phone");
            String appUser = resObj.optString("app", "");
            int introPreference = resObj.optInt("introPreference", -1);
            int correctPreference = resObj.optInt("correctPreference", -1);

            bean = new LessionWayBean();

            bean.default_teach_type = default_teach_type;
            bean.qq = qq;
            bean.skype_id = skype;
            bean.phone = phone;
            bean.app = appUser;
            bean.introPreference = introPreference;
            bean.correctPreference = correctPreference;
        }

        // Null when code is not 1.
        return bean;
    }

    /**
     * 修改上课方式
     */
    public static PublicBeanRep changeTeachType(Context context, String userId, String appointId, String teachType,
                                                String teachValue) throws JSONException {
        String token = TokenProvider.getToken(context);

        // Returned whenever parsing succeeds, whatever the code, so callers must check bean.code
        // themselves.
        PublicBeanRep bean = new PublicBeanRep();

        Map<String, String> params = new HashMap<>();
        params.put("talk_token", token);
        params.put("userId", userId);
        params.put("appointId", appointId);
        params.put("teachType", teachType);
        params.put("teachValue", teachValue);

        String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/User/setAppointTeachType", params);
        LogUtils.info(TAG, "修改某个上课方式返回的json:" + jsonStr);

        JSONObject jsonObject = new JSONObject(jsonStr);
        // A missing code reads as 0, yet res is still required, and its absence throws
        // JSONException.
        int code = jsonObject.optInt("code");
        JSONObject resObj = jsonObject.getJSONObject("res");
        String remindMsg = resObj.optString("remindMsg");

        bean.remindMsg = remindMsg;
        bean.code = code;

        return bean;
    }

    /**
     * 执行报名
     */
    public static Object doApply(Context context, String userId, String courseId, String lessonId, String oldLessonId, String appointId) throws JSONException {

        Map<String, String> params = new HashMap<>();
        params.put("talk_token", TokenProvider.getToken(context));
        params.put("userId", userId);
        params.put("courseId", courseId);
        params.put("oldLessonId", oldLessonId);
        params.put("lessonId", lessonId);
        params.put("appointId", appointId);

        //  oldLessonId 为旧的课节ID， lessonId 为准备报名的课节ID
        String response = httpClient.postForm(ApiConfig.baseUrl + "/Classes/doApply", params);
        JSONObject jsonObject = new JSONObject(response);
        int statusCode = jsonObject.optInt("code", -2);
        // Returns the remindMsg text, or an empty string when res lacks it; null means the code
        // was not 1 or res was missing.
        if (statusCode == 1) {
            JSONObject jsonData = jsonObject.optJSONObject("res");
            if (jsonData == null) {
                return null;
            }
            return jsonData.optString("remindMsg", "");
        }
        return null;
    }
}
