/*
 * Fetches a user's achievement data by posting the token from TokenProvider and the userId as a
 * form to two achievement endpoints through the shared config client.
 */
package com.gardenor.course.dao;

import android.content.Context;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.course.achievement.Achievement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AchieveDao {

    public static final String TAG = "com.gardenor.course.dao.a";

    /**
     * Returns the raw response body without parsing it.
     */
    public static String getUserAchieves(String userId, Context ctx) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", TokenProvider.getToken(ctx));
        params.put("userId", userId);
        return ConfigHolder.sharedConfig.postForm(ApiConfig.baseUrl + "/Achieve/userAchieve", params);
    }

    public static Achievement getAchieveDetail(String userId, Context ctx) throws JSONException {

        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", TokenProvider.getToken(ctx));
        params.put("userId", userId);
        String resultStr = ConfigHolder.sharedConfig.postForm(ApiConfig.baseUrl + "/Achieve/showAchieve", params);

        // A non-JSON body throws JSONException.
        JSONObject jsonObject = new JSONObject(resultStr);
        int code = jsonObject.optInt("code");
        // res is read with getJSONObject before code is checked, so a response lacking it throws
        // even on failure codes.
        JSONObject jsonObjectRes = jsonObject.getJSONObject("res");
        // Any code other than 1 logs the server's remindMsg and yields null.
        if (code != 1) {
            // response数据有误
            LogUtils.error(TAG, jsonObjectRes.getString("remindMsg"));
            return null;
        }
        List<Achievement> achieveItemList = Achievement.parseList(jsonObjectRes.getJSONArray("userAchieve"), userId);
        // Only the first parsed achievement is returned; an empty or null list gives null.
        if (achieveItemList != null && achieveItemList.size() >= 1) {
            return achieveItemList.get(0);
        }

        return null;
    }

}
