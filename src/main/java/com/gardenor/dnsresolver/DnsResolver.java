package com.gardenor.dnsresolver;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.gardenor.dnsresolver.core.AliDns;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dnsconfig.DnsChangeListener;
import dnsresolver.hook.OkHttpDnsHook;
import dnsresolver.hook.WebViewProxyConfig;
import log.Logger;
import logger.DnsLogger;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Entry point of the DNS resolver. Holds two switches: app DNS (OkHttp clients resolve through
 * Aliyun HTTPDNS, see AliDns) and web DNS (WebView goes through the local proxy, which resolves
 * through HTTPDNS), plus the hosts to pre-resolve. Listeners hear about every change.
 */
public class DnsResolver {
    private static final String TAG = "SampleDNS_Resolver";
    /** HTTPDNS account; the build supplies none, so the SDK runs with an empty one. */
    private static final String ACCOUNT_ID = "";

    private static volatile boolean initialized;
    private static volatile boolean appDnsEnabled;
    private static volatile boolean webDnsEnabled;
    private static volatile List<String> preResolveHosts = new ArrayList<>();
    private static volatile HttpDnsService httpDnsService;
    private static final List<DnsChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static void setLogger(DnsLogger logger) {
        Logger.setSink(logger);
    }

    public static void setLogEnabled(boolean enabled) {
        Logger.setEnabled(enabled);
    }

    /**
     * Gets the HTTPDNS service. A failure leaves the service null, and every lookup then uses
     * system DNS.
     */
    public static synchronized void init(Context context) {
        try {
            httpDnsService = HttpDns.getService(context.getApplicationContext(), ACCOUNT_ID);
            Logger.info(TAG, "  [DNS]DnsResolver.init 阿里云HTTPDNS服务获取" + (httpDnsService != null ? "成功" : "失败"));
        } catch (Throwable t) {
            httpDnsService = null;
            Logger.exception(TAG, "  [DNS]DnsResolver.init 阿里云HTTPDNS服务获取异常", t);
        }
        initialized = true;
    }

    public static boolean isEnabled() {
        return initialized;
    }

    public static HttpDnsService getHttpDnsService() {
        return httpDnsService;
    }

    public static boolean isAliSdkAvailable() {
        return httpDnsService != null;
    }

    public static boolean isOkHttpDnsEnabled() {
        return appDnsEnabled;
    }

    public static boolean isAliDnsEnabled() {
        return appDnsEnabled && httpDnsService != null;
    }

    public static void addListener(DnsChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Applies the configuration read at start-up.
     */
    public static void configure(boolean enableAppDns, boolean enableWebDns, List<String> hosts) {
        apply(enableAppDns, enableWebDns, hosts);
    }

    /**
     * Applies a configuration fetched from the server.
     */
    public static void updateConfig(boolean enableAppDns, boolean enableWebDns, List<String> hosts) {
        apply(enableAppDns, enableWebDns, hosts);
    }

    /**
     * Debug-screen form; a null host list keeps the current hosts.
     */
    public static void updateDnsConfig(Boolean enableAppDns, Boolean enableWebDns, List<String> hosts) {
        apply(Boolean.TRUE.equals(enableAppDns), Boolean.TRUE.equals(enableWebDns), hosts != null ? hosts : preResolveHosts);
    }

    private static synchronized void apply(boolean enableAppDns, boolean enableWebDns, List<String> hosts) {
        Logger.info(TAG, "  [DNS]DnsResolver 配置更新 appDns=" + enableAppDns + ", webDns=" + enableWebDns + ", hosts=" + hosts);
        boolean wasOn = appDnsEnabled || webDnsEnabled;
        boolean appChanged = appDnsEnabled != enableAppDns;
        boolean webChanged = webDnsEnabled != enableWebDns;
        List<String> newHosts = hosts != null ? new ArrayList<>(hosts) : new ArrayList<String>();
        boolean hostsChanged = !newHosts.equals(preResolveHosts);
        appDnsEnabled = enableAppDns;
        webDnsEnabled = enableWebDns;
        preResolveHosts = newHosts;

        if (appChanged) {
            if (enableAppDns) {
                OkHttpDnsHook.INSTANCE.enable(AliDns.INSTANCE);
            } else {
                OkHttpDnsHook.INSTANCE.disable();
            }
        }
        if (webChanged) {
            if (enableWebDns) {
                WebViewProxyConfig.enable();
            } else {
                WebViewProxyConfig.disable();
            }
        }
        if (hostsChanged || (!wasOn && (enableAppDns || enableWebDns))) {
            preResolve();
        }

        for (DnsChangeListener listener : listeners) {
            if (hostsChanged) {
                listener.onHostsChanged(newHosts);
            }
            if (wasOn != (enableAppDns || enableWebDns)) {
                listener.onDnsStateChanged(enableAppDns || enableWebDns);
            }
            if (appChanged) {
                listener.onAliDnsChanged(isAliDnsEnabled());
            }
        }
    }

    /**
     * Asks HTTPDNS for every pre-resolve host; the non-blocking query starts a lookup for hosts
     * not yet cached.
     */
    private static void preResolve() {
        HttpDnsService service = httpDnsService;
        if (service == null || !(appDnsEnabled || webDnsEnabled)) {
            return;
        }
        for (String host : preResolveHosts) {
            try {
                service.getHttpDnsResultForHostSyncNonBlocking(host, RequestIpType.auto);
            } catch (Throwable t) {
                Logger.exception(TAG, "  [DNS]预解析失败 host=" + host, t);
            }
        }
    }

    /**
     * Refreshes the pre-resolved hosts when the app comes back to the foreground.
     */
    public static void onAppForeground() {
        preResolve();
    }

    public static void bindAliDns(OkHttpClient.Builder builder) {
        builder.dns(AliDns.INSTANCE);
    }

    public static void bindSystemDns(OkHttpClient.Builder builder) {
        builder.dns(Dns.SYSTEM);
    }

    /**
     * Gives the builder HTTPDNS when app DNS is on and the SDK is ready, else system DNS.
     */
    public static void applyDns(OkHttpClient.Builder builder) {
        if (isAliDnsEnabled()) {
            bindAliDns(builder);
        } else {
            bindSystemDns(builder);
        }
    }
}
