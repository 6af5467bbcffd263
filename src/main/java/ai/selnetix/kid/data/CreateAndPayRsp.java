/*
 * Response to the create-and-pay call: the BaseRsp fields plus a data object carrying the order's
 * id, origin, pay type, status and three int price figures. It is a plain holder with getters and
 * setters; nothing here computes or checks the amounts.
 */
package ai.selnetix.kid.data;

public class CreateAndPayRsp extends BaseRsp {

    /**
     * Null until set or deserialized, so callers check it before reading any order field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * discount, payedPrice and totalPrice are primitive ints that default to 0 when never set,
         * so a missing value cannot be told apart from a real zero.
         */
        private int discount;
        private String orderId;
        private String orderOrigin;
        private String payType;
        private int payedPrice;
        private String status;
        private int totalPrice;

        public int getDiscount() {
            return discount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderOrigin() {
            return orderOrigin;
        }

        public String getPayType() {
            return payType;
        }

        public int getPayedPrice() {
            return payedPrice;
        }

        public String getStatus() {
            return status;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderOrigin(String orderOrigin) {
            this.orderOrigin = orderOrigin;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayedPrice(int payedPrice) {
            this.payedPrice = payedPrice;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
