/*
 * Holds one report_id, with a setter that returns this instance so calls can be chained.
 */
package ai.selnetix.kid.data;

public class WxchatFriendsRewardReq {

    private String report_id;

    public String getReport_id() {
        return report_id;
    }

    public WxchatFriendsRewardReq setReport_id(String report_id) {
        this.report_id = report_id;
        return this;
    }
}
