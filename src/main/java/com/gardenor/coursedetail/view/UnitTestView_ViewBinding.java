/*
 * Assigns the three TextView fields of a UnitTestView from the views found by id under a source
 * view, and nulls them on unbind. A second unbind throws.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class UnitTestView_ViewBinding implements Unbinder {
    private UnitTestView target;

    @UiThread
    public UnitTestView_ViewBinding(UnitTestView target) {
        // The target serves as its own source, so the ids are searched within its inflated layout.
        this(target, target);
    }

    @UiThread
    public UnitTestView_ViewBinding(UnitTestView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // is not a TextView.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.iur_detail_ut_title_tv, "field 'titleTextView'", TextView.class);
        target.courseNameTextView = Utils.findRequiredViewAsType(source, R.id.iur_detail_ut_course_name, "field 'courseNameTextView'", TextView.class);
        target.gotoTestTextView = Utils.findRequiredViewAsType(source, R.id.iur_detail_ut_test_tv, "field 'gotoTestTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnitTestView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later call sees null and throws.
        this.target = null;

        target.titleTextView = null;
        target.courseNameTextView = null;
        target.gotoTestTextView = null;
    }
}
