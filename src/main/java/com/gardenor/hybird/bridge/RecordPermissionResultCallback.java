/*
 * Receives the result of a RECORD_AUDIO request and answers the H5 caller. Built from a
 * RecordPermissionListener, it repeats StartRecordHandler's paths: on grant it replies and then
 * calls beginRecording, and on denial it replies code 1 and shows the settings prompt. Built from
 * a RecordPermissionDialogListener, it only reports granted or denied through that listener's
 * bridge. Each constructor sets exactly one of the two fields, and onResult uses that to pick the
 * path.
 */
package com.gardenor.hybird.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import com.gardenor.basiclib.util.PermissionResultCallback;

class RecordPermissionResultCallback implements PermissionResultCallback {
  final RecordPermissionListener listener;

  final RecordPermissionDialogListener dialogListener;

  RecordPermissionResultCallback(RecordPermissionListener listener) {
    this.listener = listener;
    this.dialogListener = null;
  }

  RecordPermissionResultCallback(RecordPermissionDialogListener dialogListener) {
    this.listener = null;
    this.dialogListener = dialogListener;
  }

  @Override
  public void onResult(String[] permissions, boolean[] grantResults) {
    // A dialog-origin callback never touches listener, which is null in that case.
    if (dialogListener != null) {
      onDialogResult(permissions, grantResults);
      return;
    }
    if (grantResults[0]) {
      // 用户允许权限，开始录音
      try {
        JSONObject jsonObject = new JSONObject(this.listener.requestContent);
        String origin = jsonObject.has("origin") ? jsonObject.optString("origin") : "";
        // Same rule as StartRecordHandler: origin "elf" stores supportUpload and origin on the
        // bridge for the later stopRecord and upload, and replies 10000 instead of 0.
        if ("elf".equals(origin)) {
          this.listener.handler.outer.supportUpload = jsonObject.optBoolean("isRecordSupportUpload");
          this.listener.handler.outer.origin = jsonObject.optString("origin");
          this.listener.callback.onCallBack(this.listener.handler.outer.buildCodeMessage(10000, "RECORD_AUDIO_PERMISSION_GRANTED"));
        } else {
          this.listener.callback.onCallBack(this.listener.handler.outer.buildCodeMessage(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
        this.listener.callback.onCallBack(this.listener.handler.outer.buildCodeMessage(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
      } catch (Exception e) {
        // Any other exception is only logged, so no reply is sent, yet recording still starts
        // below.
        e.printStackTrace();
      }
      this.listener.handler.outer.beginRecording(this.listener.requestContent);
    } else {
      // 用户拒绝权限，显示权限设置提示弹框
      this.listener.callback.onCallBack(this.listener.handler.outer.buildCodeMessage(1, "RECORD_AUDIO_PERMISSION_DENIED"));
      UnitReviewBridge.logRecord("UnitReViewBridge", "RECORD_AUDIO_PERMISSION_DENIED");
      this.listener.handler.outer.showMicPermissionDialog();
    }
  }

  public void onDialogResult(String[] strings, boolean[] booleans) {
    // Only the first result is read. This assumes exactly one permission, RECORD_AUDIO, was
    // requested.
    if (booleans[0]) {
      dialogListener.callback.onCallBack(dialogListener.bridge.buildResponse(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
    } else {
      dialogListener.callback.onCallBack(dialogListener.bridge.buildResponse(1, "RECORD_AUDIO_PERMISSION_DENIED"));
    }
  }
}
