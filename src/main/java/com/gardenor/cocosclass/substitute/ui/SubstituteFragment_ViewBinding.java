/*
 * Wires the fragment's button_no, button_yes and tv_time views to its onClick through debouncing
 * listeners, with each call wrapped in instrumentation enter and exit calls. The constructor fails
 * if any of the three views is missing from source. unbind removes the listeners and drops the
 * references, and a second unbind throws.
 */
package com.gardenor.cocosclass.substitute.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.cocosclass.R;

public class SubstituteFragment_ViewBinding implements Unbinder {
	private SubstituteFragment target;

	private View buttonNoView;
	private View buttonYesView;
	private View tvTimeView;

	@UiThread
	public SubstituteFragment_ViewBinding(final SubstituteFragment target, View source) {
		this.target = target;

		View view;
		// The string only names the bound method in the error raised when the view is absent.
		view = Utils.findRequiredView(source, R.id.button_no, "method 'onClick'");
		buttonNoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_yes, "method 'onClick'");
		buttonYesView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_time, "method 'onClick'");
		tvTimeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				target.onClick(v);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		// target doubles as the bound flag, so it is checked and cleared first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		buttonNoView.setOnClickListener(null);
		buttonNoView = null;
		buttonYesView.setOnClickListener(null);
		buttonYesView = null;
		tvTimeView.setOnClickListener(null);
		tvTimeView = null;
	}
}
