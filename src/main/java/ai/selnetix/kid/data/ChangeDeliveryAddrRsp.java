/*
 * Holds a response made of a numeric code, a message and a nested DataBean describing one delivery
 * address record. The record carries its own id, its purchase id, user and child ids, and the
 * recipient's name and phone. It also holds the address in province, city, district and detail
 * parts, plus change, update and creation times. Every getter and setter stores or returns its
 * value unchanged.
 */
package ai.selnetix.kid.data;

public class ChangeDeliveryAddrRsp {

    /**
     * code is a primitive int and reads 0 if never set, while msg and data read null.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * id and purchase_id are ints that read 0 when unset, while user_id and child_id are
         * strings that read null.
         */
        private int id;
        private int purchase_id;
        private String user_id;
        private String child_id;
        /**
         * Name and phone are plain strings with no format checks.
         */
        private String delivery_name;
        private String delivery_phone;
        /**
         * The address is kept in four separate parts; nothing here joins them into one line.
         */
        private String delivery_province;
        private String delivery_city;
        private String delivery_district;
        private String delivery_address;
        /**
         * change_time is a long, while updated_time and created_time are unparsed strings, so the
         * two kinds of time need different handling.
         */
        private long change_time;
        private String updated_time;
        private String created_time;

        public long getChange_time() {
            return change_time;
        }

        public String getChild_id() {
            return child_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getDelivery_address() {
            return delivery_address;
        }

        public String getDelivery_city() {
            return delivery_city;
        }

        public String getDelivery_district() {
            return delivery_district;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public String getDelivery_phone() {
            return delivery_phone;
        }

        public String getDelivery_province() {
            return delivery_province;
        }

        public int getId() {
            return id;
        }

        public int getPurchase_id() {
            return purchase_id;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setChange_time(long change_time) {
            this.change_time = change_time;
        }

        public void setChild_id(String child_id) {
            this.child_id = child_id;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setDelivery_address(String delivery_address) {
            this.delivery_address = delivery_address;
        }

        public void setDelivery_city(String delivery_city) {
            this.delivery_city = delivery_city;
        }

        public void setDelivery_district(String delivery_district) {
            this.delivery_district = delivery_district;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public void setDelivery_phone(String delivery_phone) {
            this.delivery_phone = delivery_phone;
        }

        public void setDelivery_province(String delivery_province) {
            this.delivery_province = delivery_province;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPurchase_id(int purchase_id) {
            this.purchase_id = purchase_id;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
