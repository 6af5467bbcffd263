/*
 * Links a free-trial course string to its TestCoursePrev preparation audio; either constructor may
 * be used, and the empty one leaves both fields null.
 */
package com.gardenor.main.bean;

/**试听课程课前准备<br/>
 */
public class TestCoursePrevInfo {
	
	private String freeTrailCourse;
	private TestCoursePrev freeTrailPrev;
	
	public TestCoursePrevInfo() {
		super();
	}
	public String getFreeTrailCourse() {
		return freeTrailCourse;
	}
	public TestCoursePrev getFreeTrailPrev() {
		return freeTrailPrev;
	}
	public void setFreeTrailCourse(String freeTrailCourse) {
		this.freeTrailCourse = freeTrailCourse;
	}
	public void setFreeTrailPrev(TestCoursePrev freeTrailPrev) {
		this.freeTrailPrev = freeTrailPrev;
	}
	@Override
	public String toString() {
		// Embeds freeTrailPrev through its own toString, printing "null" when it is unset.
		return "TestCoursePrevInfo [freeTrailCourse=" + freeTrailCourse
				+ ", freeTrailPrev=" + freeTrailPrev + "]";
	}
	public TestCoursePrevInfo(String freeTrailCourse,
			TestCoursePrev freeTrailPrev) {
		super();
		this.freeTrailCourse = freeTrailCourse;
		this.freeTrailPrev = freeTrailPrev;
	}

	
}
