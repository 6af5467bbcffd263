/*
 * Owns one background HandlerThread and a Handler on it, kept in the global store under the class
 * name. The thread and handler start on first use, and the static post helpers and sharedLooper go
 * through them. close stops the thread, which the store does when it is closed.
 */
package app.ext.frame;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.Closeable;

import app.ext.base.GlobalStore;

public class WorkerThreadHolder  implements Closeable {
    private HandlerThread thread=null;
    private Handler handler=null;

    public static void removeCallbacks(Runnable callback) {
        sharedHandler().removeCallbacks(callback);
    }

    public static Handler sharedHandler() {
        return instance().getOrCreateHandler();
    }

    public static Looper sharedLooper() {
        return instance().getOrCreateLooper();
    }

    /**
     * Static synchronized so two threads cannot both create and store a holder.
     */
    public static synchronized WorkerThreadHolder instance()
    {
        WorkerThreadHolder holder= (WorkerThreadHolder) GlobalStore.getGlobal(WorkerThreadHolder.class.getName());
        if(holder==null) {
            holder = new WorkerThreadHolder();
            GlobalStore.putGlobal(WorkerThreadHolder.class.getName(), holder);
        }
        return holder;
    }

    public static boolean postAt(Runnable callback,long msTime) {
        return sharedHandler().postAtTime(callback,msTime);
    }

    public static boolean postDelayed(Runnable callback,long msDelay) {
        return sharedHandler().postDelayed(callback,msDelay);
    }
    public static boolean post(Runnable callback) {
        return sharedHandler().post(callback);
    }

    @Override
    public void close() {
        if(handler!=null)
        {
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }

        if(thread!=null)
        {
            if(thread.isAlive()) {
                // Queued work is dropped first, then the looper is asked to quit and the caller
                // waits at most 200 ms for the thread to end.
                thread.quit();
                try {
                    thread.join(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            thread=null;
        }
    }

    public Handler getOrCreateHandler() {
        if(handler==null) {
            handler = new Handler(getOrCreateLooper());
        }
        return handler;
    }

    public Looper getOrCreateLooper() {
        if(thread==null) {
            thread = new HandlerThread(WorkerThreadHolder.class.getName() + "-Thread");
            thread.start();
        }
        // getLooper waits until the started thread has prepared its looper.
        return thread.getLooper();
    }
}
