/*
 * Handles the H5 startRecord call. When microphone permission is already granted it replies to H5
 * at once and then calls beginRecording with the same data. Otherwise it shows a permission prompt
 * whose RecordPermissionListener carries the data and callback, so the same steps can run after
 * the user decides.
 */
package com.gardenor.hybird.bridge;

import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.util.PermissionUtil;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

class StartRecordHandler implements BridgeHandler {
  final UnitReviewBridge outer;

  StartRecordHandler(UnitReviewBridge outer) {
    this.outer = outer;
  }

  @Override
  public void handler(String data, CallBackFunction callback) {
    UnitReviewBridge.logRecord("UnitReViewBridge", "startRecord data = " + data);
    // 检查录音权限是否开启（使用 AppInfo.getAppContext() 获取上下文）
    if (PermissionUtils.isRecordPermissionGranted(AppInfo.getAppContext())) {
      // 权限已开启，开始录音
      try {
        JSONObject jsonObject = new JSONObject(data);
        String origin = jsonObject.has("origin") ? jsonObject.optString("origin") : "";
        // Only origin "elf" records supportUpload and origin on the bridge and gets code 10000;
        // any other origin, or none, gets 0.
        if (!"elf".equals(origin)) {
          callback.onCallBack(this.outer.buildCodeMessage(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
        } else {
          this.outer.supportUpload = jsonObject.optBoolean("isRecordSupportUpload");
          this.outer.origin = jsonObject.optString("origin");
          callback.onCallBack(this.outer.buildCodeMessage(10000, "RECORD_AUDIO_PERMISSION_GRANTED"));
        }
      } catch (Exception e) {
        e.printStackTrace();
        // Unparsable data still gets a granted reply and still reaches beginRecording, which then
        // falls back to its defaults.
        callback.onCallBack(this.outer.buildCodeMessage(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
      }
      this.outer.beginRecording(data);
    } else {
      // 权限未开启，显示权限申请弹框
      PermissionUtil.showPermissionDialog(
              new WeakReference<>((FragmentActivity) this.outer.context),
              "权限申请",
              "LingoApp需要访问您的麦克风权限，以便您能正常录音",
              false,
              new RecordPermissionListener(this, data, callback));
    }
  }
}
