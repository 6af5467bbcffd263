/*
 * Handles the storage permission dialog. If WRITE_EXTERNAL_STORAGE is granted, the state becomes
 * WaitingAiResponse before the view model starts with the bean's start command. Denial or the
 * second button shows the open-settings dialog.
 */
package com.gardenor.chatgpt

import android.Manifest
import com.gardenor.basiclib.util.PermissionUtil
import com.gardenor.chatgpt.data.AiConversationInfoBean
import com.gardenor.basiclib.util.PermissionRequester
class StoragePermissionListener(
    private val activity: AiConversationActivity,
    private val bean: AiConversationInfoBean
) : PermissionUtil.PermissionDialogListener {

    override fun btn1Onclick() {
        PermissionRequester.request(activity, { _, grantResult ->
            if (!grantResult[0]) {
                activity.showOpeninSettingDialog()
            } else {
                activity.updateState(ConversationState.WaitingAiResponse)
                // The second argument is passed as an empty string.
                activity.gptViewModel.start(bean.startCommand, "")
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun btn2Onclick() {
        activity.showOpeninSettingDialog()
    }
}
