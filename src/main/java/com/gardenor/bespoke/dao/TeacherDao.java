/*
 * Wraps the teacher endpoints: free-trial teacher lists and details, the searchable course list, a
 * teacher's profile and schedule, comments, score summaries, negative comments and small-class
 * booking. Every method builds a form map with the TokenProvider token and a user id, and posts it
 * synchronously through the single static HttpClientUtil. Each reply is parsed with org.json, and
 * some methods hand it on to a bean's own parser. A code of 1, read as a number or a string, means
 * success. Most methods return null for any other code, but getCommentList and reserveSmallClass
 * always return a bean holding the code. getTeacherScore does the same, except that a successful
 * reply with no res gives null.
 */
package com.gardenor.bespoke.dao;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.bespoke.bean.AllOpenTimesTeacherBean;
import com.gardenor.bespoke.bean.AtOnceHaveTestInfoBean;
import com.gardenor.bespoke.bean.CommentInfoBean;
import com.gardenor.bespoke.bean.FreeTailTeacherDetailsBean;
import com.gardenor.bespoke.bean.SmallClassReserveBean;
import com.gardenor.bespoke.bean.TeacherBadEvaluateBean;
import com.gardenor.bespoke.bean.TeacherDetailsBean;
import com.gardenor.bespoke.bean.TeacherPinJiaBean;
import com.gardenor.bespoke.bean.TeacherScheduleInfoBean;
import com.gardenor.bespoke.bean.TeacherScoreBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.AppState;
import network.http.HttpClientUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherDao {
	private static final String TAG = "TeacherDao";

	static HttpClientUtil httpClient = new HttpClientUtil();

	/**
	 * 调用接口,获取免费体验课老师数据
	 * 
	 * @param tagUrl
	 * @param context
	 * @param page
	 * @return
	 * @throws org.json.JSONException
	 */
	public static AtOnceHaveTestInfoBean getFreeTailTeachers(String tagUrl, Context context, int page) throws JSONException {
		// Stays null unless the server answers code 1. A missing or non-numeric code defaults to
		// -1 and so also leaves it null.
		AtOnceHaveTestInfoBean atOnceHaveTestInfoBean = null;

		Map<String, String> param = new HashMap<String, String>();
		String talk_token = TokenProvider.getToken(context);
		// The tagUrl argument is what the endpoint receives as userId.
		param.put("userId", tagUrl);
		param.put("talk_token", talk_token);
		param.put("page", String.valueOf(page));

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Teacher/freeTailTeachers", param);
		JSONObject jsonObject = new JSONObject(jsonStr);
		int code = jsonObject.optInt("code", -1);
		if (code == 1) {
			// res is passed on as found, which is null when the reply has no res object.
			JSONObject jsonRes = jsonObject.optJSONObject("res");
			atOnceHaveTestInfoBean = AtOnceHaveTestInfoBean.parse(jsonRes, code);
		}
		return atOnceHaveTestInfoBean;
	}

	/**
	 * 获取免费卡老师详情
	 * 
	 * @param userId
	 * @param teaId
	 * @param context
	 * @return
	 * @throws JSONException
	 */
	public static FreeTailTeacherDetailsBean getFreeTailTeacherDetails(String userId, String teaId, Context context)
			throws JSONException {
		LogUtils.info(TAG, "tea_id:" + teaId);
		String talk_token = TokenProvider.getToken(context);
		FreeTailTeacherDetailsBean detailsBean = null;
		Map<String, String> param = new HashMap<String, String>();
		param.put("teaId", teaId);
		param.put("talk_token", talk_token);
		param.put("userId", userId);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Teacher/freeTailTeacherInfo", param);

		JSONObject jsonObject = new JSONObject(jsonStr);
		int code = jsonObject.optInt("code", -1);
		if (code == 1) {
			// Unlike the list call, getJSONObject here throws JSONException when a code-1 reply
			// has no res object.
			JSONObject jsonRes = jsonObject.getJSONObject("res");
			detailsBean = FreeTailTeacherDetailsBean.parse(jsonRes, code);
		}
		return detailsBean;
	}

	/**
	 * 搜索老师课程列表
	 * 
	 * @param context
	 * @param passport
	 * @param pageNum
	 * @return
	 * @throws org.json.JSONException
	 */
	public static AllOpenTimesTeacherBean getTeacherCourseList(Context context, String passport, int pageNum)
			throws JSONException {

		AllOpenTimesTeacherBean allOpenTimesTeacherBean = null;

		Map<String, String> param = new HashMap<String, String>();
		String talk_token = TokenProvider.getToken(context);
		param.put("talk_token", talk_token);
		param.put("userId", passport);
		param.put("page", String.valueOf(pageNum));

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Teacher/searchTeacherCourseList", param);
		JSONObject jsonObject = new JSONObject(jsonStr);
		// getInt and getJSONObject throw if code or res is missing. res is read before the code is
		// checked, so even a failing reply must carry a res object or this method throws.
		int code = jsonObject.getInt("code");
		JSONObject jsonRes = jsonObject.getJSONObject("res");
		// The page counters reach the parser as strings and default to "0" when absent.
		String totalPageNum = jsonRes.optString("totalPageNum", "0");
		String surplusPageNum = jsonRes.optString("surplusPageNum", "0");
		if (code == 1) {
			allOpenTimesTeacherBean = AllOpenTimesTeacherBean.parse(jsonRes, totalPageNum, surplusPageNum, code);
		}
		return allOpenTimesTeacherBean;
	}

	/**
	 * 获取老师详情
	 * 
	 * @param passport
	 * @param tid
	 * @param context
	 * @throws org.json.JSONException
	 */
	public static TeacherDetailsBean getTeacherDetails(String passport, String tid, Context context)
			throws JSONException {
		LogUtils.info(TAG, "tea_id:" + tid);
		String talk_token = TokenProvider.getToken(context);
		Map<String, String> param = new HashMap<String, String>();
		param.put("tid", tid);
		param.put("talk_token", talk_token);
		param.put("userId", passport);

		String url = ApiConfig.baseUrl + "/Teacher/getTeacherDetailInfo";
		String jsonStr = httpClient.postForm(url, param);

		JSONObject jsonObject = new JSONObject(jsonStr);
		// The code is compared as a string, so both a numeric 1 and "1" pass. A missing code
		// defaults to "0", which returns null.
		String code = jsonObject.optString("code", "0");
		if (!TextUtils.equals(code, "1")) {
			return null;
		}
		JSONObject res = jsonObject.optJSONObject("res");
		if (res == null) {
			return null;
		}
		// Mapping the fields of res is left to TeacherDetailsBean.parseRes.
		TeacherDetailsBean bean = new TeacherDetailsBean();
		bean.parseRes(res);
		return bean;
	}

	/**
	 * 获取老师详情的时间信息
	 */
	public static TeacherScheduleInfoBean getTeacherScheduleInfo(String passport, String tid, Context context) throws JSONException {
		Map<String, String> param = new HashMap<String, String>();
		String talk_token = TokenProvider.getToken(context);
		param.put("talk_token", talk_token);
		param.put("tid", tid);
		param.put("userId", passport);

		String url = ApiConfig.baseUrl + "/Teacher/getTeacherScheduleInfo";
		String jsonStr = httpClient.postForm(url, param);
		LogUtils.info(TAG, "返回的老师详情的时间信息:" + jsonStr);
		JSONObject json = new JSONObject(jsonStr);
		// getString throws if code is missing. Any value other than "1" skips to the null return
		// at the end.
		if ("1".equals(json.getString("code"))) {
			TeacherScheduleInfoBean bean = new TeacherScheduleInfoBean();
			JSONObject res = json.getJSONObject("res");
			bean.tip = res.optString("choose_time_tip");
			bean.layerText = res.optString("layer_text");
			bean.layerSwitch = res.optInt("layer_switch");

			// regularSlots is left untouched when the array is missing or empty. Each element is
			// stored through toString, so numbers and nested objects are kept as text.
			JSONArray regularSlots = res.optJSONArray("regular_slots");
			if (regularSlots != null) {
				int length = regularSlots.length();
				if (length > 0) {
					bean.regularSlots = new ArrayList<>(length);
					for (int i = 0; i < length; i++) {
						bean.regularSlots.add(regularSlots.opt(i).toString());
					}
				}
			}

			bean.isShowLine = res.optInt("is_show_line");
			bean.showLineSlot = res.optInt("show_line_slot");
			bean.showLineText = res.optString("line_text");
			// A fixed Chinese message is used when the server sends no tips.
			bean.tips = res.optString("tips", "该老师所有课程已约满 ,看看其他老师吧!");

			/*新时间选择器*/
			JSONArray listArray = res.optJSONArray("list");
			// fastjson maps the list array into DatePickerViewBean objects. The result stays null
			// when the array is missing or empty.
			List<TeacherScheduleInfoBean.DatePickerViewBean> listNew = null;
            if (listArray != null && listArray.length() > 0) {
            	listNew = JSON.parseArray(listArray.toString(), TeacherScheduleInfoBean.DatePickerViewBean.class);
            }
			bean.listNew = listNew;
            /*新时间选择器时间滚轮数据*/
            List<String[]> dateTimeRows;
            // Each picker entry becomes a two-cell row of date and slotTime, so three entries give
            // three rows. With no entries, bean.list is an empty list, not null.
            dateTimeRows = new ArrayList<String[]>();
			int size = listNew == null ? 0 : listNew.size();
            for (int i = 0; i < size; i++) {
                String[] row = new String[2];
                row[0] = listNew.get(i).date;
                row[1] = listNew.get(i).slotTime;
                dateTimeRows.add(row);
            }
            bean.list = dateTimeRows;

			JSONArray bindListArray = res.optJSONArray("bind_list");
            // bind_list is read the same way into BindDatePickerViewBean objects, and stays null
            // when it is missing or empty.
            List<TeacherScheduleInfoBean.BindDatePickerViewBean> bindListNew = null;
            if (bindListArray != null && bindListArray.length() > 0) {
				bindListNew = JSON.parseArray(bindListArray.toString(), TeacherScheduleInfoBean.BindDatePickerViewBean.class);
            }
            bean.bindListNew = bindListNew;

            /*新时间选择器时间滚轮数据*/
			List<String[]> bindTimeRows;
            bindTimeRows = new ArrayList<String[]>();
			int bindSize = bindListNew == null ? 0 : bindListNew.size();
            for (int i = 0; i < bindSize; i++) {
                // Only the first cell is filled, from time, so row[1] stays null in every bind
                // row.
                String[] row = new String[2];
                row[0] = bindListNew.get(i).time;
                bindTimeRows.add(row);
            }
            bean.bindList = bindTimeRows;
			return bean;
		}
		return null;
	}

	/**
	 * 获取老师差评
	 * 
	 * @param tid
	 * @return
	 * @throws org.json.JSONException
	 */
	public static TeacherBadEvaluateBean getTeacherBadEvaluate(String tid) throws JSONException {
		Map<String, String> param = new HashMap<String, String>();

		// This method takes no Context and no user id. It reads the context from AppInfo and sends
		// AppState.sessionToken as userId.
		String talk_token = TokenProvider.getToken(AppInfo.getAppContext());
		param.put("userId", AppState.sessionToken);
		param.put("talk_token", talk_token);
		param.put("tid", tid);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Teacher/getUnsatisfiedComment", param);
		LogUtils.info(TAG, "获取评价列表信息...  " + jsonStr);
		// The whole reply goes to TeacherBadEvaluateBean.parse, so this method does not check the
		// code itself.
		return TeacherBadEvaluateBean.parse(new JSONObject(jsonStr));
	}

	/**
	 * 获取老师评价
	 * 
	 * @param passport
	 * @param tid
	 * @param type
	 * @param page
	 * @param pagesize
	 * @param context
	 * @return
	 * @throws org.json.JSONException
	 */
	public static CommentInfoBean getCommentList(String passport, String tid, int type, int page, int pagesize,
			Context context) throws JSONException {
		Map<String, String> param = new HashMap<String, String>();
		String talk_token = TokenProvider.getToken(context);
		param.put("userId", passport);
		param.put("talk_token", talk_token);
		param.put("tid", tid);
		param.put("type", String.valueOf(type));
		param.put("page", String.valueOf(page));
		param.put("pagesize", String.valueOf(pagesize));

		List<TeacherPinJiaBean> list = new ArrayList<TeacherPinJiaBean>();
		String jsonStr = "";
		String url = ApiConfig.baseUrl + "/Teacher/getCommentList";
		// type chooses the endpoint: 3 for critical comments, 4 for other comments, and any other
		// value for the general list. type is also sent as a form field.
		if (type == 3) {
			url = ApiConfig.baseUrl + "/Teacher/getCriticalCommentList";
		} else if (type == 4) {
			url = ApiConfig.baseUrl + "/Teacher/getOtherCommentList";
		}
		jsonStr = httpClient.postForm(url, param);
		LogUtils.info(TAG, "获取评价列表信息...  " + jsonStr);
		JSONObject jsonMain = new JSONObject(jsonStr);
		// optInt returns 0 when code is missing, which falls into the failure branch.
		int codeMain = jsonMain.optInt("code");
		CommentInfoBean commentInfoBean = null;
		if (1 == codeMain) {
			// Here totalPageNum and the comment array sit at the top level of the reply, with res
			// being the array itself.
			int totalPageNum = jsonMain.optInt("totalPageNum", 0);
			if (totalPageNum > 0) {
				JSONArray jsonPinjiaArray = jsonMain.optJSONArray("res");
				int pingjiaLength = jsonPinjiaArray.length();
				for (int i = 0; i < pingjiaLength; i++) {
					// Each element is cast to JSONObject, so a non-object entry throws
					// ClassCastException.
					JSONObject json = (JSONObject) jsonPinjiaArray.get(i);
					// 姓名
					String name = json.optString("name", "");
					String star = json.optString("star", "");
					String time = json.optString("time", "");
					String content = json.optString("content", "");
					String avatar = json.optString("avatar", "");
					TeacherPinJiaBean teacherPinJiaBean = new TeacherPinJiaBean(name, star, time, content);
					teacherPinJiaBean.avatar = avatar;
					list.add(teacherPinJiaBean);
				}
				// On success the bean holds code 1, the page count, the parsed list, an empty
				// message and otherCommentTip.
				commentInfoBean = new CommentInfoBean(codeMain, totalPageNum, list, "");
				commentInfoBean.otherCommentTip = jsonMain.optString("otherCommentTip", "");
			} else {
				// Code 1 with zero pages becomes a code of 202 with a null list and a fixed
				// Chinese message, so callers can tell an empty result from a filled page.
				commentInfoBean = new CommentInfoBean(202, 0, null, "暂时没有评论");
			}
		} else {
			// On failure res is read as an object. remindMsg comes from it, or is empty when res
			// is missing or not an object.
			String remindMsg = jsonMain.optJSONObject("res") == null ? "" : jsonMain.optJSONObject("res").optString("remindMsg", "");
			commentInfoBean = new CommentInfoBean(codeMain, 0, null, remindMsg);
		}
		return commentInfoBean;
	}

	/**
	 * 老师评价
	 * 
	 * @param passport
	 * @param tid
	 * @param context
	 * @throws org.json.JSONException
	 */
	public static TeacherScoreBean getTeacherScore(String passport, String tid, Context context) throws JSONException {
		Map<String, String> param = new HashMap<String, String>();
		String talk_token = TokenProvider.getToken(context);
		param.put("userId", passport);
		param.put("talk_token", talk_token);
		param.put("tid", tid);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/Teacher/getCommentInfo", param);
		LogUtils.info(TAG, "获取用户评价信息...  " + jsonStr);

		TeacherScoreBean scoreBean;
		JSONObject jsonMain = new JSONObject(jsonStr);
		int codeMain = jsonMain.optInt("code");
		if (1 == codeMain) {
			// complaint is read from the top level of the reply, while point, good and bad come
			// from res.
			String complaint = jsonMain.optString("complaint", "");
			JSONObject jsonRes = jsonMain.optJSONObject("res");
			// On code 1 the result stays null if res is missing. Only the failure branch always
			// builds a bean, filled with empty strings.
			scoreBean = null;
			if (jsonRes != null) {
				String point = jsonRes.optString("point", "");
				String good = jsonRes.optString("good", "");
				String bad = jsonRes.optString("bad", "");
				// 授课特点标签数据
				JSONArray scoreJsonArray = jsonRes.optJSONArray("teacher_comment_tags");
				// tags stays null when teacher_comment_tags is absent, and is an empty list when
				// the array is empty.
				ArrayList<String> tags = null;
				if (scoreJsonArray != null) {
					int scoreLength = scoreJsonArray.length();
					tags = new ArrayList<String>(scoreLength);
					for (int i = 0; i < scoreLength; i++) {
						JSONObject scoreJson = (JSONObject) scoreJsonArray.get(i);
						String tag = scoreJson.optString("tag", "");
						String num = scoreJson.optString("num", "");
						// Each tag is shown as its name with the count in parentheses. For
						// example, tag "A" with num "12" gives "A(12)", and missing fields give
						// "()".
						tags.add(tag + "(" + num + ")");
					}
				}
				scoreBean = new TeacherScoreBean(codeMain, point, good, bad);
				scoreBean.complaint = complaint;
				scoreBean.tags = tags;
				// optInt with no fallback gives 0 when abTest is missing.
				scoreBean.abTest = jsonRes.optInt("abTest");
			}
		} else {
			scoreBean = new TeacherScoreBean(codeMain, "", "", "");
		}
		return scoreBean;
	}

	/**
	 * 预约小班课
	 * 
	 * @param context
	 * @param passport
	 * @param teacherId
	 * @param courseId
	 * @param startTime
	 * @return
	 * @throws org.json.JSONException
	 */
	public static SmallClassReserveBean reserveSmallClass(Context context, String passport, String teacherId,
			String courseId, String startTime) throws JSONException {
		Map<String, String> param = new HashMap<String, String>();
		String talk_token = TokenProvider.getToken(context);
		param.put("talk_token", talk_token);
		param.put("userId", passport);
		param.put("teacherId", teacherId);
		param.put("courseId", courseId);
		param.put("startTime", startTime);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/MiniClass/reserve", param);

		JSONObject jsonMain = new JSONObject(jsonStr);
		// A bean is always returned, with code kept as a string ("" when absent), so the caller
		// decides whether the booking worked.
		SmallClassReserveBean bean = new SmallClassReserveBean();
		bean.code = jsonMain.optString("code", "");
		JSONObject jsonRes = jsonMain.optJSONObject("res");

		// optString with no fallback gives "" for a missing remindMsg.
		bean.remindMsg = jsonRes == null ? "" : jsonRes.optString("remindMsg");
		return bean;
	}

}
