package dnsresolver.hook

import android.annotation.SuppressLint
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import com.gardenor.dnsresolver.server.ProxyServer
import log.Logger

object WebViewProxyConfig {
    /**
     * Cached result of the feature check, null until the first isSupported call; volatile so a
     * value written on one thread is seen by others.
     */
    @Volatile
    private var supportedCache: Boolean? = null

    @JvmStatic
    @SuppressLint("RequiresFeature")
    fun disable() = this.apply {
        if (this.isSupported()) {
                // 当前系统支持代理配置
            try {
                // Clearing is asynchronous: the executor runs the listener once it is done; a
                // failure throws here, so success is only known through the log.
                ProxyController.getInstance().clearProxyOverride({ // 清除代理配置
                    // The executor runs each task directly on whatever thread hands it over, with
                    // no thread switch.
                    it.run()
                }, object : Runnable { override fun run() = onProxyCleared(this) })
            } catch (t: Throwable) {
                Logger.error(
                    TAG_PROXY_SERVER,
                    "  [WebDns]清除代理配置异常,WebViewProxy disable throwable: ${t.message}"
                )
            }
        } else {
            Logger.warn(
                TAG_PROXY_SERVER,
                "  [WebDns]该设备不支持代理配置,ProxyController.getInstance().clearProxyOverride，WebViewProxy disable fail"
            )
        }
    }

    /**
     * Listener body for a cleared override; the runnable argument is not used.
     */
    private fun onProxyCleared(runnable: Runnable) {
        Logger.info(
            TAG_PROXY_SERVER,
            "  [WebDns]清除代理配置成功,WebViewProxy disable success",

        )
    }

    private fun onProxyClearFailed() {
        Logger.error(
            TAG_PROXY_SERVER,
            "  [WebDns]清除代理配置失败,WebViewProxy disable failed",
        )
    }


    /**
     * WebView / Chromium / Android System WebView
     */
    @JvmStatic
    @SuppressLint("RequiresFeature")
    fun enable() = this.apply {
        // The loopback address keeps WebView requests on the device, sent to the port the running
        // ProxyServer reports.
        if (isSupported()) { // 当前系统是否支持代理配置
            // 当前系统支持代理配置
            val proxyIpPort = "127.0.0.1:${ProxyServer.instance.port()}"
            // 代理配置
            val proxyConfig: ProxyConfig = ProxyConfig.Builder().addProxyRule(proxyIpPort).build()
            // setProxyOverride may throw synchronously, which is logged here; the listener only
            // reports success.
            try {
                // 替换webview 使用本地代理
                ProxyController.getInstance().setProxyOverride(
                    proxyConfig,
                    {   it.run()    },
                    object : Runnable { override fun run() = onProxyEnabled(this) }
                )
            } catch (t: Throwable) {
                Logger.error(
                    TAG_PROXY_SERVER,
                    "      [WebDns]Webview配置本地代理异常,WebViewProxy enable throwable: ${t.message}"
                )
            }
        } else {
            Logger.warn(
                TAG_PROXY_SERVER,
                "      [WebDns]系统版本不支持Webview启用代理，WebViewProxy enable fail"
            )
        }
    }

    /**
     * Listener body for an applied override; the runnable argument is not used.
     */
    private fun onProxyEnabled(it: Runnable) {
        Logger.info(
            TAG_PROXY_SERVER,
            "      [WebDns]WebView配置本地代理成功,WebViewProxy enable success"
        )
    }

    private fun onProxyEnableFailed() {
        Logger.error(
            TAG_PROXY_SERVER,
            "      [WebDns]WebView配置本地代理失败,WebViewProxy enable failed! " +
                    "WebView可能无法正常访问网络，建议检查系统版本和WebView版本"
        )
    }

    /**
     * 判断当前系统是否支持代理配置
     */
    @JvmStatic
    fun isSupported(): Boolean {
        // A cached answer, true or false, is returned without running or logging the check again.
        supportedCache?.let { return it }
        val result = try {
            Logger.info(
                TAG_PROXY_SERVER,
                "  [WebDns]检测当前系统是否支持代理配置 WebViewFeature.isFeatureSupported"
            )
            WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)
        } catch (t: Throwable) {
            Logger.error(
                TAG_PROXY_SERVER,
                "  [WebDns]当前系统不支持代理配置 WebViewProxy isSupported throwable: ${t.message}"
            )
            // Any throwable from the feature check counts as unsupported.
            false
        }
        Logger.info(
            TAG_PROXY_SERVER,
            "  [WebDns]当前系统是否支持代理配置 result = $result"
        )
        // A false from a thrown check is cached as well, so the check is not retried for the life
        // of the process.
        supportedCache = result
        return result
    }
}
