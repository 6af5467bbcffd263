/*
 * Fastjson-annotated holder for one preview item; each @JSONField name equals its field name, and
 * fields with no value keep Java defaults (null, 0, false).
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PreViewItemInfo {

	@JSONField(name = "appointId")
	public String appointId;
	@JSONField(name = "taskType")
	public int taskType;
	@JSONField(name = "previewUrl")
	public String previewUrl;
	@JSONField(name = "addShareParamOnEntry")
	public boolean addShareParamOnEntry;
	@JSONField(name = "formData")
	public byte[] formData;
	@JSONField(name = "beans")
	public String beans;
	@JSONField(name = "taskId")
	public String taskId;
}
