/*
 * Builds a URL from a base and name/value pairs kept in insertion order, URL-encoding each value
 * as UTF-8 and joining with ? or &. splitUrlParams goes the other way and splits a URL's query
 * into a map without decoding.
 */
package com.gardenor.basiclib.common.utils;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Url构建工具，自动完成？&拼装，以及url参数值的编码
 */
public class UrlBuilder {
	private static final String TAG = "UrlBuilder";
	/*
	 * 拆分出url中的参数，完整url保存在 "url" 键下
	 */
	public static HashMap<String, String> splitUrlParams(String url) {
		// The whole URL is always stored under "url", and a query parameter named url replaces it.
		// Only the text between the first and second '?' is read, pairs need exactly one '=', and
		// a repeated key keeps its last value.
		HashMap<String, String> compoments = new HashMap<String, String>();
		if (url.indexOf('?') == -1) {
			LogUtils.error(TAG, "there is no params in url");
			compoments.put("url", url);
		} else {
			String[] result = url.split("\\?");
			compoments.put("url", url);
			String params;
			if (result.length >= 2) {
				params = result[1];
				result = params.split("&");
				for (String p : result) {
					String[] kv = p.split("=");
					if (kv.length == 2) {
						compoments.put(kv[0], kv[1]);
					}
				}
			} else {
				LogUtils.error(TAG, "there is no params in url");
			}

		}
		return compoments;
	}

	private final List<String[]> params = new ArrayList<String[]>();
	private String baseUrl;

	public UrlBuilder(String url) {
		this.baseUrl = url;
	}

	public void addParam(String name, String value) {
		params.add(new String[] { name, value });
	}

	public String build() {
		if (params.isEmpty()) {
			return this.baseUrl;
		}
		StringBuilder sb = new StringBuilder();
		try {
			for (String[] kv : this.params) {
				String k = kv[0];
				String v = kv[1];
				if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
					sb.append(kv[0]);
					sb.append("=");
					sb.append(URLEncoder.encode(kv[1], "UTF-8"));
					sb.append('&');
				}
			}

			if (sb.length() == 0) {
				return this.baseUrl;
			}

			// Removes the trailing '&' left by the loop.
			sb.delete(sb.length() - 1, sb.length());

			if (this.baseUrl == null || this.baseUrl.length() == 0) {
				return sb.toString();
			}

			int qidx = this.baseUrl.indexOf('?');
			if (qidx >= 0) {
				return this.baseUrl + '&' + sb.toString();
			} else {
				return this.baseUrl + '?' + sb.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void reset(String baseUrl) {
		this.params.clear();
		this.baseUrl = baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	@Override
	public String toString() {
		return this.build();
	}
}
