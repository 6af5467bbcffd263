/*
 * Request body carrying one schedule_id. The constructor sets it through the setter, and
 * setSchedule_id can replace it later.
 */
package ai.selnetix.kid.data;

public class PunchReq {
    private String schedule_id;// string 课程节id

    public PunchReq(String schedule_id) {
        this.setSchedule_id(schedule_id);
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

}
