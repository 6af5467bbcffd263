/*
 * Event object that carries one flag, set when it is constructed.
 */
package com.gardenor.basiclib.bean;

/**
 * 刷新课程list
 */
public class RefreshCourseListEvent {

	public boolean needRefresh;

	public RefreshCourseListEvent(boolean needRefresh) {
		this.needRefresh = needRefresh;
	}
}
