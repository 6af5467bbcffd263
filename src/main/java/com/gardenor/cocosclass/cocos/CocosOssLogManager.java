/*
 * Turns log-upload requests from Cocos into sequential appends to an Aliyun OSS object. append
 * validates the JSON, queues a LogRequest and calls flushLocked, which starts the next request
 * only when no upload is in flight. The byte offset for appending is cached in position: a change
 * of object key resets it, and headObject re-reads the remote length before the first append.
 * After each completed request a 0/1 result goes back to Cocos and the queue is flushed again. All
 * fields are guarded by locking pendingRequests, including inside the SDK callbacks.
 */
package com.gardenor.cocosclass.cocos;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunOssUploader;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Queue;

public class CocosOssLogManager {

    private static final String TAG = "CocosOssLogManager";
    private static final boolean ENABLE_LOG = true;
    private static final int UPLOAD_FAILURE = 0;
    private static final int UPLOAD_SUCCESS = 1;
    /**
     * A PositionNotEqualToLength failure is retried at most this many times per request, after
     * re-reading the remote length.
     */
    private static final int MAX_POSITION_RETRY_COUNT = 1;

    /**
     * FIFO of waiting uploads; the queue object is also the lock for uploading, position,
     * positionInitialized and currentObjectKey.
     */
    private final Queue<LogRequest> pendingRequests = new ArrayDeque<>();


    /**
     * True from the moment flushLocked starts a request until its success or failure is handled,
     * keeping exactly one upload in flight.
     */
    private boolean uploading;
    private boolean positionInitialized;
    /**
     * Offset for the next append to currentObjectKey, meaningful only while positionInitialized is
     * true.
     */
    private long position;
    private String currentObjectKey;

    public void append(JsonUtil2 jsonUtil) {
        if (jsonUtil == null || jsonUtil.json == null) {
            log("append 参数为空 data == null || data.json == null");
            return;
        }

        // Both ossConfig and a non-empty content are required; otherwise the call returns without
        // notifying Cocos.
        JSONObject ossConfig = jsonUtil.json.getJSONObject("ossConfig");
        String content = jsonUtil.json.getString("content");
        if (ossConfig == null || TextUtils.isEmpty(content)) {
            log("append 参数为空 config=" + ossConfig + ", content=" + content);
            return;
        }

        // Note the mapping: baseUrl becomes the object key, and secretKeyId becomes the secret
        // key. requestId is not validated and may be null.
        LogRequest request = new LogRequest(
                jsonUtil.json.getString("requestId"),
                content,
                ossConfig.getString("baseUrl"),
                ossConfig.getString("accessKeyId"),
                ossConfig.getString("secretKeyId"),
                ossConfig.getString("bucketName"),
                ossConfig.getString("endPoint")
        );
        // Incomplete config fails at once with a failure result and never enters the queue, so it
        // cannot stall the uploads behind it.
        if (!request.isValid()) {
            log("append OSS 配置不完整 requestId=" + request.requestId);
            notifyResult(request.requestId, UPLOAD_FAILURE);
            return;
        }

        // Enqueue and flush happen under the same lock the callbacks use, so the uploading flag
        // and the queue cannot be seen half-updated.
        synchronized (pendingRequests) {
            pendingRequests.offer(request);
            log("日志已入队 requestId=" + request.requestId
                    + ", objectKey=" + request.objectKey
                    + ", contentBytes=" + request.content.getBytes(StandardCharsets.UTF_8).length
                    + ", queueSize=" + pendingRequests.size()
                    + ", uploading=" + uploading);
            // Returns early if an upload is running; that upload's completion calls flushLocked
            // for the next request.
            flushLocked();
        }
    }

    private void flushLocked() {
        if (uploading) {
            log("已有上传任务执行中，等待处理 queueSize=" + pendingRequests.size());
            return;
        }

        LogRequest current = pendingRequests.poll();
        if (current == null) {
            log("上传队列已清空");
            return;
        }

        // The first request always differs, because currentObjectKey starts null. For keys A, A,
        // B: the first A queries the length, the second A appends at the cached offset, and B
        // resets the offset and queries again.
        if (!TextUtils.equals(currentObjectKey, current.objectKey)) {
            log("OSS objectKey 发生变化 oldObjectKey=" + currentObjectKey
                    + ", newObjectKey=" + current.objectKey
                    + "，重置 position");
            currentObjectKey = current.objectKey;
            position = 0;
            positionInitialized = false;
        }

        // Set before either async call, so appends queued meanwhile wait instead of starting a
        // second upload.
        uploading = true;
        if (!positionInitialized) {
            queryPositionAndUploadLocked(current);
            return;
        }
        uploadLocked(current);
    }

    private void queryPositionAndUploadLocked(LogRequest request) {
        log("开始查询 OSS 对象长度 requestId=" + request.requestId + ", objectKey=" + request.objectKey);
        AliyunOssUploader.headObject(
                request.bucket,
                request.endpoint,
                request.accessKey,
                request.secretKey,
                request.objectKey,
                (contentLength, exists, errorCode) -> {
                    // The callback re-takes the lock before touching shared state. A non-empty
                    // errorCode fails this request and moves on to the next.
                    synchronized (pendingRequests) {
                        if (!TextUtils.isEmpty(errorCode)) {
                            log("OSS 对象长度查询失败 requestId=" + request.requestId
                                    + ", objectKey=" + request.objectKey
                                    + ", errorMessage=" + errorCode);
                            finishRequestLocked(request, UPLOAD_FAILURE);
                            return;
                        }
                        log("OSS 对象长度查询完成 requestId=" + request.requestId
                                + ", objectKey=" + request.objectKey
                                + ", exists=" + exists
                                + ", remoteLength=" + contentLength);
                        // Appending continues at the remote object's current end, e.g. a remote
                        // length of 2048 makes the next append start at byte 2048.
                        position = contentLength;
                        positionInitialized = true;
                        uploadLocked(request);
                    }
                }
        );
    }

    private void uploadLocked(LogRequest request) {
        // Captured so the log lines and callbacks report the offset actually sent, even after
        // position changes.
        final long appendPosition = position;
        byte[] payload = request.content.getBytes(StandardCharsets.UTF_8);
        log("开始追加 OSS 日志 requestId=" + request.requestId
                + ", objectKey=" + request.objectKey
                + ", position=" + appendPosition
                + ", payloadBytes=" + payload.length
                + ", remainingQueueSize=" + pendingRequests.size());
        AliyunOssUploader.appendObject(
                request.bucket,
                request.endpoint,
                request.accessKey,
                request.secretKey,
                request.objectKey,
                payload,
                appendPosition,
                new AliyunOssUploader.AppendCallback() {
                    @Override
                    public void onSuccess(long nextPosition) {
                        synchronized (pendingRequests) {
                            log("追加 OSS 日志成功 requestId=" + request.requestId
                                    + ", objectKey=" + request.objectKey
                                    + ", position=" + appendPosition
                                    + ", nextPosition=" + nextPosition);
                            // Takes the offset reported by the SDK callback rather than adding the
                            // payload length locally.
                            position = nextPosition;
                            uploading = false;
                            notifyResult(request.requestId, UPLOAD_SUCCESS);
                            flushLocked();
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage, String errorCode) {
                        synchronized (pendingRequests) {
                            log("追加 OSS 日志失败 requestId=" + request.requestId
                                    + ", objectKey=" + request.objectKey
                                    + ", position=" + appendPosition
                                    + ", errorCode=" + errorCode
                                    + ", errorMessage=" + errorMessage);
                            // On the first mismatch the request's count goes from 0 to 1 and the
                            // same request is re-queried and retried; uploading stays true, so
                            // nothing else starts. A second mismatch sees 1, which is not below
                            // the limit, and fails.
                            if (TextUtils.equals("PositionNotEqualToLength", errorCode)
                                    && request.positionRetryCount < MAX_POSITION_RETRY_COUNT) {
                                request.positionRetryCount++;
                                positionInitialized = false;
                                log("OSS position 不一致，重新查询后重试 requestId=" + request.requestId
                                        + ", retryCount=" + request.positionRetryCount);
                                queryPositionAndUploadLocked(request);
                                return;
                            }
                            // A final mismatch still marks the offset stale, so the next request
                            // re-reads the remote length.
                            if (TextUtils.equals("PositionNotEqualToLength", errorCode)) {
                                positionInitialized = false;
                            }
                            finishRequestLocked(request, UPLOAD_FAILURE);
                        }
                    }
                }
        );
    }

    /**
     * uploading must be cleared before flushLocked, which otherwise returns early and the queue
     * would never drain.
     */
    private void finishRequestLocked(LogRequest request, int success) {
        uploading = false;
        notifyResult(request.requestId, success);
        flushLocked();
    }

    /**
     * Sends {"requestId":…, "success":0 or 1} through nativeToCocos, which drops it if no Cocos
     * activity exists.
     */
    private void notifyResult(String requestId, int success) {
        JSONObject json = new JSONObject();
        json.put("requestId", requestId);    // 日志请求id
        json.put("success", success);        // 是否成功
        log("通知 Cocos 上传结果 requestId=" + requestId + ", success=" + success);

        CocosBridgeManager.nativeToCocos(
                CocosType.TYPE_NATIVE2COCOS_APPEND_OSS_LOG,
                json.toJSONString());
    }

    private static void log(String message) {
        if (ENABLE_LOG) {
            LogUtils.i(TAG, message);
        }
    }

    /**
     * One queued upload. Every field is final except positionRetryCount, which lives on the
     * request so each request gets its own retry budget.
     */
    private static class LogRequest {

        final String requestId;
        final String content;
        final String objectKey;
        final String accessKey;
        final String secretKey;
        final String bucket;
        final String endpoint;
        int positionRetryCount;

        LogRequest(String requestId, String content, String objectKey, String accessKey, String secretKey, String bucket, String endpoint) {
            this.requestId = requestId;
            this.content = content;
            this.objectKey = objectKey;
            this.accessKey = accessKey;
            this.secretKey = secretKey;
            this.bucket = bucket;
            this.endpoint = endpoint;
        }

        /**
         * All five OSS fields must be non-empty; requestId is not checked, and content was checked
         * earlier in append.
         */
        boolean isValid() {
            return !TextUtils.isEmpty(objectKey)
                    && !TextUtils.isEmpty(accessKey)
                    && !TextUtils.isEmpty(secretKey)
                    && !TextUtils.isEmpty(bucket)
                    && !TextUtils.isEmpty(endpoint);
        }
    }
}
