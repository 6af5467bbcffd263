/*
 * Hides the rotate button of the MultiClassVideoView it was built with whenever a message arrives,
 * whatever the message holds; setSwitchCameraAngleVisible posts one with a 60000 ms delay and
 * clears any pending ones before it shows a new button.
 */
package com.gardenor.baseclass.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
class HideRotateHandler extends Handler{
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final MultiClassVideoView outer;

    HideRotateHandler(MultiClassVideoView multiClassVideoView) {
        outer = multiClassVideoView;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The field is read at delivery time, so the button hidden is whichever one is current
        // then.
        if (outer.rotateView != null) outer.rotateView.setVisibility(View.GONE);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
