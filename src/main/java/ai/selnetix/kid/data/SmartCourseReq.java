/*
 * Request body for a course query: three int values for the monthly, half-yearly and yearly
 * options, a course key, and an origin.
 */
package ai.selnetix.kid.data;

public class SmartCourseReq {
    /**
     * These ints carry no meaning or checks here; they are passed through exactly as the caller
     * supplies them.
     */
    private int monthly;
    private int half_yearly;
    private int yearly;
    private String course_key;
    private String origin;

    /**
     * The constructor sets every field except origin, which stays null until setOrigin is called.
     */
    public SmartCourseReq(int monthly, int half_yearly, int yearly, String course_key) {
        this.monthly = monthly;
        this.half_yearly = half_yearly;
        this.yearly = yearly;
        this.course_key = course_key;
    }

    public String getCourse_key() {
        return course_key;
    }

    public int getHalf_yearly() {
        return half_yearly;
    }

    public int getMonthly() {
        return monthly;
    }

    public String getOrigin() {
        return origin;
    }

    public int getYearly() {
        return yearly;
    }

    public void setCourse_key(String course_key) {
        this.course_key = course_key;
    }

    public void setHalf_yearly(int half_yearly) {
        this.half_yearly = half_yearly;
    }

    public void setMonthly(int monthly) {
        this.monthly = monthly;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setYearly(int yearly) {
        this.yearly = yearly;
    }
}
