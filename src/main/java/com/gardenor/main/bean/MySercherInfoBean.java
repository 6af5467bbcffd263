/*
 * Holds one page of teacher search results: the reply code, the matched teachers, a reminder
 * message and the total page count. All four are set by the constructor and can be changed through
 * setters.
 */
package com.gardenor.main.bean;

import java.util.List;

/**
 * 搜索老师结果信息
 */
public class MySercherInfoBean {
	private int code;
	private List<SearchTeaBean> serTeaBeanList;
	private String remindMsg;
	private int totalPage;

	public MySercherInfoBean(int code, List<SearchTeaBean> serTeaBeanList,String remindMsg,int totalPage){
		this.code = code;
		this.serTeaBeanList = serTeaBeanList;
		this.remindMsg = remindMsg;
		this.totalPage = totalPage;
	}

	public int getCode(){
		return code;
	}


	public String getRemindMsg(){
		return remindMsg;
	}


	public List<SearchTeaBean> getSerTeaBeanList(){
		return serTeaBeanList;
	}


	public int getTotalPage(){
		return totalPage;
	}

	public void setCode(int code){
		this.code = code;
	}

	public void setRemindMsg(String remindMsg){
		this.remindMsg = remindMsg;
	}

	public void setSerTeaBeanList(List<SearchTeaBean> serTeaBeanList){
		this.serTeaBeanList = serTeaBeanList;
	}

	public void setTotalPage(int totalPage){
		this.totalPage = totalPage;
	}
	@Override
	public String toString() {
		return "MySercherInfoBean [code=" + code + ", serTeaBeanList=" + serTeaBeanList + ", remindMsg=" + remindMsg
				+ ", totalPage=" + totalPage + "]";
	}
	
}
