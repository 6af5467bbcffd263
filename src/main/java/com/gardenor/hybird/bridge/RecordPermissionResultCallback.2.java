package com.gardenor.hybird.bridge;

import com.gardenor.basiclib.util.PermissionResultCallback;

class RecordPermissionResultCallback implements PermissionResultCallback {

    final RecordPermissionDialogListener dialogListener;

    RecordPermissionResultCallback(RecordPermissionDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onResult(String[] strings, boolean[] booleans) {
        // Only the first result is read. This assumes exactly one permission, RECORD_AUDIO, was
        // requested.
        if (booleans[0]) {
            dialogListener.callback.onCallBack(dialogListener.bridge.buildResponse(0, "RECORD_AUDIO_PERMISSION_GRANTED"));
        } else {
            dialogListener.callback.onCallBack(dialogListener.bridge.buildResponse(1, "RECORD_AUDIO_PERMISSION_DENIED"));
        }
    }
}
