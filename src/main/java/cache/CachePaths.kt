package cache

import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.chatgpt.viewmodel.servers.GptInfo
import java.io.File

/**
 * The AI talk's working state: where its recordings and synthesized speech are kept (under the
 * app's cache folder) and the settings of the current topic (app key, rounds, closing remark,
 * prompt language and the prompt's topic information).
 */
object CachePaths {
    private var appKey = ""
    private var closingRemark = ""
    private var rounds = 0
    private var promptLanguage = ""
    private var gptInfo: GptInfo? = null

    @JvmStatic
    fun getCacheDir(): String = dir("gpt")

    @JvmStatic
    fun getTempDir(): String = dir("gpt/temp")

    @JvmStatic
    fun getWavDir(): String = dir("gpt/wav")

    /** The folder recordings are written to. */
    @JvmStatic
    fun path(): String = getWavDir()

    private fun dir(name: String): String {
        val dir = File(AppInfo.getAppContext().cacheDir, name)
        dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun setAppKey(key: String?) {
        appKey = key ?: ""
    }

    @JvmStatic
    fun getAppKey(): String = appKey

    @JvmStatic
    fun setClosingRemark(remark: String?) {
        closingRemark = remark ?: ""
    }

    @JvmStatic
    fun getClosingRemark(): String = closingRemark

    @JvmStatic
    fun setRounds(count: Int) {
        rounds = count
    }

    @JvmStatic
    fun getRounds(): Int = rounds

    @JvmStatic
    fun setPromptLanguage(language: String?) {
        promptLanguage = language ?: ""
    }

    @JvmStatic
    fun getPromptLanguage(): String = promptLanguage

    @JvmStatic
    fun setGptInfo(info: GptInfo) {
        gptInfo = info
    }

    @JvmStatic
    fun getGptInfo(): GptInfo? = gptInfo
}
