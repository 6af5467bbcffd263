/*
 * Builds one session record that Gson writes with the keys eval_map, items, session_id, begin_time
 * and end_time. The constructor stamps beginTime with the current time. Callers can add to the
 * live containers returned by getItems and getEvalMap, and setEndTime closes the span.
 */
package ai.selnetix.kid.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class SessionBody {

    /**
     * Both containers start empty rather than null, so an untouched body serializes as {} and []
     * instead of dropping the keys, as Gson does for nulls by default.
     */
    @SerializedName("eval_map")
    private JsonObject evalMap = new JsonObject();

    @SerializedName("items")
    private JsonArray items = new JsonArray();

    /**
     * 会话名称，序列化为 session_id。
     */
    @SerializedName("session_id")
    private String name;

    @SerializedName("begin_time")
    private long beginTime;

    /**
     * Stays 0 until setEndTime is called.
     */
    @SerializedName("end_time")
    private long endTime;

    public SessionBody(String name) {
        this.name = name;
        this.beginTime = System.currentTimeMillis();
    }


    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public JsonObject getEvalMap() {
        return evalMap;
    }

    public JsonArray getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEvalMap(JsonObject evalMap) {
        this.evalMap = evalMap;
    }

    public void setItems(JsonArray items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
