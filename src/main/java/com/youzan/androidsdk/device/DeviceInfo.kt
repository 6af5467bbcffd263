/*
 * Keeps a device identifier and a first-record time in Preference storage and returns them
 * together as a DeviceLogModel. getDeviceInfo reads the identifier from the current key, moves a
 * value found under the older key over to the current one, and reads the stored time. When either
 * value is missing, createDeviceLog makes a fresh random UUID and takes the current time, saves
 * both, and returns them.
 */
package com.youzan.androidsdk.device

import android.text.TextUtils
import com.youzan.androidsdk.YouzanLog
import com.youzan.androidsdk.model.device.DeviceLogModel
import com.youzan.androidsdk.tool.Preference
import java.util.UUID

class DeviceInfo {
    companion object {
        /**
         * 生成新的设备唯一标识并记录当前时间，二者都保存到本地
         */
        private fun createDeviceLog(): DeviceLogModel {
            val logModel = DeviceLogModel()
            val uuid = UUID.randomUUID().toString()
            val ftTime = System.currentTimeMillis()

            saveUuid(uuid)
            saveFtTime(ftTime)

            logModel.uuid = uuid
            logModel.ftTime = ftTime.toString()

            YouzanLog.addLog(YouzanLog.S_EVENT_TYPE_SDK, "写入uuid:$uuid ftTime:$ftTime")

            return logModel
        }

        /**
         * 获取设备唯一标识id
         */
        fun getDeviceInfo(): DeviceLogModel {
            var logModel = DeviceLogModel()
            var uuid = Preference.instance().getString("du.id", "")
            // 对旧版保存key兼容
            if (uuid.isEmpty()) {
                uuid = Preference.instance().getString("device.id", "")
                if (uuid.isNotEmpty()) {
                    saveUuid(uuid)
                    // The old key is removed only after its value has been copied to du.id, so
                    // this move happens once.
                    Preference.instance().remove("device.id")
                }
            }
            var ftTime = Preference.instance().getString("log.ft.time", "")
            // If either value is missing, both are made anew, so a moved uuid that has no stored
            // time is replaced by a new one.
            if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(ftTime)) {
                logModel = createDeviceLog()
            } else {
                logModel.uuid = uuid
                logModel.ftTime = ftTime
            }

            // This logs the uuid and ftTime that were read from storage, not the ones
            // createDeviceLog may have just made.
            YouzanLog.addLog(YouzanLog.S_EVENT_TYPE_SDK, "获取uuid:$uuid ftTime:$ftTime")

            return logModel
        }

        /**
         * 保存id
         */
        private fun saveUuid(uuid: String) {
            Preference.instance().setString("du.id", uuid)
        }

        /**
         * 保存 ftTime
         */
        private fun saveFtTime(ftTime: Long) {
            Preference.instance().setString("log.ft.time", ftTime.toString())
        }
    }

}
