/*
 * Sends each message both to Android Log and to LogBackend: the Log call runs only when logLevel
 * is strictly greater than that method's level constant, while LogBackend is called every time.
 * logLevel starts at 8, so every level reaches Log; setDebug(false) drops it to 0 and silences Log
 * only. d and log forward to debug and info.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Log;

import app.log2.LogBackend;

public class LogUtils {
    private static final int ERROR = 1;
    private static final int WARN = 2;
    private static final int INFO = 3;
    private static final int DEBUG = 4;
    private static final int VERBOSE = 5;
    private static int logLevel = 8;

    public static void debug(String tag, String message) {
        if (logLevel > DEBUG) {
            Log.d(tag, message);
        }
        LogBackend.debug(tag, message);
    }

	public static void error(String tag, String message) {
		if (logLevel > ERROR) {
			Log.e(tag, message);
		}
		LogBackend.error(tag, message);
	}

	/**
	 * 以error级别输出异常信息
	 */
	public static void errorWithThrowable(String tag, Throwable errThrow) {
		if (logLevel > ERROR) {
			// Falls back to String.valueOf, giving the throwable's toString or "null", when there
			// is no message.
			Log.e(tag, errThrow == null || errThrow.getMessage() == null ? String.valueOf(errThrow) : errThrow.getMessage());
		}
		LogBackend.exception(tag, errThrow);
	}

    public static void info(String tag, String message) {
        if (logLevel > INFO) {
            Log.i(tag, message);
        }
        LogBackend.info(tag, message);
    }

	/**
	 * 是否开启调试模式
	 */
	public static void setDebug(boolean isDebug) {
		if(isDebug) {
			logLevel = 8;
		} else {
			logLevel = 0;
		}
	}

    public static void verbose(String tag, String message) {
        if (logLevel > VERBOSE) {
            Log.v(tag, message);
        }
        LogBackend.verbose(tag, message);
    }

    public static void warn(String tag, String message) {
        if (logLevel > WARN) {
            Log.w(tag, message);
        }
        LogBackend.warn(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }
}
