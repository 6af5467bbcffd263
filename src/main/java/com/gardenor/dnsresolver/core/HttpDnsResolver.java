/*
 * Resolves a host name and port to a single socket address for the proxy's HostResolver contract,
 * preferring the HTTPDNS service fetched from DnsResolver when the object is built and falling
 * back to the platform resolver. resolve asks HTTPDNS first and takes the first returned address
 * that passes isValidIp. Otherwise it runs InetAddress lookups on a daemon-thread pool, each
 * bounded by a five-second wait and tried twice. Any failure inside resolve reaches the caller as
 * UnknownHostException. The service field is written only during construction and read by resolve
 * and isAvailable; release shuts the pool down, after which system lookups cannot be submitted and
 * return no addresses.
 */
package com.gardenor.dnsresolver.core;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.gardenor.dnsresolver.DnsResolver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.littleshoot.proxy.HostResolver;

import log.Logger;

public class HttpDnsResolver implements HostResolver {
    private static final String TAG = "SampleDNS_WebDns";

    /**
     * A cached pool starts a thread per concurrent lookup and reuses idle ones; a lookup that
     * outlives its timeout keeps running on its thread until getAllByName returns, because
     * Future.get timing out does not cancel the task.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> newDaemonThread(r));

    public HttpDnsResolver() {
        // Availability is fixed here: nothing later retries fetching the service, so a null result
        // means this instance uses system DNS for its whole life.
        initHttpDns();
    }

    /**
     * 初始化 ALI HTTPDNS 服务
     */
    private void initHttpDns() {
        try {
            Logger.info(TAG, "      " +
                    "[WebDns] Initializing HTTPDNS service,获取阿里云 HTTPDNS 服务");
            httpDnsService = DnsResolver.getHttpDnsService();

            if (httpDnsService != null) {
                Logger.info(TAG, "      " +
                        "[WebDns] HTTPDNS service initialized successfully,DNS解析器准备完成");
            } else {
                Logger.error(TAG, "      " +
                        "[WebDns] HTTPDNS service initialization failed,using system DNS");
            }
        } catch (Throwable t) {
            Logger.exception(TAG, "      " +
                    "[WebDns] HTTPDNS service initialization failed", t);
            httpDnsService = null; // 初始化失败时防止未定义的服务实例
        }
    }

    /**
     * 判断IP是否可达
     */
    private boolean isReachable(final String host, final int port) {
        try {
            InetAddress inetAddress = InetAddress.getByName(host);
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(inetAddress, port), 1000); // 1秒超时
                socket.close();
                return true;
            } catch (IOException e) {
                return false;
            }
        } catch (Throwable t) {
            Logger.warn(TAG, "  [WebDns] IP reachability check failed for " + host + ", " + t.getMessage());
            return false;
        }
    }

    /**
     * 验证IP地址是否有效
     */
    private boolean isValidIp(final String ip) {
        if (ip == null || ip.isEmpty()) {
            return false;
        }

        // 拒绝环回地址
        if (ip.startsWith("127.")) {
            Logger.warn(TAG, "  [WebDns] Detected loopback address: " + ip + ", rejecting!");
            return false;
        }

        // 拒绝无效地址 (0.0.0.0)
        if ("0.0.0.0".equals(ip)) {
            Logger.warn(TAG, "  [WebDns] Detected invalid address: 0.0.0.0, rejecting!");
            return false;
        }

        // 默认接受任何看起来有效的IP
        return true;
    }

    /**
     * 为线程池提供守护线程工厂方法
     */
    private static Thread newDaemonThread(Runnable r) {
        // Every pool thread gets the same name and is a daemon, so pending lookups do not keep the
        // JVM from exiting.
        Thread t = new Thread(r, "SampleDNS-Resolver");
        t.setDaemon(true);
        return t;
    }

    /**
     * 使用系统DNS查询域名
     */
    private List lookupSystemDns(final String host) throws Exception {
        // Any failure is rethrown unchecked so it surfaces from Future.get as an
        // ExecutionException, which querySystemDnsWithTimeout turns into an empty list.
        try {
            return querySystemDns(host);
        } catch (Throwable t) {
            Logger.exception(TAG, "  [WebDns] System DNS query failed for " + host, t);
            throw new RuntimeException(t);
        }
    }

    /**
     * 智能系统DNS查询方法，包含重试机制
     */
    private List<String> resolveSystemDnsWithRetry(String host) {
        // Two attempts of up to five seconds each, so an unresponsive resolver can hold resolve
        // for about ten seconds before it throws.
        int timeoutSeconds = 5;

        List<String> result = querySystemDnsWithTimeout(host, timeoutSeconds);

        if (!result.isEmpty()) {
            return result;
        }

        Logger.info(TAG, "  [WebDns] System DNS First DNS query failed, retrying for " + host);
        // The second attempt runs only after the first came back empty, which covers timeout,
        // lookup failure and a result with no usable address text.
        List<String> retryResult = querySystemDnsWithTimeout(host, timeoutSeconds);

        if (!retryResult.isEmpty()) {
            Logger.info(TAG, "  [WebDns] System DNS Retry succeeded for " + host);
            return retryResult;
        }

        Logger.error(TAG, "  [WebDns] System DNS query attempts failed for " + host);
        // 返回空列表，而非null
        return new ArrayList<>();
    }

    /**
     * 实际执行系统DNS查询的方法
     */
    private List<String> querySystemDns(String host) throws UnknownHostException {
        // getAllByName throws UnknownHostException when the name cannot be resolved; the length
        // check turns an empty array into the same exception. Addresses keep the order the
        // platform returned them in.
        InetAddress[] addresses = InetAddress.getAllByName(host);

        if (addresses.length <= 0) {
            throw new UnknownHostException("No IP found for " + host);
        }
        List<String> ipList = new ArrayList<>();
        for (InetAddress addr : addresses) {
            if (addr.getHostAddress() != null) {
                ipList.add(addr.getHostAddress());
            }
        }
        return ipList;
    }

    private List<String> queryHttpDns(final String domain) {
        try {
            // 使用HTTPDNS获取自动选择的IP地址
            HTTPDNSResult httpDnsResult = httpDnsService != null ? httpDnsService.getHttpDnsResultForHostSyncNonBlocking(domain, RequestIpType.auto) : null;

            if (httpDnsResult != null) {
                List<String> allIps = new ArrayList<>();

                if (httpDnsResult.getIps() != null && httpDnsResult.getIps().length > 0) {
                    allIps.addAll(Arrays.asList(httpDnsResult.getIps()));
                }

                if (httpDnsResult.getIpv6s() != null && httpDnsResult.getIpv6s().length > 0) {
                    allIps.addAll(Arrays.asList(httpDnsResult.getIpv6s()));
                }

                if (!allIps.isEmpty()) {
                    // The TTL is only logged; nothing here caches the result.
                    int ttl = httpDnsResult.getTtl();
                    Logger.info(TAG, "  [WebDns] HTTPDNS resolved " + domain + " to " +
                            allIps.size() + " IPs, " + "TTL: " + ttl + "s");
                    return allIps;
                } else {
                    return new ArrayList<>();
                }
            } else {
                Logger.debug(TAG, "  [WebDns] HTTPDNS no result for " + domain);
                return new ArrayList<>();
            }
        } catch (Throwable t) {
            Logger.exception(TAG, "  [WebDns] HTTPDNS query failed for " + domain, t);
            return new ArrayList<>();
        }
    }

    /**
     * 带超时的系统DNS查询
     */
    private List<String> querySystemDnsWithTimeout(String domain, int timeoutSeconds) {
        try {
            Future<List<String>> future = executor.submit(() -> lookupSystemDns(domain));

            // Timeout, task failure and interruption all land in the catch below and yield an
            // empty list rather than an exception.
            return future.get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (Throwable t) {
            Logger.exception(TAG, "  [WebDns] System DNS query timeout (" + timeoutSeconds + "s) for " + domain, t);
            return new ArrayList<>();
        }
    }

    @Override
    public InetSocketAddress resolve(String domain, int port) throws UnknownHostException {
        try {
            Logger.info(TAG, "---->[WebDns] 开始解析 Resolving " + domain + ":" + port);

            if (httpDnsService != null) {
                // The raw list holds the Strings built by queryHttpDns, which is what makes the
                // cast in the loop below hold.
                List addresses = queryHttpDns(domain);
                if (!addresses.isEmpty()) {
                    // 构建日志消息，逐个IP列出
                    StringBuilder ipDetails = new StringBuilder();
                    for (int i = 0; i < addresses.size(); i++) {
                        if (i > 0) {
                            ipDetails.append(", ");
                        }
                        ipDetails.append("[");
                        ipDetails.append(i);
                        ipDetails.append("]");
                        ipDetails.append(addresses.get(i));
                    }

                    Logger.info(TAG, "  [WebDns_ALI]  Using ALI DNS " + ", resolved " + domain +
                            " to " + addresses.size() + " IPs: " + ipDetails);

                    // 遍历所有返回的IP地址，返回第一个可用的
                    for (String ip : (List<String>) addresses) {
                        if (isValidIp(ip)) {
                            Logger.info(TAG, "  [WebDns] Selected available IP: " + ip);
                            // The string is an address literal, so it is parsed rather than looked
                            // up again.
                            return new InetSocketAddress(ip, port);
                        } else {
                            Logger.warn(TAG, "  [WebDns] IP " + ip + " is not available, trying next...");
                        }
                    }

                    Logger.info(TAG, "  [WebDns] All HTTPDNS IPs unavailable, fallback to system DNS");
                } else {
                    Logger.info(TAG, "  [WebDns] HTTPDNS returned empty result for " + domain + ", fallback to system DNS");
                }
            } else {
                Logger.info(TAG, "  [WebDns] HTTPDNS not available, using system DNS for " + domain);
            }

            {
                // Reached when HTTPDNS is missing, returned nothing, or returned only rejected
                // addresses.
                List<String> systemAddrs = resolveSystemDnsWithRetry(domain);

                if (!systemAddrs.isEmpty()) {
                    Logger.info(TAG, "  [WebDns_SYS] Using System DNS " + ", resolved " + domain +
                            " to " + systemAddrs.size() + " IPs: " + String.join(", ", systemAddrs));

                    // 遍历系统DNS返回的IP，找到第一个有效的
                    for (String ip : systemAddrs) {
                        if (isValidIp(ip)) {
                            Logger.info(TAG, "  [WebDns] Selected system IP: " + ip);
                            return new InetSocketAddress(ip, port);
                        }
                    }
                }

                // Also reached when system DNS gives addresses but isValidIp rejects every one,
                // for example a name that maps only to 127.0.0.1.
                throw new UnknownHostException("All DNS queries failed for " + domain);
            }
        } catch (Throwable t) {
            // This catch also takes the UnknownHostException thrown just above, so it is logged
            // and rethrown with a new message, e.g. "  Failed to resolve example.com: All DNS
            // queries failed for example.com".
            Logger.exception(TAG, "  [WebDns] Failed to resolve " + domain, t);
            throw new UnknownHostException("  Failed to resolve " + domain + ": " + t.getMessage());
        }
    }

    /**
     * Stops new lookups, waits up to five seconds for running ones, then forces shutdown; if the
     * wait is interrupted it forces shutdown and restores the thread's interrupt flag.
     */
    public void release() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
            try {
                if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        Logger.info(TAG, "    " +
                "[WebDns]HttpDnsResolver resources cleaned up , 清理线程资源");
    }

    /**
     * True only when the HTTPDNS service was obtained; resolve still works through system DNS when
     * this is false.
     */
    public boolean isAvailable() {
        return httpDnsService != null;
    }

    /**
     * Set only by initHttpDns during construction; null means every resolve goes straight to
     * system DNS.
     */
    private HttpDnsService httpDnsService;
}
