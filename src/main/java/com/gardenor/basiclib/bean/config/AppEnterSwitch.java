/*
 * Entry switches that fastjson fills from int keys. A missing key keeps its default, which is 1
 * for englishCorner and 0 for the rest.
 */
package com.gardenor.basiclib.bean.config;

import com.alibaba.fastjson.annotation.JSONField;

public class AppEnterSwitch {

	/**
	 * 上课通知
	 */
	@JSONField(name = "appoint")
	public int appoint = 0;

	@JSONField(name = "englishCorner")
	public int englishCorner = 1;

	@JSONField(name = "go_buy")
	public int goBuy;

	@JSONField(name = "tea_share")
	public int teaShare;

	@JSONField(name = "dns_switch")
	public int dnsEnable = 0;

	/**
	 * 评价的明确
	 */
	@JSONField(name = "is_confirm_popup_enabled")
	public int isConfirmPopupEnabled;

	/**
	 * 开关：评价设置星级
	 */
	@JSONField(name = "score")
	public int settingScore;

	/**
	 * Only the value 1 enables DNS; 0, 2 or a missing key all give false.
	 */
	public boolean isEnableDns() {
		return dnsEnable == 1;
	}

}
