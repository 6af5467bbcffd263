/*
 * All state is static and shared by every caller. That state is an STS client and its baseUrl,
 * rebuilt on each upload; the STS token cache with its expiry time; a single daemon worker thread;
 * and a plain-key client cached per endpoint and key pair. uploadFile moves onto the worker
 * thread, gets a token from currentToken, and passes it to upload. upload then builds a fresh
 * client, which reads maxRetry at that moment, and starts an asynchronous put. headObject and
 * appendObject skip the token path and share the cached plain client. Call setMaxRetry before
 * upload, because only clients created afterwards see the new value.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.AppendObjectRequest;
import com.alibaba.sdk.android.oss.model.AppendObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.io.File;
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
 * Uploads a task with the OSS SDK using STS credentials and reports through
 * UploadTask.notifyComplete.
 * <p>
 * OSS access for log files.
 * <ul>
 * <li>uploadFile: fetches temporary STS credentials (bucket and endpoint included) from the app
 * server, keeps them until shortly before they expire, and uploads through upload.</li>
 * <li>headObject / appendObject: work on an appendable object with the plain access key pair,
 * bucket and endpoint the caller was given.</li>
 * </ul>
 */
public class AliyunOssUploader {
    private static final String LOG_TAG = "AliyunAudioBySTSToken";
    /**
     * Static and overwritten on every upload; each upload's callbacks use a copy taken
     * when that upload starts.
     */
    private static String baseUrl = null;
    /**
     * Replaced by a new client on every upload call.
     */
    private static OSS ossClient = null;
    /**
     * Read when a client is built, so a change applies to every later upload, not only to the
     * caller's.
     */
    private static int maxRetry = 4;

    /**
     * Success results are posted to the main thread. Failure results are not posted and run on the
     * SDK's callback thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static String ensureHttps(String s) {
        if (TextUtils.isEmpty(s)) return s;
        if (!s.startsWith("https://")) {
            if (s.startsWith("http://")) {
                s = "https://" + s.substring(7);
            } else {
                s = "https://" + s;
            }
        }
        return s;
    }

    private static OSS createClient(StsTokenBean bean) {
        // Sets the static baseUrl as a side effect, and upload reads it right after this returns.
        // The raw endpoint is used here, while the client below gets the https-normalized one.
        baseUrl = String.format(Locale.CHINA, "%s%s.%s", "https://", bean.bucketName, bean.endpoint);
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        // 10 s connect and socket timeouts, at most 3 concurrent requests per client, maxRetry
        // retries, and HTTP DNS turned off.
        conf.setConnectionTimeout(10 * 1000);
        conf.setSocketTimeout(10 * 1000);
        conf.setMaxConcurrentRequest(3);
        conf.setMaxErrorRetry(maxRetry);
        conf.setHttpDnsEnable(false);

        return new OSSClient(AppInfo.getAppContext(), ensureHttps(bean.endpoint), credentialProvider, conf);
    }

    public static void setMaxRetry(int retry) {
        maxRetry = retry;
    }

    /**
     * Returns without calling notifyComplete for a null task, an empty path, a missing file or an
     * empty object key, so the caller hears nothing in those cases. bean must be non-null.
     */
    public static void upload(final UploadTask task, final StsTokenBean bean) {
        if (task == null) return;
        final String local_path = task.localPath;
        if (TextUtils.isEmpty(local_path)) return;
        File fileLocal = new File(local_path);
        if (!fileLocal.exists()) return;
        final String object_key = task.objectKey;
        if (TextUtils.isEmpty(object_key)) return;


        // 构造上传请求
        ossClient = createClient(bean);
        final String base_url = baseUrl;
        // The bucket comes from the credentials, and the object key from the task.
        PutObjectRequest put = new PutObjectRequest(bean.bucketName, object_key, local_path);

        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.debug(LOG_TAG, "OSS upload success task: " + task.toString());
                // The task's callback receives the object URL on the main thread. The NBS calls
                // only wrap the run for instrumentation.
                mainHandler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        task.notifyComplete(true, String.format(Locale.CHINA, "%s/%s", base_url, object_key));
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                LogUtils.debug(LOG_TAG, "OSS upload onFailure response : " + (clientExcepion != null ? clientExcepion.getMessage() : null) + serviceException);
                // Reported directly on the SDK thread; the would-be object URL is still passed
                // along with false.
                task.notifyComplete(false, String.format(Locale.CHINA, "%s/%s", base_url, object_key));
            }
        });
    }

    private static final String TAG = "AliyunOssUploader2";
    private static final String TOKEN_PATH = "/user/image/get_temp_token";
    private static final String BUSINESS_TYPE = "app_log";
    /**
     * A token is treated as expired this long before its real expiration.
     */
    private static final long TOKEN_MARGIN_MS = 60 * 1000L;

    /**
     * A single thread runs every token lookup in order, and it is the only caller of currentToken
     * in this class, so token and tokenExpiresAt are not read or written concurrently from here.
     * Being a daemon, the thread does not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "oss-log-upload");
        t.setDaemon(true);
        return t;
    });

    /**
     * The cached token and its expiry time in epoch milliseconds; tokenExpiresAt is 0 when the
     * expiration could not be read.
     */
    private static StsTokenBean token;
    private static long tokenExpiresAt;

    /**
     * plainClient and plainClientKey are read and written only inside the synchronized plainClient
     * method.
     */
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

    /**
     * Returns at once; the token and upload work runs on EXECUTOR. Without a token, the task
     * completes with false and a null URL.
     */
    public static void uploadFile(final UploadTask task) {
        if (task == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            StsTokenBean bean = currentToken();
            if (bean == null) {
                com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "no STS token, upload failed: " + task);
                task.notifyComplete(false, null);
                return;
            }
            upload(task, bean);
        });
    }

    /**
     * The cached token while it has more than a minute left, else a new one from the server.
     * Runs on the upload thread.
     */
    private static StsTokenBean currentToken() {
        // For example, with tokenExpiresAt = 1,000,000 the cached token is used while now <
        // 940,000, and a new token is fetched from 940,000 on.
        if (token != null && System.currentTimeMillis() < tokenExpiresAt - TOKEN_MARGIN_MS) {
            return token;
        }
        // Cleared before fetching, so a failed request leaves no old token behind for the next
        // call.
        token = null;
        Map<String, String> params = new HashMap<>();
        params.put("business_type", BUSINESS_TYPE);
        params.put("client_type", "Android");
        params.put("appkey", AppState.appType);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // A synchronous request on the worker thread. It returns null when there is no response or
        // no body.
        Response response = ServerApiUtils.INSTANCE.getRequestSync(TOKEN_PATH, params);
        if (response == null || response.body() == null) {
            return null;
        }
        try {
            JSONObject root = JSON.parseObject(response.body().string());
            int code = root.getIntValue("code");
            JSONObject res = root.getJSONObject("res");
            // Only codes 1 and 10000 with a "res" object are accepted; anything else is logged and
            // gives null.
            if ((code != 1 && code != 10000) || res == null) {
                com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "STS token request failed, code=" + code + ", message=" + root.getString("message"));
                return null;
            }
            StsTokenBean bean = res.toJavaObject(StsTokenBean.class);
            token = bean;
            tokenExpiresAt = parseExpiration(bean.expiration);
            return bean;
        } catch (Exception e) {
            com.gardenor.basiclib.common.utils.log.LogUtils.error(TAG, "STS token parse failed: " + e);
            return null;
        } finally {
            // Closes the response on every path after the null check, including parse failures.
            response.close();
        }
    }

    /**
     * ISO-8601 UTC time ("2024-01-01T12:00:00Z") in milliseconds; 0 when missing or unreadable,
     * so the token is used once and fetched again next time.
     */
    public static long parseExpiration(String expiration) {
        if (TextUtils.isEmpty(expiration)) {
            return 0;
        }
        // A new formatter for each call, because SimpleDateFormat keeps mutable state and this
        // public method may be called from any thread. The literal 'Z' means values with
        // fractional seconds or a numeric offset fail to parse and give 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(expiration).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static synchronized OSS plainClient(String endpoint, String accessKey, String secretKey) {
        // The key joins the endpoint and both keys with newlines. A change in any of them replaces
        // the cached client, while identical arguments reuse it.
        String key = endpoint + "\n" + accessKey + "\n" + secretKey;
        if (plainClient == null || !key.equals(plainClientKey)) {
            // Uses the SDK's default client configuration, not the timeouts and retry count from
            // createClient.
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
                        // The object exists, and its length comes from the response metadata.
                        callback.onResult(result.getMetadata().getContentLength(), true, null);
                    }

                    @Override
                    public void onFailure(HeadObjectRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        // A 404 means the object is missing, not an error: length 0, exists false
                        // and errorCode null, so an append can start at position 0.
                        if (serviceException != null && serviceException.getStatusCode() == 404) {
                            callback.onResult(0, false, null);
                            return;
                        }
                        // Any other failure also reports exists false, so callers must check
                        // errorCode before trusting exists.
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
        // position must equal the object's current length. For example, for a 120-byte object,
        // appending 30 bytes at 120 returns a next position of 150.
        request.setPosition(position);
        client.asyncAppendObject(request, new OSSCompletedCallback<AppendObjectRequest, AppendObjectResult>() {
            @Override
            public void onSuccess(AppendObjectRequest request, AppendObjectResult result) {
                callback.onSuccess(result.getNextPosition());
            }

            @Override
            public void onFailure(AppendObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // The error code comes only from a service exception, so client-side failures
                // report a null code.
                callback.onFailure(errorMessage(clientException, serviceException),
                        serviceException != null ? serviceException.getErrorCode() : null);
            }
        });
    }

    /**
     * Prefers the service error as "code: raw message", then the client exception's message, and
     * otherwise returns "unknown error".
     */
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
