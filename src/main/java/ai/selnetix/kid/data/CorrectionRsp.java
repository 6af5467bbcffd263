/*
 * Holds one correction record with a monitor block, a gc block and an ordered list of correction
 * entries, each as a nested plain object. Every field is private and reached only through a getter
 * and setter pair that reads or writes it directly, with no checks, conversion or copying. Nothing
 * here fills the object, so a field that is never set keeps its Java default: 0 for numbers, false
 * for booleans, and null for strings, nested objects and the list.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class CorrectionRsp {

    private int id;
    private String child_id;
    private String correction_id;
    private String class_id;
    /**
     * class_id_type is a bare int kept next to the string class_id, and no meaning for its values
     * is defined here, so 0 can be either a real value or a field that was never set.
     */
    private int class_id_type;
    /**
     * monitor and gc stay null until set, so a caller must null-check them before calling their
     * getters.
     */
    private MonitorBean monitor;
    private GcBean gc;
    private String report_id;
    private int course_order;
    private boolean thumb;
    private boolean is_user_acked;
    /**
     * No range is enforced on report_rate, so any double, including a negative value or NaN, is
     * stored exactly as given.
     */
    private double report_rate;
    private String schedule_id;
    /**
     * created_time and updated_time are raw strings that are never parsed or format-checked here,
     * so comparing or ordering them depends on the format the producer used.
     */
    private String created_time;
    private String updated_time;
    /**
     * The getter returns this same list reference, so adding or removing through it changes this
     * object; a null list and an empty list are separate states that callers must both handle.
     */
    private List<CorrectionListBean> correction_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getCorrection_id() {
        return correction_id;
    }

    public void setCorrection_id(String correction_id) {
        this.correction_id = correction_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public int getClass_id_type() {
        return class_id_type;
    }

    public void setClass_id_type(int class_id_type) {
        this.class_id_type = class_id_type;
    }

    public MonitorBean getMonitor() {
        return monitor;
    }

    public void setMonitor(MonitorBean monitor) {
        this.monitor = monitor;
    }

    public GcBean getGc() {
        return gc;
    }

    public void setGc(GcBean gc) {
        this.gc = gc;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public int getCourse_order() {
        return course_order;
    }

    public void setCourse_order(int course_order) {
        this.course_order = course_order;
    }

    public boolean isThumb() {
        return thumb;
    }

    public void setThumb(boolean thumb) {
        this.thumb = thumb;
    }

    /**
     * The getter name is the boolean "is" prefix added to the field name is_user_acked, which
     * gives the doubled prefix; renaming either one breaks that pairing for any code that matches
     * on names.
     */
    public boolean isIs_user_acked() {
        return is_user_acked;
    }

    public void setIs_user_acked(boolean is_user_acked) {
        this.is_user_acked = is_user_acked;
    }

    public double getReport_rate() {
        return report_rate;
    }

    public void setReport_rate(double report_rate) {
        this.report_rate = report_rate;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public List<CorrectionListBean> getCorrection_list() {
        return correction_list;
    }

    public void setCorrection_list(List<CorrectionListBean> correction_list) {
        this.correction_list = correction_list;
    }

    /**
     * A separate nested record whose id is a String, unlike the outer int id; its name, image URLs
     * and timestamps are all strings stored without validation.
     */
    public static class MonitorBean {

        private String id;
        private String name;
        private String avatar_url;
        private String wechat_barcode_url;
        private String created_time;
        private String wechat_id;
        private String updated_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getWechat_barcode_url() {
            return wechat_barcode_url;
        }

        public void setWechat_barcode_url(String wechat_barcode_url) {
            this.wechat_barcode_url = wechat_barcode_url;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }
    }

    /**
     * Holds only a name and a thumbnail string, and both are null until set.
     */
    public static class GcBean {

        private String name;
        private String thumbnail;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * One element of correction_list; idx is stored as given, and nothing here sorts the list by
     * it or checks that its values are unique or contiguous.
     */
    public static class CorrectionListBean {

        private int id;
        private int request_id;
        private int idx;
        private String comment;
        private String url;
        /**
         * is_child and is_animoji are independent flags that both default to false, so an unset
         * entry reads as neither.
         */
        private boolean is_child;
        private boolean is_animoji;
        /**
         * As an int, the length can hold at most 2,147,483,647 ms, about 24.8 days; a longer
         * duration needs a wider type.
         */
        private int record_length_ms;
        private String correction_id;
        private String created_time;
        private String updated_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRequest_id() {
            return request_id;
        }

        public void setRequest_id(int request_id) {
            this.request_id = request_id;
        }

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isIs_child() {
            return is_child;
        }

        public void setIs_child(boolean is_child) {
            this.is_child = is_child;
        }

        public boolean isIs_animoji() {
            return is_animoji;
        }

        public void setIs_animoji(boolean is_animoji) {
            this.is_animoji = is_animoji;
        }

        public int getRecord_length_ms() {
            return record_length_ms;
        }

        public void setRecord_length_ms(int record_length_ms) {
            this.record_length_ms = record_length_ms;
        }

        public String getCorrection_id() {
            return correction_id;
        }

        public void setCorrection_id(String correction_id) {
            this.correction_id = correction_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }
}
