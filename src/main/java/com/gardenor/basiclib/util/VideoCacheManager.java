/*
 * Lazily created singleton holding an HttpProxyCacheServer that initProxy builds or setProxy
 * supplies. getCachedUrl and resolveUrl return the given URL unchanged, so the proxy plays no part
 * in the URLs handed out here.
 */
package com.gardenor.basiclib.util;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * 视频缓存管理
 */
public class VideoCacheManager {

    public static VideoCacheManager getInstance() {
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager();
                }
            }
        }
        return instance;
    }

    private static VideoCacheManager instance;

    private HttpProxyCacheServer proxy;

    public HttpProxyCacheServer getProxy() {
        return proxy;
    }

    /**
     * 返回播放地址，当前直接返回原地址
     */
    public String getCachedUrl(String originUrl) {
        return resolveUrl(originUrl, false);
    }

    public synchronized String resolveUrl(String originUrl, boolean preferFileUriWhenCached) {
        return originUrl;
    }

    public synchronized void initProxy(Context context, int videoCacheSizeMb) {
        // Size is given in megabytes and converted with int arithmetic, for example 512 gives
        // 536870912 bytes; values of 2048 or more overflow int.
        this.proxy = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                .maxCacheSize(videoCacheSizeMb * 1024 * 1024)
                .build();
    }

    public void setProxy(HttpProxyCacheServer proxy) {
        this.proxy = proxy;
    }
}
