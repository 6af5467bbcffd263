/*
 * Request body naming a purchase by id and type, both Strings, set only through the constructor.
 */
package ai.selnetix.kid.data;

public class CreateGroupBuyReq {


    public CreateGroupBuyReq(String purchase_id, String purchase_type) {
        this.purchase_id = purchase_id;
        this.purchase_type = purchase_type;
    }

    private String purchase_id;
    private String purchase_type;



}
