/*
 * Describes one file upload (local path and OSS object key) and the listener for its result, and
 * starts it through one of several uploader entry points. send gets an STS token by itself, while
 * the other three use a token the caller supplies. The uploaders report back through
 * notifyComplete, which forwards the result to the listener only if it is still reachable.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import java.lang.ref.WeakReference;

public class UploadTask {

    /**
     * 本地文件
     */
    public String localPath;

    /**
     * 对应OSS的目标Key
     */
    public String objectKey;

    /**
     * A weak reference, so the task does not keep its listener alive. A listener referenced only
     * by this task can be collected, and its result is then silently dropped.
     */
    private WeakReference<UploadCallback> callbackRef;

    public UploadTask() {
    }

    public void send() {
        AliyunOssUploader.uploadFile(this);
    }

    public void uploadByForm(StsTokenBean bean){
        AliyunStsUploader.uploadFile(this, bean);
    }

    public void uploadByOss(StsTokenBean bean){
        AliyunOssUploader.upload(this, bean);
    }

    public void uploadByOssWithRetry(StsTokenBean bean, int retry){
        // The retry count is set on the shared static uploader, so it also applies to later
        // uploads started by other tasks.
        AliyunOssUploader.setMaxRetry(retry);
        AliyunOssUploader.upload(this, bean);
    }

    public UploadCallback getCallback() {
        return callbackRef == null ? null : callbackRef.get();
    }

    /**
     * Package-private, so only code in this package reports results. _url may be null, for example
     * when no STS token could be obtained.
     */
    void notifyComplete(boolean done, String _url) {
        final UploadCallback callback = getCallback();
        if (callback != null) {
            callback.onUploadComplete(this, done, _url);
        }
    }

    /**
     * A null argument is ignored and keeps the previous listener.
     */
    public void setCallback(UploadCallback callback) {
        if (callback != null) {
            callbackRef = new WeakReference<>(callback);
        }
    }


    @Override
    public String toString() {
        return "send :" + localPath + " --to--> " + objectKey;
    }

    public interface UploadCallback {

        void onUploadComplete(UploadTask task, boolean done, String oss_http_url);
    }
}
