/*
 * Binds CourseListV2Activity's list container and list fields by view id under a root view,
 * defaulting to the window's decor view. unbind sets both fields and the stored target to null. A
 * second unbind throws IllegalStateException.
 */
package com.gardenor.course.schedule.ui;

import res.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public class CourseListV2Activity_ViewBinding implements Unbinder {
	private CourseListV2Activity target;

	@UiThread
	public CourseListV2Activity_ViewBinding(CourseListV2Activity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CourseListV2Activity_ViewBinding(CourseListV2Activity target, View source) {
		this.target = target;

		// Fails with the field name if the id is missing or the view has another type.
		target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
		target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mRecycler'", ListViewFinal.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CourseListV2Activity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPtrLayout = null;
		target.mRecycler = null;
	}
}
