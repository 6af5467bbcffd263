/*
 * Holds the STS credentials and bucket location from the token response. fastjson fills each field
 * from the snake_case key named in its @JSONField annotation. The uploaders use the key id, secret
 * and security token to sign requests, and bucketName with endpoint to build the bucket URL.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import com.alibaba.fastjson.annotation.JSONField;

public class StsTokenBean {

    @JSONField(name = "access_key_id")
    public String accessKeyId;

    @JSONField(name = "access_key_secret")
    public String accessKeySecret;

    /**
     * An ISO-8601 UTC string that AliyunOssUploader.parseExpiration turns into the cache expiry
     * time.
     */
    @JSONField(name = "expiration")
    public String expiration;

    @JSONField(name = "security_token")
    public String securityToken;

    @JSONField(name = "bucket_name")
    public String bucketName;

    @JSONField(name = "endpoint")
    public String endpoint;

    @JSONField(name = "request_id")
    public String requestId;

    @Override
    public String toString() {
        return "ResBean{" +
                "mKeyId=" + accessKeyId +
                ", mEndpoint=" + endpoint +
                ", mSecuToken=" + securityToken +
                ", mBucketName=" + bucketName +
                ", mKeySecret=" + accessKeySecret +
                ", mExpiration=" + expiration +
                ", mRequestId=" + requestId +
                '}';
    }
}
