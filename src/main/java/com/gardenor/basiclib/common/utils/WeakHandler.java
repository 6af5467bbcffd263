/*
 * A Handler that holds its message callback only weakly, so pending messages do not keep the
 * callback object alive; once it is collected, messages are dropped. Callers must keep their own
 * strong reference to the callback. Each dispatch is wrapped in NBS instrumentation pre and post
 * calls.
 */
package com.gardenor.basiclib.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.lang.ref.WeakReference;

/**
 * Handler 的弱引用版本
 *
 */
@NBSInstrumented
public class WeakHandler extends Handler {
    /**
     * 弱引用处理类
     *
     */
    public interface Callback2 {
        void handleMsg(Message msg);
    }

    /**
     * Same as Callback2; declared here it hides the inherited Handler.Callback.
     */
    public interface Callback extends Callback2 {
    }

    public transient NBSRunnableInspect nbsHandler;
    WeakReference<Callback2> mRef;

    public WeakHandler(Callback2 callBack) {
        // Binds to the calling thread's Looper, which must exist.
        super();
        nbsHandler = new NBSRunnableInspect();
        mRef = new WeakReference<>(callBack);
    }

    public WeakHandler(Looper looper, Callback2 callBack) {
        super(looper);
        nbsHandler = new NBSRunnableInspect();
        mRef = new WeakReference<>(callBack);
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        Callback2 callback = mRef.get();

        // Null messages are skipped as well.
        if ((callback != null) && (msg != null)) {
            callback.handleMsg(msg);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
