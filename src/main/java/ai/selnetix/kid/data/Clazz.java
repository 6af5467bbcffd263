/*
 * Describes a class offering and its teacher with plain fields, getters and setters, plus a nested
 * Teacher holding the teacher's name, id and image or contact fields. The outer teacher_id and
 * Teacher.id are separate fields that no code here keeps in step, so setting one leaves the other
 * unchanged. Counts and level are ints that read 0 until set, and dates stay as raw strings.
 */
package ai.selnetix.kid.data;

public class Clazz {


    /**
     * Unlike ClassAvailabilityRsp.ClassInfo, there is no current_students_count here, so the
     * number of free places cannot be worked out from this object alone.
     */
    private int allow_students_count;
    private int duration;
    private String end_date;
    private String end_sell_date;
    private String id;
    private int level;
    /**
     * monitor_label and monitor_type are independent Strings; nothing links a type to a label or
     * checks either one against a fixed set.
     */
    private String monitor_label;
    private String monitor_type;
    private String name;
    private String start_date;
    private String start_sell_date;
    /**
     * Null until set; code that calls getTeacher().getName() must check for null first.
     */
    private Teacher teacher;
    private String teacher_id;
    private String type;

    public int getAllow_students_count() {
        return allow_students_count;
    }

    public int getDuration() {
        return duration;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getEnd_sell_date() {
        return end_sell_date;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMonitor_label() {
        return monitor_label;
    }

    public String getMonitor_type() {
        return monitor_type;
    }

    public String getName() {
        return name;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_sell_date() {
        return start_sell_date;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getType() {
        return type;
    }

    public void setAllow_students_count(int allow_students_count) {
        this.allow_students_count = allow_students_count;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setEnd_sell_date(String end_sell_date) {
        this.end_sell_date = end_sell_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMonitor_label(String monitor_label) {
        this.monitor_label = monitor_label;
    }

    public void setMonitor_type(String monitor_type) {
        this.monitor_type = monitor_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStart_sell_date(String start_sell_date) {
        this.start_sell_date = start_sell_date;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Every Teacher field is a String stored as given; avatar_url and wechat_barcode_url are not
     * checked as URLs.
     */
    public static class Teacher {

        private String avatar_url;
        private String id;
        private String name;
        private String wechat_barcode_url;
        private String wechat_id;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWechat_barcode_url() {
            return wechat_barcode_url;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWechat_barcode_url(String wechat_barcode_url) {
            this.wechat_barcode_url = wechat_barcode_url;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }
    }
}
