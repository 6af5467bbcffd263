/*
 * Extends BaseRsp with a nested DataBean holding a price calculation: total price, discount, paid
 * price, pay type and an order request id.
 */
package ai.selnetix.kid.data;

public class CalculatePriceRsp extends BaseRsp{


    /**
     * Null until setData is called.
     */
    private DataBean data;



    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The prices and the discount are ints that read 0 when unset; nothing here checks how paid
     * price relates to total price and discount.
     */
    public static class DataBean {

        private int discount;
        private String orderRequestId;
        private String payType;
        private int payedPrice;
        private int totalPrice;

        public int getDiscount() {
            return discount;
        }

        public String getOrderRequestId() {
            return orderRequestId;
        }

        public String getPayType() {
            return payType;
        }

        public int getPayedPrice() {
            return payedPrice;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setOrderRequestId(String orderRequestId) {
            this.orderRequestId = orderRequestId;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayedPrice(int payedPrice) {
            this.payedPrice = payedPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
