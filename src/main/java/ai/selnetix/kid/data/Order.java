/*
 * Mutable bean for one order record. Every field has a plain getter and setter with no validation,
 * conversion or defaults beyond Java's zero values. Any consistency between fields is left to
 * whoever fills the object, such as price_paid against price_labeled, or is_paid against
 * client_paid_time. Because it implements Serializable, a whole Order can pass through Java
 * serialization. That works only when every Object-typed field holds null or a serializable value.
 */
package ai.selnetix.kid.data;

import java.io.Serializable;

public class Order implements Serializable {
    private String child_id;
    private String class_id;
    /**
     * This field is typed as Object, like invitation, origin, refund and the two wechat fields, so
     * it accepts any value. Callers must check its runtime type before casting. Java serialization
     * of the Order throws NotSerializableException if it holds a non-serializable value.
     */
    private Object client_paid_time;
    private String course_type;
    private String course_type_description;
    private String course_type_description_sup;
    /**
     * created_time and updated_time are kept as unparsed strings, while expire_time and start_time
     * are longs. Nothing here converts between the two forms or checks their format.
     */
    private String created_time;
    private String delivery_addr;
    private String delivery_name;
    private String delivery_phone;
    /**
     * This field reads 0 until set, as do the other int and long fields. A stored zero therefore
     * cannot be told apart from a value that was never assigned.
     */
    private int duration_in_week;
    private long expire_time;
    private String goods_display;
    private String group_buy_id;
    private int id;
    private Object invitation;
    /**
     * is_notified, is_paid and show_delivery start false, so an order never marked paid reads as
     * unpaid.
     */
    private boolean is_notified;
    private boolean is_paid;
    private int level;
    private String level_description;
    private Object origin;
    private int package_id;
    /**
     * pay_type is a free string with no fixed set of values enforced here.
     */
    private String pay_type;
    private int price_labeled;
    /**
     * price_labeled and price_paid are separate plain ints. Neither is derived from the other, and
     * no check keeps paid at or below labeled.
     */
    private int price_paid;
    private Object refund;
    /**
     * shipment_code and shipment_status are independent fields, and nothing keeps the code and the
     * status text in step.
     */
    private int shipment_code;
    private String shipment_status;
    private boolean show_delivery;
    private long start_time;
    private String updated_time;
    private Object wechat_click_id;
    private Object wechat_reported;

    public String getChild_id() {
        return child_id;
    }

    public String getClass_id() {
        return class_id;
    }

    // 客户端支付时间
    public Object getClient_paid_time() {
        return client_paid_time;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCourse_type_description() {
        return course_type_description;
    }

    public String getCourse_type_description_sup() {
        return course_type_description_sup;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDelivery_addr() {
        return delivery_addr;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public String getDelivery_phone() {
        return delivery_phone;
    }

    public int getDuration_in_week() {
        return duration_in_week;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public String getGoods_display() {
        return goods_display;
    }

    public String getGroup_buy_id() {
        return group_buy_id;
    }

    public int getId() {
        return id;
    }

    public Object getInvitation() {
        return invitation;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_description() {
        return level_description;
    }

    public Object getOrigin() {
        return origin;
    }

    public int getPackage_id() {
        return package_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public int getPrice_labeled() {
        return price_labeled;
    }

    public int getPrice_paid() {
        return price_paid;
    }

    public Object getRefund() {
        return refund;
    }

    public int getShipment_code() {
        return shipment_code;
    }

    public String getShipment_status() {
        return shipment_status;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public Object getWechat_click_id() {
        return wechat_click_id;
    }

    public Object getWechat_reported() {
        return wechat_reported;
    }

    /**
     * Boolean getters put the is prefix in front of the field name, giving isIs_notified,
     * isIs_paid and isShow_delivery. Bean-style introspection turns them back into the properties
     * is_notified, is_paid and show_delivery.
     */
    public boolean isIs_notified() {
        return is_notified;
    }

    public boolean isIs_paid() {
        return is_paid;
    }

    public boolean isShow_delivery() {
        return show_delivery;
    }

    /**
     * Setters assign the argument directly. Strings may be null or empty and numbers zero or
     * negative, with no check.
     */
    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setClient_paid_time(Object client_paid_time) {
        this.client_paid_time = client_paid_time;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setCourse_type_description(String course_type_description) {
        this.course_type_description = course_type_description;
    }

    public void setCourse_type_description_sup(String course_type_description_sup) {
        this.course_type_description_sup = course_type_description_sup;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDelivery_addr(String delivery_addr) {
        this.delivery_addr = delivery_addr;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public void setDelivery_phone(String delivery_phone) {
        this.delivery_phone = delivery_phone;
    }

    public void setDuration_in_week(int duration_in_week) {
        this.duration_in_week = duration_in_week;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setGoods_display(String goods_display) {
        this.goods_display = goods_display;
    }

    public void setGroup_buy_id(String group_buy_id) {
        this.group_buy_id = group_buy_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvitation(Object invitation) {
        this.invitation = invitation;
    }

    public void setIs_notified(boolean is_notified) {
        this.is_notified = is_notified;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_description(String level_description) {
        this.level_description = level_description;
    }

    public void setOrigin(Object origin) {
        this.origin = origin;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice_labeled(int price_labeled) {
        this.price_labeled = price_labeled;
    }

    public void setPrice_paid(int price_paid) {
        this.price_paid = price_paid;
    }

    public void setRefund(Object refund) {
        this.refund = refund;
    }

    public void setShipment_code(int shipment_code) {
        this.shipment_code = shipment_code;
    }

    public void setShipment_status(String shipment_status) {
        this.shipment_status = shipment_status;
    }

    public void setShow_delivery(boolean show_delivery) {
        this.show_delivery = show_delivery;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public void setWechat_click_id(Object wechat_click_id) {
        this.wechat_click_id = wechat_click_id;
    }

    public void setWechat_reported(Object wechat_reported) {
        this.wechat_reported = wechat_reported;
    }
}
