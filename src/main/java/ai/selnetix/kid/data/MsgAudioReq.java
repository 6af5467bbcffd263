/*
 * Describes an audio event sent as a request, extending the empty MsgReq base. Two fields start
 * with preset values: event_type "audio" and event_id "32". The setters can overwrite both. Every
 * other field stays null or false until its setter runs.
 */
package ai.selnetix.kid.data;

public class MsgAudioReq extends MsgReq {

    /**
     * A String here, unlike the int gkidno in LoginRsp.UserBean, so callers must convert between
     * the two.
     */
    private String gkidno;
    private String event_type = "audio";
    private String session_type;
    /**
     * A preset String value that every new instance starts with unless setEvent_id replaces it.
     */
    private String event_id = "32";
    private String raw_json_param;
    /**
     * Free-form Strings; no format is checked for phonemes or raw_json_param.
     */
    private String phonemes;
    private String keywords;        // 发言内容
    private String uid;             // 发言id
    /**
     * Primitive booleans, so a request built without setIs_correction or setSave reports false for
     * both.
     */
    private boolean is_correction;  // 确认是否订正
    private boolean save;           // true自动存储服务端， false 么有存储
    private String version;         // 版本号

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_type() {
        return event_type;
    }

    public String getGkidno() {
        return gkidno;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getPhonemes() {
        return phonemes;
    }

    public String getRaw_json_param() {
        return raw_json_param;
    }

    public String getSession_type() {
        return session_type;
    }

    public String getUid() {
        return uid;
    }

    public String getVersion() {
        return version;
    }

    public boolean isIs_correction() {
        return is_correction;
    }

    public boolean isSave() {
        return save;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setGkidno(String gkidno) {
        this.gkidno = gkidno;
    }

    public void setIs_correction(boolean is_correction) {
        this.is_correction = is_correction;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPhonemes(String phonemes) {
        this.phonemes = phonemes;
    }

    public void setRaw_json_param(String raw_json_param) {
        this.raw_json_param = raw_json_param;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
