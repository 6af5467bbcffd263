/*
 * Handles a message by hiding the owning video view's rotate button, wrapped in instrumentation
 * enter and exit hooks.
 */
package com.gardenor.baseclass.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
class HideHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final YouthClassVideoView owner;

    HideHandler(YouthClassVideoView owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The button exists only when the video view was built with rotation enabled, so the null
        // check keeps a message from failing otherwise.
        if (owner.rotateButton != null) {
            owner.rotateButton.setVisibility(View.GONE);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
