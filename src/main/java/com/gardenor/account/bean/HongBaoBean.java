/*
 * Serializable holder for one red packet; toString shows only title, time, money and type.
 */
package com.gardenor.account.bean;

import java.io.Serializable;

public class HongBaoBean implements Serializable{
	// 红包id
	public int id;
	// 抵扣金额
	public String money;
	// 红包类型
	public String type;
	// 有效期
	public String time;
	// 红包标题
	public String title;
	// 跳转链接
	public String targetUrl = "";
	// 分享红包对应的图片
	public String imgUrl = "";
	/**
	 * Like targetUrl and imgUrl, this starts as an empty string rather than null.
	 */
	public String shareContent = "";

	@Override
	public String toString() {
		return "HongBaoBean [title=" + title + ", time=" + time + ", money="
				+ money + ", type=" + type + "]";
	}

}
