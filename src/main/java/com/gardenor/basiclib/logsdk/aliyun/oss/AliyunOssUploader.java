package com.gardenor.basiclib.logsdk.aliyun.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.io.File;
import java.util.Locale;

/**
 * Uploads a task with the OSS SDK using STS credentials and reports through
 * UploadTask.notifyComplete.
 */
public class AliyunOssUploader {
    private static final String LOG_TAG = "AliyunAudioBySTSToken";
    /**
     * Static and overwritten on every upload; each upload's callbacks use a copy taken
     * when that upload starts.
     */
    private static String baseUrl = null;
    private static OSS ossClient = null;
    private static int maxRetry = 4;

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
        baseUrl = String.format(Locale.CHINA, "%s%s.%s", "https://", bean.bucketName, bean.endpoint);
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(10 * 1000);
        conf.setSocketTimeout(10 * 1000);
        conf.setMaxConcurrentRequest(3);
        // Read when the client is built, so setMaxRetry must run before upload to take effect.
        conf.setMaxErrorRetry(maxRetry);
        conf.setHttpDnsEnable(false);

        return new OSSClient(AppInfo.getAppContext(), ensureHttps(bean.endpoint), credentialProvider, conf);
    }

    public static void setMaxRetry(int retry) {
        maxRetry = retry;
    }

    /**
     * Returns silently, without calling the callback, when the task, path, file or key is missing.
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
        PutObjectRequest put = new PutObjectRequest(bean.bucketName, object_key, local_path);

        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.debug(LOG_TAG, "OSS upload success task: " + task.toString());
                // Success is delivered on the main thread.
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
                // Failure is called on the SDK callback thread, not posted to the main handler,
                // and still passes a URL.
                task.notifyComplete(false, String.format(Locale.CHINA, "%s/%s", base_url, object_key));
            }
        });
    }


}
