/*
 * Wraps the course, exercise and reservation endpoints as static calls that each return a parsed
 * bean. Every method follows the same path: it builds a form map that starts with the talk_token
 * from TokenProvider, posts it through the shared httpClient to ApiConfig.baseUrl plus an endpoint
 * path, and then parses the returned string as JSON. Malformed JSON, or a missing field read with
 * a get* accessor, surfaces as a JSONException to the caller. Methods differ on non-success codes:
 * some return null, and others return a bean that carries the code. confirmReserveBatch also reads
 * the static BOOK_ID held by PlanBookBespokeActivity, and signAppointFlag posts an event on the
 * default EventBus.
 */
package com.gardenor.bespoke.dao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.gardenor.basiclib.bean.CourseExerciseBean;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.bespoke.bean.CourseStateBean;
import com.gardenor.bespoke.bean.JcInfoBean;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;
import app.api.AppState;
import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import network.http.HttpClientUtil;
import app.net.response.RemindResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的课程数据
 * */
public class CourseDao {
    private static final String TAG = "MyCourDao";
    /**
     * One HttpClientUtil instance, created when the class loads, is shared by every static method
     * here.
     */
    static HttpClientUtil httpClient = new HttpClientUtil();

    /**
     * 获取课程信息
     *
     * @param appointType 预约方式，小于0时不传
     */
    public static List<JcInfoBean> getCourseTop(Context context,
                                                String userId, int appointType) throws JSONException {
        // Returns null unless the server code is 1. With code 1 it returns a list, which is empty
        // when top_course has no entries.
        Map<String, String> map = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        map.put("talk_token", token);
        map.put("userId", userId);
        map.put("parentId", "0");
        // A negative appointType leaves the key out entirely. For example, -1 sends no
        // appointType, while 0 sends "0".
        if (appointType >= 0) {
            map.put("appointType", String.valueOf(appointType));
        }

        String jsonStr = httpClient.postForm(ApiConfig.baseUrl
                + "/User/getCourserTop", map);
        JSONObject jObject = new JSONObject(jsonStr);
        // getInt throws if code is missing, so a response without it fails instead of being
        // treated as failure code 0.
        int code = jObject.getInt("code");
        List<JcInfoBean> jcList = null;
        if (code == 1) {
            jcList = new LinkedList<JcInfoBean>();
            JSONArray cArr = jObject.getJSONObject("res").getJSONArray(
                    "top_course");
            JSONObject jObj;
            JcInfoBean cBean;
            String percent, useNum = "";
            for (int i = 0, len = cArr.length(); i < len; i++) {
                cBean = new JcInfoBean();
                jObj = cArr.getJSONObject(i);
                cBean.jcID = jObj.getString("id");
                percent = jObj.getString("per");
                // The suffix is chosen by course id: only the id "enterprise_b2b" gets the
                // enterprise-learner wording.
                useNum = "enterprise_b2b".equals(cBean.jcID) ? "%企业学员在学习"
                        : "%学员在学习";
                // An empty per value gives an empty percent. Otherwise, when AppState.isFlagSet()
                // is true, the suffix is dropped. For example, per "35" becomes "35" with the flag
                // set and "35%学员在学习" without it.
                cBean.percent = TextUtils.isEmpty(percent) ? ""
                        : (percent + (AppState.isFlagSet() ? "" : useNum));
                cBean.promotion = jObj.getString("desc");
                cBean.jcName = jObj.getString("name");
                jcList.add(cBean);
            }
        }
        return jcList;
    }


    /**
     * 第一个字符串不为空且不全是空白时返回它，否则返回第二个
     **/
    @SuppressLint("NewApi")
    public static String firstNonEmpty(String str, String defaultStr) {
        // Null is checked first so the later calls cannot throw. isEmpty catches "", and trim
        // catches whitespace-only input, so "  " returns defaultStr while " a " is returned
        // unchanged.
        if (str != null && !str.isEmpty() && str.trim().length() != 0) {
            return str;
        }
        return defaultStr;
    }

    /**
     * 改变课程需求
     **/
    public static RemindResponse updateCourseExecute(String appointId,
                                                     String courseTopId, String courseSubId, String courseBaseId,
                                                     Context context, String userId) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        params.put("talk_token", token);
        params.put("appointId", appointId);
        params.put("courseTopId", courseTopId);
        params.put("courseSubId", courseSubId);
        // courseBaseId is sent under the key courseId.
        params.put("courseId", courseBaseId);
        params.put("userId", userId);
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl
                + "/User/upCourseExecute", params);
        LogUtils.info(TAG, "修改教材..  " + jsonStr);
        JSONObject object = new JSONObject(jsonStr);
        // optInt yields 0 when code is missing, so this method never throws on an absent code. It
        // always returns a non-null response, and remindMsg becomes "" when res or its remindMsg
        // is missing.
        int code = object.optInt("code");
        JSONObject child = object.optJSONObject("res");
        String remindMsg = child != null ? child.optString("remindMsg", "") : "";
        RemindResponse response = new RemindResponse();
        response.code = code;
        response.remindMsg = remindMsg;
        return response;
    }

    /**
     * 练习数据
     */
    public static CourseExerciseBean getExerciseList(Context context, String courseId, String userId) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        map.put("talk_token", token);
        map.put("courseId", courseId);
        map.put("userId", userId);

        String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Efl/getExerciseList", map);

        JSONObject jObject = new JSONObject(jsonStr);
        // code and res are both required, and remindMsg is read with getString, so a response that
        // lacks any of them throws. The bean is returned whatever the code is.
        int code = jObject.getInt("code");
        JSONObject child = jObject.getJSONObject("res");

        CourseExerciseBean bean = new CourseExerciseBean();
        bean.code = code;
        bean.remindMsg = child.getString("remindMsg");

        {
            JSONArray exerciseArrays = child.optJSONArray("list");
            // A missing list is treated as zero exercises, which leaves exerciseList null.
            int exerciseSize = exerciseArrays == null ? 0 : exerciseArrays.length();
            // totalExercise counts every raw entry, including unsupported types that are skipped
            // below. It can therefore exceed the size of exerciseList.
            bean.totalExercise += exerciseSize;

            JSONObject exerciseJson = null;
            for (int i = 0; i < exerciseSize; i++) {
                exerciseJson = exerciseArrays.optJSONObject(i);

                int type = exerciseJson.optInt("type");
                // Unsupported types are skipped before any allocation, so exerciseList stays null
                // if no entry is supported. Their questions are not added to totalQuestion.
                if (!CourseExerciseBean.checkIfSupport(type)) {
                    continue;
                }
                if (bean.exerciseList == null) {
                    bean.exerciseList = new ArrayList<CourseExerciseBean.Exercise>(exerciseSize);
                }
                CourseExerciseBean.Exercise exercise = new CourseExerciseBean.Exercise();
                // exerciseIndex keeps the position in the raw array, so skipping leaves gaps. For
                // example, supported entries at positions 0 and 2 keep indexes 0 and 2.
                exercise.exerciseIndex = i;
                exercise.type = type;
                exercise.title = exerciseJson.optString("title");
                exercise.content = exerciseJson.optString("content");
                exercise.mp3 = DownloadTask.parseTargetUrl(exerciseJson.optString("mp3"));

                // audioList keeps each distinct resolved URL once, in first-seen order, and stays
                // null if no exercise has an mp3.
                if (!TextUtils.isEmpty(exercise.mp3)) {//如果有MP3文件就加入音频列表
                    if (bean.audioList == null) {
                        bean.audioList = new ArrayList<String>();
                    }
                    if (!bean.audioList.contains(exercise.mp3)) {
                        bean.audioList.add(exercise.mp3);
                    }
                }

                {
                    JSONArray questionsArray = exerciseJson.optJSONArray("questions");
                    int questionsSize = questionsArray == null ? 0 : questionsArray.length();
                    // totalQuestion sums the questions of supported exercises only.
                    bean.totalQuestion += questionsSize;

                    JSONObject questionsJson = null;
                    for (int j = 0; j < questionsSize; j++) {
                        if (exercise.questionsList == null) {
                            exercise.questionsList = new ArrayList<CourseExerciseBean.Questions>(questionsSize);
                        }
                        questionsJson = questionsArray.optJSONObject(j);
                        CourseExerciseBean.Questions questions = new CourseExerciseBean.Questions();
                        questions.questionIndex = j;
                        // A lone question gets no number prefix. With three questions the titles
                        // become "1.", "2." and "3." followed by the server title.
                        questions.title = (questionsSize == 1 ? "" : (j + 1) + ".") + questionsJson.optString("title");
                        questions.answer = questionsJson.optString("answer");
                        // Both the answer and the option letters (below) are lowercased, so an
                        // answer "B" matches an option "b".
                        if (!TextUtils.isEmpty(questions.answer)) {
                            questions.answer = questions.answer.toLowerCase();
                        }
                        {
                            JSONArray optionsArray = questionsJson.optJSONArray("options");
                            int optionsSize = optionsArray == null ? 0 : optionsArray.length();
                            JSONObject optionsJson = null;
                            for (int k = 0; k < optionsSize; k++) {
                                if (questions.optionsList == null) {
                                    questions.optionsList = new ArrayList<CourseExerciseBean.Options>(
                                            optionsSize);
                                }
                                optionsJson = optionsArray.optJSONObject(k);
                                CourseExerciseBean.Options options = new CourseExerciseBean.Options();
                                options.currentIndex = k;
                                // A non-object entry in options still yields an Options with an
                                // empty option and empty text, so currentIndex stays aligned with
                                // the raw array.
                                options.option = optionsJson == null ? "" : optionsJson.optString("option");
                                if (!TextUtils.isEmpty(options.option)) {
                                    options.option = options.option.toLowerCase();
                                }
                                options.text = optionsJson == null ? "" : optionsJson.optString("text");
                                questions.optionsList.add(options);
                            }
                        }
                        exercise.questionsList.add(questions);
                    }
                }
                bean.exerciseList.add(exercise);
            }
        }

        return bean;
    }

    /**
     * 多节课 确认课程信息
     */
    public static CourseStateBean confirmReserveBatch(String userId, String teacherId, String timeList, Context context) throws JSONException {
        JSONObject jObject;
        CourseStateBean csBean = null;
        Map<String, String> map = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        map.put("talk_token", token);
        map.put("userId", userId);
        map.put("teacherId", teacherId);
        map.put("timeList", timeList);
        //预约的bookid
        boolean flag = TextUtils.isEmpty(PlanBookBespokeActivity.Companion.getBOOK_ID());
        if (!flag) {
            map.put("bookId", PlanBookBespokeActivity.Companion.getBOOK_ID());
        }
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl
                + "/Reserve/confirmReserveBatch", map);
        LogUtils.info(TAG, "获取确认预约课程信息数据为..  " + jsonStr);

        jObject = new JSONObject(jsonStr);
        int code = jObject.getInt("code");
        // Returns null unless the code is 1. Only then is res parsed, with false as the second
        // argument.
        if (code == 1) {
            JSONObject childObject = jObject.getJSONObject("res");
            csBean = CourseStateBean.parse(childObject, false, code);
        }
        return csBean;
    }

    /**
     * @param userId      学员id
     * @param teacherId   老师id
     **/
    public static CourseStateBean doReserveBatch(String userId,
                                                 Context context, String teacherId, String teachType,
                                                 String reserveList, String enableBreak) throws JSONException {
        JSONObject jObject;
        Map<String, String> map = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        map.put("talk_token", token);
        map.put("userId", userId);
        map.put("teacherId", teacherId);
        map.put("reserveList", reserveList);
        map.put("teachType", teachType);
        map.put("enableBreak", enableBreak);
        // fromAppointType is always sent as "andr", regardless of the arguments.
        map.put("fromAppointType", "andr");// 安卓端选课标识
        LogUtils.info(TAG, "userId>>>" + userId + "\nteacherId>>>" + teacherId
                + "\ntimeList>>>" + reserveList + "\nteachType>>>" + teachType + "\n" + "fromAppointType>>> andr");
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl
                + "/Reserve/doReserveBatch", map);
        LogUtils.info(TAG, "预约多节课的数据为..  " + jsonStr);

        jObject = new JSONObject(jsonStr);
        int code = jObject.getInt("code");
        // res is required even on failure, so a failure response without it throws instead of
        // returning a bean.
        JSONObject resObject = jObject.getJSONObject("res");
        CourseStateBean courseState = null;
        // Codes 1, 100 and 101 go through CourseStateBean.parse with true. Any other code gets a
        // bare bean with that code and the server's remindMsg, or "操作失败，请重试" when it is absent.
        // This method never returns null.
        if (code != 1 && code != 100 && code != 101) {
            courseState = new CourseStateBean();
            courseState.code = code;
            courseState.remindMsg = resObject.optString("remindMsg", "操作失败，请重试");
            return courseState;
        }
        return CourseStateBean.parse(resObject, true, code);
    }

    /**
     * 预约一节课
     */
    public static CourseStateBean doReserve(String userId, Context context, String teacherId, String teachType, String courseId,
                                            String cr_time, String sub_d_week, String fromAppointType, String no) throws JSONException {
        JSONObject jObject;
        Map<String, String> map = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        map.put("talk_token", token);
        map.put("userId", userId);
        map.put("teacherId", teacherId);
        map.put("courseId", courseId);
        // Parameters map to differently named keys: cr_time becomes time, sub_d_week becomes date,
        // no becomes source and fromAppointType becomes appointId. The fromAppointType key itself
        // always carries "andr".
        map.put("time", cr_time);
        map.put("date", sub_d_week);
        map.put("source", no);
        map.put("appointId", fromAppointType);
        map.put("teachType", teachType);
        map.put("fromAppointType", "andr");

        String url = ApiConfig.baseUrl + "/Reserve/doReserve";
        String jsonStr = httpClient.postForm(url, map);
        LogUtils.info(TAG, "预约一节课的数据为..  " + jsonStr);

        jObject = new JSONObject(jsonStr);
        int code = jObject.getInt("code");
        JSONObject resObject = jObject.getJSONObject("res");
        // Unlike doReserveBatch, every code is passed to parse with no separate failure branch.
        return CourseStateBean.parse(resObject, true, code);
    }

    /**
     * 修改学员预约标识
     */
    public static ToastBean signAppointFlag(Context context, String courseBaseId, String userId, String appointId, String appointType) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();
        String token = TokenProvider.getToken(context);
        map.put("talk_token", token);
        map.put("courseId", courseBaseId);
        map.put("userId", userId);
        map.put("appointId", appointId);
        // appointType is sent under the key type.
        map.put("type", appointType);
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/User/signAppointFlag", map);

        JSONObject jObject = new JSONObject(jsonStr);
        JSONObject jRes = jObject.getJSONObject("res");
        ToastBean remindM = new ToastBean();
        // The code is kept as a string and is "" when missing.
        remindM.code = jObject.optString("code");
        remindM.remindMsg = jRes.optString("remindMsg");
        // ClassRoomExitEvent(10002) is posted only after parsing succeeds. It is posted whatever
        // the returned code is, and not at all if parsing throws.
        EventBus.getDefault().post(new ClassRoomExitEvent(10002));
        return remindM;
    }

}
