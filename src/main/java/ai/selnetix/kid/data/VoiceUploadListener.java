/*
 * Callback reporting upload failures, as FailResult or Exception, and coded messages.
 */
package ai.selnetix.kid.data;

/**
 * 上传语音网关接口的回调
 */
public interface VoiceUploadListener {
    void onError(FailResult failResult);

    void onError(Exception e);

    void onMessage(String message, int code);
}
