/*
 * Handles the two buttons of the record-permission explanation dialog for a single H5 call. The
 * first button requests RECORD_AUDIO through PermissionRequester, with a
 * RecordPermissionResultCallback built on this listener. The second button replies code 1,
 * RECORD_AUDIO_PERMISSION_DENIED, using the bridge's buildResponse. The context must be a
 * FragmentActivity, because it is cast.
 */
package com.gardenor.hybird.bridge;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.util.PermissionUtil;

import com.gardenor.basiclib.util.PermissionRequester;

class RecordPermissionDialogListener implements PermissionUtil.PermissionDialogListener {

    final RecordPermissionBridge bridge;
    final Context context;
    final CallBackFunction callback;

    RecordPermissionDialogListener(RecordPermissionBridge bridge, Context context, CallBackFunction callback) {
        this.bridge = bridge;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void btn1Onclick() {
        PermissionRequester.request((FragmentActivity)context, new RecordPermissionResultCallback(this), Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void btn2Onclick() {
        callback.onCallBack(bridge.buildResponse(1, "RECORD_AUDIO_PERMISSION_DENIED"));
    }
}
