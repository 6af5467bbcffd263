/*
 * Stores response strings as files under cacheDir/response_cache, one file per key; buildKey
 * derives a key by passing the URL to Md5Utils.md5. write ignores null values, and read returns
 * null when no file exists for the key.
 */
package com.gardenor.basiclib.common.utils;

import java.io.File;

/**
 * 接口响应的磁盘缓存（应用 cache 目录下），无网络时读取上次的响应。
 */
public class ResponseCache {

    private static File file(String key) {
        return new File(new File(AppInfo.getAppContext().getCacheDir(), "response_cache"), key);
    }

    public static String buildKey(String url) {
        return Md5Utils.md5(url);
    }

    public static Object read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        return FileUtils.readFileAsString(f.getAbsolutePath(), (int) f.length());
    }

    public static void write(String key, String value) {
        if (value == null) {
            return;
        }
        FileUtils.writeStringToFile(value, file(key).getAbsolutePath());
    }
}
