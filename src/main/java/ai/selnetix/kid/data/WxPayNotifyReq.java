/*
 * Carries a single prepay_id, set by the constructor and changeable later through its setter.
 */
package ai.selnetix.kid.data;

public class WxPayNotifyReq {
    public WxPayNotifyReq(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    private String prepay_id;

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }
}
