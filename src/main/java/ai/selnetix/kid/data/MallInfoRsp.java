/*
 * Carries a mall listing reply: the BaseRsp parent plus a data record with the mall's id, its name
 * and a list of items. DataBean exposes getters only. ItemsBean's only constructor takes just the
 * foot flag, and its other fields have no setters, so they keep null or 0 unless filled some other
 * way.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class MallInfoRsp extends BaseRsp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String mallId;
        private String mallName;
        /**
         * getItems returns this same list object, so changes a caller makes to it show up in the
         * bean; the list is null if it was never filled.
         */
        private List<ItemsBean> items;

        public String getMallId() {
            return mallId;
        }


        public String getMallName() {
            return mallName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * Set only through the constructor and never changeable afterward. new ItemsBean(true)
             * yields an item whose Strings are null and whose ints are 0.
             */
            private boolean foot;

            private String itemId;
            private String itemTitle;
            private String itemSubTitle;
            private String itemImage;
            /**
             * Plain int price with no lower bound enforced here.
             */
            private int priceGillyStar;
            private String itemTag;
            private int itemSellNum;

            public ItemsBean(boolean foot) {
                this.foot = foot;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemSubTitle() {
                return itemSubTitle;
            }

            public String getItemImage() {
                return itemImage;
            }

            public int getPriceGillyStar() {
                return priceGillyStar;
            }

            public String getItemTag() {
                return itemTag;
            }

            public int getItemSellNum() {
                return itemSellNum;
            }

            public boolean isFoot() {
                return foot;
            }
        }
    }
}
