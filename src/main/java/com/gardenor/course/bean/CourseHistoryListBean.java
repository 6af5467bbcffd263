/*
 * Parses a page of past courses into ScheduleCourBean items. It keeps only entries with a
 * supported lessonType and gives each one the page-wide teacher-offline text.
 */
package com.gardenor.course.bean;

import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.LessonTypes;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// CourseHistoryListBean列表请求
public class CourseHistoryListBean implements ParsableResponse {

	/**
	 * Not referenced in this class.
	 */
	public static final int COURSE_STATE_ZERO = 0;
	public static final int COURSE_STATE_ONE = 1;
	public int code;
	public String remindMsg;
	public int totalPage;
	public String tipsEvaluate;

	public List<ScheduleCourListBean.ScheduleCourBean> list;

	@Override
	public void parseRes(JSONObject res) throws JSONException {
		remindMsg = res.optString("remindMsg", "");
		totalPage = res.optInt("totalPage");
		// The default text is used when the server sends no tips_evaluate.
		tipsEvaluate = res.optString("tips_evaluate", "评价可获得300香蕉币，快来参与吧~");
		JSONArray jArray = res.optJSONArray("list");

		String teaOfflineText = res.optString("tea_offline_text", "");
		int count = 0;
		if (null != jArray) {
			count = jArray.length();
		}

		// The list is created at the first index, with capacity equal to the full count, even if
		// every entry is then skipped. With no array, or an empty one, it stays null. Example:
		// three entries, one null and one with an unsupported type, give a list of one item.
		for (int i = 0; i < count; i++) {
			if (null == list) {
				list = new ArrayList<ScheduleCourListBean.ScheduleCourBean>(count);
			}
			JSONObject obj = jArray.optJSONObject(i);
			if (null == obj) {
				continue;
			}
			// 过滤掉非专线的其他课程
			if (!LessonTypes.isSupportedLessonType(obj.optInt("lessonType", -1))) {
				continue;
			}
			ScheduleCourListBean.ScheduleCourBean item = CourseListBean.CourseItemBean.parse(obj);
			// The same text from the top-level response is copied onto every kept item.
			item.teaOfflineText = teaOfflineText;
			this.list.add(item);
		}

	}
}
