/*
 * Carries a single correction id, given to the constructor and replaceable through its setter,
 * with no null check.
 */
package ai.selnetix.kid.data;

public class UserAckReq {

    private String correction_id;

    public UserAckReq(String correction_id) {
        this.correction_id = correction_id;
    }

    public String getCorrection_id() {
        return correction_id;
    }

    public void setCorrection_id(String correction_id) {
        this.correction_id = correction_id;
    }

}
