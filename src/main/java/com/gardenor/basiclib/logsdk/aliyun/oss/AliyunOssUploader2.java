package com.gardenor.basiclib.logsdk.aliyun.oss;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.AppendObjectRequest;
import com.alibaba.sdk.android.oss.model.AppendObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.AppState;
import okhttp3.Response;

/**
 * OSS access for log files.
 * <ul>
 * <li>uploadFile: fetches temporary STS credentials (bucket and endpoint included) from the app
 * server, keeps them until shortly before they expire, and uploads through AliyunOssUploader.</li>
 * <li>headObject / appendObject: work on an appendable object with the plain access key pair,
 * bucket and endpoint the caller was given.</li>
 * </ul>
 */
public class AliyunOssUploader2 {

    private static final String TAG = "AliyunOssUploader2";
    private static final String TOKEN_PATH = "/user/image/get_temp_token";
    private static final String BUSINESS_TYPE = "app_log";
    private static final long TOKEN_MARGIN_MS = 60 * 1000L;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "oss-log-upload");
        t.setDaemon(true);
        return t;
    });

    private static StsTokenBean token;
    private static long tokenExpiresAt;

    private static OSS plainClient;
    private static String plainClientKey;

    public interface HeadCallback {
        /**
         * @param contentLength length of the object, 0 when it does not exist
         * @param exists        whether the object exists
         * @param errorCode     null on success (a missing object is a success), else the error
         */
        void onResult(long contentLength, boolean exists, String errorCode);
    }

    public interface AppendCallback {
        void onSuccess(long nextPosition);

        void onFailure(String errorMessage, String errorCode);
    }

    public static void uploadFile(final UploadTask task) {
        if (task == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            StsTokenBean bean = currentToken();
            if (bean == null) {
                LogUtils.error(TAG, "no STS token, upload failed: " + task);
                task.notifyComplete(false, null);
                return;
            }
            AliyunOssUploader.upload(task, bean);
        });
    }

    /**
     * The cached token while it has more than a minute left, else a new one from the server.
     * Runs on the upload thread.
     */
    private static StsTokenBean currentToken() {
        if (token != null && System.currentTimeMillis() < tokenExpiresAt - TOKEN_MARGIN_MS) {
            return token;
        }
        token = null;
        Map<String, String> params = new HashMap<>();
        params.put("business_type", BUSINESS_TYPE);
        params.put("client_type", "Android");
        params.put("appkey", AppState.appType);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Response response = ServerApiUtils.INSTANCE.getRequestSync(TOKEN_PATH, params);
        if (response == null || response.body() == null) {
            return null;
        }
        try {
            JSONObject root = JSON.parseObject(response.body().string());
            int code = root.getIntValue("code");
            JSONObject res = root.getJSONObject("res");
            if ((code != 1 && code != 10000) || res == null) {
                LogUtils.error(TAG, "STS token request failed, code=" + code + ", message=" + root.getString("message"));
                return null;
            }
            StsTokenBean bean = res.toJavaObject(StsTokenBean.class);
            token = bean;
            tokenExpiresAt = parseExpiration(bean.expiration);
            return bean;
        } catch (Exception e) {
            LogUtils.error(TAG, "STS token parse failed: " + e);
            return null;
        } finally {
            response.close();
        }
    }

    /**
     * ISO-8601 UTC time ("2024-01-01T12:00:00Z") in milliseconds; 0 when missing or unreadable,
     * so the token is used once and fetched again next time.
     */
    private static long parseExpiration(String expiration) {
        if (TextUtils.isEmpty(expiration)) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(expiration).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static synchronized OSS plainClient(String endpoint, String accessKey, String secretKey) {
        String key = endpoint + "\n" + accessKey + "\n" + secretKey;
        if (plainClient == null || !key.equals(plainClientKey)) {
            plainClient = new OSSClient(AppInfo.getAppContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(accessKey, secretKey));
            plainClientKey = key;
        }
        return plainClient;
    }

    /**
     * Asks for the length of objectKey. The callback runs on an SDK thread.
     */
    public static void headObject(String bucket, String endpoint, String accessKey, String secretKey,
                                  String objectKey, final HeadCallback callback) {
        OSS client = plainClient(endpoint, accessKey, secretKey);
        client.asyncHeadObject(new HeadObjectRequest(bucket, objectKey),
                new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
                    @Override
                    public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                        callback.onResult(result.getMetadata().getContentLength(), true, null);
                    }

                    @Override
                    public void onFailure(HeadObjectRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        if (serviceException != null && serviceException.getStatusCode() == 404) {
                            callback.onResult(0, false, null);
                            return;
                        }
                        callback.onResult(0, false, errorMessage(clientException, serviceException));
                    }
                });
    }

    /**
     * Appends payload to objectKey at position (the object's current length). On success the
     * callback gets the position for the next append. The callback runs on an SDK thread.
     */
    public static void appendObject(String bucket, String endpoint, String accessKey, String secretKey,
                                    String objectKey, byte[] payload, long position,
                                    final AppendCallback callback) {
        OSS client = plainClient(endpoint, accessKey, secretKey);
        AppendObjectRequest request = new AppendObjectRequest(bucket, objectKey, payload);
        request.setPosition(position);
        client.asyncAppendObject(request, new OSSCompletedCallback<AppendObjectRequest, AppendObjectResult>() {
            @Override
            public void onSuccess(AppendObjectRequest request, AppendObjectResult result) {
                callback.onSuccess(result.getNextPosition());
            }

            @Override
            public void onFailure(AppendObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                callback.onFailure(errorMessage(clientException, serviceException),
                        serviceException != null ? serviceException.getErrorCode() : null);
            }
        });
    }

    private static String errorMessage(ClientException clientException, ServiceException serviceException) {
        if (serviceException != null) {
            return serviceException.getErrorCode() + ": " + serviceException.getRawMessage();
        }
        if (clientException != null) {
            return clientException.getMessage();
        }
        return "unknown error";
    }
}
