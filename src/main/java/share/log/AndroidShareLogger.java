/*
 * Bridges the share SDK's IShareLogger to android.util.Log by forwarding each call unchanged to
 * the Log method of the same level. The warning and error variants also pass along a throwable,
 * which may be null.
 */
package share.log;

import android.util.Log;

import androidx.annotation.Nullable;

import com.xingin.xhssharesdk.log.IShareLogger;

public final class AndroidShareLogger implements IShareLogger {
    @Override
    public final void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public final void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public final void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public final void w(String tag, String msg, @Nullable Throwable e) {
        Log.w(tag, msg, e);
    }

    @Override
    public final void e(String tag, String msg, @Nullable Throwable e) {
        Log.e(tag, msg, e);
    }
}
