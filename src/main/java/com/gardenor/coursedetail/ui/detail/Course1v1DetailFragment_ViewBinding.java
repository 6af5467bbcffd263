/*
 * Looks up the fragment's container and elf button in the given root view and stores them in the
 * fragment's fields, then sends debounced taps on the button to the fragment's onClick. The
 * constructor does all the binding. unbind undoes it and can succeed only once.
 */
package com.gardenor.coursedetail.ui.detail;

import app.res.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** ButterKnife's binding for Course1v1DetailFragment: its container, the elf button and its click. */
public class Course1v1DetailFragment_ViewBinding implements Unbinder {
    private Course1v1DetailFragment target;
    /**
     * Holds the clicked view on its own, so unbind can still remove the listener after it has
     * nulled the fragment's field.
     */
    private View viewElfSystem;

    @UiThread
    public Course1v1DetailFragment_ViewBinding(final Course1v1DetailFragment target, View source) {
        this.target = target;
        target.mLayoutContainer = Utils.findRequiredView(source, R.id.fl_course_detail_container, "field 'mLayoutContainer'");
        // One lookup serves both the field and the click handler, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.iv_elf_system, "field 'mIvElfSystem' and method 'onClick'");
        target.mIvElfSystem = Utils.castView(view, R.id.iv_elf_system, "field 'mIvElfSystem'", ImageView.class);
        viewElfSystem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Course1v1DetailFragment target = this.target;
        // A second call finds target already null and throws, so the caller must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLayoutContainer = null;
        target.mIvElfSystem = null;
        // Removing the listener keeps the view from reaching the fragment through the anonymous
        // class after unbind.
        viewElfSystem.setOnClickListener(null);
        viewElfSystem = null;
    }
}
