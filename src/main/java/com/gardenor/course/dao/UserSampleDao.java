/*
 * Requests a user's sample info by posting token, userId, a stored last-time value and
 * AppState.extraData, then wraps the result in a UserSampleRep.
 */
package com.gardenor.course.dao;

import com.gardenor.basiclib.bean.UserSampleRep;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

public class UserSampleDao {
    public static UserSampleRep getUserSample(String userId) throws JSONException {
        String token = TokenProvider.getToken(AppInfo.getAppContext());
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", token);
        params.put("userId", userId);
        // The last-time key is prefixed with the current session token, so each session keeps its
        // own value, defaulting to "0".
        params.put("lastTime", SpUtils.getString("school", AppState.sessionToken + "school_lastTime", "0"));
        params.put("trackId", AppState.extraData);
        String json = ConfigHolder.sharedConfig.postForm(ApiConfig.baseUrl + "/User/getUserInfoSample", params);
        if (json != null && !json.isEmpty()) {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.optInt("code", 0);
            UserSampleRep useSampleRep = new UserSampleRep();
            useSampleRep.code = code;
            // Only code 1 fills the bean from res; other codes return a bean carrying just the
            // code.
            if (code == 1) {
                JSONObject responseJsonObject = jsonObject.optJSONObject("res");
                useSampleRep.parseRes(responseJsonObject);
            }
            return useSampleRep;
        } else {
            // A null or empty body returns a fresh bean with no fields set here.
            return new UserSampleRep();
        }
    }
}
