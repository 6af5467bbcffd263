/*
 * Holds one scheduled course entry: ids linking it to a child, course and purchase, order and
 * level, status and time fields, review and week flags, a star count and an optional rate. Every
 * value is a plain field behind a getter and setter, and the booleans are read through isIs_
 * methods. rate needs the most care, because it is stored as Object and cast on read.
 */
package ai.selnetix.kid.data;

public class Schedule {

    private String child_id;
    /**
     * Ordering position as an int, 0 when unset, and it is not checked against other schedules
     * here.
     */
    private int course_order;
    private String course_type;
    private String created_time;
    private String general_course_id;
    private String id;
    private boolean is_reviewed;
    private String level;
    private String name;
    /**
     * Unlike the String ids around it, this is an int and reads 0 when unset.
     */
    private int purchase_expire_id;
    /**
     * Typed Object so it can be absent. setRate accepts anything, but getRate works only for a
     * Double or null.
     */
    private Object rate;
    /**
     * A separate String id. is_reviewed is its own boolean, and nothing here keeps the two
     * consistent.
     */
    private String review_schedule_id;
    /**
     * Stored as long, which is wide enough for epoch times. created_time and updated_time, by
     * contrast, are Strings kept as given.
     */
    private long scheduled_at;
    private String status;
    private String updated_time;
    private String user_course_id;
    private int star_number;
    private String course_brief_desc;
    private boolean is_course_generated;
    private boolean is_cur_week;

    public String getChild_id() {
        return child_id;
    }

    public String getCourse_brief_desc() {
        return course_brief_desc;
    }

    public int getCourse_order() {
        return course_order;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getGeneral_course_id() {
        return general_course_id;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getPurchase_expire_id() {
        return purchase_expire_id;
    }

    /**
     * Returns null when rate was never set or was set to null. Otherwise it casts to Double, so a
     * stored Integer such as 4 throws ClassCastException rather than converting to 4.0.
     */
    public Double getRate() {
        Object rate = this.rate;
        if (rate == null) {
            return null;
        } else {
            return (Double) rate;
        }
    }

    public String getReview_schedule_id() {
        return review_schedule_id;
    }

    public long getScheduled_at() {
        return scheduled_at;
    }

    public int getStar_number() {
        return star_number;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public String getUser_course_id() {
        return user_course_id;
    }

    public boolean isIs_course_generated() {
        return is_course_generated;
    }

    public boolean isIs_cur_week() {
        return is_cur_week;
    }

    public boolean isIs_reviewed() {
        return is_reviewed;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setCourse_brief_desc(String course_brief_desc) {
        this.course_brief_desc = course_brief_desc;
    }

    public void setCourse_order(int course_order) {
        this.course_order = course_order;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setGeneral_course_id(String general_course_id) {
        this.general_course_id = general_course_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_course_generated(boolean is_course_generated) {
        this.is_course_generated = is_course_generated;
    }

    public void setIs_cur_week(boolean is_cur_week) {
        this.is_cur_week = is_cur_week;
    }

    public void setIs_reviewed(boolean is_reviewed) {
        this.is_reviewed = is_reviewed;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPurchase_expire_id(int purchase_expire_id) {
        this.purchase_expire_id = purchase_expire_id;
    }

    public void setRate(Object rate) {
        this.rate = rate;
    }

    public void setReview_schedule_id(String review_schedule_id) {
        this.review_schedule_id = review_schedule_id;
    }

    public void setScheduled_at(long scheduled_at) {
        this.scheduled_at = scheduled_at;
    }

    public void setStar_number(int star_number) {
        this.star_number = star_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setUser_course_id(String user_course_id) {
        this.user_course_id = user_course_id;
    }
}
