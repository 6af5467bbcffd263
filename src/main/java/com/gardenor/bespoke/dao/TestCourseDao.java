/*
 * Handles the free-trial booking flow: bookable dates, the time slots on a chosen date, placing
 * the reservation, and the level given after the trial. Each call posts a form holding the
 * TokenProvider token through the shared static HttpClientUtil and parses the JSON reply.
 * getClassTimes, getExperData and getFreeTrailLevel return null unless code is "1" or 1, and throw
 * JSONException when a required field is missing. doReserve instead fills the shared DoReserveRep
 * instance, clearing its earlier ids and list first. It also saves the isJunior flag through
 * SpUtils.
 */
package com.gardenor.bespoke.dao;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.bespoke.bean.DoReserveRep;
import com.gardenor.bespoke.bean.DoReserveResList;
import com.gardenor.bespoke.bean.ExperDataBean;
import com.gardenor.bespoke.bean.FreeTrailLevelRep;
import com.gardenor.bespoke.bean.TestCourseTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.AppState;
import network.http.HttpClientUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestCourseDao {
	private static final String TAG = "TestCourseDao";
	static HttpClientUtil httpClient = new HttpClientUtil();

	/**
	 * 预约课程-预约免费体验课
	 * 
	 * @param context
	 * @param passPort
	 * @param aClassTime
	 * @param tid
	 * @param ct
	 * @param teachType
	 * @return
	 * @throws org.json.JSONException
	 */
	public static DoReserveRep doReserve(Context context, String passPort, String aClassTime, String tid, String ct,
			String teachType) throws JSONException {
		Map<String, String> param = new HashMap<>();

		// aClassTime is split on "_". A value such as "A_B" sends date=A and time=B, any further
		// parts are ignored, and a value without "_" sends neither field.
		if (!TextUtils.isEmpty(aClassTime)) {
			String[] split = aClassTime.split("_");
			if (split != null && split.length >= 2) {
				param.put("date", split[0]);
				param.put("time", split[1]);
			}
		}
		param.put("talk_token", TokenProvider.getToken(context));
		param.put("userId", passPort);
		param.put("teachType", teachType);
		// fromAppointType is always sent as "andr".
		param.put("fromAppointType", "andr");
		// ct 作为参数名，tid 作为参数值
		if (!StringUtils.isEmpty(ct)) {
			param.put(ct, tid);
		}

		// Only appointID, courseId and the list are reset before the request. Other fields such as
		// btnName and jumpUrl keep their earlier values when this reply has no gradingTest.
		DoReserveRep verify_info = DoReserveRep.getInstance();
		verify_info.appointID = null;
		verify_info.courseId = null;
		if (verify_info.list != null) {
			verify_info.list.clear();
		}
		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Reserve/doReserve", param);
		LogUtils.info(TAG, "预约课程返回的json:" + jsonStr);

		JSONObject jsonObject = new JSONObject(jsonStr);
		// getString and getJSONObject throw if code, res or res.remindMsg is missing. By then the
		// singleton has already been reset.
		String code = jsonObject.getString("code");
		LogUtils.info(TAG, "预约课程返回状态码" + code);
		JSONObject jsonRes = jsonObject.getJSONObject("res");
		String remindMsg = jsonRes.getString("remindMsg");

		JSONArray jsonArray = jsonRes.optJSONArray("list");
		int length = jsonArray == null ? 0 : jsonArray.length();
		for (int i = 0; i < length; i++) {
			// The list is created only when the reply has entries. Otherwise it stays null or
			// stays the list just cleared.
			if (verify_info.list == null) {
				verify_info.list = new ArrayList<>();
			}
			String s = jsonArray.optString(i);
			// Empty entries are skipped, and fastjson parses each remaining one into a
			// DoReserveResList.
			if (TextUtils.isEmpty(s)) {
				continue;
			}
			DoReserveResList object = JSON.parseObject(s, DoReserveResList.class);
			// appointID and courseId each take the first non-empty value across the entries. If
			// the first entry has no appointId but the second does, the second one's is used.
			if (TextUtils.isEmpty(verify_info.appointID)) {
				verify_info.appointID = object.appointId;
			}
			if (TextUtils.isEmpty(verify_info.courseId)) {
				verify_info.courseId = object.courseId;
			}
			verify_info.list.add(object);
		}
		verify_info.sucTitle = jsonRes.optString("title", "");
		verify_info.sucContent = jsonRes.optString("content", "");
		verify_info.setCode(code);

		verify_info.remindMsg = remindMsg;
		// isJunior is saved whatever the code is, and defaults to "0".
		SpUtils.putString("UserInfo", "isJunior", jsonRes.optString("isJunior", "0"));

		JSONObject gradingTest = jsonRes.optJSONObject("gradingTest");

		if (gradingTest != null) {
			verify_info.btnName = gradingTest.optString("btn_name");
			verify_info.jumpUrl = gradingTest.optString("jump_url");
		}
		return verify_info;
	}

	/**
	 * 通过选择日期，来获取时间
	 * 
	 * @param context
	 * @param passport
	 * @param date
	 * @return
	 * @throws org.json.JSONException
	 */
	public static ArrayList<TestCourseTime> getClassTimes(Context context, String passport, String date)
			throws JSONException {
		// This list is returned only on code "1"; any other code gives null.
		ArrayList<TestCourseTime> arrTime = new ArrayList<>();

		Map<String, String> param = new HashMap<>();
		param.put("talk_token", TokenProvider.getToken(context));
		param.put("userId", passport);
		param.put("date", date);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/FreeTrail/getClassTime", param);

		LogUtils.info(TAG, "返回的体验课上课时间信息:" + jsonStr);

		JSONObject json = new JSONObject(jsonStr);
		if ("1".equals(json.getString("code"))) {
			JSONObject jsonObject = json.getJSONObject("res");
			// getJSONArray throws if timeArr is missing. Each element must be an object with
			// isOpen and timeStr, or the cast or getString throws.
			JSONArray jsonArray = jsonObject.getJSONArray("timeArr");

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject timeJson = (JSONObject) jsonArray.get(i);
				String isOpen = timeJson.getString("isOpen");
				String timeStr = timeJson.getString("timeStr");
				TestCourseTime testCourseTime = new TestCourseTime(isOpen, timeStr);
				arrTime.add(testCourseTime);
			}

			return arrTime;
		}
		return null;
	}

	/**
	 * 获取体验课可开课的时间
	 * 
	 * @param context
	 * @return
	 * @throws org.json.JSONException
	 */
	public static ExperDataBean getExperData(Context context) throws JSONException {

		Map<String, String> param = new HashMap<>();
		param.put("talk_token", TokenProvider.getToken(context));
		// userId is taken from AppState.sessionToken, not from an argument.
		param.put("userId", AppState.sessionToken);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/FreeTrail/getExperDataInfo", param);
		LogUtils.info(TAG, "获取返回的时间状态的json:" + jsonStr);

		JSONObject obj = new JSONObject(jsonStr);
		if (1 == obj.getInt("code")) {
			List<String> dateList = new ArrayList<>();
			ExperDataBean data_bean;
			JSONObject obj_res = obj.getJSONObject("res");
			JSONArray reservationOKArr = obj_res.getJSONArray("reservationOK");

			for (int i = 0; i < reservationOKArr.length(); i++) {
				// Each entry is cast to String, so a non-string entry throws ClassCastException.
				String dateString = (String) reservationOKArr.get(i);
				LogUtils.info(TAG, "可开课的时间:" + dateString);
				dateList.add(dateString);
			}
			return data_bean = new ExperDataBean(dateList);
		}
		return null;
	}

	/**
	 * 体验课评价后获取等级
	 * 
	 * @param context
	 * @param status
	 * @return
	 */
	public static FreeTrailLevelRep getFreeTrailLevel(Context context, String status) throws JSONException {
		Map<String, String> param = new HashMap<>();
		param.put("talk_token", TokenProvider.getToken(context));
		// The status argument is what the endpoint receives as userId.
		param.put("userId", status);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/FreeTrail/getFreeTrailLevel", param);
		LogUtils.info(TAG, "获取体验课评价后,用户等级返回的json:" + jsonStr);
		JSONObject obj = new JSONObject(jsonStr);
		if ("1".equals(obj.getString("code"))) {
			JSONObject jsonObject = obj.getJSONObject("res");
			// Both fields are required, and getString throws if either one is missing.
			String currentLevel = jsonObject.getString("currentLevel");
			String remindMsg = jsonObject.getString("remindMsg");
			return new FreeTrailLevelRep(currentLevel, remindMsg);
		}
		return null;
	}

}
