/*
 * Holds the details of one shipped order as a flat record: delivery fields, sender fields, goods
 * and product fields, logistics identifiers and a list of ShipmentDetailBean entries, each a pair
 * of strings. Every member is a plain accessor with no checks or derived values, so what a field
 * holds is fixed only by whoever fills it. Besides the data fields it carries a checked flag with
 * the same getter and setter form as the rest.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class ExpressInfo {


    /**
     * A plain boolean with its own isChecked and setChecked pair; it starts false on every new
     * instance.
     */
    private boolean checked;
    private String child_id;
    private String course_type;
    /**
     * Times here are kept as strings, unlike logistics_order_create_time, which is a long, so
     * ordering them as times depends on their text format.
     */
    private String created_time;
    private String delivery_addr;
    private String delivery_company;
    private String delivery_name;
    private String delivery_phone;
    /**
     * Ints such as duration, id, level, material_unit_no, purchase_id and state read as 0 when
     * never set, so 0 cannot be told apart from a missing value.
     */
    private int duration;
    private String express_company;
    private String express_phone;
    private String goods_display;
    private String goods_id;
    private String goods_name;
    private int id;
    private int level;
    private String logistics_order;
    /**
     * The one time held as a number; this class does not fix its unit.
     */
    private long logistics_order_create_time;
    private int material_unit_no;

    private String order_origin;
    private String product_cover_url;
    /**
     * Typed as Object, so any value type can be stored here and it may be null; callers must test
     * its type before use.
     */
    private Object product_id;
    private int purchase_id;
    /**
     * Also Object-typed and unchecked, like product_id.
     */
    private Object query_state;
    private String sender_addr;
    private String sender_landline;
    private String sender_name;
    private String sender_phone;
    private String shipment_status;
    private String shop_name;
    /**
     * state is an int while shipment_status above is a String; the two are set separately and
     * nothing keeps them consistent.
     */
    private int state;
    private String tracking_number;
    private String updated_time;
    /**
     * Null until setShipment_detail is called.
     */
    private List<ShipmentDetailBean> shipment_detail;

    public String getChild_id() {
        return child_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDelivery_addr() {
        return delivery_addr;
    }

    public String getDelivery_company() {
        return delivery_company;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public String getDelivery_phone() {
        return delivery_phone;
    }

    public int getDuration() {
        return duration;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_phone() {
        return express_phone;
    }

    public String getGoods_display() {
        return goods_display;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns logistics_order as stored; it is a separate field from tracking_number, and nothing
     * here keeps the two in step.
     */
    public String getLogistics_order() {
        return logistics_order;
    }

    public long getLogistics_order_create_time() {
        return logistics_order_create_time;
    }

    public int getMaterial_unit_no() {
        return material_unit_no;
    }

    public String getOrder_origin() {
        return order_origin;
    }

    public String getProduct_cover_url() {
        return product_cover_url;
    }

    /**
     * Returns the raw Object; for example, a stored Integer 5 comes back as an Integer, not as the
     * String "5".
     */
    public Object getProduct_id() {
        return product_id;
    }

    public int getPurchase_id() {
        return purchase_id;
    }

    public Object getQuery_state() {
        return query_state;
    }

    public String getSender_addr() {
        return sender_addr;
    }

    public String getSender_landline() {
        return sender_landline;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSender_phone() {
        return sender_phone;
    }

    public String getShipment_status() {
        return shipment_status;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getState() {
        return state;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    /**
     * Returns the stored reference, so adding to or clearing the result changes this object's
     * details list.
     */
    public List<ShipmentDetailBean> getShipment_detail() {
        return shipment_detail;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDelivery_addr(String delivery_addr) {
        this.delivery_addr = delivery_addr;
    }

    public void setDelivery_company(String delivery_company) {
        this.delivery_company = delivery_company;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public void setDelivery_phone(String delivery_phone) {
        this.delivery_phone = delivery_phone;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_phone(String express_phone) {
        this.express_phone = express_phone;
    }

    public void setGoods_display(String goods_display) {
        this.goods_display = goods_display;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLogistics_order(String logistics_order) {
        this.logistics_order = logistics_order;
    }

    public void setLogistics_order_create_time(long logistics_order_create_time) {
        this.logistics_order_create_time = logistics_order_create_time;
    }

    public void setMaterial_unit_no(int material_unit_no) {
        this.material_unit_no = material_unit_no;
    }

    public void setOrder_origin(String order_origin) {
        this.order_origin = order_origin;
    }

    public void setProduct_cover_url(String product_cover_url) {
        this.product_cover_url = product_cover_url;
    }

    /**
     * Accepts any object without checks, so a String, a number or null is kept as given.
     */
    public void setProduct_id(Object product_id) {
        this.product_id = product_id;
    }

    public void setPurchase_id(int purchase_id) {
        this.purchase_id = purchase_id;
    }

    public void setQuery_state(Object query_state) {
        this.query_state = query_state;
    }

    public void setSender_addr(String sender_addr) {
        this.sender_addr = sender_addr;
    }

    public void setSender_landline(String sender_landline) {
        this.sender_landline = sender_landline;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public void setSender_phone(String sender_phone) {
        this.sender_phone = sender_phone;
    }

    /**
     * Stores the caller's list by reference; later edits to that list show through
     * getShipment_detail.
     */
    public void setShipment_detail(List<ShipmentDetailBean> shipment_detail) {
        this.shipment_detail = shipment_detail;
    }

    public void setShipment_status(String shipment_status) {
        this.shipment_status = shipment_status;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    /**
     * One shipment detail entry: two strings, context and ftime, both null until set, with no link
     * between them enforced.
     */
    public static class ShipmentDetailBean {
        private String context;
        private String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
    }
}
