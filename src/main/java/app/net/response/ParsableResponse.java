package app.net.response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response body should implement this if response body is structured.
 */
public interface ParsableResponse {
    /**
     * May throw when a required key is absent, which aborts ApiResponse.parse.
     */
    void parseRes(JSONObject res) throws JSONException;
}
