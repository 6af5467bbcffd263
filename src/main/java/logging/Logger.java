/*
 * Wraps android.util.Log behind a tag and a bit mask of enabled levels. Each logging method first
 * asks isLevelEnabled for its own level and writes only when that level's bit is set in the mask
 * and the tag is non-null. The levels are independent bits, not a severity ladder.
 */
package logging;

import android.util.Log;

public class Logger {
    /**
     * Each level is a single bit, so levels are combined with OR and turning one on does not turn
     * on any other; for example 0x0014 enables debug and error but not warn or info.
     */
    public static final int LEVEL_VERBOSE = 0x0001;

    public static final int LEVEL_INFO    = 0x0002;

    public static final int LEVEL_DEBUG   = 0x0004;

    public static final int LEVEL_WARN    = 0x0008;

    public static final int LEVEL_ERROR   = 0x0010;

    private int level;

    private String tag;

    public Logger(int level, String tag){
        this.level = level;
        this.tag = tag;
    }

    /**
     * Every bit of the argument must be set, so a combined mask such as 0x0006 returns true only
     * when both info and debug are on. A null tag disables all output.
     */
    public boolean isLevelEnabled(final int level) {
        return ((tag != null) && (this.level & level) == level);
    }

    public void debug(String message) {
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }
    }

    public void debug(String message, Throwable t) {
        if (isDebugEnabled()) {
            Log.d(tag, message, t);
        }
    }

    public void error(String message) {
        if (isErrorEnabled()) {
            Log.e(tag, message);
        }
    }

    public void error(String message, Throwable t) {
        if (isErrorEnabled()) {
            Log.e(tag, message, t);
        }
    }

    public void info(final String message) {
        if (isInfoEnabled()) {
            Log.i(tag, message);
        }
    }

    public void info(String message, Throwable t) {
        if (isInfoEnabled()) {
            Log.i(tag, message, t);
        }
    }

    public boolean isDebugEnabled() {
        return isLevelEnabled(LEVEL_DEBUG);
    }

    public boolean isErrorEnabled() {
        return isLevelEnabled(LEVEL_ERROR);
    }

    public boolean isInfoEnabled() {
        return isLevelEnabled(LEVEL_INFO);
    }

    public boolean isVerboseEnabled() {
        return isLevelEnabled(LEVEL_VERBOSE);
    }

    public boolean isWarnEnabled() {
        return isLevelEnabled(LEVEL_WARN);
    }

    public void verbose(String message) {
        if (isVerboseEnabled()) {
            Log.v(tag, message);
        }
    }

    public void verbose(String message, Throwable t) {
        if (isVerboseEnabled()) {
            Log.v(tag, message, t);
        }
    }

    public void warn(String message) {
        if (isWarnEnabled()) {
            Log.w(tag, message);
        }
    }

    public void warn(String message, Throwable t) {
        if (isWarnEnabled()) {
            Log.w(tag, message, t);
        }
    }
}
