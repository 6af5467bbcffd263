/*
 * Holds the credential and location fields of an object-storage upload token, filled from a JSON
 * reply by parseRes.
 */
package com.gardenor.baseclass.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioOssTokenBean implements ParsableResponse {

    public String access_key_id;
    public String endpoint;
    public String security_token;
    public String bucket_name;
    public String access_key_secret;
    public String expiration;
    public String request_id;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        // optString gives an empty string for an absent key, so after parsing no field is null,
        // but a missing one is blank.
        access_key_id = jsonObject.optString("access_key_id");
        endpoint = jsonObject.optString("endpoint");
        security_token = jsonObject.optString("security_token");
        bucket_name = jsonObject.optString("bucket_name");
        access_key_secret = jsonObject.optString("access_key_secret");
        expiration = jsonObject.optString("expiration");
        request_id = jsonObject.optString("request_id");
    }
}
