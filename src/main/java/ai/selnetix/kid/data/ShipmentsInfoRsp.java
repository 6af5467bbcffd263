/*
 * Holds a shipment-info response as plain fields: a status code and message around a data block
 * that pairs one delivery_info with a list of shipments. Nothing here checks or converts values;
 * each getter returns exactly what the matching setter or a name-based mapper stored, so the
 * snake_case field names must stay spelled as they are to be filled from keys of the same name.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class ShipmentsInfoRsp {
    /**
     * An int, so it reads 0 when never set.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers should check it before reading shipments.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * One contact block for the whole response, separate from the per-shipment delivery fields
         * below.
         */
        private DeliveryInfoBean delivery_info;
        /**
         * The setter stores the given list reference itself; this field is null when never set.
         */
        private List<ShipmentsBean> shipments;

        public DeliveryInfoBean getDelivery_info() {
            return delivery_info;
        }

        public void setDelivery_info(DeliveryInfoBean delivery_info) {
            this.delivery_info = delivery_info;
        }

        public List<ShipmentsBean> getShipments() {
            return shipments;
        }

        public void setShipments(List<ShipmentsBean> shipments) {
            this.shipments = shipments;
        }

        /**
         * Address, name and phone are kept as plain strings with no format checks.
         */
        public static class DeliveryInfoBean {
            private String address;
            private String name;
            private String phone;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Each shipment repeats its own delivery fields, so these may differ from delivery_info;
         * nothing here keeps them in sync.
         */
        public static class ShipmentsBean {
            private String delivery_addr;
            private String delivery_name;
            private String delivery_phone;
            private String goods_display;
            /**
             * Kept as a raw string; no date parsing happens in this class.
             */
            private String logistics_order_create_time;
            private String product_cover_url;
            /**
             * An int that defaults to 0 when the value is absent.
             */
            private int shipment_id;
            /**
             * Status text and the int state below are stored independently; no mapping between
             * them is enforced here.
             */
            private String shipment_status;
            private int state;
            /**
             * Stored as text, so leading zeros or letters are preserved.
             */
            private String tracking_number;

            public String getDelivery_addr() {
                return delivery_addr;
            }

            public void setDelivery_addr(String delivery_addr) {
                this.delivery_addr = delivery_addr;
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

            public String getGoods_display() {
                return goods_display;
            }

            public void setGoods_display(String goods_display) {
                this.goods_display = goods_display;
            }

            public String getLogistics_order_create_time() {
                return logistics_order_create_time;
            }

            public void setLogistics_order_create_time(String logistics_order_create_time) {
                this.logistics_order_create_time = logistics_order_create_time;
            }

            public String getProduct_cover_url() {
                return product_cover_url;
            }

            public void setProduct_cover_url(String product_cover_url) {
                this.product_cover_url = product_cover_url;
            }

            public int getShipment_id() {
                return shipment_id;
            }

            public void setShipment_id(int shipment_id) {
                this.shipment_id = shipment_id;
            }

            public String getShipment_status() {
                return shipment_status;
            }

            public void setShipment_status(String shipment_status) {
                this.shipment_status = shipment_status;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getTracking_number() {
                return tracking_number;
            }

            public void setTracking_number(String tracking_number) {
                this.tracking_number = tracking_number;
            }
        }
    }
}
