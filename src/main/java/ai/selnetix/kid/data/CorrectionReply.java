/*
 * Carries a reply holding a url, a correction_id, a recorded length in milliseconds and a
 * request_id, through plain getters and setters. record_length_ms is an int, so its largest value,
 * 2147483647 ms, is about 24.8 days. correction_id is a String while request_id is an int, so the
 * two ids are different types.
 */
package ai.selnetix.kid.data;

public class CorrectionReply {
    private String url;
    private String correction_id;
    private int record_length_ms;
    private int request_id;

    public String getUrl() {
        return url;
    }

    public String getCorrection_id() {
        return correction_id;
    }

    public int getRecord_length_ms() {
        return record_length_ms;
    }

    public int getRequest_id() {
	    return request_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCorrection_id(String correction_id) {
        this.correction_id = correction_id;
    }

    public void setRecord_length_ms(int record_length_ms) {
        this.record_length_ms = record_length_ms;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }
}
