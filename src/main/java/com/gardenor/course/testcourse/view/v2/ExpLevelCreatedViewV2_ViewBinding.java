/*
 * Connects ExpLevelCreatedViewV2's four view fields to the children with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the view's own children, while the
 * two-argument form searches a given source view. A required id that is missing, or found on a
 * view of another type, makes construction fail.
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

public class ExpLevelCreatedViewV2_ViewBinding implements Unbinder {
    private ExpLevelCreatedViewV2 target;

    @UiThread
    public ExpLevelCreatedViewV2_ViewBinding(ExpLevelCreatedViewV2 target) {
        this(target, target);
    }

    @UiThread
    public ExpLevelCreatedViewV2_ViewBinding(ExpLevelCreatedViewV2 target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
        target.mTvReport = Utils.findRequiredViewAsType(source, R.id.tv_look_report, "field 'mTvReport'", TextView.class);
        target.mLAVCreated = Utils.findRequiredViewAsType(source, R.id.lav_created, "field 'mLAVCreated'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpLevelCreatedViewV2 target = this.target;
        // unbind may run only once; a second call throws, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvLevel = null;
        target.mTvReport = null;
        target.mLAVCreated = null;
    }
}
