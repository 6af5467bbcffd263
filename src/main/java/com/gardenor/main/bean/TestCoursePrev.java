/*
 * Pairs a title with an mp3 string for trial-lesson preparation audio; the no-argument constructor
 * leaves both null and the two-argument one sets both.
 */
package com.gardenor.main.bean;

/**试听课程课前准备的声音<br/>
 */
public class TestCoursePrev {
	
	private String title;
	private String mp3;
	
	public TestCoursePrev() {
		super();
	}
	
	public String getMp3() {
		return mp3;
	}
	public String getTitle() {
		return title;
	}
	public void setMp3(String mp3) {
		this.mp3 = mp3;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	@Override
	public String toString() {
		return "TestCoursePrev [title=" + title + ", mp3=" + mp3 + "]";
	}
	public TestCoursePrev(String title, String mp3) {
		super();
		this.title = title;
		this.mp3 = mp3;
	}
	
	
}
