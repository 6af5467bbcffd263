/*
 * Queues each upload on one daemon worker thread, so uploads run one at a time in the order they
 * were submitted. The task supplies the object key and the local file, and the endpoint is built
 * from the credentials bean. Every outcome, including a thrown exception, is reported through
 * task.notifyComplete on the worker thread.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uploads a task with a signed form POST (AliyunFileUpload) using the given STS credentials, off
 * the calling thread, and reports through UploadTask.notifyComplete.
 */
public class AliyunStsUploader {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        // A single thread means a slow upload delays every upload queued behind it.
        Thread t = new Thread(r, "oss-form-upload");
        // A daemon thread does not keep the JVM from exiting.
        t.setDaemon(true);
        return t;
    });

    public static void uploadFile(final UploadTask task, final StsTokenBean bean) {
        // Only the task is checked here; bean is passed on as it is, and any exception raised
        // while building the endpoint or uploading ends in the catch below.
        if (task == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                AliyunFileUpload.uploadWithPolicy(task.objectKey, AliyunFileUpload.buildEndpoint(bean),
                        task.localPath, bean, new AliyunFileUpload.FileUploadCallback() {
                            @Override
                            public void onSuccess(String url) {
                                task.notifyComplete(true, url);
                            }

                            @Override
                            public void onFailed() {
                                task.notifyComplete(false, null);
                            }
                        });
            } catch (Exception e) {
                // On an exception, the second argument carries the exception's message, which may
                // be null, rather than a URL.
                task.notifyComplete(false, e.getMessage());
            }
        });
    }
}
