/*
 * Fills and clears CanaryReleaseDialog's two bound view fields. The one-argument constructor
 * searches the dialog's window decor view, so the content view must already be set, and each
 * lookup fails if its id is missing or has the wrong view type. unbind nulls both fields and the
 * stored target, so a second call throws.
 */
package com.gardenor.course.dialog;

import res.R;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CanaryReleaseDialog_ViewBinding implements Unbinder {
    private CanaryReleaseDialog target;

    @UiThread
    public CanaryReleaseDialog_ViewBinding(CanaryReleaseDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CanaryReleaseDialog_ViewBinding(CanaryReleaseDialog target, View source) {
        this.target = target;

        target.mTvUpdateMsg = Utils.findRequiredViewAsType(source, R.id.tv_update_msg, "field 'mTvUpdateMsg'", TextView.class);
        target.mSvUpdateMsg = Utils.findRequiredViewAsType(source, R.id.sv_update_msg, "field 'mSvUpdateMsg'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CanaryReleaseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvUpdateMsg = null;
        target.mSvUpdateMsg = null;
    }
}
