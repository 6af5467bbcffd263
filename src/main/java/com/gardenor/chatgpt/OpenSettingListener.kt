/*
 * Permission dialog listener: the first button opens this app's system settings page, and the
 * second button does nothing.
 */
package com.gardenor.chatgpt

import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.SettingsUtils
import com.gardenor.basiclib.util.PermissionUtil

class OpenSettingListener : PermissionUtil.PermissionDialogListener {

    override fun btn1Onclick() {
        SettingsUtils.openAppSettings(AppInfo.getContext())
    }

    override fun btn2Onclick() {

    }
}
