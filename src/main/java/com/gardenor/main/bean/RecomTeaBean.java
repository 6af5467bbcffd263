/*
 * Holds one recommended teacher as plain strings, reachable both through public fields and through
 * getters and setters that read and write those same fields. RecommendTeacherBean.parse creates
 * one per element of the "recommenTeacher" array and fills it only through the setters, turning
 * any key missing from the JSON into an empty string rather than null. The flags isCollect,
 * isRecommen and isAC hold "0" or "1" as text, so callers compare strings, not numbers.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

/**
 * 根据用户传入的开课时间段获取推荐的老师信息<br/>
 */
public class RecomTeaBean implements Serializable {

	/**
	 * 老师ID
	 */
	public String teaId;

	/**
	 * 老师姓名
	 */
	public String teaName;

	/**
	 * 老师积分
	 */
	public String teaPoint;

	/**
	 * 星级评分
	 */
	public String startLevel;

	/**
	 * 是否收藏<br>
	 * 0：否<br>
	 * 1：是
	 */
	public String isCollect;

	/**
	 * 是否推荐<br>
	 * 0：否<br>
	 * 1：是
	 */
	public String isRecommen;

	/**
	 * 老师头像
	 */
	public String teaImg;

	/**
	 * 是否AC老师<br>
	 * 0：否<br>
	 * 1：是
	 */
	public String isAC;

	/**
	 * 标签
	 */
	public String markInfo;

	/**
	 * 当前开课所需积分类型
	 */
	public String pointType;

	public String getIsAC() {
		return isAC;
	}

	public String getIsCollect() {
		return isCollect;
	}

	public String getIsRecommen() {
		return isRecommen;
	}

	public String getMarkInfo() {
		return markInfo;
	}

	/**
	 * RecommendTeacherBean.parse never calls setPointType, so this stays null for parsed teachers;
	 * the point type is stored once on the enclosing RecommendTeacherBean instead.
	 */
	public String getPointType() {
		return pointType;
	}

	public String getStartLevel() {
		return startLevel;
	}

	public String getTeaId() {
		return teaId;
	}

	public String getTeaImg() {
		return teaImg;
	}

	public String getTeaName() {
		return teaName;
	}

	public String getTeaPoint() {
		return teaPoint;
	}

	public void setIsAC(String isAC) {
		this.isAC = isAC;
	}

	public void setIsCollect(String isCollect) {
		this.isCollect = isCollect;
	}

	public void setIsRecommen(String isRecommen) {
		this.isRecommen = isRecommen;
	}

	public void setMarkInfo(String markInfo) {
		this.markInfo = markInfo;
	}

	public void setPointType(String pointType) {
		this.pointType = pointType;
	}

	public void setStartLevel(String startLevel) {
		this.startLevel = startLevel;
	}

	public void setTeaId(String teaId) {
		this.teaId = teaId;
	}

	public void setTeaImg(String teaImg) {
		this.teaImg = teaImg;
	}

	public void setTeaName(String teaName) {
		this.teaName = teaName;
	}

	public void setTeaPoint(String teaPoint) {
		this.teaPoint = teaPoint;
	}

	/**
	 * Prints every field except pointType, so a logged instance does not show it.
	 */
	@Override
	public String toString() {
		return "RecomTeaBean [teaId=" + teaId + ", teaName=" + teaName + ", teaPoint=" + teaPoint
				+ ", startLevel=" + startLevel + ", isCollect=" + isCollect + ", isRecommen="
				+ isRecommen + ", teaImg=" + teaImg + ", isAC=" + isAC + ", markInfo=" + markInfo
				+ "]";
	}
}
