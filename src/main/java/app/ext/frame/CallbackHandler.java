/*
 * A Handler whose dispatch lets a message's Runnable receive the Message itself: if that Runnable
 * also implements Handler.Callback, its handleMessage(msg) is called in place of run(). The obtain
 * overloads build messages that target this handler and carry such a callback, which is how
 * NotifyCenter delivers topic payloads.
 */
package app.ext.frame;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;

@NBSInstrumented
public class CallbackHandler extends Handler {
    public interface RunnableCallback  extends Runnable,Callback {}
    /**
     * Returns false from handleMessage and does nothing in run, so as a constructor callback it
     * leaves every message to the later dispatch paths.
     */
    public static class NoOpCallback implements RunnableCallback {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }

        @Override
        public void run() {
        }
    }
    public transient NBSRunnableInspect nbsHandler=new NBSRunnableInspect();
    protected Callback mCB;
    public CallbackHandler(Callback callback) {
        super(callback);
        mCB = callback;
    }

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper, callback);
        mCB = callback;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // The constructor callback goes first; only when it is absent or returns false does the
        // message's own callback, or handleMessage, get the message.
        if ( mCB==null || !mCB.handleMessage(msg) ) {
            final Runnable r = msg.getCallback();
            if (r != null) {
                if(r instanceof Callback) {
                    ((Callback)r).handleMessage(msg);
                }
                else {
                    r.run();
                }
            } else {
                handleMessage(msg);
            }
        }
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public Message obtain(int what, Runnable callback) {
        return obtain(what, 0, 0, null, callback);
    }
    public Message obtain(int what, Object obj, Runnable callback) {
        return obtain(what, 0, 0, obj, callback);
    }

    public Message obtain(Object obj, Runnable callback) {
        return obtain(0, 0, 0, obj, callback);
    }

    public Message obtain(int what,int arg1, int arg2, Object obj, Runnable callback) {
        Message msg = Message.obtain(this, callback);
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        return msg;
    }
}
