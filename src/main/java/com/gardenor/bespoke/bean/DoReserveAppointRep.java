/*
 * Plain holder for the details of one booked lesson: the teacher's name, picture and contact
 * handles, the course level, unit and lesson, and the lesson date and time slot. Each field is a
 * private string with a getter and a setter. The no-argument constructor leaves every field null,
 * while the nine-argument constructor sets them all at once. toString prints every field under the
 * label ReserveAppointInfoBean.
 */
package com.gardenor.bespoke.bean;

/**
 * 预约的课程信息
 *
 */
public class DoReserveAppointRep {
    // 老师的姓名
    private String real_name;
    // 老师头像
    private String pic;
    //skype:老师
    private String skype;
    //qq:老师
    private String qq;
    //课程的等级
    private String courseLevel;
    // 课程的单元
    private String courseUnit;
    // 课程的课节
    private String courseLesson;
    // 预约日期
    private String lessonDate;
    //上课时间段
    private String lessonTime;
    /**
     * @return real_name
     */
    public String getReal_name() {
        return real_name;
    }
    /**
     * @param real_name 要设置的 real_name
     */
    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
    /**
     * @return pic
     */
    public String getPic() {
        return pic;
    }
    /**
     * @param pic 要设置的 pic
     */
    public void setPic(String pic) {
        this.pic = pic;
    }
    /**
     * @return skype
     */
    public String getSkype() {
        return skype;
    }
    /**
     * @param skype 要设置的 skype
     */
    public void setSkype(String skype) {
        this.skype = skype;
    }
    /**
     * @return qq
     */
    public String getQq() {
        return qq;
    }
    /**
     * @param qq 要设置的 qq
     */
    public void setQq(String qq) {
        this.qq = qq;
    }
    /**
     * @return courseLevel
     */
    public String getCourseLevel() {
        return courseLevel;
    }
    /**
     * @param courseLevel 要设置的 courseLevel
     */
    public void setCourseLevel(String courseLevel) {
        this.courseLevel = courseLevel;
    }
    /**
     * @return courseUnit
     */
    public String getCourseUnit() {
        return courseUnit;
    }
    /**
     * @param courseUnit 要设置的 courseUnit
     */
    public void setCourseUnit(String courseUnit) {
        this.courseUnit = courseUnit;
    }
    /**
     * @return courseLesson
     */
    public String getCourseLesson() {
        return courseLesson;
    }
    /**
     * @param courseLesson 要设置的 courseLesson
     */
    public void setCourseLesson(String courseLesson) {
        this.courseLesson = courseLesson;
    }
    /**
     * @return lessonDate
     */
    public String getLessonDate() {
        return lessonDate;
    }
    /**
     * @param lessonDate 要设置的 lessonDate
     */
    public void setLessonDate(String lessonDate) {
        this.lessonDate = lessonDate;
    }
    /**
     * @return lessonTime
     */
    public String getLessonTime() {
        return lessonTime;
    }
    /**
     * @param lessonTime 要设置的 lessonTime
     */
    public void setLessonTime(String lessonTime) {
        this.lessonTime = lessonTime;
    }

    /**
     * Leaves every field null; values are then set through the setters.
     */
    public DoReserveAppointRep() {
        super();
    }

    /**
     * Arguments are taken in the same order as the field declarations, name first and time slot
     * last; any of them may be null.
     */
    public DoReserveAppointRep(String real_name, String pic, String skype, String qq,
                               String courseLevel, String courseUnit, String courseLesson, String lessonDate,
                               String lessonTime) {
        super();
        this.real_name = real_name;
        this.pic = pic;
        this.skype = skype;
        this.qq = qq;
        this.courseLevel = courseLevel;
        this.courseUnit = courseUnit;
        this.courseLesson = courseLesson;
        this.lessonDate = lessonDate;
        this.lessonTime = lessonTime;
    }

    @Override
    public String toString() {
        // The printed label is ReserveAppointInfoBean rather than the class name, so log searches
        // must use that label.
        return "ReserveAppointInfoBean [real_name=" + real_name + ", pic=" + pic + ", skype=" + skype
                + ", qq=" + qq + ", courseLevel=" + courseLevel + ", courseUnit=" + courseUnit
                + ", courseLesson=" + courseLesson + ", lessonDate=" + lessonDate + ", lessonTime="
                + lessonTime + "]";
    }



}
