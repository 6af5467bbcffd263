/*
 * Holds a red-packet list result; the constructor sets all four fields and keeps the given list
 * reference as it is.
 */
package com.gardenor.account.bean;

import java.util.List;

public class HongBaoListBean {
	// 返回的错误码
	public int code;

	public List<HongBaoBean> hbList; //可用红包列表

	// 返回分页信息
	public String totalPage;

	// 直接返回给前端的提示

	public String remindMsg;

	public HongBaoListBean(int code, List<HongBaoBean> hbBeen, String page,String remindMsg) {
		this.code = code;
		this.hbList = hbBeen;
		this.totalPage = page;
		this.remindMsg = remindMsg;
	}

}
