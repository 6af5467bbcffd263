/*
 * Carries the temporary credentials and the target location needed to upload comment material to
 * object storage. parseRes fills it from a JSON response.
 */
package com.gardenor.basiclib.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des:评价上传OSS 获取Token
 */
public class CommentUploadOssTokenBean implements ParsableResponse {

    /** STS临时用户AccessKeyId */
    public String access_key_id;
    /** oss访问域名 */
    public String endpoint;
    /** OSS安全Token */
    public String security_token;
    /** OSS存储空间名 */
    public String bucket_name;
    /** oss访问key */
    public String access_key_secret;
    /** oss访问有效时间 */
    public String expiration;
    /** oss requestId */
    public String request_id;

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        // Each key is read with optString, so a missing key gives an empty string rather than null
        // or an exception; test these fields for emptiness, not for null.
        access_key_id = obj.optString("access_key_id");
        endpoint = obj.optString("endpoint");
        security_token = obj.optString("security_token");
        bucket_name = obj.optString("bucket_name");
        access_key_secret = obj.optString("access_key_secret");
        expiration = obj.optString("expiration");
        request_id = obj.optString("request_id");
    }
}
