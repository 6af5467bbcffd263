package com.gardenor.main.bean;

/**
 * 老师报告对比描述
 */
public class TeacherScoreDesBean {
	/** 一致 **/
	public static final String STATUS_FLAT = "flat";
	/** 高 **/
	public static final String STATUS_HIGH = "high";
	/** 低 **/
	public static final String STATUS_LOW = "low";
	
	/** tag **/
	public String tag;
	/** point **/
	public String point;
	/** 对比文案 **/
	public String contrast;
	/** 状态（STATUS_FLAT、STATUS_HIGH、STATUS_LOW） **/
	public String status;
}
