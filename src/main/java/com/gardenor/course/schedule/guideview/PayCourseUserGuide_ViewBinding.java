/*
 * Fills PayCourseUserGuide's five tips-panel fields by resource id from a given root view and
 * clears them again on unbind. The overlay creates it through ButterKnife.bind with the inflated
 * tips layout as that root.
 */
package com.gardenor.course.schedule.guideview;

import app.res.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayCourseUserGuide_ViewBinding implements Unbinder {
  private PayCourseUserGuide target;

  @UiThread
  public PayCourseUserGuide_ViewBinding(PayCourseUserGuide target) {
    // Uses the target itself as the search root. The guide instead binds against the separate tips
    // layout.
    this(target, target);
  }

  @UiThread
  public PayCourseUserGuide_ViewBinding(PayCourseUserGuide target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has another view type, naming the
    // field in the message.
    target.mBubbleLayout = Utils.findRequiredViewAsType(source, R.id.guide_bubbleview, "field 'mBubbleLayout'", BubbleLayout.class);
    target.mMonkeyView = Utils.findRequiredViewAsType(source, R.id.iv_monkey, "field 'mMonkeyView'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tipsview, "field 'mTvTips'", TextView.class);
    target.mTvSkip = Utils.findRequiredViewAsType(source, R.id.tv_guide_skip, "field 'mTvSkip'", TextView.class);
    target.mTvGoNext = Utils.findRequiredViewAsType(source, R.id.tv_guide_go_next, "field 'mTvGoNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCourseUserGuide target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBubbleLayout = null;
    target.mMonkeyView = null;
    target.mTvTips = null;
    target.mTvSkip = null;
    target.mTvGoNext = null;
  }
}
