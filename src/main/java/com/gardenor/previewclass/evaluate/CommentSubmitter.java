/*
 * Sends a student's lesson evaluation to the server. submitEvaluation fills a shared static map
 * with course data taken from the CourseBean, the rating and the text, then posts it to the
 * add_comment endpoint. onSubmitStart is called at once on the caller's thread. When the response
 * arrives, the result counts as a success only when its code is 10000. Business errors and any
 * other code lead to onSubmitFailed. Every result callback, aCallback.onAction(3) among them, runs
 * only while the weakly held SubmitCallback is still reachable.
 */
package com.gardenor.previewclass.evaluate;

import android.content.Context;

import app.api.AppState;
import app.network.callback.StringCallback;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.gardenor.baseclass.view.BigClassActionCallback;

public class CommentSubmitter {

    private final static String CHANNEL_ANDROID = "android";
    /**
     * Shared by all calls: each submission overwrites the same 14 keys, which is also the initial
     * capacity.
     */
    public static HashMap<String, String> params = new HashMap<>(14);
    private static final String JUNIOR_APP_NAME = "junior_app";
    /**
     * Held weakly so that a pending request does not keep the caller, such as a screen, alive.
     */
    private static WeakReference<SubmitCallback> callbackRef;

    public interface SubmitCallback {
        void onSubmitStart();
        void onSubmitFailed(String errInfo);
        void onSubmitSucceeded(String info);
    }

    public static void submitEvaluation(final Context context, final String satisfiedType, final String content, CourseBean info, SubmitCallback callback, BigClassActionCallback aCallback) {
        if (null != callback) {
            callbackRef = new WeakReference<>(callback);
            if (null != callbackRef.get()) {
                callbackRef.get().onSubmitStart();
            }
        }

        // The response handler captures the reference current at submission, so a later call that
        // replaces callbackRef does not redirect this response.
        final WeakReference<SubmitCallback> ref = callbackRef;
        params.put("stu_id", info.stuId);
        params.put("appoint_id", info.appointId);
        params.put("teacher_id", info.teacherId + "");
        params.put("tea_type", "1");
        params.put("course_type", info.lessonType + "");
        params.put("course_id", info.courseId);
        params.put("book_id", info.textbookId);
        // startTime and endTime are in seconds; multiplying by 1000L turns them into long
        // milliseconds before formatting in GMT+8.
        params.put("start_time", DateTimeUtil.formatTimeGmt8(info.startTime * 1000L, "yyyy-MM-dd HH:mm:ss"));
        params.put("end_time", DateTimeUtil.formatTimeGmt8(info.endTime * 1000L, "yyyy-MM-dd HH:mm:ss"));
        params.put("content", content);
        params.put("comment_channel", CHANNEL_ANDROID);
        params.put("satisfied_type", satisfiedType);
        params.put("appkey", AppState.appType);
        params.put("timestamp", System.currentTimeMillis()+"");
        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/evaluate/v1/1vn/student/add_comment", params,
                new StringCallback() {
                    @Override
                    public void onErrorBiz(int errCode, String resJson) {
                        if (null != ref && null != ref.get()) {
                            ref.get().onSubmitFailed(null);
                            aCallback.onAction(3);
                        }
                    }

                    @Override
                    public void onSuccessBiz(String resJson) {
                        // If the body cannot be parsed, code stays -1 and message stays empty, so
                        // the failure path runs with an empty message.
                        int code = -1;
                        String message = "";
                        try {
                            JSONObject jsonObject = new JSONObject(resJson);
                            code = jsonObject.optInt("code");
                            message = jsonObject.optString("res");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (code == 10000) {
                            // 评价成功
                            if (null != ref && null != ref.get()) {
                                ref.get().onSubmitSucceeded(message);
                                aCallback.onAction(3);
                            }
                        } else {
                            if (null != ref && null != ref.get()) {
                                ref.get().onSubmitFailed(message);
                                aCallback.onAction(3);
                            }
                        }
                    }
                }, "class_upload_evaluation");
    }
}
