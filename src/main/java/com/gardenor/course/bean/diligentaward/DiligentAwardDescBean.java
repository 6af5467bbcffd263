/*
 * Plain holder of a title and a description text.
 */
package com.gardenor.course.bean.diligentaward;

public class DiligentAwardDescBean {

	public String title;
	public String desc;
}
