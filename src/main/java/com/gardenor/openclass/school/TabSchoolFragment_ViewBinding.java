/*
 * Binds a TabSchoolFragment's pull-to-refresh layout, content list, sticky header view and title
 * list from an inflated view hierarchy into the fragment's fields, and clears them again on
 * unbind. Lookups use the required-view helpers, which fail on a missing id or a wrong type, so
 * the layout must contain all four ids.
 */
package com.gardenor.openclass.school;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import res.R;

public class TabSchoolFragment_ViewBinding implements Unbinder {
	private TabSchoolFragment target;

	@UiThread
	public TabSchoolFragment_ViewBinding(TabSchoolFragment target, View source) {
		this.target = target;

		target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
		target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_openclass, "field 'mRecycler'", RecyclerViewFinal.class);
		target.mFakeHeader = Utils.findRequiredView(source, R.id.stick_header, "field 'mFakeHeader'");
		target.mTitleListView = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mTitleListView'", RecyclerViewFinal.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		TabSchoolFragment target = this.target;
		// A second unbind finds target already null and throws, so unbind must be called at most
		// once per binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPtrLayout = null;
		target.mRecycler = null;
		target.mFakeHeader = null;
		target.mTitleListView = null;
	}
}
