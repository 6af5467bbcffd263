/*
 * Holds coupon, correction, card and purchase counters plus a timestamp, each behind a getter and
 * setter. card is a long and the others are ints.
 */
package ai.selnetix.kid.data;

public class RedDotStatus {

    private int coupon;
    private int correction;
    private long card;
    private int purchase_exp;
    /**
     * transient keeps timestamp out of Java serialization and out of Gson's default handling. It
     * is therefore set locally through setTimestamp rather than read from serialized data.
     */
    private transient long timestamp;

    public long getCard() {
        return card;
    }

    public int getCorrection() {
        return correction;
    }

    public int getCoupon() {
        return coupon;
    }

    public int getPurchase_exp() {
        return purchase_exp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCard(long card) {
        this.card = card;
    }

    public void setCorrection(int correction) {
        this.correction = correction;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public void setPurchase_exp(int purchase_exp) {
        this.purchase_exp = purchase_exp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
