/*
 * Result of opening a picture-book library item; the @JSONField annotations map the snake_case
 * response keys onto the camelCase fields for fastjson, and toString prints all four fields.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Description: 开通绘本馆图书返回结果
 */
public class OpenHllBean {
	@JSONField(name = "is_first_open")
	public int isFirstOpen;
	@JSONField(name = "open_picbook_url")
	public String openPicbookUrl;
	@JSONField(name = "trail_status")
	public int trailStatus;
	@JSONField(name = "subscribe_status")
	public int subscribeStatus;

	@Override
	public String toString() {

		// Only openPicbookUrl is quoted, since it is the one string field.
		final StringBuffer sb = new StringBuffer("OpenHllBean{");
		sb.append("isFirstOpen=").append(isFirstOpen);
		sb.append(", openPicbookUrl='").append(openPicbookUrl).append('\'');
		sb.append(", trailStatus=").append(trailStatus);
		sb.append(", subscribeStatus=").append(subscribeStatus);
		sb.append('}');
		return sb.toString();
	}
}
