/*
 * Reacts to the two choices of the microphone-permission prompt that StartRecordHandler shows when
 * recording is not yet allowed. It keeps that handler, the original startRecord JSON and the H5
 * callback so the request can resume later. btn1Onclick asks the system for RECORD_AUDIO and hands
 * the outcome to RecordPermissionResultCallback, which reads these fields back.
 */
package com.gardenor.hybird.bridge;

import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.util.PermissionUtil;

import com.gardenor.basiclib.util.PermissionRequester;

class RecordPermissionListener implements PermissionUtil.PermissionDialogListener {
  final StartRecordHandler handler;
  final String requestContent;
  final CallBackFunction callback;

  RecordPermissionListener(StartRecordHandler handler, String requestContent,
                                                  CallBackFunction callback) {
    this.handler = handler;
    this.requestContent = requestContent;
    this.callback = callback;
  }

  @Override
  public void btn1Onclick() {
    // 通过 Activity 请求录音权限
    PermissionRequester.request((FragmentActivity) this.handler.outer.context,
            new RecordPermissionResultCallback(this), "android.permission.RECORD_AUDIO");
  }

  @Override
  public void btn2Onclick() {
    // 用户拒绝权限，显示权限设置提示弹框
    this.callback.onCallBack(this.handler.outer.buildCodeMessage(1, "RECORD_AUDIO_PERMISSION_DENIED"));
    UnitReviewBridge.logRecord("UnitReViewBridge", "RECORD_AUDIO_PERMISSION_DENIED");
    this.handler.outer.showMicPermissionDialog();
  }
}
