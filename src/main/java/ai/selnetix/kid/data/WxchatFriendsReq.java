/*
 * Holds one report_id, and its setter returns this so calls can be chained.
 */
package ai.selnetix.kid.data;

public class WxchatFriendsReq {

    private String report_id;

    public String getReport_id() {
        return report_id;
    }

    public WxchatFriendsReq setReport_id(String report_id) {
        this.report_id = report_id;
        return this;
    }
}
