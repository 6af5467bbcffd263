/*
 * Turns the string map returned by the Alipay SDK payment call into a result object whose three
 * fields PayController reads. Keys other than the three known ones are ignored, and a null map
 * leaves every field null.
 */
package com.gardenor.purchase.bean;

import android.text.TextUtils;

import java.util.Map;

/***
 * 支付宝app支付结果解析
 * 
 */
public class AliPayResult {

	/**
	 * 返回状态码
	 * 状态实例： 9000 处理成功 4000 处理失败
	 */
	public String resultStatus;

	/**
	 * 返回数据
	 */
	public String result;
	
	/**
	 * 返回状态信息
	 */
	public String memo;
	
	public AliPayResult(Map<String, String> rawResult) {
		if (rawResult == null) {
			return;
		}
		// Keys are matched exactly. A missing key leaves its field null, and a null status then
		// matches none of the status codes PayController compares against, such as "9000".
		for (String key : rawResult.keySet()) {
			if (TextUtils.equals(key, "resultStatus")) {
				resultStatus = rawResult.get(key);
			} else if (TextUtils.equals(key, "result")) {
				result = rawResult.get(key);
			} else if (TextUtils.equals(key, "memo")) {
				memo = rawResult.get(key);
			}
		}
	}

	@Override
	public String toString() {
		return "resultStatus={" + resultStatus + "};memo={" + memo
				+ "};result={" + result + "}";
	}

	private String gatValue(String content, String key) {
		String prefix = key + "={";
		return content.substring(content.indexOf(prefix) + prefix.length(),
				content.lastIndexOf("}"));
	}

	public String getResult() {
		return result;
	}

	public String getMemo() {
		return memo;
	}

	public String getResultStatus() {
		return resultStatus;
	}
	
}
