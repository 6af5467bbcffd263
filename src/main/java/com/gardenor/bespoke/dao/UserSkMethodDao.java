/*
 * Fetches and sets a user's class mode over HTTP form POSTs. Both methods put the token from
 * TokenProvider and the user id into the form, post it through one shared static HttpClientUtil,
 * and parse the JSON reply. setTeachType sends the chosen mode and preference values and returns
 * the reply's code and remindMsg. getTeachType returns null for an empty reply, and otherwise
 * builds a bean from res.teachType.
 */
package com.gardenor.bespoke.dao;

import android.content.Context;

import com.gardenor.basiclib.common.utils.ApiConfig;
import app.log.Logger;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.bespoke.bean.UserSKMethodBean;

import java.util.HashMap;
import java.util.Map;

import network.http.HttpClientUtil;

import app.net.response.RemindResponse;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 获取、设置用户上课方式
 */
public class UserSkMethodDao {
	private static final String TAG = "UserSkMethodDao";
	/**
	 * Shared by both static methods, so every request from this class goes through one client
	 * instance.
	 */
	static HttpClientUtil httpClient = new HttpClientUtil();
	
	/**
	 * 设置用户上课方式
	 * 
	 * @param userId
	 * @throws JSONException
	 */
    public static RemindResponse setTeachType(String userId, String value, String defaultType, String introPreference, String correctPreference, Context context) throws JSONException {
    	String talkToken = TokenProvider.getToken(context);
    	Map<String, String> params = new HashMap<String, String>();
    	params.put("talk_token", talkToken);
        params.put("userId", userId);
        params.put("value", value);
        params.put("defaultType", defaultType);
        params.put("introPreference", introPreference);
        params.put("correctPreference", correctPreference);
        String result = httpClient.postForm(ApiConfig.BASE_URL + "/User/setTeachType", params);
        // A reply that is not a JSON object throws JSONException here, before any field is read.
        JSONObject json = new JSONObject(result);
		// optInt yields 0 when "code" is absent, but getJSONObject("res") below throws if "res" is
		// missing or not an object.
		int code = json.optInt("code");
		JSONObject jsonRes = json.getJSONObject("res");
		String remindMsg = jsonRes.optString("remindMsg", "");
		RemindResponse res = new RemindResponse();
		res.code = code;
		res.remindMsg = remindMsg;
		return res;
    }
	
    
	/**
	 * 获取用户上课方式，返回内容为空时返回 null
	 * 
	 * @param userId
	 * @throws Exception
	 */
	public static UserSKMethodBean getTeachType(String userId, Context context) throws Exception {
		// This bean is only a placeholder; it is replaced by the parsed result at the end or
		// dropped when null is returned.
		UserSKMethodBean bean = new UserSKMethodBean();
		String talkToken = TokenProvider.getToken(context);
		Map<String, String> params = new HashMap<String, String>();
		params.put("talk_token", talkToken);
		params.put("userId", userId);
		String result = httpClient.postForm(ApiConfig.BASE_URL + "/Reserve/getTeachType", params);
		Logger.info(TAG, "用户上课方式...."+result);
		// Only an exactly empty body maps to null; a non-empty body that is not JSON, or lacks res
		// or teachType, throws instead.
		if ("".equals(result)) {
			return null;
		} 
		
		JSONObject json = new JSONObject(result);
		JSONObject jsonRes = json.getJSONObject("res");
		JSONObject jsonTeachType = jsonRes.getJSONObject("teachType");
		
		bean = UserSKMethodBean.parse(jsonTeachType);
		return bean;
	}
	
}
