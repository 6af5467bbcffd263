/*
 * Loads the welcome configuration by posting a form to the welcome endpoint and, when code is 1,
 * builds an AppInfoBean from the update_config, config and ad blocks, returning null otherwise. As
 * a side effect it stores the three hotline strings through SpUtils under the "hotline" group.
 */
package com.gardenor.course.dao;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.course.bean.AppInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import network.http.HttpClientUtil;

public class WelcomeDao {

	/**
	 * One static HTTP client is shared by all calls to getAppInfo.
	 */
	static HttpClientUtil httpClient = new HttpClientUtil();

	private static final String TAG = "WelcomeDao";

	public static AppInfoBean getAppInfo() throws Exception {
		AppInfoBean mAppInfo = null;
		String url = ApiConfig.baseUrl + "/WelService/welcome";
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", "");
		String resultStr = httpClient.postForm(url, params);
		// A non-JSON body throws, propagating out of getAppInfo.
		JSONObject jObject = new JSONObject(resultStr);
		int code = jObject.optInt("code", 0);
		if (code == 1) {
			mAppInfo = new AppInfoBean();
			JSONObject jsonObjectRes = jObject.optJSONObject("res");
			// update_config values default to empty strings, except the dialog texts, which fall
			// back to built-in Chinese labels.
			JSONObject jsonObjectUpdateConfig = jsonObjectRes.optJSONObject("update_config");
			String apkDownLoadUrl = jsonObjectUpdateConfig.optString("apkDownLoadUrl", "");
			String versionCode = jsonObjectUpdateConfig.optString("version", "");
			String forcedUpdate = jsonObjectUpdateConfig.optString("forcedUpdate", "");
			String updateInfo = jsonObjectUpdateConfig.optString("updateInfo", "");
			String isUpAndr = jsonObjectUpdateConfig.optString("isUpAndr", "");
			mAppInfo.updateImg = jsonObjectUpdateConfig.optString("updateImg", "");
			mAppInfo.newStyle = jsonObjectUpdateConfig.optString("newStyle", "");
			mAppInfo.cancelText = jsonObjectUpdateConfig.optString("cancelText", "取消");
			mAppInfo.upgradeText = jsonObjectUpdateConfig.optString("upgradeText", "下载新版");
			mAppInfo.dialogTitle = jsonObjectUpdateConfig.optString("title", "温馨提醒");
			// 配置信息
			JSONObject jsonObjectConfig = jsonObjectRes.getJSONObject("config");
			String free_course = jsonObjectConfig.optString("free_course", "");
			// appoint_price_ea defaults to 4 when missing or not an integer.
			int europeCount = jsonObjectConfig.optInt("appoint_price_ea", 4);

			// 广告信息
			JSONObject jsonObjectAda = jsonObjectRes.optJSONObject("ad");
			// Without an ad block the ad fields keep the bean's own defaults.
			if (null != jsonObjectAda) {
				mAppInfo.title = jsonObjectAda.optString("title", "");
				mAppInfo.contentUrl = jsonObjectAda.optString("link", "");
				mAppInfo.imgUrl = jsonObjectAda.optString("pic", "");
				mAppInfo.imgWidth = 1080;
				mAppInfo.imgHeight = 170;
			}

			// 保存客服热线
			JSONObject jsonHotline = jsonObjectRes.optJSONObject("hotLine");
			if (null != jsonHotline) {
				String oumei = jsonHotline.optString("oumei");
				String adults = jsonHotline.optString("adults");
				String kids = jsonHotline.optString("kids");
				SpUtils.putString("hotline", "oumei", oumei);
				SpUtils.putString("hotline", "adults", adults);
				SpUtils.putString("hotline", "kids", kids);
			}

			mAppInfo.europeCount = europeCount;
			mAppInfo.isUpAndr = isUpAndr;
			// The version is read from the "version" key and passed on as a string.
			mAppInfo.setApkUrl(apkDownLoadUrl);
			mAppInfo.setIsForcedUp(forcedUpdate);
			mAppInfo.setStrUpDate(updateInfo);
			mAppInfo.setVersionCode(versionCode);
			mAppInfo.setFree_course(free_course);

		}

		return mAppInfo;
	}
}
