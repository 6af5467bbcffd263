/*
 * Describes one teacher time slot with an ID, an availability status and a display string, all
 * strings set together by the constructor.
 */
package com.gardenor.main.bean;

/**
 * 老师每个时间段的可预约情况<br/>
 * 
 */
public class oppointTimeBean {

	/**
	 * 时间段的id
	 */
	private String time_id;
	
	/**
	 * 时间段的可预约情况
	 */
	private String status;
	
	/**
	 * 时间段
	 */
	private String time_str;

	public oppointTimeBean(String time_id, String status, String time_str) {
		super();
		this.time_id = time_id;
		this.status = status;
		this.time_str = time_str;
	}

	public String getStatus() {
		return status;
	}

	public String getTime_id() {
		return time_id;
	}

	public String getTime_str() {
		return time_str;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTime_id(String time_id) {
		this.time_id = time_id;
	}

	public void setTime_str(String time_str) {
		this.time_str = time_str;
	}
	
	@Override
	public String toString() {
		// Joins the fields with Chinese labels and no space before the second label: id "3",
		// status "1", time "9:00" gives "上课时间段id：3上课时间段：9:00 上课时间段的可预约状况：1".
		return "上课时间段id：" + time_id + "上课时间段：" + time_str + " 上课时间段的可预约状况：" + status;
	}
	
	
}
