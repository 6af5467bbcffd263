/*
 * Maps the account-cancellation response through fastjson: a status and message, an asset status
 * and message, tab text, and a list of title/content tips.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class LogOffResp {
	@JSONField(name = "point")
	public String point;

	@JSONField(name = "status")
	public int status;

	@JSONField(name = "remindMsg")
	public String remindMsg;

	@JSONField(name = "assetStatus")
	public int assetStatus;
	@JSONField(name = "assetMsg")
	public String assetMsg;
	@JSONField(name = "tabMsg")
	public String tabMsg;
	@JSONField(name = "list")
	public List<LogOffTip> list; //注销账户提示信息列表

	/**
	 * Each tip is a plain title and content pair shown as sent.
	 */
	public static class LogOffTip {
		@JSONField(name = "title")
		public String title;
		@JSONField(name = "content")
		public String content;

	}
}
