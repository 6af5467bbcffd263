/*
 * Collects the values for one screenshot entry: a remote image_url and a localImage path, an
 * index, text with the user's answer, and ids tying it to course, schedule, session and record.
 * Each field has a getter and setter, and nothing links the fields to one another.
 */
package ai.selnetix.kid.data;

public class ScreenShotReq {
    private String id;
    /**
     * image_url and localImage are independent Strings. Setting one leaves the other unchanged,
     * and either may be null.
     */
    private String image_url;
    private String localImage;
    /**
     * An int, so it reads 0 when never set, which cannot be told apart from an explicit first
     * index.
     */
    private int idx;
    private String text;
    private String user_answer;
    private String user_course_id;
    private String schedule_id;
    private String session_id;
    private String record_id;

    public String getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLocalImage() {
        return localImage;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getText() {
        return text;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public String getUser_course_id() {
        return user_course_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLocalImage(String localImage) {
        this.localImage = localImage;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public void setUser_course_id(String user_course_id) {
        this.user_course_id = user_course_id;
    }
}
