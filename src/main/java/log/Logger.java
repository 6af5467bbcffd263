/*
 * Sends each log call to the current sink, or to android.util.Log when none is set, and drops it
 * while disabled. Each level method checks the flag first and then reads the sink once. Both
 * fields are volatile, so a setter called on one thread is seen by logging on other threads.
 */
package log;

import android.util.Log;

import logger.DnsLogger;

/**
 * Static log facade. Messages go to the sink set with setSink, else to android.util.Log;
 * setEnabled(false) drops them.
 */
public class Logger {
    private static volatile DnsLogger sink;
    private static volatile boolean enabled = true;

    public static void setSink(DnsLogger logger) {
        sink = logger;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void debug(String tag, String msg) {
        if (!enabled) return;
        // The sink is read once into a local, so a concurrent setSink(null) cannot clear it
        // between the null check and the call.
        DnsLogger s = sink;
        if (s != null) s.d(tag, msg); else Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (!enabled) return;
        DnsLogger s = sink;
        if (s != null) s.i(tag, msg); else Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (!enabled) return;
        DnsLogger s = sink;
        if (s != null) s.w(tag, msg); else Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (!enabled) return;
        DnsLogger s = sink;
        if (s != null) s.e(tag, msg); else Log.e(tag, msg);
    }

    public static void exception(String tag, String msg, Throwable t) {
        error(tag, msg + ": " + Log.getStackTraceString(t));
    }
}
