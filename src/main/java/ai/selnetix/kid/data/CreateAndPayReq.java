/*
 * Request body for creating and paying an order in one call, set once through the constructor; it
 * has no getters or setters, so the values cannot change after construction except by reflection.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class CreateAndPayReq {

    private String origin;
    private String requestId;
    private String deliveryName;
    private String deliveryPhone;
    private String deliveryAddress;
    private List<CalculatePriceReq.ItemBean> items;

    public CreateAndPayReq(String origin, String requestId, String deliveryName, String deliveryPhone, String deliveryAddress, List<CalculatePriceReq.ItemBean> items) {
        this.origin = origin;
        this.requestId = requestId;
        this.deliveryName = deliveryName;
        this.deliveryPhone = deliveryPhone;
        this.deliveryAddress = deliveryAddress;
        // Keeps the caller's list reference, so later changes to that list show up in this
        // request.
        this.items = items;
    }

}
