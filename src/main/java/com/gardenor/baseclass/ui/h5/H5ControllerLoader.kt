/*
 * Opens a course controller through the H5 document manager and takes that manager's messages in
 * place of the outer callback. loadCourse resets the CDN position and installs itself as the
 * manager's callback before opening, so failures come back here. An error message moves to the
 * next entry of the course's CDN list and reopens. A reload message cycles round that list. Any
 * other message, and an error once the list is used up, goes to the wrapped callback.
 */
package com.gardenor.baseclass.ui.h5

import android.os.Handler
import android.os.Message
import com.gardenor.baseclass.bean.CourseBean
import com.gardenor.basiclib.common.utils.LogSaveUtil
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.talkcore.core.H5DocManager

/**
 * 教材消息处理回调
 *
 * 1.教材控制器加载失败时,依次尝试加载其他CDN的控制器
 */
internal class H5ControllerLoader(private val h5Doc: H5DocManager, private val callback: Handler.Callback) : Handler.Callback {

    private var info: CourseBean? = null
    /**
     * Position in mH5Cdn of the controller now open; 0 stands for the controller the course was
     * loaded with, so the first failure goes to entry 1.
     */
    private var currentIndex = 0
    private var timeout = 0

    fun loadCourse(info: CourseBean?) {
        this.info = info
        currentIndex = 0
        timeout = info?.timeout ?: 0
        h5Doc.callback = this
        h5Doc.open(info?.controller)
    }

    fun clear() {

    }

    override fun handleMessage(msg: Message): Boolean {
        LogSaveUtil.logWithTag(
            "H5ControllerLoader",
            "  [H5ControllerLoader] handleMessage 教材控制器处理消息 ${msg.what}"
        )
        when (msg.what) {
            // H5Doc_Error
            3002 -> {
                LogSaveUtil.logWithTag("H5ControllerLoader", "  [H5ControllerLoader] handleMessage 教材控制器处理消息H5Doc_Error")
                val info = this.info ?: return true
                val h5Cdns = info.mH5Cdn
                // With three CDNs, errors open entries 1 and 2, and the third error reaches the
                // wrapped callback.
                currentIndex += 1
                if (h5Cdns == null || currentIndex >= h5Cdns.size) {
                    LogSaveUtil.logWithTag("H5ControllerLoader", "  [H5ControllerLoader] handleMessage:${callback.javaClass.name}")
                    callback.handleMessage(msg)
                } else {
                    val cdn = h5Cdns[currentIndex]
                    LogSaveUtil.logWithTag(
                        "H5ControllerLoader",
                        "  [H5ControllerLoader] ${info.controller} 加载失败 ,尝试加载 $currentIndex 个 ${cdn.controller}"
                    )
                    // Writes the fallback into the course itself, so the shared CourseBean holds
                    // the controller and source last tried.
                    info.controller = cdn.controller
                    info.h5Source = cdn.courseH5Source
                    h5Doc.open(info.controller)
                }
            }
            // H5Doc_ReLoad
            3004 -> {
                LogSaveUtil.logWithTag("H5ControllerLoader", "  [H5ControllerLoader] 教材控制器处理消息H5Doc_ReLoad")
                val info = this.info ?: return true
                val h5Cdns = info.mH5Cdn
                currentIndex += 1
                // Wraps back to the first entry, so reloads cycle without end; with an empty list
                // the index becomes 0 and the check below hands the message on.
                if (currentIndex >= h5Cdns.size) {
                    currentIndex = 0
                }
                if (currentIndex < h5Cdns.size) {
                    val cdn = h5Cdns[currentIndex]
                    LogUtils.debug("H5ControllerLoader", "${info.controller} 加载失败 ,尝试加载 $currentIndex 个 ${cdn.controller}")
                    info.controller = cdn.controller
                    info.h5Source = cdn.courseH5Source
                    h5Doc.open(info.controller)
                } else {
                    callback.handleMessage(msg)
                }
            }
            else -> {
                LogSaveUtil.logWithTag("H5ControllerLoader", "  [H5ControllerLoader] handleMessage:${callback.javaClass.name}")
                callback.handleMessage(msg)
            }
        }
        return true
    }
}
