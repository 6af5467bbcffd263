/*
 * Holds a full ranking: the current user's own rank data plus a list of RankBean entries. The
 * constructor takes rank third and userName fifth, not in field order, so callers must follow the
 * constructor's order.
 */
package com.gardenor.main.bean;

import java.io.Serializable;
import java.util.List;

public class RankListBean implements Serializable{
	public String desc;
	public String isOn;
	public String userName;
	public String headPic;
	public String rank;
	public String notOnMsg;
	public String value;
	public String shareUrl;
	public List<RankBean> RankBeanList;
	private static final long serialVersionUID = -5973831344535138909L;
	public RankListBean(String desc, String isOn, String rank, String headPic, String userName, String notOnMsg, String value, List<RankBean> mList) {
		this.desc = desc;
		this.isOn = isOn;
		this.userName = userName;
		this.headPic = headPic;
		this.rank = rank;
		this.notOnMsg = notOnMsg;
		this.value = value;
		RankBeanList = mList;
	}
	
}
