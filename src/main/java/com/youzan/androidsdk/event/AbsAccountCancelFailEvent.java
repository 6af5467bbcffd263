/*
 * Adapts the two-argument event callback for the "AccountCancelFailed" subscription into a
 * one-argument call(Context) that subclasses implement, wrapping it in instrumentation hooks.
 */
package com.youzan.androidsdk.event;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.youzan.androidsdk.ui.YouzanClient;

@NBSInstrumented
public abstract class AbsAccountCancelFailEvent implements Event {
    public static final String TAG = "AbsAccountCancelFailEvent";
    private final YouzanClient client;

    public AbsAccountCancelFailEvent(YouzanClient client) {
        this.client = client;
    }

    @Override
    public void call(Context context, String data) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The data string is dropped here, so only the context reaches the subclass.
        call(context);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    @Override
    public String subscribe() {
        // This name is the key under which the event is matched to incoming messages.
        return "AccountCancelFailed";
    }

    public abstract void call(Context context);
}
