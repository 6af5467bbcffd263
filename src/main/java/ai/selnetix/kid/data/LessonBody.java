/*
 * Accumulates one lesson record for Gson, whose SerializedName annotations map each field to a
 * snake_case key. The constructor stamps the begin time with the current millis, seeds the eval
 * map with six zero-valued entries keyed "0" to "5", and assigns a random record id. During the
 * lesson, callers can mark it complete, set a star count and an end time, and append extra eval
 * entries. The new entries take the next numeric key after the current ones. reset() renews only
 * the record id, so a single instance can be reused for a new record while keeping its other
 * fields.
 */
package ai.selnetix.kid.data;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 课程记录数据结构
 */
public class LessonBody {
    @SerializedName(value = "schema_version")
    private int schemaVersion = 2;
    @SerializedName(value = "schedule_id")
    private String scheduleId;
    @SerializedName(value = "user_course_id")
    private String userCourseId;
    @SerializedName(value = "child_id")
    private String childId;
    @SerializedName(value = "record_id")
    private String recordId;
    @SerializedName(value = "is_complete")
    private int complete = 0;
    @SerializedName(value = "star_number")
    private int starNumber = 0;
    @SerializedName(value = "begin_time")
    private long beginTime;
    @SerializedName(value = "end_time")
    private long endTime;
    @SerializedName(value = "time")
    private long time;
    @SerializedName(value = "skip_session")
    private boolean skipSession = false;
    @SerializedName(value = "sessions")
    private List<SessionBody> sessions = new ArrayList<>();
    @SerializedName(value = "eval_map")
    private JsonObject evalMap;

    public LessonBody(String scheduleId, String childId, String courseId) {
        this.scheduleId = scheduleId;
        this.childId = childId;
        this.userCourseId = courseId;
        this.beginTime = System.currentTimeMillis();
        initEvalMap();
        reset();
    }

    /**
     * Builds a one-element array such as [{"eval":"FaceLost","value":0}], with a numeric zero as
     * the starting value.
     */
    private JsonArray createEval(String name) {
        JsonArray evalList = new JsonArray(1);
        JsonObject eval = new JsonObject();
        eval.addProperty("eval", name);
        eval.addProperty("value", 0);
        evalList.add(eval);
        return evalList;
    }

    /**
     * Same one-element shape as createEval, but the value is a String and is stored as given.
     */
    private JsonArray createUnityEval(String name, String value) {
        JsonArray evalList = new JsonArray(1);
        JsonObject eval = new JsonObject();
        eval.addProperty("eval", name);
        eval.addProperty("value", value);
        evalList.add(eval);
        return evalList;
    }

    /**
     * After this runs, evalMap.size() is 6, which is where addToEvalMap starts numbering.
     */
    private void initEvalMap() {
        evalMap = new JsonObject();
        evalMap.add("0", createEval("MouthOpen"));
        evalMap.add("1", createEval("FaceLost"));
        evalMap.add("2", createEval("NoSpeak"));
        evalMap.add("3", createEval("QuizCorrectNum"));
        evalMap.add("4", createEval("QuizTotalNum"));
        evalMap.add("5", createEval("VideoTotalInteraction"));
    }

    public void addToEvalMap(String name, String value) {
        // The key is the current member count, so straight after construction the first call adds
        // key "6" and the next adds "7".
        evalMap.add(String.valueOf(evalMap.size()), createUnityEval(name, value));
    }

    /**
     * Only raises the flag; it does not set the end time or star count.
     */
    public void completed() {
        complete = 1;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getChildId() {
        return childId;
    }

    public int getComplete() {
        return complete;
    }

    public long getEndTime() {
        return endTime;
    }

    public JsonObject getEvalMap() {
        return evalMap;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }

    public List<SessionBody> getSessions() {
        return sessions;
    }

    public int getStarNumber() {
        return starNumber;
    }

    public String getUserCourseId() {
        return userCourseId;
    }

    /**
     * Gives a new uppercase random UUID string and returns this, so calls can be chained. Only
     * recordId changes; times, sessions and evals are kept.
     */
    public LessonBody reset() {
        recordId = UUID.randomUUID().toString().toUpperCase();
        return this;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setEndTime(long endTime) {
        // The chained assignment writes the same value to both endTime and the serialized time
        // field.
        time = this.endTime = endTime;
    }

    public void setEvalMap(JsonObject evalMap) {
        this.evalMap = evalMap;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSchemaVersion(int schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public void setSessions(List<SessionBody> sessions) {
        this.sessions = sessions;
    }

    public void setSkipSession(boolean skipSession) {
        this.skipSession = skipSession;
    }

    public void setStarNumber(int starNumber) {
        this.starNumber = starNumber;
    }

    public void setUserCourseId(String userCourseId) {
        this.userCourseId = userCourseId;
    }
}
