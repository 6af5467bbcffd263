/*
 * Holds one tracked event as flat fields: a nullable Long id, context strings such as app_version,
 * platform and network_type, the event id, type and value as Strings, and a long timestamp. It is
 * built whole through the ten-argument constructor or empty and filled through setters; no method
 * checks or combines fields.
 */
package ai.selnetix.kid.data;

public class EventTrack {
    /**
     * Boxed Long, so it can stay null, unlike timestamp, which is a primitive and defaults to 0.
     */
    private Long id;
    private String gkidno;
    private String app_version;
    private String source;
    private String event_type;
    private String platform;
    private String event_id;
    private String event_value;
    private String network_type;
    private long timestamp;

    /**
     * Arguments go in the order of the field list; many adjacent parameters are Strings, so
     * swapping two, such as event_id and event_value, compiles without error and mislabels the
     * record.
     */
    public EventTrack(Long id, String gkidno, String app_version, String source, String event_type,
                      String platform, String event_id, String event_value, String network_type, long timestamp) {
        this.id = id;
        this.gkidno = gkidno;
        this.app_version = app_version;
        this.source = source;
        this.event_type = event_type;
        this.platform = platform;
        this.event_id = event_id;
        this.event_value = event_value;
        this.network_type = network_type;
        this.timestamp = timestamp;
    }

    /**
     * Leaves every reference field null and timestamp at 0 until the setters run.
     */
    public EventTrack() {
    }

    public String getApp_version() {
        return this.app_version;
    }

    public String getEvent_id() {
        return this.event_id;
    }

    public String getEvent_type() {
        return this.event_type;
    }

    public String getEvent_value() {
        return this.event_value;
    }

    public String getGkidno() {
        return this.gkidno;
    }

    public Long getId() {
        return this.id;
    }

    public String getNetwork_type() {
        return this.network_type;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getSource() {
        return this.source;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setEvent_value(String event_value) {
        this.event_value = event_value;
    }

    public void setGkidno(String gkidno) {
        this.gkidno = gkidno;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
