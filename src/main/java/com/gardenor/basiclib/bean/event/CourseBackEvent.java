package com.gardenor.basiclib.bean.event;

/**
 * EventBus event sent when the user comes back from a course page, so course details reload.
 */
public class CourseBackEvent {
    public String courseId;
    public int isVc;
    public int courseType;

    public CourseBackEvent(String courseId, int isVc, int courseType) {
        this.courseId = courseId;
        this.isVc = isVc;
        this.courseType = courseType;
    }
}
