/*
 * Event saying which appointment, course and teacher an after-class evaluation belongs to, and
 * whether it was submitted; the constructor sets all four fields.
 */
package com.gardenor.basiclib.bean;

/**
 * 课后评价或是否旷课
 */
public class EvaluateStateEvent {
	public String appointId;
	public String courseId;
	public String teacherId;
	public boolean hasEvaluated;

	public EvaluateStateEvent(String appointId, String courseId, String teacherId, boolean hasEvaluated) {
		this.appointId = appointId;
		this.courseId = courseId;
		this.teacherId = teacherId;
		this.hasEvaluated = hasEvaluated;
	}
}
