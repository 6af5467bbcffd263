/*
 * Assigns the fragment's progress bar and bridge WebView from the inflated source view, and sets
 * both fields to null on unbind.
 */
package com.gardenor.coursedetail.ui.webgames;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.coursedetail.R;

public class WebGamesFragment_ViewBinding implements Unbinder {

	private WebGamesFragment fragment;

	@UiThread
	public WebGamesFragment_ViewBinding(WebGamesFragment fragment, View source) {
		this.fragment = fragment;

		// findRequiredViewAsType throws if either id is missing or holds a view of another type.
		fragment.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
		fragment.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mWebView'", BridgeWebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		WebGamesFragment fragment = this.fragment;
		// A second unbind throws. After unbind mWebView is null, so only null-checked uses such as
		// onPause and onResume still hold.
		if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
		this.fragment = null;

		fragment.mProgressBar = null;
		fragment.mWebView = null;
	}
}
