/*
 * Binds the fragment's progress bar and bridged web view from the inflated layout and clears them
 * on unbind. The constructor looks up both as required views of the expected types. unbind may run
 * once, and a second call throws IllegalStateException.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.hybird.R;

public class PreViewWebFragment_ViewBinding implements Unbinder {

    private PreViewWebFragment fragment;

    @UiThread
    public PreViewWebFragment_ViewBinding(PreViewWebFragment fragment, View view) {
        this.fragment = fragment;
        fragment.mProgressBar = Utils.findRequiredViewAsType(view,
                R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        fragment.mWebView = Utils.findRequiredViewAsType(view,
                R.id.web_view_container, "field 'mWebView'", BridgeWebView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        PreViewWebFragment f = this.fragment;
        if (f == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped first, so a repeated unbind fails at the null check above.
        this.fragment = null;

        f.mProgressBar = null;
        f.mWebView = null;
    }
}
