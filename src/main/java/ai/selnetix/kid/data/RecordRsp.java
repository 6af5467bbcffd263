/*
 * Holds counters and report fields with defaults, with level starting at 1.
 */
package ai.selnetix.kid.data;

public class RecordRsp {
    private int earned = 0;
    private float rate = 0;
    private int exp = 0;
    private int earned_history = 0;
    private int expTotal = 0;
    private int level = 1;
    private int levelUpNeedExp = 0;
    private String report_id;
    private String report_url;

    /**
     * Widens the float, so 0.1f reads as 0.10000000149011612.
     */
    public double getRate() {
        return rate;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getReport_url() {
        return report_url;
    }
}
