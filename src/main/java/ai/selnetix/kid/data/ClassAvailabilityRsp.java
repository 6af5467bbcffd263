/*
 * Carries a class-availability answer: three int counters at the top level and a nested ClassInfo
 * that describes the class, all through plain getters and setters. No method computes or checks
 * anything, so nothing here ties avail_num to total_allowed or total_current. A caller that relies
 * on a relation between them must check it itself. Dates and timestamps in ClassInfo stay raw
 * strings, so parsing and format are left to the reader.
 */
package ai.selnetix.kid.data;

public class ClassAvailabilityRsp {

    /**
     * The counters are primitive ints, so until set each reads 0, the Java default. A zero here
     * cannot be told apart from a value that was never set.
     */
    private int avail_num;
    /**
     * Null until set; check it before reading any ClassInfo field.
     */
    private ClassInfo class_info;
    private int total_allowed;
    private int total_current;

    public int getAvail_num() {
        return avail_num;
    }

    public ClassInfo getClass_info() {
        return class_info;
    }

    public int getTotal_allowed() {
        return total_allowed;
    }

    public int getTotal_current() {
        return total_current;
    }

    public void setAvail_num(int avail_num) {
        this.avail_num = avail_num;
    }

    public void setClass_info(ClassInfo class_info) {
        this.class_info = class_info;
    }

    public void setTotal_allowed(int total_allowed) {
        this.total_allowed = total_allowed;
    }

    public void setTotal_current(int total_current) {
        this.total_current = total_current;
    }

    /**
     * Duplicates several Clazz fields but adds current_students_count, created_time and
     * updated_time. Clazz has monitor and teacher fields that this class lacks, so copying between
     * the two drops or leaves those unset.
     */
    public static class ClassInfo {

        /**
         * allow_students_count and current_students_count are independent ints; nothing keeps the
         * current count at or below the allowed one.
         */
        private int allow_students_count;
        private String created_time;
        private int current_students_count;
        /**
         * No unit is attached to duration in this class.
         */
        private int duration;
        /**
         * end_date, end_sell_date, start_date, start_sell_date, created_time and updated_time are
         * plain Strings, with no parsing, format check or ordering between start and end.
         */
        private String end_date;
        private String end_sell_date;
        private String id;
        private int level;
        private String name;
        private String start_date;
        private String start_sell_date;
        private String teacher_id;
        /**
         * type is a free String; no set of allowed values is checked here.
         */
        private String type;
        private String updated_time;

        public int getAllow_students_count() {
            return allow_students_count;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getCurrent_students_count() {
            return current_students_count;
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

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_sell_date() {
            return start_sell_date;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public String getType() {
            return type;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setAllow_students_count(int allow_students_count) {
            this.allow_students_count = allow_students_count;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setCurrent_students_count(int current_students_count) {
            this.current_students_count = current_students_count;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStart_sell_date(String start_sell_date) {
            this.start_sell_date = start_sell_date;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }
}
