/*
 * Tries up to 20 random ports from 6000 to 10000 and returns the first one that can be bound at
 * that moment, or -1 if none can.
 */
package com.gardenor.basiclib.h5Offline;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Random;

public class FreePortFinder {
    private static final int MIN_PORT = 6000;
    private static final int MAX_PORT = 10000;
    private static final int MAX_ATTEMPTS = 20;

    private static final Random random = new Random();

    public static int findFreePort() {
        for (int i = 0; i < MAX_ATTEMPTS; i++) {
            int port = randomPort();
            if (isPortAvailable(port)) {
                return port;
            }
        }
        return -1; // 找不到空闲端口
    }

    private static int randomPort() {
        // nextInt(4001) yields 0 to 4000, so both 6000 and 10000 can be picked.
        return MIN_PORT + random.nextInt(MAX_PORT - MIN_PORT + 1);
    }

    private static boolean isPortAvailable(int port) {
        // Binding succeeds only on a free port, and try-with-resources closes the socket at once.
        try (ServerSocket socket = new ServerSocket(port)) {
            socket.setReuseAddress(true);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
