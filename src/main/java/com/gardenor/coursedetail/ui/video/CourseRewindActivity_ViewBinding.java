/*
 * Binds CourseRewindActivity's annotated fields: four views looked up by id in the source view, by
 * default the window's decor view, and the enter and exit tip animations loaded from the source's
 * context. A missing view or a view of the wrong type fails at bind time through
 * findRequiredViewAsType. unbind nulls the four view fields and leaves the animations set; a
 * second unbind throws IllegalStateException because target is already cleared.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class CourseRewindActivity_ViewBinding implements Unbinder {
  private CourseRewindActivity target;

  @UiThread
  public CourseRewindActivity_ViewBinding(CourseRewindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseRewindActivity_ViewBinding(CourseRewindActivity target, View source) {
    this.target = target;

    target.mVsRewind = Utils.findRequiredViewAsType(source, R.id.vstub_course_rewind, "field 'mVsRewind'", ViewStub.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_views, "field 'tipsView'", LinearLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tipsview, "field 'mTvTips'", TextView.class);
    target.mImShare = Utils.findRequiredViewAsType(source, R.id.im_share, "field 'mImShare'", ImageView.class);
    Context context = source.getContext();
    target.inAnim = AnimationUtils.loadAnimation(context, R.anim.in_from_right);
    target.exitAnim = AnimationUtils.loadAnimation(context, R.anim.out_from_right);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRewindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mVsRewind = null;
    target.tipsView = null;
    target.mTvTips = null;
    target.mImShare = null;
  }
}
