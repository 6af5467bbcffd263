/*
 * Binds MoreLessonsActivity's list and pull-to-refresh fields by view id under a root view,
 * defaulting to the window's decor view. unbind sets both fields and the stored target to null,
 * and a second call throws IllegalStateException. The class is final.
 */
package com.gardenor.course.schedule.ui;

import res.R;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public final class MoreLessonsActivity_ViewBinding implements Unbinder {
	private MoreLessonsActivity target;

	@UiThread
	public MoreLessonsActivity_ViewBinding(MoreLessonsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MoreLessonsActivity_ViewBinding(MoreLessonsActivity target, View source) {
		this.target = target;

		// Fails with the field name if the id is missing or the view has another type.
		target.mListView = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mListView'", ListViewFinal.class);
		target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
	}

	@Override
	public void unbind() {
		MoreLessonsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mListView = null;
		target.mPtrLayout = null;

	}
}
