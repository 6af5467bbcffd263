/*
 * Keeps the details of a trial-lesson booking in one process-wide object held in a static field.
 * getInstance creates that object the first time it is asked for and afterwards returns the same
 * one, so values set by one caller are seen by every other caller of getInstance. setmInfo can
 * swap or clear the shared object, while the public constructor builds separate instances that the
 * static field never sees.
 */
package com.gardenor.main.bean;

/**试听预约的相关信息<br/>
 */
public class TestReserveInfo {
	/**
	 * Null until getInstance or setmInfo assigns it; it then lasts as long as the class stays
	 * loaded.
	 */
	private static TestReserveInfo mInfo = null;
	
	private String appointId;
	private String courseID;
	private String courseUrl;
	private String teaID;
	private String teaPic;
	private String usePoint;
	private String courseTopId;
	private String courseTimeEnd;
	private String courseTimeStart;
	private String isHaveReview;
	private String isEvaluate;
	private String courseName;
	private String courseNameExp;
	private String tag;
	/**
	 * An int, so it reads 0 until set, while the string fields read null.
	 */
	private int totalPageNum;
	
	public TestReserveInfo() {
		super();
	}
	/**
	 * The first call stores a new empty instance; later calls return that one until setmInfo
	 * replaces it.
	 */
	public static TestReserveInfo getInstance(){
		if(mInfo == null){
			mInfo = new TestReserveInfo();
		}
		
		return mInfo;
	}
	/**
	 * Unlike getInstance, this never creates anything: it returns null before the first
	 * getInstance call or after setmInfo(null).
	 */
	public static TestReserveInfo getmInfo() {
		return mInfo;
	}
	/**
	 * Passing null makes the next getInstance call build a fresh empty instance, so the earlier
	 * booking values are no longer returned.
	 */
	public static void setmInfo(TestReserveInfo mInfo) {
		TestReserveInfo.mInfo = mInfo;
	}
	public String getAppointId() {
		return appointId;
	}
	public String getCourseID() {
		return courseID;
	}
	public String getCourseName() {
		return courseName;
	}
	public String getCourseNameExp() {
		return courseNameExp;
	}
	public String getCourseTimeEnd() {
		return courseTimeEnd;
	}
	public String getCourseTimeStart() {
		return courseTimeStart;
	}
	public String getCourseTopId() {
		return courseTopId;
	}
	public String getCourseUrl() {
		return courseUrl;
	}
	public String getIsEvaluate() {
		return isEvaluate;
	}
	public String getIsHaveReview() {
		return isHaveReview;
	}
	public String getTag() {
		return tag;
	}
	public String getTeaID() {
		return teaID;
	}
	public String getTeaPic() {
		return teaPic;
	}
	public int getTotalPageNum() {
		return totalPageNum;
	}
	public String getUsePoint() {
		return usePoint;
	}
	public void setAppointId(String appointId) {
		this.appointId = appointId;
	}
	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public void setCourseNameExp(String courseNameExp) {
		this.courseNameExp = courseNameExp;
	}
	public void setCourseTimeEnd(String courseTimeEnd) {
		this.courseTimeEnd = courseTimeEnd;
	}
	public void setCourseTimeStart(String courseTimeStart) {
		this.courseTimeStart = courseTimeStart;
	}
	public void setCourseTopId(String courseTopId) {
		this.courseTopId = courseTopId;
	}
	public void setCourseUrl(String courseUrl) {
		this.courseUrl = courseUrl;
	}
	public void setIsEvaluate(String isEvaluate) {
		this.isEvaluate = isEvaluate;
	}
	public void setIsHaveReview(String isHaveReview) {
		this.isHaveReview = isHaveReview;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public void setTeaID(String teaID) {
		this.teaID = teaID;
	}
	public void setTeaPic(String teaPic) {
		this.teaPic = teaPic;
	}
	public void setTotalPageNum(int totalPageNum) {
		this.totalPageNum = totalPageNum;
	}
	public void setUsePoint(String usePoint) {
		this.usePoint = usePoint;
	}
	/**
	 * Leaves out teaPic and usePoint, so those two never appear in logged output.
	 */
	@Override
	public String toString() {
		return "TestReserveInfo [appointId=" + appointId + ", courseID="
				+ courseID + ", courseUrl=" + courseUrl + ", teaID=" + teaID
				+ ", courseTopId=" + courseTopId + ", courseTimeEnd="
				+ courseTimeEnd + ", courseTimeStart=" + courseTimeStart
				+ ", isHaveReview=" + isHaveReview + ", isEvaluate="
				+ isEvaluate + ", courseName=" + courseName + ", courseNameExp="
				+ courseNameExp + ", tag=" + tag + ", totalPageNum="
				+ totalPageNum + "]";
	}

}
