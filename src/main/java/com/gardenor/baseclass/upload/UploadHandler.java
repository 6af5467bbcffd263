/*
 * Runs on the uploader's sampling thread and drives the collect cycle: each tick either saves one
 * sample and schedules the next tick after config.getDeviceTime, or, once retryCount reaches
 * config.getDeviceCount, posts a report message to the uploader's delayHandler.
 */
package com.gardenor.baseclass.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// 与主类相关联的Handler
class UploadHandler extends Handler {
    final ClassStateUploader uploader;
    UploadHandler(ClassStateUploader uploader, Looper looper) {
        super(looper);
        this.uploader = uploader;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages still queued after stop() cleared uploader.handler are ignored here.
        if (msg != null && uploader.handler != null) {
            // 1001：采集消息，1002：上报消息
            if (msg.what == 1001) {
                uploader.handler.removeMessages(1001);
                // A tick that arrives before start() loaded config is dropped without
                // rescheduling.
                if (uploader.config == null) {
                    return;
                }
                // 采集次数已满时触发一次上报，否则继续采集
                if (uploader.retryCount >= uploader.config.getDeviceCount) {
                    uploader.retryCount--;
                    uploader.delayHandler.sendEmptyMessage(1002);
                } else {
                    uploader.retryCount++;
                    uploader.saveState(uploader.config);
                    if (uploader.handler != null) {
                        uploader.handler.sendEmptyMessageDelayed(1001, uploader.config.getDeviceTime);
                    }
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }
}
