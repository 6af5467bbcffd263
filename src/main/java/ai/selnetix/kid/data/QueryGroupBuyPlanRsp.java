/*
 * Holds one purchase plan's prices, period, coupon flag, product ids, status and timestamps as
 * plain fields, each with a read and a write accessor. Implementing Serializable lets the object
 * go through Java serialization, as long as every value it holds is itself serializable.
 */
package ai.selnetix.kid.data;

import java.io.Serializable;

public class QueryGroupBuyPlanRsp implements Serializable {

    /**
     * Read through isAllow_use_coupon, and false unless set.
     */
    private boolean allow_use_coupon;
    private String apple_product_id;
    private String category;
    private String comment;
    private String course_type;
    /**
     * Created and updated times are stored as Strings and are never parsed here.
     */
    private String created_time;
    /**
     * The id and the prices are ints, so they hold whole units only and cannot represent a
     * fractional amount.
     */
    private int id;
    private int lowest_price;
    private int monthly_price_after_off;
    private String origin;
    /**
     * period is the raw int and period_display is a separate String. Setting one does not update
     * the other, so both must be set together to stay consistent.
     */
    private int period;
    private String period_display;
    private int price;
    /**
     * Kept as a String, so no arithmetic is done on it here. price and monthly_price_after_off are
     * not derived from it in this class.
     */
    private String price_off;
    /**
     * Typed Object, so any value can be stored. When the plan is Java-serialized, prompt and
     * wechat_user_action_set_id must hold Serializable values or null, or writeObject throws
     * NotSerializableException.
     */
    private Object prompt;
    private String status;
    private String updated_time;
    private Object wechat_user_action_set_id;

    public String getApple_product_id() {
        return apple_product_id;
    }

    public String getCategory() {
        return category;
    }

    public String getComment() {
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

    public int getLowest_price() {
        return lowest_price;
    }

    public int getMonthly_price_after_off() {
        return monthly_price_after_off;
    }

    public String getOrigin() {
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

    public Object getPrompt() {
        return prompt;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public Object getWechat_user_action_set_id() {
        return wechat_user_action_set_id;
    }

    public boolean isAllow_use_coupon() {
        return allow_use_coupon;
    }

    public void setAllow_use_coupon(boolean allow_use_coupon) {
        this.allow_use_coupon = allow_use_coupon;
    }

    public void setApple_product_id(String apple_product_id) {
        this.apple_product_id = apple_product_id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComment(String comment) {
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

    public void setLowest_price(int lowest_price) {
        this.lowest_price = lowest_price;
    }

    public void setMonthly_price_after_off(int monthly_price_after_off) {
        this.monthly_price_after_off = monthly_price_after_off;
    }

    public void setOrigin(String origin) {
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

    public void setPrompt(Object prompt) {
        this.prompt = prompt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setWechat_user_action_set_id(Object wechat_user_action_set_id) {
        this.wechat_user_action_set_id = wechat_user_action_set_id;
    }
}
