/*
 * Result of following an open class: a response code checked by isSuccess and checkIfNeedRetry, a
 * class id and a reminder message.
 */
package com.gardenor.appstub.openclass.bean;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassFollowBean implements ParsableResponse {

    public String code;
    public String classId;
    public String remindMsg;

    /**
     * A null code matches neither "1" nor "10000", so it counts as no success.
     */
    public boolean isSuccess() {
        return TextUtils.equals(code, "1") || TextUtils.equals(code, "10000");

    }

    public boolean checkIfNeedRetry() {
        return TextUtils.equals(code, "102");
    }

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        // Only remindMsg is read here; code and classId keep their earlier values, null unless set
        // elsewhere.
        remindMsg = obj.optString("remindMsg");
    }
}
