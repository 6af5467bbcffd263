/*
 * Thin wrappers that pass a stream or a socket to closeQuietly, inherited from FileUtils; a Socket
 * fits because it is Closeable.
 */
package com.gardenor.basiclib.common.utils;

import java.io.Closeable;
import java.net.Socket;

/**
 * 流与 socket 的关闭，closeQuietly 来自 FileUtils。
 */
public class IoUtils extends FileUtils {

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeSocket(Socket socket) {
        closeQuietly(socket);
    }
}
