/*
 * Holds a unit item's id and title with three boolean flags, all unset until assigned.
 */
package com.gardenor.account.bean;

/**
 * 学习计划单元类型
 */
public class TypeBean {

	public boolean hasChildren;
	public boolean isChecked;
	public int itemId;
	public String itemTitle;
	public boolean lessonLabel;

}
