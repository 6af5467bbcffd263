/*
 * Reminder reply body. parseRes fills only remindMsg; the other fields are set only by fastjson
 * through their annotated names.
 */
package app.net.response;

import com.alibaba.fastjson.annotation.JSONField;

import org.json.JSONException;
import org.json.JSONObject;

public class RemindResponse implements ParsableResponse {

    @JSONField(name = "remindMsg")
    public String remindMsg;
    @JSONField(name = "wQqOrSkype")
    public String qqOrSkype;
    @JSONField(name = "wQqOrSkypeValue")
    public String qqOrSkypeValue;
    @JSONField(name = "code")
    public int code;

    @Override
    public void parseRes(JSONObject jsonRes) throws JSONException {
        // getString throws JSONException when remindMsg is absent, which makes ApiResponse.parse
        // throw.
        remindMsg = jsonRes.getString("remindMsg");
    }
}
