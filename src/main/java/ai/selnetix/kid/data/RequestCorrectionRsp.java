/*
 * Carries two int values, is_suspended and request_id, and both read 0 when never assigned.
 */
package ai.selnetix.kid.data;

public class RequestCorrectionRsp {

    private int is_suspended;
    private int request_id;

    public int getIs_suspended() {
        return is_suspended;
    }

    public int getRequest_id() {
        return request_id;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }
}
