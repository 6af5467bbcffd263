/*
 * One displayed grammar line, whose type the parser sets from its position using the three
 * constants below.
 */
package com.gardenor.coursedetail.bean;

public class GrammarBean {
	
	/** 0表示卡片词汇，1表示语法解释，2表示为例. */
	public int type;
	/** 显示的内容. */
	public String content;
	/** 语法标题. */
	public String title;
	
	public static final int TYPE_WORD = 0;
	public static final int TYPE_EXPLANATION = 1;
	public static final int TYPE_FOR_EXAMPLE = 2;
}
