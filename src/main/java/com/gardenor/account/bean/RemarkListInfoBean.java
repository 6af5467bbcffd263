/*
 * Holds one page of remarks together with the total and remaining page counts. The constructor
 * sets all three, and setters can change them. The list is stored by reference.
 */
package com.gardenor.account.bean;

import java.util.List;

public class RemarkListInfoBean {

	private int totalPageNum;//点评总页数
	private int surplusPageNum;//剩余页数
	private List<RemarkBean> RemarkBeanList;

	/**
	 * surplusPageNum is stored as given and is not derived from totalPageNum.
	 */
	public RemarkListInfoBean(int totalPageNum, int surplusPageNum, List<RemarkBean> remarkBeanList) {
		this.totalPageNum = totalPageNum;
		this.surplusPageNum = surplusPageNum;
		this.RemarkBeanList = remarkBeanList;
	}

	public List<RemarkBean> getRemarkBeanList() {
		return RemarkBeanList;
	}
	public int getSurplusPageNum() {
		return surplusPageNum;
	}
	public int getTotalPageNum() {
		return totalPageNum;
	}
	public void setRemarkBeanList(List<RemarkBean> RemarkBeanList) {
		this.RemarkBeanList = RemarkBeanList;
	}
	public void setSurplusPageNum(int surplusPageNum) {
		this.surplusPageNum = surplusPageNum;
	}
	public void setTotalPageNum(int totalPageNum) {
		this.totalPageNum = totalPageNum;
	}
}
