/*
 * Wires a ClassRoomFragmet to its layout. The constructor looks up six views in the source view by
 * resource id and stores them in the fragment's fields, and unbind later sets those fields back to
 * null. The avatar and snack views also get debounced click listeners that forward to the
 * fragment's onClick between instrumentation enter and exit calls. Construction is marked for the
 * UI thread, and unbind may run only once.
 */
package com.gardenor.openclass.frag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;

import app.config2.R;

public final class ClassRoomFragmet_ViewBinding implements Unbinder {
	private ClassRoomFragmet target;

	/**
	 * Held so unbind can detach the avatar listener, which captures target.
	 */
	private View viewAvatar;

	private View viewSnack;

	@UiThread
	public ClassRoomFragmet_ViewBinding(final ClassRoomFragmet target,
			View source) {
		this.target = target;

		View view;
		target.mLayoutPdf = Utils.findRequiredViewAsType(source,
				R.id.pdf_layout, "field 'mLayoutPdf'", RelativeLayout.class);
		// Throws if the id is missing, and the description names both the field and onClick so the
		// error says what needed the view.
		view = Utils.findRequiredView(source, R.id.layout_avatar,
				"field 'mLayoutAvatarView' and method 'onClick'");
		target.mLayoutAvatarView = Utils.castView(view, R.id.layout_avatar,
				"field 'mLayoutAvatarView'", OpenClassAvatarView.class);
		viewAvatar = view;
		// Repeated taps are dropped until the main thread re-enables clicks, so a quick double tap
		// reaches the fragment's onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				NBSActionInstrumentation.onClickEventEnter(p0);
				target.onClick(p0);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		target.mLayoutRoot = Utils.findRequiredViewAsType(source,
				R.id.class_root, "field 'mLayoutRoot'",
				ViewGroup.class);
		view = Utils.findRequiredView(source, R.id.fragment_class_room_snack,
				"field 'mSnackView' and method 'onClick'");
		target.mSnackView = Utils
				.castView(view, R.id.fragment_class_room_snack, "field 'mSnackView'",
						SnackView.class);
		viewSnack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				NBSActionInstrumentation.onClickEventEnter(p0);
				target.onClick(p0);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		target.mViewContainer = Utils.findRequiredViewAsType(source,
				R.id.rl_qm_full, "field 'mViewContainer'",
				RelativeLayout.class);
		target.mH5Layout = Utils.findRequiredViewAsType(source, R.id.h5_area,
				"field 'mH5Layout'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		ClassRoomFragmet target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulling target first means a second unbind throws before it touches any field.
		this.target = null;

		target.mLayoutPdf = null;
		target.mLayoutAvatarView = null;
		target.mLayoutRoot = null;
		target.mSnackView = null;
		target.mViewContainer = null;
		target.mH5Layout = null;

		// The listeners hold the fragment, so they are removed to let it be collected even if
		// these views outlive it.
		viewAvatar.setOnClickListener(null);
		viewAvatar = null;
		viewSnack.setOnClickListener(null);
		viewSnack = null;
	}
}
