/*
 * Response type built on BaseRsp that adds one data member. That member holds a list of items, and
 * each item carries titles, image references, a seller count, a sale window, a status and a list
 * of SKUs. Each SKU adds two int price fields, a stock count and its own status. ItemsBean and
 * ItemSkusBean expose only getters, so their fields can't be filled through this class's methods.
 * DataBean and the outer class do offer setters. Nothing here checks that an SKU's itemId matches
 * the item that contains it.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class ItemInfoRsp extends BaseRsp {

    /**
     * Null until it is set, so callers reading items should check getData() first.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() { return items; }

        public void setItems(List<ItemsBean> items) { this.items = items; }

        public static class ItemsBean {
            private String detailShowInfo;
            private String itemId;
            /**
             * A plain int count; nothing here keeps it consistent with the SKU stock values.
             */
            private int itemSellNum;
            private String itemSubTitle;
            private String itemTitle;
            private String listShowImage;
            private String mainImage;
            private String mallId;
            private String payType;
            /**
             * Kept as raw Strings; no parsing or comparison of the sale window happens in this
             * class.
             */
            private String sellEndTime;
            private String sellStartTime;
            private String status;
            /**
             * May be null if never filled; getItemSkus returns the stored list itself, not a copy.
             */
            private List<ItemSkusBean> itemSkus;
            private List<String> subImages;

            public String getDetailShowInfo() { return detailShowInfo; }

            public String getItemId() { return itemId; }

            public int getItemSellNum() { return itemSellNum; }

            public String getItemSubTitle() { return itemSubTitle; }

            public String getItemTitle() { return itemTitle; }

            public String getListShowImage() { return listShowImage; }

            public String getMainImage() { return mainImage; }

            public String getMallId() { return mallId; }

            public String getPayType() { return payType; }

            public String getSellEndTime() { return sellEndTime; }

            public String getSellStartTime() { return sellStartTime; }

            public String getStatus() { return status; }

            public List<ItemSkusBean> getItemSkus() { return itemSkus; }

            public List<String> getSubImages() { return subImages; }

            public static class ItemSkusBean {
                private String itemId;
                private String mallId;
                /**
                 * Plain ints with no unit or scale defined here. price and priceGillyStar are
                 * independent fields that nothing links.
                 */
                private int price;
                private int priceGillyStar;
                private String skuId;
                private int skuStock;
                private String skuTitle;
                /**
                 * A free-form String; SKU status is not tied to the parent item's status by this
                 * code.
                 */
                private String status;

                public String getItemId() { return itemId; }

                public String getMallId() { return mallId; }

                public int getPrice() { return price; }

                public int getPriceGillyStar() { return priceGillyStar; }

                public String getSkuId() { return skuId; }

                public int getSkuStock() { return skuStock; }

                public String getSkuTitle() { return skuTitle; }

                public String getStatus() { return status; }
            }
        }
    }
}
