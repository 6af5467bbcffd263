/*
 * Binds CourseListActivity's six view fields by looking up each view id under a root view and
 * casting it to the field's type. unbind clears those fields and the stored target.
 * mRlCalendarHead is not bound here.
 */
package com.gardenor.course.schedule.ui;

import res.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public class CourseListActivity_ViewBinding implements Unbinder {
	private CourseListActivity target;

	@UiThread
	public CourseListActivity_ViewBinding(CourseListActivity target) {
		// Uses the window's decor view as the root, so every id is searched in the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is missing or the view has another type, naming
		// the field in the error.
		target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
		target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mRecycler'", ListViewFinal.class);
		target.mFlError = Utils.findRequiredViewAsType(source, R.id.link_error, "field 'mFlError'", FrameLayout.class);
		target.mIvError = Utils.findRequiredViewAsType(source, R.id.error_hint_img, "field 'mIvError'", ImageView.class);
		target.mTvError = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'mTvError'", TextView.class);
		target.mRlHead = Utils.findRequiredViewAsType(source, R.id.mRlHead, "field 'mRlHead'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CourseListActivity target = this.target;
		// A second unbind throws because target was set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPtrLayout = null;
		target.mRecycler = null;
		target.mFlError = null;
		target.mIvError = null;
		target.mTvError = null;
		target.mRlHead = null;

	}
}
