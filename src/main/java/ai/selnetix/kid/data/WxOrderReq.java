/*
 * Plain mutable bean for an order request: each private field is exposed through a matching getter
 * and setter, and nothing else runs. The setters store exactly what they are given, with no checks
 * or conversion.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class WxOrderReq {

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show up through getAddon.
     */
    private List<String> addon;
    private String channel;
    /**
     * Coupons are held as a list of Integer values, and a null list and an empty list are both
     * stored as given.
     */
    private List<Integer> coupon_list;
    private String course_type;
    private String delivery_address;
    private String delivery_name;
    private String delivery_phone;
    private String device_id;
    /**
     * These primitive ints start at 0 until set, so an unset duration, level or price_paid cannot
     * be told apart from an explicit 0.
     */
    private int duration;
    private int level;
    private String origin;
    private int price_paid;

    public List<String> getAddon() {
        return addon;
    }

    public void setAddon(List<String> addon) {
        this.addon = addon;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public List<Integer> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<Integer> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public String getDelivery_phone() {
        return delivery_phone;
    }

    public void setDelivery_phone(String delivery_phone) {
        this.delivery_phone = delivery_phone;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getPrice_paid() {
        return price_paid;
    }

    public void setPrice_paid(int price_paid) {
        this.price_paid = price_paid;
    }
}
