/*
 * Static calls for a student's favourite teachers: add one, remove one, or ask whether one is
 * collected. Each call posts a form carrying the TokenProvider token through the shared httpClient
 * and reads required fields with get*, so a missing field throws JSONException. On a non-success
 * code, add returns a response carrying that code, remove returns null, and isCollected returns
 * the raw code string.
 */
package com.gardenor.bespoke.dao;

import android.content.Context;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import network.http.HttpClientUtil;
import app.net.response.RemindResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏老师请求数据
 * */
public class TeacherCollectDao {
    private final static String TAG = "JsonTeacCollected";
    static HttpClientUtil httpClient = new HttpClientUtil();

    /**
     * 添加心仪老师
     */
    public static RemindResponse addFavoriteTeacher(String userId, String teacherId, Context context)
            throws JSONException {
        String talk_token = TokenProvider.getToken(context);
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", talk_token);
        params.put("userId", userId);// 学员id
        params.put("tid", teacherId);// 心仪老师id
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl
                + "/Teacher/addStuBestList", params);
        LogUtils.info(TAG, jsonStr);
        // code, res and res.remindMsg are all required. When they are present, a response is
        // returned for any code, including failures.
        JSONObject jo = new JSONObject(jsonStr);
        int code = jo.getInt("code");
        JSONObject child = jo.getJSONObject("res");
        String remindMsg = child.getString("remindMsg");

        RemindResponse response = new RemindResponse();
        response.code = code;
        response.remindMsg = remindMsg;
        return response;
    }

    /**
     * 删除心仪老师
     */
    public static RemindResponse removeFavoriteTeacher(String userId,
                                                       String teacherId, Context context) throws JSONException {
        String talk_token = TokenProvider.getToken(context);
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", talk_token);
        params.put("userId", userId);
        params.put("tid", teacherId);// 心仪老师id
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl
                + "/Teacher/delStuBestList", params);
        JSONObject jo = new JSONObject(jsonStr);
        int code = jo.getInt("code");
        // Returns null for any code other than 1. The caller must treat null as a failed removal.
        RemindResponse response = null;
        if (1 == code) {
            JSONObject child = jo.getJSONObject("res");
            String remindMsg = child.getString("remindMsg");
            response = new RemindResponse();
            response.code = code;
            response.remindMsg = remindMsg;
        }
        return response;
    }

    /**
     * 老师是否被收藏，返回接口的code
     */
    public static String isCollected(String userId, String teacherId,
                                     Context context) throws JSONException {
        String talk_token = TokenProvider.getToken(context);
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", talk_token);
        // This request goes to the bare base URL and is routed by the m and f fields, not by a
        // path. It also uses the keys teaID and stuID instead of tid and userId.
        params.put("m", "User");
        params.put("f", "is_collected");
        params.put("app_key", "YOUR_APP_KEY");
        params.put("teaID", teacherId);
        params.put("stuID", userId);
        String jsonStr = httpClient.postForm(ApiConfig.baseUrl, params);
        JSONObject jsonObject = new JSONObject(jsonStr);
        // The code is returned as the server's raw string, so comparing it against a string code
        // is up to the caller.
        return jsonObject.getString("code");
    }

}
