/*
 * Uploads class audio recordings in the background. upload records the bean as pending and asks
 * the repository for an OSS token; on success the token fields are copied into a StsTokenBean and
 * the file goes to AliyunFileUpload with the "classrecord" argument. Every ending, whether a token
 * error, an upload success or failure, or a thrown exception, removes the bean from pending. clear
 * empties the list, so a token reply that arrives later skips the upload. The pending list is
 * guarded by this instance's lock.
 */
package com.gardenor.baseclass.util;

import com.gardenor.baseclass.bean.AudioOssTokenBean;
import com.gardenor.baseclass.bean.AudioUploadBean;
import com.gardenor.baseclass.repo.AudioOssTokenRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunFileUpload;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课中语音打分录音上传：取音频OSS临时凭证，把录音文件传到OSS，成功后记下文件地址
 */
public final class AudioUploadUtils {
    /**
     * The one shared instance; the private constructor prevents others.
     */
    public static final AudioUploadUtils INSTANCE = new AudioUploadUtils();

    private static final String TAG = "AudioUploadUtils";

    /**
     * Beans whose upload has not ended; as a List, the same bean uploaded twice gives two entries
     * and each ending removes one of them.
     */
    private final List<AudioUploadBean> pending = new ArrayList<>();
    private final AudioOssTokenRepository repo = new AudioOssTokenRepository();

    private AudioUploadUtils() {
    }

    public synchronized void upload(final AudioUploadBean bean) {
        if (bean == null) {
            return;
        }
        pending.add(bean);
        repo.getOssToken(new DataCallBack<AudioOssTokenBean>() {
            @Override
            public void onSuc(AudioOssTokenBean token) {
                uploadFile(bean, token);
            }

            @Override
            public void onError(String msg) {
                LogSaveUtil.logWithTag(TAG, "get oss token fail: " + msg);
                remove(bean);
            }
        });
    }

    private void uploadFile(final AudioUploadBean bean, AudioOssTokenBean token) {
        // The lock is held only for this check and not during the upload, so the upload callbacks
        // can take it in remove.
        synchronized (this) {
            // A bean dropped by clear between the token request and its reply is not uploaded; an
            // upload already started is not stopped by clear.
            if (!pending.contains(bean)) {
                return;
            }
        }
        StsTokenBean sts = new StsTokenBean();
        sts.accessKeyId = token.access_key_id;
        sts.accessKeySecret = token.access_key_secret;
        sts.securityToken = token.security_token;
        sts.bucketName = token.bucket_name;
        sts.endpoint = token.endpoint;
        sts.expiration = token.expiration;
        sts.requestId = token.request_id;
        try {
            AliyunFileUpload.upload(bean.courseId, bean.audioPath, "classrecord", sts, new AliyunFileUpload.FileUploadCallback() {
                @Override
                public void onSuccess(String url) {
                    // remoteUrl is written before the bean leaves pending.
                    bean.remoteUrl = url;
                    LogSaveUtil.logWithTag(TAG, "upload success: " + url);
                    remove(bean);
                }

                @Override
                public void onFailed() {
                    LogSaveUtil.logWithTag(TAG, "upload fail: " + bean.audioPath);
                    remove(bean);
                }
            });
        } catch (Exception e) {
            LogSaveUtil.logWithTag(TAG, "upload fail: " + e);
            remove(bean);
        }
    }

    private synchronized void remove(AudioUploadBean bean) {
        pending.remove(bean);
    }

    /**
     * 放弃尚未完成的上传
     */
    public synchronized void clear() {
        pending.clear();
    }
}
