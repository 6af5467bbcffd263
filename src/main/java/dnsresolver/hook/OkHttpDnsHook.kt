/*
 * Swaps OkHttp's process-wide default resolver, the static SYSTEM field on Dns, for a
 * caller-supplied Dns through reflection. It keeps the first resolver it displaced so that disable
 * can write it back. The backup is cleared only after that write succeeds. Every outcome is logged
 * rather than thrown.
 */
package dnsresolver.hook

import okhttp3.Dns
import log.Logger

object OkHttpDnsHook {

    /**
     * Backup of the resolver held in SYSTEM before the first successful enable; null means there
     * is nothing to restore.
     */
    private var systemDns: Dns? = null

    /**
     * 替换 Okhttp 默认的 DNS 解析器
     * 用来保存备份 之前
     */
    private fun replaceSystemDns(dns: Dns): Dns? {
        // Returns the resolver SYSTEM held before the write, or null when any step throws, so
        // callers treat null as failure.
        return try {
            Logger.info(TAG, "  [OkHttpHook]hook OkHttp3,反射获取 okhttp3.Dns.SYSTEM 静态字段,替换为 dns = ${dns.javaClass.simpleName}")
            // 反射okhttp3.Dns.SYSTEM 静态字段
            val cls = Dns::class.java
            val field = cls.getDeclaredField("SYSTEM").apply {
                this.isAccessible = true
            }
            // 获取当前的okhttp3/系统的 dns 配置
            val oldDns = field.get(null) as Dns
            // 替换
            field.set(null, dns)
            Logger.info(TAG, "  [OkHttpHook]hook OkHttp3 success")
            oldDns
        } catch (t: Throwable) {
            Logger.error(TAG, "  [OkHttpHook]hook OkHttp3 throwable: ${t.message}")
            null
        }
    }

    /**
     * 停止hook 恢复系统默认的 DNS
     */
    fun disable() {
        Logger.info(
            TAG, "  [OkHttpHook]OkHttpHook.disable()，开始恢复okhttp默认dns解析器，用本地缓存的SystemDns类替换AliDns"
        )
        // When the restore fails, the backup is kept, so a later disable can retry.
        if (systemDns != null) {
            // 恢复系统默认的 DNS
            if (replaceSystemDns(systemDns!!) != null)  {
                // 再清空备份缓存
                systemDns = null
                Logger.info(
                    TAG, "  [OkHttpHook]恢复okhttp3默认dns解析器成功"
                )
            } else {
                Logger.error(
                    TAG, "  [OkHttpHook]恢复okhttp3默认dns解析器失败：hook返回null"
                )
            }
        } else {
            Logger.info(
                TAG, "  [OkHttpHook]disable 失败：systemDns为空，可能未启用或已恢复"
            )
        }
    }

    /**
     * 启用dnsresolver，hook okhttp 默认dns解析
     */
    fun enable(dns: Dns): Boolean {
        Logger.info(
            TAG, "  [OkHttpHook]替换okhttp默认dns解析器,OkHttpHook enable"
        )
        ((replaceSystemDns(dns))?.let { if (systemDns == null) systemDns = it
            Logger.info(TAG, "  [OkHttpHook]OkHttp Hook成功")
            return true
        } ?: run {
            Logger.error(TAG,"  [OkHttpHook]OkHttp Hook失败，需要手动配置DNS")
        })
        return  false
    }
}
