/*
 * Background task that updates one profile field of the current user: the field type (gender,
 * birthday or Chinese name) and its new value are fixed at construction. doInBackground wraps the
 * request in the NBS instrumentation pre/suf calls and passes AppState.sessionToken as the user id
 * to setNewUserInfo. setNewUserInfo posts the form through ConfigHolder.sharedConfig and returns
 * the server's remindMsg.
 */
package com.gardenor.bespoke.dao;

import android.app.Activity;
import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import app.api.AppState;
import network.http.HttpClientUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class SetUserInfoTask extends BaseAsyncTask {
	public final static String TAG = "com.gardenor.bespoke.dao.a";
	String type ;
	String value;
	
	/**
	 * Values accepted for the type argument: "1" for gender, "2" for birthday and "3" for the
	 * Chinese name.
	 */
	public final static String TYPEGENDER = "1";// 性别
	public final static String TYPEBIRTH = "2";// 生日
	public final static String TYPECN_NAME = "3";// 中文名字

	public SetUserInfoTask(Activity context, TaskCallback taskCallback,
			int taskId,String type,String value) {
		super(context, taskCallback, taskId);
		this.type = type;
		this.value = value;
	}

	@Override
	protected String doInBackground(Void... params) {
		NBSRunnableInstrumentation.preRunMethod(this);
		String result;
		try {
			result = setNewUserInfo(mAppContext, AppState.sessionToken,type,value);
		} catch (JSONException e) {
			e.printStackTrace();
			// On a JSON failure the error prompt is raised and the result is null. This keeps the
			// JSON-failure case apart from the "" returned for a non-success code.
			PromptManager.toPostErrorActivity(mAppContext);
			result = null;
		}
		NBSRunnableInstrumentation.sufRunMethod(this);
		return result;
	}

	public static String setNewUserInfo(Context context, String sessionToken,String type,String value)
			throws JSONException {
		String talk_token = TokenProvider.getToken(context);
		Map<String, String> params = new HashMap<String, String>();
		params.put("talk_token", talk_token);
		// The sessionToken argument is sent as userId.
		params.put("userId",sessionToken);
		params.put("type", type);
		params.put("value", value);
		HttpClientUtil httpClient = ConfigHolder.sharedConfig;
		String jsonStr = httpClient.postForm(ApiConfig.baseUrl
				+ "/UserCenter/setUserInfo", params);
		LogUtils.info(TAG, "NewUserInfo：" + jsonStr);
		JSONObject jo = new JSONObject(jsonStr);
		// Code 1 returns res.remindMsg, or "" if it is absent. Any other code returns "", so an
		// empty result alone does not distinguish success from failure.
		if (jo.getInt("code") == 1) {
			String remindMsg = null;
			jo = jo.getJSONObject("res");
			remindMsg = jo.optString("remindMsg", "");
			return remindMsg;
		}
		return "";
	}

}
