/*
 * Wires an OpenClassFragment to its layout. The constructor looks up eight views by resource id
 * into the fragment's fields, and unbind sets those fields back to null. The call button and the
 * no-scroll PDF overlay also get debounced listeners that forward clicks to the fragment's onClick
 * between instrumentation enter and exit calls. A lookup throws if a required id is missing, and a
 * second unbind throws.
 */
package com.gardenor.openclass.frag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.OpenClassAvatarView;

import app.config2.R;

public final class OpenClassFragment_ViewBinding implements Unbinder {
	private OpenClassFragment target;

	/**
	 * Held so unbind can detach the call button's listener, which captures target.
	 */
	private View viewAcCall;

	private View viewPdfNoScroll;

	@UiThread
	public OpenClassFragment_ViewBinding(final OpenClassFragment target,
			View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType also casts the view to the given class, and it fails with the
		// quoted field name if the view has a different type.
		target.mLayoutPdfContainer = Utils.findRequiredViewAsType(source,
				R.id.rl_pdf_root, "field 'mLayoutPdfContainer'",
				ViewGroup.class);
		target.mLayoutPdf = Utils.findRequiredViewAsType(source,
				R.id.pdf_layout, "field 'mLayoutPdf'", ViewGroup.class);
		view = Utils.findRequiredView(source, R.id.btn_ac_call,
				"field 'mBtnAcCall' and method 'onClick'");
		target.mBtnAcCall = Utils.castView(view,
				R.id.btn_ac_call, "field 'mBtnAcCall'", Button.class);
		viewAcCall = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				NBSActionInstrumentation.onClickEventEnter(p0);
				target.onClick(p0);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		target.mAvatarView = Utils.findRequiredViewAsType(source,
				R.id.avatar_view, "field 'mAvatarView'",
				OpenClassAvatarView.class);
		view = Utils.findRequiredView(source, R.id.view_pdf_no_scroll,
				"field 'mLayoutPdfNoScroll' and method 'onClick'");
		// The field is a plain View, so no cast step is needed here, unlike the other clickable
		// view.
		target.mLayoutPdfNoScroll = view;
		viewPdfNoScroll = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				NBSActionInstrumentation.onClickEventEnter(p0);
				target.onClick(p0);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		target.mLayoutTab = Utils.findRequiredViewAsType(source,
				R.id.ll_tab, "field 'mLayoutTab'",
				SlidingTabLayout.class);
		target.mVpOpenClass = Utils.findRequiredViewAsType(source,
				R.id.vp_open_course, "field 'mVpOpenClass'",
				ViewPager.class);
		target.mViewContainer = Utils.findRequiredViewAsType(source,
				R.id.rl_qm_half, "field 'mViewContainer'",
				RelativeLayout.class);
	}

	@Override
	public void unbind() {
		OpenClassFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulling target first makes a repeated unbind throw before any field is touched.
		this.target = null;

		target.mLayoutPdfContainer = null;
		target.mLayoutPdf = null;
		target.mBtnAcCall = null;
		target.mAvatarView = null;
		target.mLayoutPdfNoScroll = null;
		target.mLayoutTab = null;
		target.mVpOpenClass = null;
		target.mViewContainer = null;

		// Both listeners capture the fragment, so removing them lets it be collected even if these
		// views outlive it.
		viewAcCall.setOnClickListener(null);
		viewAcCall = null;
		viewPdfNoScroll.setOnClickListener(null);
		viewPdfNoScroll = null;
	}
}
