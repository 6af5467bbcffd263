/*
 * Serves cached offline files over HTTP on localhost and uses the request path directly as an
 * absolute file path. Paths outside CACHE_ROOT, missing files and folders get 404, and any failure
 * while checking or opening a file gets 500. The constructor rewrites the static port and URL, so
 * they describe the most recently built server.
 */
package com.gardenor.basiclib.h5Offline;

import com.gardenor.basiclib.common.utils.log.LogUtils;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class LocalWebServer extends NanoHTTPD {

    public static final String LOCALHOST_PREFIX = "http://localhost:";

    /**
     * Shared by all instances and stays 6060 until a server is constructed.
     */
    public static int serverPort = 6060;

    public static String serverUrl = LOCALHOST_PREFIX + serverPort;

    public LocalWebServer(int port) {
        super("localhost", port);
        serverPort = port;
        serverUrl = LOCALHOST_PREFIX + serverPort;
    }

    private String getMimeType(String uri) {
        // Suffix matching is exact, so names such as .jpeg or .HTML fall back to text/plain.
        if (uri.endsWith(".html")) {
            return "text/html";
        } else if (uri.endsWith(".css")) {
            return "text/css";
        } else if (uri.endsWith(".js")) {
            return "application/javascript";
        } else if (uri.endsWith(".png")) {
            return "image/png";
        } else if (uri.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (uri.endsWith(".gif")) {
            return "image/gif";
        }
        return "text/plain";
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        File file = new File(uri);
        LogUtils.error("Request URI: " + uri); // 打印请求的 URI
        LogUtils.error("File Path: " + file.getAbsolutePath()); // 打印文件路径
        try {
            // 检查文件是否存在
            if (!isInsideCacheRoot(file) || !file.exists() || file.isDirectory()) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "404 Not Foundd");
            }
            // 读取本地文件并返回
            FileInputStream fis = new FileInputStream(file);
            return newFixedLengthResponse(Response.Status.OK, getMimeType(uri), fis, file.length());
        } catch (Exception e) {
            LogUtils.info("webserver 异常>>>>>  "+e.getMessage());
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Server Error");
        }
    }

    private static boolean isInsideCacheRoot(File file) throws IOException {
        // Canonical paths resolve .. and symbolic links, so /cache/../etc/x is judged by where it
        // really points; an IOException here becomes a 500 in serve.
        String root = new File(OfflinePaths.CACHE_ROOT.path()).getCanonicalPath();
        String path = file.getCanonicalPath();
        // The trailing separator keeps a sibling such as /cacheX/a from passing as inside /cache.
        String prefix = root.endsWith(File.separator) ? root : root + File.separator;
        return path.equals(root) || path.startsWith(prefix);
    }

}
