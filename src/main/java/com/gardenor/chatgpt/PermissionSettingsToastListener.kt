/*
 * Permission dialog listener: the first button opens this app's system settings page, and the
 * second button shows a short toast on the activity instead.
 */
package com.gardenor.chatgpt

import android.widget.Toast
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.SettingsUtils
import com.gardenor.basiclib.util.PermissionUtil

class PermissionSettingsToastListener(
    private val activity: AiConversationActivity
) : PermissionUtil.PermissionDialogListener {

    override fun btn1Onclick() {
        SettingsUtils.openAppSettings(AppInfo.getContext())
    }

    override fun btn2Onclick() {
        Toast.makeText(activity, "启动失败", Toast.LENGTH_SHORT).show()
    }
}
