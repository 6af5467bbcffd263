/*
 * Downloads every http or https audio URL found in a list of dialogue rounds into a per-scenario
 * cache folder, then writes the local file paths back into the rounds and reports counts through
 * PreloadCallback. preloadRounds gathers and deduplicates the URLs, then hands them to
 * downloadNext, which handles one URL at a time. Each download's callback calls downloadNext for
 * the next index, so at most one request is open at a time. The counters and the URL-to-path map
 * are shared by every step of that chain. cancelPreload sets a flag that stops the chain, and
 * after that the callback is never invoked.
 */
package com.gardenor.situationdialogue.service

import android.content.Context
import app.network.callback.FileCallback
import app.network.interceptor.RetryInterceptor
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.LogUtils
import com.gardenor.basiclib.common.utils.Md5Utils
import com.gardenor.basiclib.common.utils.NetworkUtils
import com.gardenor.basiclib.network.HttpClient
import com.gardenor.basiclib.network.call.RequestCall
import com.gardenor.situationdialogue.bean.SituationDialogueRoundBean
import okhttp3.Call
import okhttp3.Response
import java.io.File
import java.util.Locale

/**
 * 情景对话页音频预下载服务，在对话开始时依次下载全部 NPC + 用户音频到本地缓存。
 *
 * 全部 URL 处理结束后通过 [backfillLocalPaths] 将本地路径回填到对应 roundBean。
 */
class SituationDialogueAudioPreloadService {

    companion object {
        private const val TAG = "SituationDialogue-AudioPreload"
        /**
         * Both timeouts are in milliseconds and are converted to Long when the request is built.
         */
        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 20_000
    }

    /**
     * onPreloadFinished is called at most once per preloadRounds call. It is not called when the
     * callback passed in is null, or when cancelPreload has run before the chain ends.
     */
    interface PreloadCallback {
        /**
         * 所有 URL 处理结束（命中缓存、下载成功或失败）后回调；无可下载 URL 时各计数为 0。
         */
        fun onPreloadFinished(totalCount: Int, cacheHitCount: Int, downloadSuccessCount: Int, failedCount: Int)
    }

    /**
     * Holds the request that is currently downloading so cancelPreload can cancel it. The download
     * callbacks reset it to null when they finish.
     */
    @Volatile
    private var runningCall: RequestCall<*>? = null

    /**
     * Never reset to false once set, so a cancelled instance stops at the first check in
     * downloadNext and in every later download callback.
     */
    @Volatile
    private var released = false

    /**
     * 解析并下载指定 scenarioId 的全部 rounds 音频到本地缓存。完成后回填本地路径并回调。
     *
     * 若无网络或 URL 为空，视为已完成，各计数均为 0。
     */
    fun preloadRounds(
        scenarioId: String?,
        rounds: List<SituationDialogueRoundBean>,
        callback: PreloadCallback?
    ) {
        // With no callback there is no one to report to, so nothing is downloaded.
        if (callback == null) return
        if (rounds.isEmpty()) {
            callback.onPreloadFinished(0, 0, 0, 0)
            return
        }
        val appContext: Context = AppInfo.getAppContext() ?: run {
            callback.onPreloadFinished(0, 0, 0, 0)
            return
        }
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            LogUtils.info(TAG, "预下载跳过，网络不可用")
            callback.onPreloadFinished(0, 0, 0, 0)
            return
        }
        // The set drops repeated trimmed URLs and keeps the order they were first seen. For
        // example, three rounds that share one NPC URL and each have a different user URL give
        // four entries, and totalCount counts unique URLs, not rounds.
        val urls = LinkedHashSet<String>()
        for (round in rounds) {
            addHttpUrl(urls, round.standardAudioUrl)
            addHttpUrl(urls, round.userAudioUrl)
        }
        val urlList = urls.toList()
        if (urlList.isEmpty()) {
            callback.onPreloadFinished(0, 0, 0, 0)
            return
        }

        // A null or blank scenarioId falls back to the "default" folder, so scenarios without an
        // id share one cache.
        val cacheDir = File(appContext.cacheDir, "situation_dialogue/audio_cache/${scenarioId?.trim().orEmpty().ifEmpty { "default" }}")
        // A failure to create the folder is only logged. Downloads are still tried, and they end
        // up in the failed count if the file can't be written.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            LogUtils.info(TAG, "预下载创建缓存目录失败 path=${cacheDir.absolutePath}")
        }
        val localPathByUrl = linkedMapOf<String, String>()
        // The counters are one-element arrays so the anonymous FileCallback can increase them. The
        // same arrays are passed down the whole chain.
        val cacheHitCount = intArrayOf(0)
        val downloadSuccessCount = intArrayOf(0)
        val failedCount = intArrayOf(0)

        LogUtils.info(TAG, "预下载开始 scenarioId=$scenarioId totalUrls=${urlList.size} cacheDir=${cacheDir.absolutePath}")
        // 缓存文件名以「完整 URL 字符串 MD5」计算，同一 URL 多轮复用时只下载一次。
        LogUtils.info(
            TAG,
            "预下载策略 scenarioId=$scenarioId cacheKey=md5(fullUrl) 同URL命中本地缓存"
        )

        downloadNext(
            scenarioId, urlList, 0, cacheDir, localPathByUrl,
            cacheHitCount, downloadSuccessCount, failedCount, rounds, callback
        )
    }

    fun cancelPreload() {
        released = true
        val c = runningCall
        if (c != null && !c.isCanceled()) {
            c.cancel()
        }
        runningCall = null
    }

    /**
     * 依次处理 urls 中下标为 index 的 URL：命中本地缓存则直接处理下一条，否则下载后再处理下一条。
     */
    private fun downloadNext(
        scenarioId: String?,
        urls: List<String>,
        index: Int,
        cacheDir: File,
        localPathByUrl: MutableMap<String, String>,
        cacheHitCount: IntArray,
        downloadSuccessCount: IntArray,
        failedCount: IntArray,
        rounds: List<SituationDialogueRoundBean>,
        callback: PreloadCallback
    ) {
        if (released) return
        // Once past the last index, all paths are written back to the rounds before the callback
        // runs, so the caller can read standardAudioLocalPath and userAudioLocalPath inside
        // onPreloadFinished.
        if (index >= urls.size) {
            backfillLocalPaths(rounds, localPathByUrl)
            LogUtils.info(
                TAG,
                "预下载全部完成 scenarioId=$scenarioId total=${urls.size} cacheHit=${cacheHitCount[0]} downloadSuccess=${downloadSuccessCount[0]} failed=${failedCount[0]}"
            )
            callback.onPreloadFinished(urls.size, cacheHitCount[0], downloadSuccessCount[0], failedCount[0])
            return
        }
        val url = urls[index]
        val targetFileName = cacheFileName(url)
        val targetFile = File(cacheDir, targetFileName)
        // A zero-length file counts as a cache miss and is downloaded again.
        if (targetFile.exists() && targetFile.isFile && targetFile.length() > 0L) {
            localPathByUrl[url] = targetFile.absolutePath
            cacheHitCount[0] += 1
            LogUtils.info(
                TAG,
                "预下载命中缓存 scenarioId=$scenarioId index=$index/${urls.size} url=${truncateUrl(url)} path=${targetFile.absolutePath}"
            )
            // A cache hit moves on in the same call stack, so a long run of hits recurses once for
            // each URL.
            downloadNext(
                scenarioId, urls, index + 1, cacheDir, localPathByUrl,
                cacheHitCount, downloadSuccessCount, failedCount, rounds, callback
            )
            return
        }
        LogUtils.info(
            TAG,
            "预下载开始下载 scenarioId=$scenarioId index=$index/${urls.size} url=${truncateUrl(url)}"
        )
        val request = HttpClient.getRequest(url)
            .addInterceptor(RetryInterceptor(2))
            .readTimeOut(READ_TIMEOUT_MS.toLong())
            .connTimeOut(CONNECT_TIMEOUT_MS.toLong())
        // FileCallback saves the response to cacheDir/targetFileName, the same path that the cache
        // check tests on a later run.
        val requestCall = request.execute(object : FileCallback(cacheDir.absolutePath, targetFileName) {
            override fun onSuccess(file: File?, call: Call?, response: Response?) {
                runningCall = null
                if (released) return
                // A missing or empty file after success is counted as a failure, and its URL stays
                // out of localPathByUrl.
                if (file != null && file.exists() && file.length() > 0L) {
                    localPathByUrl[url] = file.absolutePath
                    downloadSuccessCount[0] += 1
                    LogUtils.info(
                        TAG,
                        "预下载成功 scenarioId=$scenarioId url=${truncateUrl(url)} path=${file.absolutePath} size=${file.length()}"
                    )
                } else {
                    failedCount[0] += 1
                    LogUtils.info(
                        TAG,
                        "预下载返回空文件 scenarioId=$scenarioId url=${truncateUrl(url)}"
                    )
                }
                downloadNext(
                    scenarioId, urls, index + 1, cacheDir, localPathByUrl,
                    cacheHitCount, downloadSuccessCount, failedCount, rounds, callback
                )
            }

            override fun onError(call: Call?, response: Response?, e: Exception?) {
                // The base class handling runs first. The failure is then counted, and the chain
                // still moves on to the next URL, so one bad URL doesn't stop the rest.
                super.onError(call, response, e)
                runningCall = null
                if (released) return
                failedCount[0] += 1
                LogUtils.info(
                    TAG,
                    "预下载失败 scenarioId=$scenarioId code=${response?.code ?: -1} url=${truncateUrl(url)} err=${e?.message.orEmpty()}"
                )
                downloadNext(
                    scenarioId, urls, index + 1, cacheDir, localPathByUrl,
                    cacheHitCount, downloadSuccessCount, failedCount, rounds, callback
                )
            }
        })
        runningCall = requestCall
    }

    private fun addHttpUrl(out: LinkedHashSet<String>, url: String?) {
        val trimmed = url?.trim().orEmpty()
        if (trimmed.isEmpty()) return
        val lower = trimmed.lowercase(Locale.ROOT)
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            out.add(trimmed)
        }
    }

    /**
     * 预下载后回填本地路径到 roundBean。规则：
     * - 命中预下载结果：回填本地绝对路径
     * - 未命中（空 URL / 下载失败）：置为空字符串
     */
    private fun backfillLocalPaths(
        rounds: List<SituationDialogueRoundBean>,
        localPathByUrl: Map<String, String>
    ) {
        if (rounds.isEmpty()) return
        var roundsWithNpcLocal = 0
        var roundsWithUserLocal = 0
        for (round in rounds) {
            // A null URL looks up a null key and finds nothing, so the path becomes an empty
            // string.
            val standardLocal = localPathByUrl[round.standardAudioUrl?.trim()]
            val userLocal = localPathByUrl[round.userAudioUrl?.trim()]
            round.standardAudioLocalPath = standardLocal.orEmpty()
            round.userAudioLocalPath = userLocal.orEmpty()
            // These counts are used only for the summary log below.
            if (!standardLocal.isNullOrBlank()) roundsWithNpcLocal++
            if (!userLocal.isNullOrBlank()) roundsWithUserLocal++
            LogUtils.info(
                TAG,
                "预下载回填 roundId=${round.roundId} npcLocal=${!standardLocal.isNullOrBlank()} userLocal=${!userLocal.isNullOrBlank()}"
            )
        }
        LogUtils.info(
            TAG,
            "预下载回填汇总 rounds=${rounds.size} npcLocalRoundCount=$roundsWithNpcLocal userLocalRoundCount=$roundsWithUserLocal"
        )
    }

    /**
     * 缓存文件名：以完整 URL 计算 md5（md5 为空时退回 hashCode），保证同 URL 可复用。
     */
    private fun cacheFileName(url: String): String {
        val md5 = Md5Utils.md5Encode(url)
        val ext = guessExtension(url)
        return (if (md5.isNullOrBlank()) url.hashCode().toString() else md5) + ext
    }

    private fun guessExtension(url: String?): String {
        if (url.isNullOrBlank()) return ".mp3"
        var path: String = url
        // The query is cut off first so a dot inside it isn't taken as the extension.
        val q = path.indexOf('?')
        if (q >= 0) {
            path = path.substring(0, q)
        }
        val dot = path.lastIndexOf('.')
        // With no dot, or a dot at the very end, the extension falls back to ".mp3".
        if (dot < 0 || dot == path.length - 1) return ".mp3"
        val ext = path.substring(dot).lowercase(Locale.ROOT)
        return if (ext.length <= 8 && ext.matches(Regex("\\.[a-z0-9]+"))) ext else ".mp3"
    }

    private fun truncateUrl(url: String): String {
        // Keeps log lines short: URLs longer than 96 characters keep their first 96 characters
        // plus "...".
        return if (url.length <= 96) url else url.substring(0, 96) + "..."
    }
}
