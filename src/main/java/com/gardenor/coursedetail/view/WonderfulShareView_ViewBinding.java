/*
 * Binds six child views of a WonderfulShareView to its fields by id, in the Butter Knife style.
 * Utils.findRequiredView and findRequiredViewAsType fail when a view is missing or has the wrong
 * type. unbind nulls the same fields and can run only once.
 */
package com.gardenor.coursedetail.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;

public class WonderfulShareView_ViewBinding implements Unbinder {
    private WonderfulShareView target;

    @UiThread
    public WonderfulShareView_ViewBinding(WonderfulShareView target) {
        // The target itself serves as the source, so lookups search its own view tree.
        this(target, target);
    }

    @UiThread
    public WonderfulShareView_ViewBinding(WonderfulShareView target, View source) {
        this.target = target;

        target.mDisplayView = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'mDisplayView'", SurfaceView.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.iv_loading_anim, "field 'mLoadingView'", LottieAnimationView.class);
        // Looked up without a type check and kept as a plain View.
        target.mVideoLoadingPlaceholder = Utils.findRequiredView(source, R.id.view_video_loading_placeholder, "field 'mVideoLoadingPlaceholder'");
        target.mActiveView = Utils.findRequiredViewAsType(source, R.id.active_view, "field 'mActiveView'", ActiveVideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WonderfulShareView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDisplayView = null;
        target.mTvShare = null;
        target.mTvStatus = null;
        target.mLoadingView = null;
        target.mVideoLoadingPlaceholder = null;
        target.mActiveView = null;
    }
}
