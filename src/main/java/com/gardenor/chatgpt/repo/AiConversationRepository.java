/*
 * Fetches the AI conversation topic for an appointment and course, and uploads a finished
 * conversation record, through the gateway GET and POST helpers inherited from AbsRepository. Each
 * method builds a string parameter map and issues the request. In the asynchronous response it
 * turns the outcome into one onSuc or onError call on the caller's DataCallBack, which may be
 * null. Both paths log their start and outcome through ChatLogger under the shared tag.
 */
package com.gardenor.chatgpt.repo;

import app.network.callback.DataCallback;
import app.network.callback.StringCallback;
import app.net.response.ApiResponse;
import app.api.AppState;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.chatgpt.data.AIConversationRecord;
import com.gardenor.chatgpt.data.AiConversationInfoBean;
import com.gardenor.chatgpt.util.ChatLogger;

import java.util.HashMap;

public class AiConversationRepository extends AbsRepository {
    /**
     * Shared log tag for both request paths; it is static and not final, so one assignment changes
     * it for every instance.
     */
    private static String logTag = "AiConversationRepository";

    /**
     * The student id is read from AppState.userId at call time, so it must already be set when
     * this runs; appointId and courseId are put into the map unchanged.
     */
    public void getAiConversationInfo(String appointId, String courseId, final DataCallBack<AiConversationInfoBean> callback) {
        ChatLogger.logger.info(logTag, "start getAiConversationInfo");
        HashMap<String, String> params = new HashMap<>();
        params.put("appoint_id", appointId);
        params.put("course_id", courseId);
        params.put("stu_id", AppState.userId);
        getRequestGetawayUrl("/talkplatform_ai_stage/conversation/front/topic", params, new DataCallback<ApiResponse<AiConversationInfoBean>>() {

            @Override
            public void onErrorBiz(int code, String errMemo) {
                // The caller receives only the error text; the numeric code is dropped here and
                // does not appear in the log either.
                if (callback != null) {
                    callback.onError(errMemo);
                }
                ChatLogger.logger.error(logTag, "getAiConversationInfo fail : " + errMemo);
            }

            @Override
            public void onSuccessBiz(ApiResponse<AiConversationInfoBean> apiResp) {
                // A response can reach onSuccessBiz and still fail isSuccess; then the server
                // message, not data, goes to onError, and the success log line below runs in both
                // cases.
                if (apiResp.isSuccess()) {
                    if (callback != null) {
                        callback.onSuc(apiResp.data);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(apiResp.message);
                    }
                }
                ChatLogger.logger.info(logTag, "getAiConversationInfo success : " + apiResp.message);
            }
        });
    }

    public void postConversationRecord(AIConversationRecord record, final DataCallBack<String> callback) {
        ChatLogger.logger.info(logTag, "start post Conversation Record");
        // The whole record is serialized with Gson into one JSON string and sent as the single
        // "body" parameter, not as separate fields.
        String body = new Gson().toJson(record);
        HashMap<String, String> params = new HashMap<>();
        params.put("body", body);
        postRequestGetawayUrl("/talkplatform_ai_stage/conversation/front", params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String errMemo) {
                if (callback != null) {
                    callback.onError(errMemo);
                }
                ChatLogger.logger.error(logTag, "post Conversation Record fail: " + errMemo);
            }

            @Override
            public void onSuccessBiz(String s) {
                // The raw response is parsed by hand with fastjson. Only code 1 or 10000 counts as
                // success and passes the "res" string to onSuc; code 0, for example, sends
                // "message" to onError. getIntValue yields 0 when "code" is absent, so a missing
                // code is treated as failure.
                JSONObject jsonObject = JSON.parseObject(s);
                final int code = jsonObject.getIntValue("code");
                final String message = jsonObject.getString("message");
                final String res = jsonObject.getString("res");
                if (code == 1 || code == 10000) {
                    if (callback != null) {
                        callback.onSuc(res);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(message);
                    }
                }
                ChatLogger.logger.info(logTag, "post Conversation Record success: " + "code = " + code + " , message = " + message);
            }
        });
    }
}
