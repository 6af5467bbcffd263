/*
 * Helpers for deriving names from download URLs and for building the per-user download directory.
 */
package com.gardenor.basiclib.downloader;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.net.URLEncoder;

public class DownloadUtils {
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Takes everything after the last slash: a URL ending in /b.mp4 gives b.mp4, one ending in
        // a slash gives an empty string, and one with no slash gives the whole URL since start is
        // then 0.
        int start = url.lastIndexOf("/") + 1;
        int end = url.length();
        return (start < end && start >= 0) ? url.substring(start, end) : "";
    }

    /**
     * 获取下载文件的扩展名
     *
     * @param url 下载链接
     * @return 文件的扩展名，文件没有扩展名时返回null
     */
    public static String getFileExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The returned extension keeps its dot, so b.mp4 gives .mp4; a URL with no dot gives null.
        int start = url.lastIndexOf(".");
        int end = url.length();
        return (start < end && start >= 0) ? url.substring(start, end) : null;
    }

    public static String getDownloadDir(Context context, String userId) {
        if (context == null) {
            return null;
        }
        // An empty user id falls back to a fixed name; the folder is created under the app's files
        // directory with one mkdir call if it does not exist yet.
        if (TextUtils.isEmpty(userId)) {
            userId = "exampleapp";
        }
        String path = userId + "_download";
        File rootFile = context.getFilesDir();
        if (rootFile == null) {
            return null;
        } else {
            String root = rootFile.getAbsolutePath();
            path = root + File.separator + path;
            File file = new File(path);
            if (!file.exists()) {
                file.mkdir();
            }
        }

        return path;
    }

    public static String encodeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return URLEncoder.encode(url);
    }
}
