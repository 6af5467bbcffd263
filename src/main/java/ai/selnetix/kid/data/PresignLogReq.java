package ai.selnetix.kid.data;

/**
 * Presign request of a client log upload; field names are the JSON keys.
 */
public class PresignLogReq {
    private String filename;
    private String contenttype;

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setContenttype(String contenttype) {
        this.contenttype = contenttype;
    }
}
