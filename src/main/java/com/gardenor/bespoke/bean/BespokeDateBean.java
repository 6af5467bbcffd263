package com.gardenor.bespoke.bean;

import android.text.TextUtils;

/**
 * 预约月份对应的日期数据bean
 */
public class BespokeDateBean {
	/**
	 * Integer flags used by isToday and isWeeked.
	 */
	public final static int TRUE = 1;
	public final static int FALSE = 0;

	/** 星期几 **/
	public String week;

	/** 完整日期 **/
	public String completeDate;

	/** 日期 **/
	public String date;

	/** 是否是今天 1:是 0：否 **/
	public int isToday;

	/** 是否是周末 1：是 0：否 **/
	public int isWeeked;

	/**
	 * 根据星期判断是否是周末
	 */
	public int checkIfWeeked() {
		// Returns TRUE only when week equals one of these two characters; a null week yields
		// FALSE.
		if (TextUtils.equals("\u516d", week) || TextUtils.equals("\u65e5", week))
			return TRUE;
		else
			return FALSE;
	}
}
