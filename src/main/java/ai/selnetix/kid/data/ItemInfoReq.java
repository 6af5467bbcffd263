/*
 * Request holder carrying a list of item ids, set only by its constructor.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class ItemInfoReq {
    private List<String> itemIds;

    public ItemInfoReq(List<String> itemIds) {
        this.itemIds = itemIds;
    }
}
