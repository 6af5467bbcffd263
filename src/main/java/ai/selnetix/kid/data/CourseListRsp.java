/*
 * Groups three independent lists (packages, plans and available courses), each element being a
 * nested plain object with direct getters and setters. The outer class and all three nested
 * classes implement Serializable, so a whole response can go through Java serialization as one
 * object graph. The package list is tied by a Gson annotation to the JSON key "package"; the other
 * fields carry no such annotation.
 */
package ai.selnetix.kid.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseListRsp implements Serializable {

    /**
     * The key "package" is a reserved word in Java and cannot be a field name, so the field is
     * called packages and the annotation tells Gson which key to read and write.
     */
    @SerializedName("package")
    private List<PackageBean> packages;
    private List<PlansBean> plans;
    /**
     * Nothing links the three lists: a plan's course_type is never checked against any package's
     * or available course's type.
     */
    private List<AvailableCourseBean> available_course;

    public List<AvailableCourseBean> getAvailable_course() {
        return available_course;
    }

    public List<PackageBean> getPackages() {
        return packages;
    }

    public List<PlansBean> getPlans() {
        return plans;
    }

    public void setAvailable_course(List<AvailableCourseBean> available_course) {
        this.available_course = available_course;
    }

    public void setPackages(List<PackageBean> packages) {
        this.packages = packages;
    }

    public void setPlans(List<PlansBean> plans) {
        this.plans = plans;
    }

    /**
     * One purchasable package; status and basic are free-form strings with no check on their
     * values, and level is an int that defaults to 0.
     */
    public static class PackageBean implements Serializable {

        private int id;
        private int level;
        private String course_type;
        private String display_name;
        private String basic;
        private String description;
        private String status;
        private String created_time;
        private String updated_time;

        public String getBasic() {
            return basic;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getDescription() {
            return description;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setBasic(String basic) {
            this.basic = basic;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }

    /**
     * One pricing plan. monthly_price_after_off is stored rather than computed from price, period
     * or price_off, so changing one of them leaves the others as they were.
     */
    public static class PlansBean implements Serializable {

        private int id;
        private int monthly_price_after_off;
        private int period;
        private String period_display;
        private String created_time;
        private String updated_time;
        private int price;
        private String status;
        private String course_type;
        /**
         * price_off is a String while price is an int, so no arithmetic between the two happens
         * here.
         */
        private String price_off;
        /**
         * origin and comment are typed Object, so for Java serialization to succeed the values
         * they hold at that moment must themselves be serializable; otherwise writeObject throws
         * NotSerializableException.
         */
        private Object origin;
        private Object comment;
        private String apple_product_id;

        public String getApple_product_id() {
            return apple_product_id;
        }

        public Object getComment() {
            return comment;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getId() {
            return id;
        }

        public int getMonthly_price_after_off() {
            return monthly_price_after_off;
        }

        public Object getOrigin() {
            return origin;
        }

        public int getPeriod() {
            return period;
        }

        public String getPeriod_display() {
            return period_display;
        }

        public int getPrice() {
            return price;
        }

        public String getPrice_off() {
            return price_off;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setApple_product_id(String apple_product_id) {
            this.apple_product_id = apple_product_id;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMonthly_price_after_off(int monthly_price_after_off) {
            this.monthly_price_after_off = monthly_price_after_off;
        }

        public void setOrigin(Object origin) {
            this.origin = origin;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPeriod_display(String period_display) {
            this.period_display = period_display;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPrice_off(String price_off) {
            this.price_off = price_off;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }

    /**
     * Every field here, including price and saled, is a String, so a price is stored as display
     * text and any numeric parsing is left to the caller; this differs from PlansBean, where price
     * is an int.
     */
    public static class AvailableCourseBean implements Serializable {

        private String course_key;
        private String name;
        private String reminder;
        private String saled;
        private String price;
        private String price_label;
        private String detail_url;
        private String description;
        private String episode;
        private String type;

        public String getCourse_key() {
            return course_key;
        }

        public String getDescription() {
            return description;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public String getEpisode() {
            return episode;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getReminder() {
            return reminder;
        }

        public String getSaled() {
            return saled;
        }

        public String getType() {
            return type;
        }

        public void setCourse_key(String course_key) {
            this.course_key = course_key;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setEpisode(String episode) {
            this.episode = episode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_label(String price_label) {
            this.price_label = price_label;
        }

        public void setReminder(String reminder) {
            this.reminder = reminder;
        }

        public void setSaled(String saled) {
            this.saled = saled;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
