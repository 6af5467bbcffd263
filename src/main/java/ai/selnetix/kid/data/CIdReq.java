/*
 * Holds six strings (a push cid, app channel, version and type, a device id and gkidno), each read
 * and written by a plain getter and setter with no checks.
 */
package ai.selnetix.kid.data;

public class CIdReq {
    /**
     * No constructor fills these, so each stays null until its setter is called.
     */
    private String gkidno;
    private String push_cid;
    private String app_channel;
    private String app_version;
    private String device_id;
    private String app_type;

    public String getApp_channel() {
        return app_channel;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getGkidno() {
        return gkidno;
    }

    public String getPush_cid() {
        return push_cid;
    }

    public void setApp_channel(String app_channel) {
        this.app_channel = app_channel;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setGkidno(String gkidno) {
        this.gkidno = gkidno;
    }

    public void setPush_cid(String push_cid) {
        this.push_cid = push_cid;
    }
}
