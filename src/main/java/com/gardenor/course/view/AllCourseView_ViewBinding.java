/*
 * Finds the three views AllCourseView needs, writes them straight into its fields, and clears them
 * again on unbind. The one-argument constructor searches the target itself for the views. A
 * binding can be unbound only once.
 */
package com.gardenor.course.view;

import res.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AllCourseView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private AllCourseView target;

    @UiThread
    public AllCourseView_ViewBinding(AllCourseView target) {
        // The target view doubles as the source view to search.
        this(target, target);
    }

    @UiThread
    public AllCourseView_ViewBinding(AllCourseView target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the view is missing or has the wrong type, and the
        // quoted field name appears in the error.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllCourseView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared before the fields are, so no later call can reach them through
            // this binding.
            this.target = null;
            target.tvText = null;
            target.tvBtn = null;
            target.llContent = null;
        }
    }
}
