/*
 * Singleton that, once per appointment id, asks the server for that appointment's resource list
 * and hands each listed URL to CocosDownloader, all on one background thread. The preloaded set
 * records the ids already claimed. An id is added before the request and removed again only if the
 * request or the JSON parsing throws, so a failed request can be tried again on a later call. A
 * failed single download is only logged and leaves the id marked, so it is not retried.
 */
package com.gardenor.course.preload

import com.gardenor.basiclib.common.utils.ApiConfig
import com.gardenor.basiclib.common.utils.ConfigHolder
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.util.CacheDirUtils
import com.gardenor.basiclib.util.cocos.CocosDownloader
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors

/**
 * Cocos 课件资源预下载：课表页展示下一节 Cocos 课时，提前把它的资源包下到本地
 */
object CocosPreloader {
    private const val TAG = "CocosPreloader"
    /**
     * A single thread runs the preload requests one after another, in the order they were
     * submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val preloaded = HashSet<String>()

    fun preload(appointId: String?, courseId: String?, usePoint: String?, startTime: String?) {
        // The add doubles as the duplicate check: it returns false for an id already present, so a
        // second call for the same appointment returns at once. The lock is needed because callers
        // and the executor thread both touch the set.
        if (appointId.isNullOrEmpty() || !synchronized(preloaded) { preloaded.add(appointId) }) {
            return
        }
        executor.execute {
            try {
                val params = HashMap<String, String>()
                params["appointId"] = appointId
                params["courseId"] = courseId ?: ""
                params["usePoint"] = usePoint ?: ""
                params["startTime"] = startTime ?: ""
                val json = ConfigHolder.sharedConfig.postForm(ApiConfig.baseUrl + "/Cocos/preloadResource", params)
                // A null response parses as an empty object, which gives a null list and zero
                // downloads.
                val list = JSONObject(json ?: "{}").optJSONObject("res")?.optJSONArray("list")
                LogUtils.info(TAG, "预下载 appoint=$appointId 资源数=${list?.length() ?: 0}")
                for (i in 0 until (list?.length() ?: 0)) {
                    val url = list!!.optString(i)
                    // optString returns an empty string for a missing entry, and those entries are
                    // skipped.
                    if (url.isEmpty()) continue
                    CocosDownloader.INSTANCE.download(url, CacheDirUtils.getCocosDownloadPath(), object : CocosDownloader.DownloadCallback {
                        override fun onSuccess(file: File) {
                            LogUtils.info(TAG, "预下载完成 appoint=$appointId file=${file.name}")
                        }

                        override fun onFailed(url: String, msg: String) {
                            LogUtils.warn(TAG, "预下载失败 appoint=$appointId url=$url $msg")
                        }
                    })
                }
            } catch (e: Exception) {
                // Releasing the id lets a later call for this appointment retry the whole request.
                synchronized(preloaded) { preloaded.remove(appointId) }
                LogUtils.warn(TAG, "预下载请求失败 appoint=$appointId ${e.message}")
            }
        }
    }
}
