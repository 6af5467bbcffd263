/*
 * Fetches the video list for a course id and downloads each video into a per-course cache folder,
 * naming each file by its expected MD5 plus the URL's extension. Each round first drops videos
 * whose MD5 already matches a cached file's content, then starts every download. Once all
 * callbacks of the round have returned, another round on the same list is posted 20 seconds later.
 * Rounds stop after three, or when nothing is left to fetch. cancelDownloads clears a pending
 * round and cancels requests tagged with this class.
 */
package com.gardenor.baseclass.ui.h5.h5video

import android.os.Handler
import app.network.callback.JsonResultCallback
import com.gardenor.baseclass.bean.VideoListBean
import com.gardenor.baseclass.bean.VideoListBean.VideoBean
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.common.utils.Md5Utils
import com.gardenor.basiclib.network.utils.ServerApiUtils
import app.net.response.ApiResponseBean
import java.io.File

/**
 * 教材视频下载管理器
 */
class H5MaterialVideoManager(var teachId: String) {
    /**
     * Rounds started so far; never reset, so an instance downloads at most three rounds in its
     * life.
     */
    private var downloadTimes = 0

    /**
     * Created with no looper argument, so retries run on the looper of the thread that builds the
     * manager.
     */
    private var handler = Handler()

    companion object {
        // Shared by all instances; defaults to the app cache directory.
        var downloadRootPath: String = AppInfo.getGlobalContext().cacheDir.absolutePath
    }


    private fun download(list: ArrayList<VideoBean>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        if (downloadTimes < 3) {
            //去重已下载
            removeCachedVideos(list)
            //统计下载次数
            downloadTimes += 1
            // Taken after cached entries are removed; it counts callbacks still outstanding, and
            // the one that brings it to zero posts the next round. If every video was cached, the
            // loop does not run and no round is posted.
            var mSize = list.size
            for (bean in list) {
                var suffix = getFileSuffix(bean)
                OkGoVideoDownloader().download(
                    H5MaterialVideoManager::class.java,
                    bean.origin_url, bean.origin_md5 + suffix, videoDir,
                    object : DownloadCallback {
                        override fun onError(errorMessage: String?) {
                            LogUtils.error(
                                "H5MaterialVideoDownloadManager ",
                                "download errorMessage is: $errorMessage"
                            )
                            mSize--
                            postRetry(list, mSize == 0)
                        }

                        override fun onSuccess(file: File) {
                            mSize--
                            postRetry(list, mSize == 0)
                        }
                    })
            }
        }
    }

    private fun postRetry(list: ArrayList<VideoBean>?, status: Boolean) {
        if (list != null && list.isNotEmpty() && status) {
            handler.postDelayed(
                {
                    download(list)
                },
                20000
            )
        }
    }

    private fun getFileSuffix(bean: VideoBean?): String {
        // For a URL ending in clip.mp4 this gives .mp4; a last segment with no dot gives an empty
        // suffix.
        var str = bean?.origin_url?.substringAfterLast('/') ?: return ""
        if (!str.contains(".")) {
            return ""
        }
        // Takes everything from the last dot of the URL's last path segment.
        return str.substring(str.lastIndexOf("."))
    }


    //去重已下载
    private fun removeCachedVideos(list: ArrayList<VideoBean>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val bean = iterator.next()
            val md5 = bean.origin_md5
            if (hasCachedFile(md5)) {
                iterator.remove()
            }
        }
    }

    /**
     * 取消当前下载
     */
    fun cancelDownloads() {
        handler.removeCallbacksAndMessages(null)
        // The tag is the class, which every instance uses for both the list request and the
        // downloads, so this cancels them for all instances.
        ServerApiUtils.cancelByTag(H5MaterialVideoManager::class.java)
    }

    val videoDir: String // 视频缓存目录，不存在时创建
        get() {
            // For teachId 42 this is root/acp_video/42; the folder is created on each read if
            // missing.
            val dir = downloadRootPath + File.separator + "acp_video" + File.separator + teachId
            val file = File(dir)
            if (!file.exists()) {
                file.mkdirs()
            }
            return dir
        }

    /**
     * 查询已下载文件夹是否存在指定的文件
     *
     * @param fileMd5 文件MD5
     * @return 文件路径，不存在时返回空字符串
     */
    fun findCachedFile(fileMd5: String): String {
        val cachePath = videoDir
        // Matches by hashing each file's content, so file names do not matter; the first match in
        // listing order is returned.
        val files =
            File(cachePath).listFiles { file -> //判断MD5
                Md5Utils.md5File(file).equals(fileMd5, ignoreCase = true)
            }
        if (files.size <= 0) {
            return ""
        }
        //获取文件路径
        val file = files[0]
        val filePath = "$cachePath${File.separator}${file.name}"
        return filePath
    }

    /**
     * Hashes every file in the folder until one matches; it runs once per video per round, so cost
     * grows with folder size times list size.
     */
    fun hasCachedFile(fileMd5: String?): Boolean {
        val cachePath = videoDir
        val file = File(cachePath)
        if (file.exists()) {
            val files = file.listFiles()
            for (value in files) {
                //判断MD5
                val realMd5 = Md5Utils.md5File(value)
                if (realMd5 != null && realMd5.equals(fileMd5, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    // 根据teachId获取列表
    fun fetchVideoList() {
        val params: HashMap<String?, String?> = HashMap()
        params["courseId"] = teachId
        ServerApiUtils.getRequestWithTag(
            "/classRoom/getAcpVideo",
            params,
            object :
                JsonResultCallback<ApiResponseBean<VideoListBean>>() {
                override fun onSuccessBiz(response: ApiResponseBean<VideoListBean>?) {
                    val data = response?.data
                    val list = data?.list
                    download(list)
                }

                // Errors are only logged; the list request is not retried.
                override fun onErrorBiz(code: Int, msg: String) {
                    LogUtils.error("getVideoList", "onError$msg")
                }
            }, H5MaterialVideoManager::class.java
        )
    }

}
