/*
 * Collects one client-side log entry about a single request. It records what was called (path,
 * method, type), how the call went (return_code, reqSuccess, error, duration) and where it ran
 * (device, system and app versions, reachability and identifiers). Fields are private, with plain
 * getters and setters and no validation, so the caller fills in every value it wants recorded.
 */
package ai.selnetix.kid.data;

public class ClientLogReq {

    private String app;
    private String uuid;
    private String path;
    private String error;
    /**
     * A String, so its date format is whatever the caller writes.
     */
    private String calledDate;
    private String gkidno;
    private String reachability;
    private String type;
    private String method;
    private String device;
    private String system_version;
    private String app_version;
    /**
     * A double with no unit fixed here; it reads 0.0 until set.
     */
    private double duration;
    /**
     * uuid and udid are separate identifier fields, and nothing here derives or compares one from
     * the other.
     */
    private String udid;
    private String kibana_env;
    /**
     * return_code and reqSuccess are set separately and neither is derived from the other. A
     * caller can therefore store a failing code with reqSuccess true, so set both together.
     */
    private int return_code;
    private boolean reqSuccess;

    public String getApp() {
        return app;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getCalledDate() {
        return calledDate;
    }

    public String getDevice() {
        return device;
    }

    public double getDuration() {
        return duration;
    }

    public String getError() {
        return error;
    }

    public String getGkidno() {
        return gkidno;
    }

    public String getKibana_env() {
        return kibana_env;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getReachability() {
        return reachability;
    }

    public int getReturn_code() {
        return return_code;
    }

    public String getSystem_version() {
        return system_version;
    }

    public String getType() {
        return type;
    }

    public String getUdid() {
        return udid;
    }

    public String getUuid() {
        return uuid;
    }


    public boolean isReqSuccess() {
        return reqSuccess;
    }


    public void setApp(String app) {
        this.app = app;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setCalledDate(String calledDate) {
        this.calledDate = calledDate;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGkidno(String gkidno) {
        this.gkidno = gkidno;
    }

    public void setKibana_env(String kibana_env) {
        this.kibana_env = kibana_env;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReachability(String reachability) {
        this.reachability = reachability;
    }


    public void setReqSuccess(boolean reqSuccess) {
        this.reqSuccess = reqSuccess;
    }


    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
