/*
 * Fetches the textbook list for a user and teacher. It posts a form carrying the session token to
 * the course endpoint through the shared static HttpClientUtil. Each entry of res.top_course is
 * then mapped into a JiaocaiBean. A reply with no res or no top_course gives an empty list, not
 * null, while a body that is not JSON throws.
 */
package com.gardenor.bespoke.dao;

import android.content.Context;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.bespoke.bean.JiaocaiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.http.HttpClientUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取教材的信息
 *
 */
public class JiaocaiDao {

	private static final String TAG = "SelJCDao";
	static HttpClientUtil httpClient = new HttpClientUtil();

	/**
	 * 获取教材的 信息
	 * 
	 * @param userId
	 * @param parentId
	 * @param ct
	 * @param tid
	 * @param context
	 * @return
	 */
	public static List<JiaocaiBean> getJiaocaiList(String userId, String parentId, String ct, String tid,
			Context context) throws Exception {

		// This empty list is returned as is when the reply has no textbook array, so callers never
		// get null from this method.
		List<JiaocaiBean> list = new ArrayList<JiaocaiBean>();

		Map<String, String> param = new HashMap<String, String>();
		param.put("talk_token", TokenProvider.getToken(context));
		param.put("parentId", parentId);
		param.put("userId", userId);
		// ct is sent as the type filter and tid as teacherId.
		param.put("type", ct);
		param.put("teacherId", tid);

		String jsonStr = httpClient.postForm(ApiConfig.baseUrl + "/User/getCourser", param);
		LogUtils.info(TAG, "获取教材的数据...  " + jsonStr);
		JSONObject jsonMain = new JSONObject(jsonStr);
		jsonMain.optString("code", "");
		JSONObject jsonObject = jsonMain.optJSONObject("res");

		// optJSONObject and optJSONArray return null instead of throwing, so a missing res or a
		// missing top_course both lead to the empty list.
		JSONArray jcArrary = jsonObject == null ? null : jsonObject.optJSONArray("top_course");
		if (jcArrary == null) {
			return list;
		}
		for (int i = 0; i < jcArrary.length(); i++) {
			JiaocaiBean jcBean = new JiaocaiBean();
			// getJSONObject throws if an entry is not an object, which ends the whole call rather
			// than skipping that entry.
			JSONObject jcObject = (JSONObject) jcArrary.getJSONObject(i);
			String jcID = "";
			String jcName = "";
			String jcNameCn = "";
			String isNext = "";
			String courserNameEn = "";
			jcID = jcObject.optString("id", "");
			jcName = jcObject.optString("course_name", "");
			jcNameCn = jcObject.optString("course_name_cn", "");
			isNext = jcObject.optString("isNextRank", "");
			// Each flag is true only when the field's string form is exactly "1". A missing field
			// defaults to "0" and gives false. For example, isNew 1 or "1" gives true, while
			// "true" gives false.
			jcBean.topNew = TextUtils.equals(jcObject.optString("isNew", "0"), "1");
			jcBean.appoint = TextUtils.equals(jcObject.optString("isReserve", "0"), "1");
			jcBean.finish = TextUtils.equals(jcObject.optString("isComplete", "0"), "1");
			courserNameEn = jcObject.optString("course_name_en", "");
			jcBean.setJcID(jcID);
			jcBean.setJcName(jcName);
			jcBean.setJcNameCn(jcNameCn);
			jcBean.setIsNext(isNext);
			jcBean.setCourseNameEn(courserNameEn);
			// optInt with no fallback gives 0 when is_h5 is missing or not numeric.
			jcBean.supportH5 = jcObject.optInt("is_h5");
			// When the server sends no text, a fixed Chinese prompt is used for this message, for
			// updatePdfTips and for levelKTips.
			jcBean.updateTips = jcObject.optString("updateTips",
					"您重新选择的教材不支持新一代H5互动教材。修改教材后，这节课将不再使用新一代H5互动教材方式上课。是否确认修改？");
			jcBean.updatePdfTips = jcObject.optString("updatePdfTips",
					"您重新选择的教材支持新一代H5互动课。修改教材后，这节课将使用新一代H5互动教材方式上课。是否确认修改？");
			jcBean.isLevelK = jcObject.optInt("is_levelk", 0);
			jcBean.levelKTips = jcObject.optString("levelKTips", "修改教材失败\n当前教材只支持Level S老师上课");
			list.add(jcBean);
		}
		return list;
	}

}
