/*
 * Handles the microphone permission dialog. The first button asks for RECORD_AUDIO. If it is
 * granted, recording starts and a click event with the course id is logged. If it is denied, or
 * the second button is pressed, a settings dialog opens whose buttons come from
 * PermissionSettingsToastListener.
 */
package com.gardenor.chatgpt

import android.Manifest
import android.os.Build
import android.util.Pair
import androidx.annotation.RequiresApi
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.basiclib.util.PermissionUtil
import java.lang.ref.WeakReference
import com.gardenor.basiclib.util.PermissionRequester
class RecordAudioPermissionListener(
    private val activity: AiConversationActivity
) : PermissionUtil.PermissionDialogListener {

    /**
     * Runtime permission requests exist only from API 23 (M) on.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun btn1Onclick() {
        // Only one permission is requested, so only grantResult[0] is checked.
        PermissionRequester.request(activity, { _, grantResult ->
            if (!grantResult[0]) {
                showPermissionDialog()
            } else {
                activity.gptViewModel.startRecord()
                DataCollect.onClickEvent(
                    activity,
                    "CK_QJCVSLXLY",
                    Pair.create("course_id", activity.courseId)
                )
            }
        }, Manifest.permission.RECORD_AUDIO)
    }

    override fun btn2Onclick() {
        showPermissionDialog()
    }

    fun showPermissionDialog() {
        PermissionUtil.showSystemPermissionDialog(
            WeakReference(activity),
            activity.getString(R.string.setting_permission_dialog_content),
            false,
            PermissionSettingsToastListener(activity)
        )
    }
}
