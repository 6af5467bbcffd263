/*
 * Groups one teacher's free time slots, as oppointTimeBean items, with that teacher's ID and the
 * course point type; the only constructor takes all three.
 */
package com.gardenor.main.bean;

import java.util.List;

/**
 * 获取老师的空余时间段<br/>
 * 
 */
public class TeacherOppointTimeBean {
	/**
	 * 老师id
	 */
	private String teaID;

	/**
	 * 老师的空余时间段
	 */
	List<oppointTimeBean> list;

	/**
	 * 课程积分类型
	 */
	private String pointType;

	public TeacherOppointTimeBean(List<oppointTimeBean> list, String teaID, String pointType) {
		super();
		// Stores the caller's list reference, so later changes to that list show through getList.
		this.list = list;
		this.teaID = teaID;
		this.pointType = pointType;
	}

	public List<oppointTimeBean> getList() {
		return list;
	}

	public String getPointType() {
		return pointType;
	}

	public String getTeaID() {
		return teaID;
	}

	public void setList(List<oppointTimeBean> list) {
		this.list = list;
	}

	public void setPointType(String pointType) {
		this.pointType = pointType;
	}

	public void setTeaID(String teaID) {
		this.teaID = teaID;
	}

}
