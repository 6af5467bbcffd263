/*
 * Hides the video-rotate button of a YouthClassRightView whenever a message arrives; the view
 * sends it one delayed message at setup. It reads the view's package-private button field, so it
 * must stay in that package.
 */
package com.gardenor.youthclass.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
class RotateHideHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final YouthClassRightView rightView;

    RotateHideHandler(YouthClassRightView rightView) {
        this.rightView = rightView;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // Any message hides the button, whatever its code.
        if (null != rightView.mIBtRotate) {
            rightView.mIBtRotate.setVisibility(View.GONE);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
