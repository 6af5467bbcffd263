/*
 * Extra data for an order request, made of four string fields, each with a getter and setter.
 */
package ai.selnetix.kid.data;

public class WxOrderExtReq {

    /**
     * Every field stays null until set; by default Gson leaves null fields out of the JSON it
     * writes.
     */
    private String purchase_type;
    private String device_id;
    private String origin;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPurchase_type() {
        return purchase_type;
    }

    /**
     * No validation is done on any setter; values are stored as given.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPurchase_type(String purchase_type) {
        this.purchase_type = purchase_type;
    }
}
