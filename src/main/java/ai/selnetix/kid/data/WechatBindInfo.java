/*
 * Holds one user's binding and purchase state keyed by gkid_no, with a getter and setter for each
 * field; when it goes through Gson, the snake_case field names are the JSON keys.
 */
package ai.selnetix.kid.data;

public class WechatBindInfo {
    private boolean purchased;
    /**
     * A numeric user number, unlike user_id, which is kept as a string.
     */
    private int gkid_no;
    private String user_id;
    private String wx_union_id;
    private boolean wx_mp_subscribed;
    private boolean wx_binded;

    public int getGkid_no() {
        return gkid_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWx_union_id() {
        return wx_union_id;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isWx_binded() {
        return wx_binded;
    }

    public boolean isWx_mp_subscribed() {
        return wx_mp_subscribed;
    }

    public void setGkid_no(int gkid_no) {
        this.gkid_no = gkid_no;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWx_binded(boolean wx_binded) {
        this.wx_binded = wx_binded;
    }

    public void setWx_mp_subscribed(boolean wx_mp_subscribed) {
        this.wx_mp_subscribed = wx_mp_subscribed;
    }

    public void setWx_union_id(String wx_union_id) {
        this.wx_union_id = wx_union_id;
    }
}
