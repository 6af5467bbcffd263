/*
 * Serializable tree node for feedback types; childItems holds nodes of the same type, which
 * ServiceCenterBean.parseRes fills one level deep.
 */
package com.gardenor.account.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceCenterTypeBean implements Serializable {
	public int id; //意见反馈类型
	public int childCount; //子类型
	public int lessonLabel;//是否为约课上课相关 ，为0时反馈不区分状态
	public String title; //意见反馈标题
	public List<ServiceCenterTypeBean> childItems;
}
