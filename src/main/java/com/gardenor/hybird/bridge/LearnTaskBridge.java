/*
 * Lets a WebView page open the native screens for three lesson tasks: the pre-class exercise, the
 * in-class material and the after-class homework. init registers one handler per key, each
 * forwarding the page's JSON string and the init context to a static method, and release
 * unregisters the same keys. The exercise and homework handlers choose between an old and a new
 * screen from the isOld flag, while the material handler opens one or several document URLs. None
 * of the handlers writes to its callback.
 */
package com.gardenor.hybird.bridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.BridgeUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 演练任务相关jsbridge
 */
public class LearnTaskBridge implements BridgeController {
    //课前演练
    private static final String KEY_BEFORE_CLASS_EXERCISE = "gotoBeforeClassExercise";
    //课中教材
    private static final String KEY_PREPARE_MATERIAL = "gotoPrepareMaterial";
    //课后作业
    private static final String KEY_AFTER_CLASS_HOMEWORK = "gotoAfterClassHomework";

    @Override
    public void sendMessage(BridgeWebView webView, String handlerName, String s) {
        BridgeUtils.bindBridge(this, webView, handlerName, s);
    }

    @Override
    public void init(Context context, BridgeWebView webView) {
        if (context == null || webView == null) {
            return;
        }

        // The lambdas capture the context passed to init, so every later call opens screens from
        // that context.
        webView.registerHandler(KEY_AFTER_CLASS_HOMEWORK, (data, callback) -> handleAfterClassHomework(context, data, callback));

        webView.registerHandler(KEY_BEFORE_CLASS_EXERCISE, (data, callback) -> handleBeforeClassExercise(context, data, callback));

        webView.registerHandler(KEY_PREPARE_MATERIAL, (data, callback) -> handlePrepareMaterial(context, data, callback));
    }

    @Override
    public void release(BridgeWebView webView) {
        if (webView == null) {
            return;
        }
        webView.unregisterHandler(KEY_AFTER_CLASS_HOMEWORK);
        webView.unregisterHandler(KEY_BEFORE_CLASS_EXERCISE);
        webView.unregisterHandler(KEY_PREPARE_MATERIAL);
    }

    /**
     * 处理课后作业
     *
     * @param context  上下文
     * @param data     前台参数
     * @param callback 回调
     */
    private static void handleAfterClassHomework(Context context, String data, CallBackFunction callback) {
        LogUtils.error("LearnTaskBridge", "gotoAfterClassHomework  data === " + data);
        int isOld = 0;
        int exerciseCompleteStatus = 0;
        String courseId = "";
        String appointId = "";
        String homeWorkId = "";
        String packageUrl = "";
        // The defaults above stay for any key missing from the JSON; a payload that fails to parse
        // is only printed, keeping every default, which takes the new-screen branch with empty
        // ids.
        try {
            JSONObject json = new JSONObject(data);
            isOld = json.optInt("isOld", 0);
            exerciseCompleteStatus = json.optInt("exerciseCompleteStatus", 0);
            courseId = json.optString("courseId", "");
            appointId = json.optString("appointId", "");
            homeWorkId = json.optString("homeWorkId", "");
            packageUrl = json.optString("packageUrl", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only isOld == 1 selects the old review screen, built from a Course1v1DetailBean that
        // ignores homeWorkId and packageUrl. Example: {"isOld":1,"courseId":"7"} opens the review
        // with courseId "7", appointId "" and exerciseCompleteStatus 0.
        if (isOld == 1) {// 旧版演练
            Course1v1DetailBean bean = new Course1v1DetailBean();
            bean.appointId = appointId;
            bean.courseId = courseId;
            bean.exerciseCompleteStatus = exerciseCompleteStatus;
            PageRouterUtil.getCourseService().openCourseReview(context, bean);
        } else {
            PageRouterUtil.getCourseService().openNewCourseExercisesAfterClass(context, appointId, courseId,
                    homeWorkId, packageUrl);
        }
    }

    /**
     * 处理课前演练
     *
     * @param context  上下文
     * @param data     前台参数
     * @param callback 回调
     */
    private static void handleBeforeClassExercise(Context context, String data, CallBackFunction callback) {
        LogUtils.error("LearnTaskBridge", "gotoBeforeClassExercise  data === " + data);
        int isOld = 0;
        int h5Swich = 0;
        String courseId = "";
        String appointId = "";
        String homeWorkId = "";
        String packageUrl = "";
        String h5Url = "";

        try {
            JSONObject json = new JSONObject(data);
            isOld = json.optInt("isOld", 0);
            // The page sends the flag as h5PreviewSwitch and the URL as previewUrl; both go only
            // to the new exercise screen.
            h5Swich = json.optInt("h5PreviewSwitch", 0);
            courseId = json.optString("courseId", "");
            appointId = json.optString("appointId", "");
            homeWorkId = json.optString("homeWorkId", "");
            packageUrl = json.optString("packageUrl", "");
            h5Url = json.optString("previewUrl", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (isOld == 1) {//旧版演练
            // The old path passes just courseId and appointId, with a fixed last argument of 0.
            PageRouterUtil.openYuXiActivity(context, courseId, appointId, 0);
        } else {
            PageRouterUtil.getCourseService().openNewCourseExercisesBeforeClass(context, appointId, courseId, homeWorkId, packageUrl, h5Swich, h5Url);
        }
    }

    /**
     * 处理课中教材
     *
     * @param context  上下文
     * @param data     前台参数
     * @param callback 回调
     */
    private static void handlePrepareMaterial(Context context, String data, CallBackFunction callback) {
        LogUtils.error("LearnTaskBridge", "gotoPrepareMaterial  data === " + data);
        try {
            JSONObject json = new JSONObject(data);
            JSONArray courseUrlList = json.optJSONArray("courseUrlList");
            // A missing or empty courseUrlList opens nothing.
            if (courseUrlList == null || courseUrlList.length() == 0) return;
            // One entry uses the single-URL overload; two or more are collected in array order
            // into a list so the viewer gets all of them, with an empty string for any entry
            // lacking url.
            if (courseUrlList.length() == 1) {
                PageRouterUtil.goMupdfActivity(context, courseUrlList.getJSONObject(0).optString("url", ""),
                        "查看教材", null, 0);
            } else {
                ArrayList<String> urlList = new ArrayList<>();
                for (int i = 0; i < courseUrlList.length(); i++) {
                    urlList.add(courseUrlList.optJSONObject(i).optString("url", ""));
                }
                PageRouterUtil.goMupdfActivity(context, urlList, "查看教材", null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
