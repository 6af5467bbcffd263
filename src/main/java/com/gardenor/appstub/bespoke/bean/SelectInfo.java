/*
 * Holds plain public fields for a text or selection control, with no behaviour of its own.
 */
package com.gardenor.appstub.bespoke.bean;

public class SelectInfo {
	// 文字控件参数
	public int maxNum;
	// 选择控件参数
	public String title;
	public String param;
	public String selectType;
	public String group;
	public boolean isRequired;
	public int value;
}
