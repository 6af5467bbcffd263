/*
 * Connects ExpLevelCreatingViewV2's title, hint and animation fields to the children with matching
 * ids, and clears them on unbind. The one-argument constructor looks up the ids inside the view
 * itself. A missing id, or a view of the wrong type, makes the lookup fail during construction.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class ExpLevelCreatingViewV2_ViewBinding implements Unbinder {
    private ExpLevelCreatingViewV2 target;

    @UiThread
    public ExpLevelCreatingViewV2_ViewBinding(ExpLevelCreatingViewV2 target) {
        this(target, target);
    }

    @UiThread
    public ExpLevelCreatingViewV2_ViewBinding(ExpLevelCreatingViewV2 target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mLAVCreating = Utils.findRequiredViewAsType(source, R.id.lav_creating, "field 'mLAVCreating'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpLevelCreatingViewV2 target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvHint = null;
        target.mLAVCreating = null;
    }
}
