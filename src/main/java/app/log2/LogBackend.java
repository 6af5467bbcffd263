/*
 * Static front end that formats tagged messages as "[TAG]：msg" and passes each one to the shared
 * LogcatController instance, which appends it to the log file. Each level method writes only while
 * the static level exceeds its constant, and level is only ever set to 8.
 */
package app.log2;

/**
 * 日志拦截器
 */
public class LogBackend {

    /**
     * 日志等级
     */
    private static int level = 8;

    /**
     * Smaller numbers mark more severe levels, so a lower level value silences the less severe
     * calls first: with level 3, only warn, error and exception would write.
     */
    private static final int LEVEL_VERBOSE = 5;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;

    public static void verbose(String TAG, String msg) {
        if (level > LEVEL_VERBOSE) {
            writeLog("[" + TAG + "]：" + msg, LEVEL_VERBOSE);
        }
    }

    public static void debug(String TAG, String msg) {
    }

    public static void info(String TAG, String msg) {
        if (level > LEVEL_INFO) {
            writeLog("[" + TAG + "]：" + msg, LEVEL_INFO);
        }
    }

    public static void warn(String TAG, String msg) {
        if (level > LEVEL_WARN) {
            writeLog("[" + TAG + "]：" + msg, LEVEL_WARN);
        }
    }

    public static void error(String TAG, String msg) {
        if (level > LEVEL_ERROR) {
            writeLog("[" + TAG + "]：" + msg, LEVEL_ERROR);
        }
    }

    /**
     * String concatenation uses the throwable's toString, so only its class name and message are
     * written, not the stack trace.
     */
    public static void exception(String TAG, Throwable msg) {
        if (level > LEVEL_ERROR) {
            writeLog("[" + TAG + "]：" + msg, LEVEL_ERROR);
        }
    }

    public static void resetLevel(boolean isDebug) {
        level = 8;
    }

    /**
     * Every Throwable is caught and printed, so a logging call cannot throw into its caller.
     */
    private static void writeLog(String msg, int logLevel) {
        try {
            LogcatController.INSTANCE.writeLog(msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
