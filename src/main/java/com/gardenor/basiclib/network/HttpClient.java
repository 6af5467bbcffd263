/*
 * Process-wide holder for one lazily built OkHttpClient plus common headers and params that
 * request classes can read. The setters change the shared OkHttpClient.Builder, so they affect
 * only a client built after the call: either the first build in getClient, or the next rebuild
 * after resetOkHttpClient clears client. getClient uses double-checked locking and builds through
 * NBSOkHttp3Instrumentation. The constructor sets 30-second timeouts and a hostname verifier. It
 * also registers a DNS listener whose callback rebinds the builder's DNS and drops the client, so
 * the next getClient call rebuilds it.
 */
package com.gardenor.basiclib.network;

import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.model.HttpHeaders;
import com.gardenor.basiclib.network.model.HttpParams;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.network.utils.SslUtils;
import com.gardenor.dnsresolver.DnsResolver;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dnsconfig.DnsChangeListener;

import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class HttpClient {
    private OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    private Handler mainHandler;
    public static int MAX_PARALLEL_REQUESTS = 100;

    /**
     * 30 * 1000 = 30000 ms, applied to connect, read and write in the constructor.
     */
    private static final int TIMEOUT_MS = 30 * 1000; // 30 seconds for okhttpclient

    /**
     * volatile lets a thread that sees a non-null value also see a fully built client without
     * taking the lock.
     */
    private volatile OkHttpClient    client;
    private HttpHeaders     commonHeaders;
    private HttpParams      commonParams;

    //所有的网络请求都暂定使用单例模式来处理
    private static class InstanceHolder {
        /**
         * The holder class is initialised only on the first getInstance call, and JVM class
         * initialisation makes that creation happen once across threads.
         */
        private static HttpClient INSTANCE = new HttpClient();
    }

    /**
     * Creates commonHeaders on the first call and merges into it; getCommonHeaders returns null
     * until then. These adders are not synchronized.
     */
    public HttpClient addCommonHeaders(HttpHeaders headers) {
        if (commonHeaders == null) {
            commonHeaders = new HttpHeaders();
        }
        commonHeaders.put(headers);
        return this;
    }

    public HttpClient addCommonParams(HttpParams params) {
        if (commonParams == null) {
            commonParams = new HttpParams();
        }
        commonParams.put(params);
        return this;
    }

    public HttpClient addInterceptor(Interceptor interceptor) {
        clientBuilder.addInterceptor(interceptor);
        return this;
    }

    /** 取消所有请求 */
    public void cancelAll() {
        // getClient() here builds the client if none exists yet. Queued calls are cancelled before
        // running ones.
        for (Call call : getClient().dispatcher().queuedCalls()) {
            call.cancel();
        }
        for (Call call : getClient().dispatcher().runningCalls()) {
            call.cancel();
        }
    }

    /** 根据Tag取消请求 */
    public void cancelByTag(Object tag) {
        for (Call call : getClient().dispatcher().queuedCalls()) {
            // tag must be non-null, because equals is called on it.
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : getClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    public Handler getHandler() {
        return mainHandler;
    }

    public OkHttpClient getClient() {
        // Reading the volatile field once into a local keeps the fast path to a single read.
        OkHttpClient result = client;
        if (result == null) {
            synchronized (this) {
                result = client;
                if (result == null) {
                    // The client is built from whatever the builder holds at this moment,
                    // including any DNS binding made by resetOkHttpClient.
                    result = NBSOkHttp3Instrumentation.builderInit(clientBuilder);
                    client = result;
                    // ✅ 输出当前的 DNS 类名
                    LogUtils.info("51TalkDNS_Resolver", 
                        "  [OkGo-DNS]OkGo首次创建OkHttpClient实例,当前OkHttp的DNS配置:" + client.dns().getClass().getName() + " (DnsSystem为系统默认DNS,AliDns为阿里云DNS)");
                }
            }
        }
        return result;
    }

    /**
     * Synchronized on the same monitor as the slow path of getClient, so a rebuild cannot
     * interleave with the rebinding. When DnsResolver is disabled, nothing changes and the current
     * client stays. Callers that already hold the old client keep using it; only later getClient
     * calls see the rebuilt one.
     */
    public synchronized void resetOkHttpClient(boolean enableAliDns) {
        if (DnsResolver.isEnabled()) {
            if (enableAliDns) {
                // 如果启用阿里 DNS，绑定阿里 DNS
                if (clientBuilder != null) {
                    LogUtils.info("51TalkDNS_Resolver", "    [DNS]OkGo.resetOkHttpClient(),阿里dns解析已启用,绑定阿里DNS");
                    DnsResolver.bindAliDns(clientBuilder);
                }
            } else {
                // 如果不启用阿里 DNS，绑定系统 DNS
                if (clientBuilder != null) {
                    LogUtils.info("51TalkDNS_Resolver", "    [DNS]OkGo.resetOkHttpClient(),阿里dns解析未启用,绑定系统DNS");
                    DnsResolver.bindSystemDns(clientBuilder);
                }
            }
            // 重置 OkHttp 客户端
            client = null;
        }
    }

    public HttpClient setSslCertificate(InputStream keyStoreInputStream, String keyStorepass,
                                        X509TrustManager trustManager){
        // Casting null to InputStream[] passes a null array to the varargs parameter, rather than
        // an array holding one null element.
        final SslUtils.SslConfig sslConfig = SslUtils.buildSslConfig(trustManager,keyStoreInputStream,keyStorepass, (InputStream[]) null);
        clientBuilder.sslSocketFactory(sslConfig.sslSocketFactory, sslConfig.trustManager);
        return this;
    }

    public HttpClient setSslCertificates(InputStream keyStoreInputStream, String keyStorepass,
                                         InputStream... certificates) {
        // Passes a null trust manager together with the given certificates.
        final SslUtils.SslConfig sslConfig = SslUtils.buildSslConfig(null, keyStoreInputStream, keyStorepass, certificates);
        clientBuilder.sslSocketFactory(sslConfig.sslSocketFactory, sslConfig.trustManager);
        return this;
    }

    public HttpClient setTrustManager(X509TrustManager trustManager) {
        // Null key store and password, so only the trust manager is supplied.
        setSslCertificate(null, null, trustManager);
        return this;
    }

    public HttpClient setCertificates(InputStream... certificates) {
        setSslCertificates(null, null, certificates);
        return this;
    }

    /**
     * Values are in milliseconds and replace the 30-second default only for clients built after
     * this call.
     */
    public HttpClient setConnectTimeout(long connectTimeOut) {
        clientBuilder.connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public HttpClient setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        clientBuilder.hostnameVerifier(hostnameVerifier);
        return this;
    }

    public HttpClient setReadTimeout(long readTimeOut) {
        clientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public HttpClient setWriteTimeout(long writeTimeOut) {
        clientBuilder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public static HttpClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The static factories only wrap the URL in a new request object; get and post are aliases of
     * these two.
     */
    public static GetRequest getRequest(String url) {
        return new GetRequest(url);
    }

    public static PostRequest postRequest(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return getRequest(url);
    }

    public static PostRequest post(String url) {
        return postRequest(url);
    }

    /** 根据Tag取消请求 */
    public void cancelTag(Object tag) {
        cancelByTag(tag);
    }

    private HttpClient() {
        clientBuilder.hostnameVerifier(SslUtils.hostnameVerifier);
        clientBuilder.connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        // Handler bound to the main looper, exposed through getHandler for posting work to the UI
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());

        // 注册 DNS 配置变更监听器
        DnsResolver.addListener(new DnsChangeListener() {
            @Override
            public void onHostsChanged(@Nullable List<String> newHosts) {
            }

            @Override
            public void onDnsStateChanged(boolean enabled) {
            }

            @Override
            public void onAliDnsChanged(boolean enabled) {
                LogUtils.info("51TalkDNS_Resolver", 
                    "  [DNS]收到DNS配置变更通知: OkHttp DNS " + (enabled ? "已启用" : "已禁用" ));
                // 重置 OkHttp 客户端以应用新的 DNS 配置
                HttpClient.this.resetOkHttpClient(enabled);
            }
        });
        LogUtils.info("51TalkDNS_Resolver", "  [OkGo-DNS]OkHttp注册DNS配置变更监听器完成");
    }
}
