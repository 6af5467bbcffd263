/*
 * Adapts the HttpClient file request to DownloadCallback: it checks the inputs, saves the response
 * to downloadDir under fileName, and reports success only if that file exists afterwards.
 */
package com.gardenor.baseclass.ui.h5.h5video

import android.text.TextUtils
import app.network.callback.FileCallback
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.network.HttpClient
import java.io.File
import okhttp3.Call
import okhttp3.Response

class OkGoVideoDownloader : VideoDownloader {
    override fun download(
        tag: Any?,
        url: String?,
        fileName: String?,
        downloadDir: String?,
        callback: DownloadCallback
    ) {
        // Reports missing download information to the callback as an error, so a caller counting
        // callbacks still hears about this entry.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(downloadDir)) {
            LogUtils.error("OkGoH5MaterialVideoDownload", "下载信息为空" + url + fileName + downloadDir)
            callback.onError("下载信息为空")
            return
        }
        // The tag lets the caller cancel the request later by the same tag.
        HttpClient.getRequest(url)
            .tag(tag).execute(object : FileCallback(downloadDir, fileName) {
                override fun onSuccess(file: File, call: Call, response: Response) {
                    // A reported success with no file on disk is still passed on through onError.
                    if (file.exists()) {
                        callback.onSuccess(file)
                    } else {
                        callback.onError("找不到下载文件")
                    }
                }

                override fun onError(call: Call?, response: Response?, e: Exception?) {
                    // Forwards a null message when the exception or its message is null.
                    callback.onError(e?.message)
                    LogUtils.error(
                        "OkGoH5MaterialVideoDownload",
                        e?.message ?: "异常信息为空"
                    )
                }
            })
    }

}
