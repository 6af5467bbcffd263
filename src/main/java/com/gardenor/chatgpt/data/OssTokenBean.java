/*
 * Copies seven string fields of a storage access token response into public fields; each key is
 * read with optString, so a missing key yields an empty string instead of a JSONException.
 */
package com.gardenor.chatgpt.data;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class OssTokenBean implements ParsableResponse {

    public String access_key_id;
    public String access_key_secret;
    public String security_token;
    public String bucket_name;
    /**
     * Kept as the raw string from the response; no parsing or expiry check happens here.
     */
    public String expiration;
    public String request_id;
    public String endpoint;

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        access_key_id = json.optString("access_key_id");
        endpoint = json.optString("endpoint");
        security_token = json.optString("security_token");
        bucket_name = json.optString("bucket_name");
        access_key_secret = json.optString("access_key_secret");
        expiration = json.optString("expiration");
        request_id = json.optString("request_id");
    }
}
