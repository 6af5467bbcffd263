package com.gardenor.dnsresolver.server;

import com.gardenor.dnsresolver.core.HttpDnsResolver;

import java.net.InetSocketAddress;

import org.littleshoot.proxy.HttpProxyServer;
import org.littleshoot.proxy.impl.DefaultHttpProxyServer;

import log.Logger;

/**
 * Local HTTP proxy for WebView. It listens on the loopback interface and resolves the hosts of
 * proxied requests through HttpDnsResolver.
 */
public class ProxyServer {
    private static final String TAG = "SampleDNS_ProxyServer";

    public static final ProxyServer instance = new ProxyServer();

    private HttpProxyServer server;
    private HttpDnsResolver resolver;

    private ProxyServer() {
    }

    /**
     * Starts the proxy on first use, on a free port, and returns that port.
     */
    public synchronized int port() {
        if (server == null) {
            resolver = new HttpDnsResolver();
            server = DefaultHttpProxyServer.bootstrap()
                    .withAddress(new InetSocketAddress("127.0.0.1", 0))
                    .withServerResolver(resolver)
                    .start();
            Logger.info(TAG, "  [WebDns]本地代理已启动 port=" + server.getListenAddress().getPort());
        }
        return server.getListenAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        if (resolver != null) {
            resolver.release();
            resolver = null;
        }
    }
}
