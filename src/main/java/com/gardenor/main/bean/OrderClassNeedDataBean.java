/*
 * Carries the teacher, course, date and time values needed to book a class; the fixed
 * serialVersionUID keeps serialized copies readable while the fields stay the same.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

/**
 * 约课所需数据
 */
public class OrderClassNeedDataBean implements Serializable {

	private static final long serialVersionUID = -2311507150367964007L;
	
	public String mTeaName;
	public String mTeaType;
	public String mTeaTypeValue;
	public String mTeaId;
	public String mCourseId;
	public String mTeaPic;
	public String mDate;
	public String mTimeId;

}
