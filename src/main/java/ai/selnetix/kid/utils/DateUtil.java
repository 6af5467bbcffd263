/*
 * Reads epoch milliseconds and formats them with a pattern in the default locale.
 */
package ai.selnetix.kid.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers of the lesson module.
 */
public class DateUtil {

    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * A new SimpleDateFormat is built per call, since instances are not thread-safe and must not
     * be shared.
     */
    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
