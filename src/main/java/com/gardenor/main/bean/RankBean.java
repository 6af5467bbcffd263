/*
 * One ranking entry with user id, name, head picture, value and position; the constructor's
 * mNumber becomes topNumber.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

public class RankBean implements Serializable{
	public String userId;
	public String userName;
	public String headPic;
	public String rankValue;
	public int topNumber;
	private static final long serialVersionUID = 8377167908713148349L;
	public RankBean(String userId, String userName, String headPic, String rankValue, int mNumber) {
		this.userId = userId;
		this.userName = userName;
		this.headPic = headPic;
		this.rankValue = rankValue;
		topNumber = mNumber;
	}

}
