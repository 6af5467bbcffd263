/*
 * Models the paged order list reply. The BaseRsp parent holds a DataBean with paging counters and
 * a list of MallOrder, and each order carries its own list of ItemsBean line items. The outer
 * getOrders shortcut reaches the list without the caller first checking data. isDiamond is the
 * only derived value; every price and count is stored exactly as received, and nothing recomputes
 * one from another.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class MallOrderRsp extends BaseRsp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns null both when data is missing and when data has no orders list, so the two cases
     * look the same to the caller. For example, a reply without data gives null rather than an
     * empty list, so callers must null-check before iterating.
     */
    public List<DataBean.MallOrder> getOrders() {
        return data == null ? null : data.getOrders();
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored separately from the orders list; nothing here checks that orders.size() stays
         * within pageSize or within totalNum.
         */
        private int totalNum;      // 订单总量
        private int pageSize;
        private int pageNo;         // 当前页
        private List<MallOrder> orders;

        public List<MallOrder> getOrders() {
            return orders;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setOrders(List<MallOrder> orders) {
            this.orders = orders;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * One order with its payment details and line items. All fields are settable, and none has
         * a default besides null or 0.
         */
        public static class MallOrder {

            private String userId;
            private String memo;
            private String orderId;
            private String orderOrigin;
            private String payType;
            private String mallId;
            /**
             * payedPrice, totalPrice and discount are independent ints. No method here checks or
             * computes any relation among them, so a caller needing one must read it rather than
             * derive it from the others.
             */
            private int payedPrice;         // 支付价格
            private String created;
            /**
             * Kept as a free-form String with no list of accepted values checked here.
             */
            private String status;          // 购买状态
            private int totalPrice;         // 总价格
            private int discount;           // 折扣
            private List<ItemsBean> items;

            public String getCreated() {
                return created;
            }

            public int getDiscount() {
                return discount;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getMallId() {
                return mallId;
            }

            public String getMemo() {
                return memo;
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

            public String getUserId() {
                return userId;
            }

            /**
             * Puts the literal first in the equals call, so a null payType yields false instead of
             * throwing. The comparison is case-sensitive: "diamond" gives true, while "Diamond"
             * gives false.
             */
            public boolean isDiamond() {
                return "diamond".equals(payType);
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setMallId(String mallId) {
                this.mallId = mallId;
            }

            public void setMemo(String memo) {
                this.memo = memo;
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

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * A line item inside an order. Its orderId is stored separately from the enclosing
             * MallOrder's orderId, and nothing checks that the two match.
             */
            public static class ItemsBean {

                private String orderId;
                private String itemName;
                private String skuId;
                private int quantity;
                /**
                 * skuPrice, quantity and totalPrice are stored side by side without any
                 * multiplication here. A line with quantity 2 and skuPrice 5 keeps whatever
                 * totalPrice was set, not a computed 10.
                 */
                private int skuPrice;
                private int totalPrice;
                private int payedPrice;
                private String orderItemId;
                private String skuImage;

                public String getItemName() {
                    return itemName;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getOrderItemId() {
                    return orderItemId;
                }

                public int getPayedPrice() {
                    return payedPrice;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getSkuImage() {
                    return skuImage;
                }

                public int getSkuPrice() {
                    return skuPrice;
                }

                public int getTotalPrice() {
                    return totalPrice;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setOrderItemId(String orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public void setPayedPrice(int payedPrice) {
                    this.payedPrice = payedPrice;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSkuImage(String skuImage) {
                    this.skuImage = skuImage;
                }

                public void setSkuPrice(int skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setTotalPrice(int totalPrice) {
                    this.totalPrice = totalPrice;
                }
            }
        }
    }
}
