/*
 * Turns a server JSON reply into a return code plus either a list of recommended teachers sharing
 * one point type, or a reminder message, with the code choosing which.
 */
package com.gardenor.main.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 根据用户预约情况的信息 返回推荐的老师列表
 */
public class RecommendTeacherBean {

	/**
	 * 返回码
	 */
	public int code;

	/**
	 * 提示与错误
	 */
	public String remindMsg;

	/**
	 * 获取推荐老师列表
	 */
	public List<RecomTeaBean> recTeaList;

	/**
	 * 用户要预约的积分类型
	 */
	public String pointType;
	
	/**
	 * 解析
	 * @param obj
	 * @return
	 * @throws JSONException
	 */
	public static RecommendTeacherBean parse(JSONObject obj) throws JSONException{
		RecommendTeacherBean bean = new RecommendTeacherBean();
		
		// A missing "code" key yields 100, which goes to the default branch and is parsed as a
		// teacher list.
		bean.code = obj.optInt("code", 100);
		// Read before the switch, so "res" must exist for every code, 20 and 21 included, or
		// JSONException is thrown.
		JSONObject json = obj.getJSONObject("res");
		
		switch (bean.code) {
		default:
			// 除 20、21 外的返回码都按推荐老师列表解析
			bean.recTeaList = new ArrayList<RecomTeaBean>();
			// Unlike the per-teacher keys, pointType and recommenTeacher are required and throw
			// when absent; each array element must be an object or the cast fails, and keys teaID,
			// teacherPic and isAc map to teaId, teaImg and isAC.
			bean.pointType = json.getString("pointType");
			JSONArray array = json.getJSONArray("recommenTeacher");
			for (int i = 0, len = array.length(); i < len; i++) {
				RecomTeaBean teacherBean = new RecomTeaBean();
				JSONObject teacherJson = (JSONObject) array.get(i);
				teacherBean.setTeaId(teacherJson.optString("teaID", ""));
				teacherBean.setTeaName(teacherJson.optString("teaName", ""));
				teacherBean.setTeaPoint(teacherJson.optString("teaPoint", ""));
				teacherBean.setStartLevel(teacherJson.optString("startLevel", ""));
				teacherBean.setIsCollect(teacherJson.optString("isCollect", ""));
				teacherBean.setIsRecommen(teacherJson.optString("isRecommen", ""));
				teacherBean.setTeaImg(teacherJson.optString("teacherPic", ""));
				teacherBean.setIsAC(teacherJson.optString("isAc", ""));
				teacherBean.setMarkInfo(teacherJson.optString("markInfo", ""));
				bean.recTeaList.add(teacherBean);
			}
			break;
		// Example: {"code":20,"res":{"remindMsg":"x"}} sets remindMsg to "x" and leaves recTeaList
		// and pointType null.
		case 20:
		case 21:
			bean.remindMsg = json.optString("remindMsg", "");
			break;
		}

		return bean;
	}
}
