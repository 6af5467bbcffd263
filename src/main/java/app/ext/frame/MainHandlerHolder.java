/*
 * Gives one shared Handler on the main looper, kept in the global store under the class name and
 * created on first use. The static post helpers go through it. Closing the holder, as the store
 * does on its own close, drops every queued callback and message.
 */
package app.ext.frame;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;

import app.ext.base.GlobalStore;

public class MainHandlerHolder  implements Closeable {
    public Handler handler=null;

    public static synchronized Handler sharedHandler() {
        MainHandlerHolder holder = (MainHandlerHolder) GlobalStore.getGlobal(MainHandlerHolder.class.getName());
        if(holder==null) {
            holder = new MainHandlerHolder();
            GlobalStore.putGlobal(MainHandlerHolder.class.getName(), holder);
        }
        return holder.getOrCreateHandler();
    }

    /**
     * msTime is on the Handler's uptime clock, not wall-clock time.
     */
    public static boolean postAt(Runnable callback,long msTime) {
        return sharedHandler().postAtTime(callback,msTime);
    }

    public static boolean postDelayed(Runnable callback,long msDelay) {
        return sharedHandler().postDelayed(callback,msDelay);
    }
    public static boolean post(Runnable callback) {
        return sharedHandler().post(callback);
    }
    public static void removeCallbacks(Runnable callback) {
        sharedHandler().removeCallbacks(callback);
    }

    @Override
    public void close() {
        if(handler!=null)
        {
            // A null token removes everything queued on this handler.
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }

    }

    public Handler getOrCreateHandler() {
        if(handler==null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
