/*
 * Click handler for the OK button of the dialog that SocketEventHandler.showVersionDialog builds:
 * unless the activity is already finishing, it dismisses that handler's dialog and finishes the
 * activity.
 */
package com.gardenor.baseclass.mgr;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogExitClickListener implements View.OnClickListener {
    final SocketEventHandler handler;
    final Activity activity;

    DialogExitClickListener(SocketEventHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // This early return still makes the instrumentation exit call, so each enter call stays
        // paired with an exit.
        if (activity.isFinishing()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        handler.dialog.dismiss();
        activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
