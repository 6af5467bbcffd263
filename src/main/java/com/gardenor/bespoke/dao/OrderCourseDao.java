/*
 * Two static calls to the teacher endpoints: one sends a student message for a set of
 * appointments, and one searches teachers by name, page by page. Both post a form that carries the
 * TokenProvider token through the shared httpClient and read code with a default of 0, so only
 * malformed JSON throws.
 */
package com.gardenor.bespoke.dao;

import android.content.Context;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.bespoke.bean.ColTeaInfoBean;
import network.http.HttpClientUtil;
import app.net.response.RemindResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 老师课程接口
 * */
public class OrderCourseDao {
	private static final String TAG = "OrderCourDao";
	/**
	 * One client instance is shared by both static methods.
	 */
	static HttpClientUtil httpClient = new HttpClientUtil();

	/**
	 * 向老师发消息
	 */
	public static RemindResponse sendReserveMessage(String userId,
			String appointIds, String content, Context context)
			throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		String token = TokenProvider.getToken(context);
		params.put("talk_token", token);
		params.put("userId", userId);
		params.put("appointIds", appointIds);
		params.put("content", content);
		String jsonStr = httpClient.postForm(ApiConfig.baseUrl
				+ "/Reserve/reserveMessage", params);
		JSONObject object = new JSONObject(jsonStr);
		int code = object.optInt("code", 0);
		JSONObject child = object.optJSONObject("res");
		// A missing res gives the network-failure message. If res is present but has no remindMsg,
		// the message is "". The response is never null.
		String remindMsg = child != null ? child.optString("remindMsg", "")
				: "网络请求失败，请稍后再试!";

		RemindResponse response = new RemindResponse();
		response.code = code;
		response.remindMsg = remindMsg;
		return response;
	}

	/**
	 * 按老师名字去搜索老师
	 *
	 * @param page
	 *            ：页码
	 */
	public static ColTeaInfoBean searchTeacherByName(String userId,
			String teaName, int page, String type, Context context)
			throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		String token = TokenProvider.getToken(context);
		params.put("talk_token", token);
		params.put("userId", userId);
		params.put("name", teaName);
		// page is sent as its decimal string, so 2 becomes "2".
		params.put("page", String.valueOf(page));
		params.put("type", type);
		String jsonStr = httpClient.postForm(ApiConfig.baseUrl
				+ "/Teacher/searchTeacherByName", params);
		LogUtils.info(TAG, "按照姓名搜索老师...  " + jsonStr);
		JSONObject jo = new JSONObject(jsonStr);
		JSONObject child = jo.optJSONObject("res");
		ColTeaInfoBean bean = new ColTeaInfoBean();
		// code and reqSig come from the top level of the response. The res object, which may be
		// null here, is handed to the bean's parseRes.
		bean.code = jo.optInt("code", 0);
		bean.reqSig = jo.optString("reqSig", "");
		bean.parseRes(child);
		return bean;
	}
}
