/*
 * Carries one teacher from a search result in private string fields reached only through getters
 * and setters, plus an int page count. Nothing here fills it, so every field stays null or 0 until
 * a setter runs.
 */
package com.gardenor.main.bean;

/**
 * 搜索老师时获取老师信息 <br/>
 */
public class SearchTeaBean {

	/**
	 * 老师ID
	 */
	private String teaID;

	/**
	 * 老师姓名
	 */
	private String teaName;

	/**
	 * 老师头像
	 */
	private String teaImg;

	/**
	 * 老师MP3介绍
	 */
	private String teaMP3;

	/**
	 * 老师的评分（有可能没有评分）
	 */
	private String teaScore;

	/**
	 * 老师的年级段标签
	 */
	private String teaLevel;

	/**
	 * 适合学员的年级
	 */
	private String teaFit;

	/**
	 * 老师的教学经验
	 */
	private String teaExper;

	/**
	 * 老师的个人介绍
	 */
	private String teaIntroduce;

	/**
	 * 总页数
	 */
	private int totalPageNum;

	public String getTeaExper() {
		return teaExper;
	}

	public String getTeaFit() {
		return teaFit;
	}

	/**
	 * The accessors keep the field's capital ID spelling, unlike getTeaId on RecomTeaBean, so
	 * copying between the two beans needs explicit mapping.
	 */
	public String getTeaID() {
		return teaID;
	}

	public String getTeaImg() {
		return teaImg;
	}

	public String getTeaIntroduce() {
		return teaIntroduce;
	}

	public String getTeaLevel() {
		return teaLevel;
	}

	public String getTeaMP3() {
		return teaMP3;
	}

	public String getTeaName() {
		return teaName;
	}

	/**
	 * Returns null until setTeaScore runs, and the field comment allows a teacher with no score,
	 * so display code must handle a missing value.
	 */
	public String getTeaScore() {
		return teaScore;
	}

	/**
	 * Stored on each item as an int; returns 0 if setTotalPageNum is never called, which callers
	 * cannot tell apart from a real zero.
	 */
	public int getTotalPageNum() {
		return totalPageNum;
	}

	public void setTeaExper(String teaExper) {
		this.teaExper = teaExper;
	}

	public void setTeaFit(String teaFit) {
		this.teaFit = teaFit;
	}

	public void setTeaID(String teaID) {
		this.teaID = teaID;
	}

	public void setTeaImg(String teaImg) {
		this.teaImg = teaImg;
	}

	public void setTeaIntroduce(String teaIntroduce) {
		this.teaIntroduce = teaIntroduce;
	}

	public void setTeaLevel(String teaLevel) {
		this.teaLevel = teaLevel;
	}

	public void setTeaMP3(String teaMP3) {
		this.teaMP3 = teaMP3;
	}

	public void setTeaName(String teaName) {
		this.teaName = teaName;
	}

	public void setTeaScore(String teaScore) {
		this.teaScore = teaScore;
	}

	public void setTotalPageNum(int totalPageNum) {
		this.totalPageNum = totalPageNum;
	}

	@Override
	public String toString() {
		return "SearchTeaBean [teaID=" + teaID + ", teaName=" + teaName + ", teaImg=" + teaImg
				+ ", teaMP3=" + teaMP3 + ", teaScore=" + teaScore + ", teaLevel=" + teaLevel
				+ ", teaFit=" + teaFit + ", teaExper=" + teaExper + ", teaIntroduce="
				+ teaIntroduce + ", totalPageNum=" + totalPageNum + "]";
	}

}
