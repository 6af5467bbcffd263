/*
 * Binds CocosClassActivity's view_msg_snack view to the activity's onClick, wrapped in
 * instrumentation calls, and removes that binding in unbind, which may run only once.
 */
package com.gardenor.cocosclass.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.cocosclass.R;

public final class CocosClassActivity_ViewBinding implements Unbinder {
    private CocosClassActivity target;

    private View viewMsgSnack;

    @UiThread
    public CocosClassActivity_ViewBinding(CocosClassActivity target) {
        // With no source given, the view is searched for under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CocosClassActivity_ViewBinding(final CocosClassActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws, naming the onClick method, when view_msg_snack is absent, so a
        // binding is never left half made.
        view = Utils.findRequiredView(source, R.id.view_msg_snack, "method 'onClick'");
        viewMsgSnack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        CocosClassActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listener drops the listener's reference to the activity.
        viewMsgSnack.setOnClickListener(null);
        viewMsgSnack = null;
    }
}
