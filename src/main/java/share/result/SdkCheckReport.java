/*
 * Immutable record of an SDK check result that converts to and from a JSON object using the field
 * names as keys. fromJson treats the timestamp, validity flag and error code as required and the
 * string fields as optional. toJson writes every field that is not null.
 */
package share.result;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK检测报告
 */
public final class SdkCheckReport {
    public final String appVersion;
    public final String appPackage;
    public final String sdkVersion;
    public final long timeStamp;
    public final boolean valid;
    public final int errorCode;
    public final String errorMessage;

    public SdkCheckReport(String appVersion, String appPackage, String sdkVersion, long timeStamp, boolean valid, int errorCode, String errorMessage) {
        this.appVersion = appVersion;
        this.appPackage = appPackage;
        this.sdkVersion = sdkVersion;
        this.timeStamp = timeStamp;
        this.valid = valid;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Throws JSONException if the text is not a JSON object or if timeStamp, valid or errorCode is
     * absent or not convertible; absent string keys become empty strings rather than null.
     */
    public static SdkCheckReport fromJson(@NonNull String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        String appVersion = jsonObject.optString("appVersion");
        String appPackage = jsonObject.optString("appPackage");
        String sdkVersion = jsonObject.optString("sdkVersion");
        long timeStamp = jsonObject.getLong("timeStamp");
        boolean valid = jsonObject.getBoolean("valid");
        int errorCode = jsonObject.getInt("errorCode");
        String errorMessage = jsonObject.optString("errorMessage");
        return new SdkCheckReport(appVersion, appPackage, sdkVersion, timeStamp, valid, errorCode, errorMessage);
    }

    /**
     * putOpt skips null values, so a report with a null errorMessage serialises without that key,
     * and fromJson reads it back as an empty string, not null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("appVersion", appVersion);
        jsonObject.putOpt("appPackage", appPackage);
        jsonObject.putOpt("sdkVersion", sdkVersion);
        jsonObject.putOpt("timeStamp", timeStamp);
        jsonObject.putOpt("valid", valid);
        jsonObject.putOpt("errorCode", errorCode);
        jsonObject.putOpt("errorMessage", errorMessage);
        return jsonObject;
    }
}
