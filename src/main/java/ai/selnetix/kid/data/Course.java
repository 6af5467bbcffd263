/*
 * Holds one course enrollment's identifiers, level, week position and time span as plain fields,
 * each read and written directly through its getter and setter, with no checks and no derived
 * values. Times come in two forms, start_time and expire_time as long numbers and created_time and
 * updated_time as strings, and nothing here converts between them.
 */
package ai.selnetix.kid.data;

public class Course {

    private int id;
    private String course_type;
    private String course_type_desc;
    private String owner_id;
    private String owner_type;
    /**
     * prev_purchase_exp_id, refund and suspended are typed Object, so the class fixes nothing
     * about their shape; callers must test the runtime type before casting, and each is null when
     * unset.
     */
    private Object prev_purchase_exp_id;
    private String child_id;
    /**
     * purchase_id and package_id are ints while child_id and owner_id are strings; for the ints, 0
     * means either unset or a real 0.
     */
    private int purchase_id;
    private int package_id;
    /**
     * No order is enforced between expire_time and start_time, so an expiry earlier than the start
     * is stored without complaint.
     */
    private long expire_time;
    private long start_time;
    /**
     * days_elapsed and days_remaining are stored values, not computed from start_time or
     * expire_time, so they can disagree with those fields or with each other; setting a new
     * start_time leaves both counts unchanged.
     */
    private int days_elapsed;
    private int days_remaining;
    private Object refund;
    private Object suspended;
    private String summary;
    /**
     * level_duration, level, course_week_no and duration_in_week are ints with no range checks,
     * and course_week_no is not bounded by duration_in_week.
     */
    private int level_duration;
    private int level;
    private int course_week_no;
    private String created_time;
    private int last_gc_order;
    private String updated_time;
    private int duration_in_week;

    public String getChild_id() {
        return child_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCourse_type_desc() {
        return course_type_desc;
    }

    public int getCourse_week_no() {
        return course_week_no;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getDays_elapsed() {
        return days_elapsed;
    }

    public int getDays_remaining() {
        return days_remaining;
    }

    public int getDuration_in_week() {
        return duration_in_week;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public int getId() {
        return id;
    }

    public int getLast_gc_order() {
        return last_gc_order;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_duration() {
        return level_duration;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public String getOwner_type() {
        return owner_type;
    }

    public int getPackage_id() {
        return package_id;
    }

    public Object getPrev_purchase_exp_id() {
        return prev_purchase_exp_id;
    }

    public int getPurchase_id() {
        return purchase_id;
    }

    public Object getRefund() {
        return refund;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getSummary() {
        return summary;
    }

    public Object getSuspended() {
        return suspended;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setCourse_type_desc(String course_type_desc) {
        this.course_type_desc = course_type_desc;
    }

    public void setCourse_week_no(int course_week_no) {
        this.course_week_no = course_week_no;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDays_elapsed(int days_elapsed) {
        this.days_elapsed = days_elapsed;
    }

    public void setDays_remaining(int days_remaining) {
        this.days_remaining = days_remaining;
    }

    public void setDuration_in_week(int duration_in_week) {
        this.duration_in_week = duration_in_week;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_gc_order(int last_gc_order) {
        this.last_gc_order = last_gc_order;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_duration(int level_duration) {
        this.level_duration = level_duration;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setPrev_purchase_exp_id(Object prev_purchase_exp_id) {
        this.prev_purchase_exp_id = prev_purchase_exp_id;
    }

    public void setPurchase_id(int purchase_id) {
        this.purchase_id = purchase_id;
    }

    public void setRefund(Object refund) {
        this.refund = refund;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSuspended(Object suspended) {
        this.suspended = suspended;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }
}
