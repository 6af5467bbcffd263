/*
 * Uploads a local child-song recording to Aliyun OSS through an UploadTask and reports the outcome
 * by posting an OssEvent on the default EventBus. uploadFile builds the object key and starts the
 * form upload. The single shared callback then turns the task's success flag into one of two event
 * codes.
 */
package com.gardenor.purchase.util.downandupload;

import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.logsdk.aliyun.oss.OssEvent;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;
import com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

/**
 * 儿歌录音上传工具类
 * 封装儿歌录音文件上传到阿里云的逻辑
 *
 */
public class ChildSongUploader {
    private static final String TAG = "ChildSongUploadAliyun";

    /**
     * One static callback is shared by every upload task, so results from concurrent uploads
     * cannot be told apart by the callback itself, only by the posted result.
     */
    private static final UploadTask.UploadCallback uploadCallback = (task, success, result) ->
            handleUploadResult(task, success, result);

    /**
     * 处理上传结果
     */
    private static void handleUploadResult(UploadTask task, boolean success, String result) {
        // Success posts code 51001 carrying the upload result string; failure posts code 51002
        // with no payload.
        if (success) {
            File file = new File(task.localPath);

            OssEvent ossEvent = new OssEvent(51001, result);
            EventBus.getDefault().post(ossEvent);

        } else {
            OssEvent ossEvent = new OssEvent(51002);
            EventBus.getDefault().post(ossEvent);
        }
    }

    /**
     * 上传儿歌录音文件到阿里云
     *
     * @param type         文件类型目录
     * @param filePath     本地录音文件路径
     * @param rootFileFlag 根目录
     * @param bean         上传凭证
     */
    public static void uploadFile(String type, String filePath, String rootFileFlag, StsTokenBean bean) {
        // A null or empty path, or a path with no file behind it, returns without starting a task,
        // so no OssEvent is posted at all.
        if (filePath == null || filePath.isEmpty()) {
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }

        String phone = AppState.sessionToken;
        String dateStr = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");

        UploadTask task = new UploadTask();
        task.setCallback(uploadCallback);
        task.localPath = filePath;
        // With rootFileFlag "rec", type "song" and file "a.mp3" the key becomes
        // "rec/<sessionToken>/song/<yyyy-MM-dd>/a.mp3", grouping uploads by session and day.
        task.objectKey = String.format(Locale.CHINA,
                "%s/%s/%s/%s/%s",rootFileFlag,
                phone,
                type,
                dateStr,
                file.getName());

        task.uploadByForm(bean);

    }
}
