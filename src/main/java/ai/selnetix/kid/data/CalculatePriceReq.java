/*
 * Carries a list of items, each an item id, SKU id and quantity. All values are set only through
 * constructors, since the class has no getters or setters.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class CalculatePriceReq {
    public CalculatePriceReq(List<ItemBean> items) {
        this.items = items;
    }

    private List<ItemBean> items;

    public static class ItemBean {
        public ItemBean(String itemId, String skuId, int quantity) {
            this.itemId = itemId;
            this.skuId = skuId;
            this.quantity = quantity;
        }

        private String itemId;
        private String skuId;
        private int quantity;
    }
}
