/*
 * Uploads one local recording file at a time to Aliyun OSS under a tag-specific key and reports
 * the result through a callback on the main thread. A request first obtains STS credentials when
 * none are cached or they have expired, then starts the upload and arms a 25-second timeout. Only
 * the latest request is live: every asynchronous callback, timeout and result delivery checks that
 * its request is still currentTask and the service is not released, so a superseded request never
 * reaches its callback. Any failure drops the cached credentials, and release disables the service
 * for good.
 */
package com.gardenor.situationdialogue.service;

import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.bean.CommentUploadOssTokenBean;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunOssUploader;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;
import com.gardenor.basiclib.network.rep.CommentUploadRepository;

import java.io.File;
import java.util.Locale;

public class SituationUploadService {

    public interface UploadCallback {
        void onSuccess(String objectKey);
        void onFail(String msg);
    }

    /**
     * Measured from the start of the OSS upload in uploadFile; the token request that runs before
     * it is not timed.
     */
    private static final long TIMEOUT_MS = 25000L;
    private static final String TAG = "SituationDialogue-Upload";
    private static final String BASE_DIR = "scenarios/android/record";

    private volatile boolean released;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CommentUploadRepository tokenRepository = new CommentUploadRepository();

    /**
     * The only request allowed to deliver a result. It is replaced by each upload call and cleared
     * on success, failure or release, and the identity comparison in isCurrent is what rejects
     * stale callbacks.
     */
    private volatile UploadRequest currentTask;
    /**
     * Holds the cached STS credentials; null, or past their expiration, means the next upload
     * fetches a new token first.
     */
    private StsTokenBean ossClient;

    public SituationUploadService() {
        LogUtils.info(TAG, "上传服务初始化");
    }

    /**
     * Validation failures call back at once on the caller's thread, unlike results, which arrive
     * on the main thread, and a null callback makes the call a no-op. Starting a new upload
     * cancels the previous request's timeout and replaces that request, so its callback is never
     * invoked.
     */
    public void upload(String localFilePath, String tag, UploadCallback callback) {
        if (callback == null) {
            return;
        }
        if (localFilePath == null || localFilePath.trim().isEmpty()) {
            callback.onFail("localFilePath empty");
            return;
        }
        if (tag == null || tag.trim().isEmpty()) {
            callback.onFail("tag empty");
            return;
        }
        if (released) {
            callback.onFail("upload service released");
            return;
        }
        UploadRequest previous = currentTask;
        if (previous != null) {
            cancelTimeout(previous);
        }
        UploadRequest task = new UploadRequest();
        task.filePath = localFilePath;
        task.tag = tag;
        task.callback = callback;
        currentTask = task;
        startUpload(task);
    }

    /**
     * One-way: released is never reset, so later upload calls fail at once.
     * removeCallbacksAndMessages(null) also drops result deliveries already posted to the main
     * handler, so an in-flight request gets no callback.
     */
    public void release() {
        released = true;
        UploadRequest task = currentTask;
        if (task != null) {
            cancelTimeout(task);
        }
        currentTask = null;
        mainHandler.removeCallbacksAndMessages(null);
        ossClient = null;
        LogUtils.info(TAG, "上传服务释放");
    }

    /**
     * Cached credentials are reused when present. For example, a token whose parsed expiration is
     * earlier than now triggers a new token request, which goes on to uploadFile if it succeeds.
     */
    private void startUpload(UploadRequest task) {
        if (!isCurrent(task)) {
            return;
        }
        if (ossClient == null || isExpired(ossClient)) {
            requestOssToken(task);
            return;
        }
        uploadFile(task);
    }

    private void requestOssToken(UploadRequest task) {
        LogUtils.info(TAG, "requestOssToken 开始 tag=" + task.tag + " path=" + task.filePath);
        // Each callback branch rechecks isCurrent because a newer upload or a release may happen
        // while the token request is pending.
        tokenRepository.requestOssToken(new DataCallBack<CommentUploadOssTokenBean>() {
            @Override
            public void onSuc(CommentUploadOssTokenBean data) {
                if (!isCurrent(task)) {
                    LogUtils.info(TAG, "忽略过期 token 回调 path=" + task.filePath);
                    return;
                }
                if (data == null) {
                    LogUtils.info(TAG, "requestOssToken 返回为空");
                    postFail(task, "get sts fail");
                    return;
                }
                StsTokenBean sts = new StsTokenBean();
                // A null body has already been rejected above, so no token is cached for it.
                sts.accessKeyId = data == null ? "" : data.access_key_id;
                sts.endpoint = data == null ? "" : data.endpoint;
                sts.securityToken = data == null ? "" : data.security_token;
                sts.accessKeySecret = data == null ? "" : data.access_key_secret;
                sts.bucketName = data == null ? "" : data.bucket_name;
                sts.expiration = data == null ? "" : data.expiration;
                sts.requestId = data == null ? "" : data.request_id;
                // Cached before the upload so that later uploads skip the token request until the
                // token expires or a failure clears it.
                ossClient = sts;
                LogUtils.info(TAG, "requestOssToken 成功 endpoint=" + sts.endpoint);
                uploadFile(task);
            }

            @Override
            public void onError(String msg) {
                if (!isCurrent(task)) {
                    LogUtils.info(TAG, "忽略过期 token 错误回调 path=" + task.filePath);
                    return;
                }
                LogUtils.info(TAG, "requestOssToken 失败 msg=" + msg);
                postFail(task, msg == null ? "get sts fail" : msg);
            }
        });
    }

    private void uploadFile(UploadRequest task) {
        if (!isCurrent(task)) {
            return;
        }
        File file = new File(task.filePath);
        if (!file.exists()) {
            postFail(task, "file not exists");
            return;
        }
        com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask ossUploadTask =
                new com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask();
        ossUploadTask.localPath = task.filePath;
        // Only the file name is kept, not its directory: tag "lesson1" and path "/data/rec/a.m4a"
        // give the key "scenarios/android/record/lesson1/a.m4a".
        ossUploadTask.objectKey =
                String.format(Locale.CHINA, "%s/%s/%s", BASE_DIR, task.tag, file.getName());
        LogUtils.info(TAG, "enqueue path=" + task.filePath
                + " tag=" + task.tag
                + " savePath=" + ossUploadTask.objectKey);
        // Armed just before the upload starts; if no current result arrives within TIMEOUT_MS, the
        // request fails with "upload timeout".
        scheduleTimeout(task);
        ossUploadTask.setCallback(new com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask.UploadCallback() {
            @Override
            public void onUploadComplete(com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask completedTask,
                                         boolean success, String url) {
                if (!isCurrent(task)) {
                    LogUtils.info(TAG, "忽略过期上传回调 path=" + task.filePath);
                    return;
                }
                // Success needs a non-blank url, and that url is what onSuccess receives.
                // Otherwise a non-null url string, such as a blank one, becomes the failure
                // message.
                if (success && url != null && !url.trim().isEmpty()) {
                    postSuccess(task, url);
                } else {
                    postFail(task, url == null ? "upload fail" : url);
                }
            }
        });
        ossUploadTask.uploadByOssWithRetry(ossClient, 0);
    }

    /**
     * Whether the STS expiration has passed; a missing or unreadable one is not taken as passed.
     */
    private static boolean isExpired(StsTokenBean sts) {
        long expiresAt = AliyunOssUploader.parseExpiration(sts.expiration);
        return expiresAt != 0 && expiresAt <= System.currentTimeMillis();
    }

    private void scheduleTimeout(UploadRequest task) {
        // Cancelling first keeps at most one pending timeout per request.
        cancelTimeout(task);
        task.timeoutTask = new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // The runnable runs on the main handler, so it calls failTask directly instead of
                // going through postFail.
                if (!isCurrent(task)) {
                    NBSRunnableInstrumentation.sufRunMethod(this);
                    return;
                }
                LogUtils.info(TAG, "单次超时 path=" + task.filePath);
                failTask(task, "upload timeout");
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        };
        mainHandler.postDelayed(task.timeoutTask, TIMEOUT_MS);
    }

    private void cancelTimeout(UploadRequest task) {
        if (task == null || task.timeoutTask == null) {
            return;
        }
        mainHandler.removeCallbacks(task.timeoutTask);
        task.timeoutTask = null;
    }

    private boolean isCurrent(UploadRequest task) {
        return task != null && !released && currentTask == task;
    }

    private void postSuccess(UploadRequest task, String objectKey) {
        if (task == null) {
            return;
        }
        // Delivers inline when already on the main thread and posts otherwise, so success and
        // failure results always reach UploadCallback on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            succeedTask(task, objectKey);
        } else {
            mainHandler.post(() -> succeedTask(task, objectKey));
        }
    }

    private void postFail(UploadRequest task, String msg) {
        if (task == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            failTask(task, msg);
        } else {
            mainHandler.post(() -> failTask(task, msg));
        }
    }

    private void succeedTask(UploadRequest task, String objectKey) {
        // Needed because a posted delivery can run after a newer upload or a release. Clearing
        // currentTask before the callback turns any second delivery for the same request, such as
        // a late timeout, into a no-op.
        if (!isCurrent(task)) {
            return;
        }
        cancelTimeout(task);
        currentTask = null;
        UploadCallback callback = task.callback;
        if (callback != null) {
            callback.onSuccess(objectKey);
        }
        LogUtils.info(TAG, "上传成功 path=" + task.filePath + " remoteUrl=" + objectKey);
    }

    private void failTask(UploadRequest task, String msg) {
        // Reached from the timeout runnable as well as from postFail; this guard makes whichever
        // of a timeout or a late upload result arrives second do nothing.
        if (!isCurrent(task)) {
            return;
        }
        cancelTimeout(task);
        currentTask = null;
        // The next upload requests a new token.
        ossClient = null;
        UploadCallback callback = task.callback;
        if (callback != null) {
            callback.onFail(msg == null ? "upload fail" : msg);
        }
        LogUtils.info(TAG, "上传失败 path=" + task.filePath + " msg=" + msg);
    }

    /**
     * Per-request state; the object's identity, not its fields, decides whether its callbacks are
     * still current.
     */
    private static final class UploadRequest {
        String filePath;
        String tag;
        UploadCallback callback;
        Runnable timeoutTask;
    }
}
