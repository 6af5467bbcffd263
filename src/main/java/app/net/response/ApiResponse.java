/*
 * Wraps a JSON API reply: parse reads code, message and timestamp from the root and fills data
 * through ParsableResponse.parseRes.
 */
package app.net.response;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Unified API Response Wrapper.
 *
 * @param <T> Data Type
 */
public class ApiResponse<T extends ParsableResponse> {
    public int code;
    public String message;
    public T data;
    public long timestamp;

    public static ApiResponse parse(String content, Type resType) throws Exception {
        ApiResponse response = new ApiResponse<>();

        JSONObject root = new JSONObject(content);
        response.code = root.optInt("code");
        response.message = root.optString("message", "");
        response.timestamp = root.optLong("timestamp");

        JSONObject res = root.optJSONObject("res");
        // data is built only when "res" is an object and resType is a plain Class other than
        // Object; a parameterized type leaves data null.
        if (res != null && (resType instanceof Class<?>)) {
            Class<?> type = (Class<?>) resType;
            if (type != Object.class) {
                // The response type needs an accessible no-argument constructor.
                ParsableResponse data = (ParsableResponse) type.newInstance();
                response.data = data;
                data.parseRes(res);
            }
        }

        return response;
    }

    /**
     * Success needs code 1 or 10000 and parsed data, so a reply with code 1 but no "res" counts as
     * a failure.
     */
    public boolean isSuccess() {
        return (code == 1 || code == 10000) && data != null;
    }
}
