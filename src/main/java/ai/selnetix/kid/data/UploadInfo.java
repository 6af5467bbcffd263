/*
 * Plain holder of one queued upload row. id is a boxed Long so it can be null, while timestamp is
 * a primitive long that is 0 until set.
 */
package ai.selnetix.kid.data;

/**
 * One queued upload (table UPLOAD_INFO): its type, its request as JSON and when it was queued.
 */
public class UploadInfo {
    private Long id;
    private String type;
    private String json;
    private long timestamp;

    /**
     * Takes the fields in the order id, type, json, timestamp.
     */
    public UploadInfo(Long id, String type, String json, long timestamp) {
        this.id = id;
        this.type = type;
        this.json = json;
        this.timestamp = timestamp;
    }

    /**
     * Leaves id, type and json null and timestamp at 0 until the setters are called.
     */
    public UploadInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
