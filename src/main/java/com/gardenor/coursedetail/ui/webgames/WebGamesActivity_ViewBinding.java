/*
 * Binds the activity's mLayoutContainer field to the web_container view found under the window's
 * decor view, and clears it again on unbind.
 */
package com.gardenor.coursedetail.ui.webgames;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class WebGamesActivity_ViewBinding implements Unbinder {

	private WebGamesActivity target;

	@UiThread
	public WebGamesActivity_ViewBinding(WebGamesActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WebGamesActivity_ViewBinding(WebGamesActivity target, View source) {
		this.target = target;

		// findRequiredView throws if web_container is absent from the source view, naming the
		// field in the message.
		target.mLayoutContainer = Utils.findRequiredView(source, R.id.web_container, "field 'mLayoutContainer'");
	}

	@Override
	@CallSuper
	public void unbind() {
		WebGamesActivity target = this.target;
		// A second unbind throws, since target is set to null on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLayoutContainer = null;
	}
}
