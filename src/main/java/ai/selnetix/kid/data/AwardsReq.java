/*
 * Wraps one coupon id, set by the constructor, in a public field.
 */
package ai.selnetix.kid.data;

public class AwardsReq {
    public AwardsReq(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String coupon_id;

}
