/*
 * Uploads one local file to object storage in three steps. startUpload keeps the request and asks
 * the view model for a token. The uploadInfo observer registered in bindViewModel receives that
 * token and starts a worker thread that calls the upload library, which answers through onSuccess
 * or onFailed, and both report to the kept request. bindViewModel must run first, with a context
 * that is a FragmentActivity.
 */
package com.gardenor.hybird.aliyunupload;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunFileUpload;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;
import com.gardenor.hybird.bridge.UnitReviewBridge;

public class AliyunUploader implements AliyunFileUpload.FileUploadCallback {

    public static final String CS_BUCKET_NAME = "51talkAndroid_cs_mp3";

    private AliyunUploadViewModel viewModel;
    public UnitReviewBridge.UploadRequest callback;

    public AliyunUploader() {
    }

    public void bindViewModel(Context context, Application application) {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(AliyunUploadViewModel.class);
        // The context is cast to FragmentActivity to act as the lifecycle owner, so observation
        // stops when that activity is destroyed.
        viewModel.uploadInfo.observe(((FragmentActivity)context), stsTokenBean -> {
            uploadInBackground(stsTokenBean);
        });
    }

    /**
     * 开始上传文件
     */
    public void startUpload(UnitReviewBridge.UploadRequest request) {
        // Only the latest request is kept. The worker reads callback when it runs, not when the
        // upload was started.
        callback = request;
        viewModel.requestUploadToken();
    }

    private void uploadInBackground(StsTokenBean token){
        new Thread(() -> {
            uploadFile(token);
        }).start();
    }

    private void uploadFile(StsTokenBean token){
        try {
            AliyunFileUpload.upload(callback.getBookId(), callback.getLocalFilePath(),
                CS_BUCKET_NAME, token, AliyunUploader.this);
        } catch (Exception e) {
            UnitReviewBridge.logRecord("AliyunFileUpload",
                "some exception occurs when call aliyun post file:" + e);
            e.printStackTrace();
            onFailed();
        }
    }

    @Override
    public void onFailed() {
        callback.sendUploadFailure();
    }

    @Override
    public void onSuccess(String url) {
        //切换到主线程处理结果回调
        new Handler(Looper.getMainLooper()).post(() -> {
            // A successful result is delivered on the main thread. onFailed calls the request on
            // whichever thread reports the failure.
            notifyResult(url);
        });
    }

    private void notifyResult(String url) {
        callback.sendUploadSuccess(url);
    }
}
