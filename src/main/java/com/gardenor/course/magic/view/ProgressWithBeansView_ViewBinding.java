/*
 * Binds ProgressWithBeansView's progressView and rlBeansContainer fields to views found by id in
 * the source view. findRequiredViewAsType fails if either view is missing or of the wrong type.
 * unbind clears both fields and the target.
 */
package com.gardenor.course.magic.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgressWithBeansView_ViewBinding implements Unbinder {
    private ProgressWithBeansView target;

    @UiThread
    public ProgressWithBeansView_ViewBinding(ProgressWithBeansView target) {
        // The target is also the view to search, since ProgressWithBeansView inflates its layout
        // into itself.
        this(target, target);
    }

    @UiThread
    public ProgressWithBeansView_ViewBinding(ProgressWithBeansView target, View source) {
        this.target = target;

        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", ProgressView.class);
        target.rlBeansContainer = Utils.findRequiredViewAsType(source, R.id.ll_beans_container, "field 'rlBeansContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressWithBeansView target = this.target;
        // The target is cleared before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressView = null;
        target.rlBeansContainer = null;
    }
}
