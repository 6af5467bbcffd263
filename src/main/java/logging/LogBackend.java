package logging;

import android.util.Log;

/**
 * 日志后端：不受 LogUtils 级别开关影响，始终输出到 logcat（tag 前加 "B/"）。
 */
public class LogBackend {

    public static void verbose(String tag, String msg) {
        Log.v("B/" + tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d("B/" + tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i("B/" + tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w("B/" + tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e("B/" + tag, String.valueOf(msg));
    }

    public static void errorWithThrowable(String tag, Throwable t) {
        Log.e("B/" + tag, String.valueOf(t), t);
    }
}
