/*
 * Response model filled by fastjson: each @JSONField name binds a snake_case JSON key to the
 * camelCase field beside it, covering trial and subscription periods, reading time figures and
 * student info. Counts and day figures are mostly kept as strings; only the two statuses, the
 * valid-days value and the total reading time are numeric.
 */
package com.gardenor.course.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserPicBookDetailRes {
	/**
	 * 试用结束时间
	 */
	@JSONField(name = "trail_end_time")
	public String trailEndTime;

	/**
	 * 试用开始时间
	 */
	@JSONField(name = "trail_start_time")
	public String trailStartTime;

	/**
	 * 订阅状态
	 */
	@JSONField(name = "subscribe_status")
	public int subscribeStatus;

	/**
	 * 体验状态
	 */
	@JSONField(name = "trail_status")
	public int trailStatus;

	/**
	 * 体验剩余天数
	 */
	@JSONField(name = "trail_surplus_days")
	public String trailSurplusDays;

	/**
	 * 订阅开始时间
	 */
	@JSONField(name = "buy_start_time")
	public String buyStartTime;

	/**
	 * 订阅结束时间
	 */
	@JSONField(name = "buy_end_time")
	public String buyEndTime;

	/**
	 * 订阅剩余天数
	 */
	@JSONField(name = "buy_surplus_days")
	public String buySurplusDays;

	/**
	 * 推荐每日阅读时长
	 */
	@JSONField(name = "suggest_daily_reading_time")
	public String suggestDailyReadingTime;

	/**
	 * Bound from read_total_count; held as a string like the other counts.
	 */
	@JSONField(name = "read_total_count")
	public String readTotalCount;

	/**
	 * 每日阅读时长
	 */
	@JSONField(name = "daily_reading_time")
	public String dailyReadingTime;

	/**
	 * 累计阅读时长
	 */
	@JSONField(name = "read_total_time")
	public long readTotalTime;

	/**
	 * 学生图片
	 */
	@JSONField(name = "stu_pic")
	public String stuPic;
	
	/**
	 * 学生级别
	 */
	@JSONField(name = "stu_level")
	public String stuLevel;

	/**
	 * 剩余有效时间
	 */
	@JSONField(name = "valid_surplus_days")
	public int validSurplusDays;

}
