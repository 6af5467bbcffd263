/*
 * Fills ServiceCommitDialog's two view fields from an inflated view and clears them again. The
 * constructor looks up each required view by id and type, failing with the quoted field name if
 * one is missing or has the wrong type. unbind may run only once per binding.
 */
package com.gardenor.account.onlineservice.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.account.R;

public class ServiceCommitDialog_ViewBinding implements Unbinder {
    private ServiceCommitDialog target;

    @UiThread
    public ServiceCommitDialog_ViewBinding(ServiceCommitDialog target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source,R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnIKnow = Utils.findRequiredViewAsType(source, R.id.btn_i_know, "field 'btnIKnow'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceCommitDialog target = this.target;
        // The target is cleared before the fields, so a second unbind hits this check and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.btnIKnow = null;
    }
}
