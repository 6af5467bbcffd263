package com.gardenor.chatgpt.util

import com.gardenor.basiclib.common.utils.LogUtils

/**
 * Log of the AI talk screens, through the app's LogUtils. Java code reaches it as
 * ChatLogger.logger or ChatLogger.instance.
 */
object ChatLogger {
    @JvmField
    val logger: ChatLogger = this

    @JvmField
    val instance: ChatLogger = this

    fun log(tag: String, msg: String) = LogUtils.info(tag, msg)

    fun d(tag: String, msg: String) = LogUtils.debug(tag, msg)

    fun debug(tag: String, msg: String) = LogUtils.debug(tag, msg)

    fun info(tag: String, msg: String) = LogUtils.info(tag, msg)

    fun warn(tag: String, msg: String) = LogUtils.warn(tag, msg)

    fun e(tag: String, msg: String) = LogUtils.error(tag, msg)

    fun error(tag: String, msg: String) = LogUtils.error(tag, msg)
}
