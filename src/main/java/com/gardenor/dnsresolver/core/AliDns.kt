/*
 * Resolves host names for OkHttp through Alibaba Cloud HttpDNS and falls back to SYSTEM when that
 * path gives nothing usable. lookup first checks the DnsResolver switch and service handle. It
 * then asks the service for the host's result, parses the IPv4 and IPv6 strings into addresses and
 * runs them through filterInvalidAddresses. Only a non-empty filtered list comes from HttpDNS;
 * every other outcome ends in SYSTEM.lookup.
 */
package com.gardenor.dnsresolver.core

import com.alibaba.sdk.android.httpdns.RequestIpType
import com.gardenor.dnsresolver.DnsResolver
import okhttp3.Dns
import log.Logger
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * 阿里云 HttpDNS 解析器
 */
object AliDns : Dns {

    private const val TAG = "SampleDNS_Resolver"

    /** 系统 DNS 实例，用于阿里云解析失败时的降级 */
    private val SYSTEM: Dns by lazy {  SystemDns() }

    @Throws(UnknownHostException::class)
    override fun lookup(host: String): List<InetAddress> {
        // 1. 检查是否开启 HTTPDNS
        if (!DnsResolver.isAliDnsEnabled()) {
            Logger.info(TAG, "---->[HttpDns] 阿里云解析未启用,降级到系统DNS: $host, OkhttpDns解析是否开启=${DnsResolver.isOkHttpDnsEnabled()} ,阿里云SDK是否可用=${DnsResolver.isAliSdkAvailable()}")
            return SYSTEM.lookup(host)
        }

        // 2. 检查 SDK 是否已初始化
        val service = DnsResolver.getHttpDnsService() ?: run {
            Logger.info(TAG, "  [HttpDns] host: $host -> 阿里云SDK未初始化完成，降级到系统DNS解析")
            return SYSTEM.lookup(host)
        }

        val lookupStartTime = System.currentTimeMillis()

        // The session id is read once per call and is used only to tag the log lines of this
        // lookup.
        val sessionId = service.sessionId

        val hostAddresses = service.getHttpDnsResultForHostSyncNonBlocking(host, RequestIpType.auto)

        val returnIps = ArrayList<InetAddress>()
        // For IP literals getByName only parses the string, so no DNS query happens here; a bad
        // entry throws, ends both loops, and keeps only the addresses added before it.
        try {
            if (hostAddresses.ips != null) {
                for (i in hostAddresses.ips) {
                    val address = InetAddress.getByName(i)
                    returnIps.add(address)
                }
            }
            // IPv6 addresses are appended after all IPv4 ones, so the returned list keeps IPv4
            // first.
            if (hostAddresses.ipv6s != null) {
                for (i in hostAddresses.ipv6s) {
                    val address = InetAddress.getByName(i)
                    returnIps.add(address)
                }
            }
        } catch (e: UnknownHostException) {
            Logger.error(TAG, "  [HttpDns] host: $host -> 阿里云解析异常 ${e.message}  ,sessionId: $sessionId")
        }

        // lookupStartTime and lookupElapsed are local to this call, so each lookup keeps its own
        // timing.
        val lookupElapsed = System.currentTimeMillis() - lookupStartTime
        if (returnIps.isNotEmpty()) {
            val filtered = filterInvalidAddresses(returnIps, host)
            if (filtered.isNotEmpty()) {
                Logger.info(TAG, "---->[HttpDns] 阿里云解析成功:$host -> 耗时 $lookupElapsed ms , $returnIps ,sessionId: $sessionId")
                return filtered
            } else {
                Logger.info(TAG, "---->[HttpDns] 阿里云解析失败(无缓存)，降级到系统DNS:$host ,sessionId: $sessionId")
            }
        }
        // This is reached when the SDK gave no parsable address or when every address was filtered
        // out.
        Logger.info(TAG, "---->[HttpDns] 阿里云解析失败 (无缓存或 IP 无效)，降级到系统 DNS:$host, sessionId: $sessionId")
        return SYSTEM.lookup(host)
    }

    /**
     * 过滤无效 IP 地址
     */
    private fun filterInvalidAddresses(
        addresses: List<InetAddress>,
        host: String
    ): List<InetAddress> {
        val valid = ArrayList<InetAddress>()
        for (addr in addresses) {
            val ip = addr.hostAddress ?: continue
            // The check is a text prefix match, so it covers the whole IPv4 127.x.x.x range.
            if (ip.startsWith("127.")) {
                Logger.warn(TAG, "  [Filter] 检测到回环地址：$ip (host: $host), 已过滤!")
                continue
            }
            if (ip == "0.0.0.0") {
                Logger.warn(TAG, "  [Filter] 检测到无效地址：0.0.0.0 (host: $host), 已过滤!")
                continue
            }
            valid.add(addr)
        }
        if (valid.isEmpty()) {
            Logger.error(TAG, "  [Filter] 所有 IP 都被过滤，原始列表：${addresses.joinToString { it.hostAddress ?: "null" }}")
            return emptyList()
        }
        return valid
    }
}
