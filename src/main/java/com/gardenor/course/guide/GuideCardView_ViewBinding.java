/*
 * Binds GuideCardView's annotated fields to the views with matching ids under a source view, and
 * unbind nulls them again.
 */
package com.gardenor.course.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.res.R;

public class GuideCardView_ViewBinding implements Unbinder {
  private GuideCardView target;

  @UiThread
  public GuideCardView_ViewBinding(GuideCardView target) {
    // The card is its own source, since its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public GuideCardView_ViewBinding(GuideCardView target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing or the view has the wrong type, so no field is
    // left null.
    target.ivMonkey = Utils.findRequiredViewAsType(source, R.id.iv_monkey, "field 'ivMonkey'", ImageView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.orderProgressView = Utils.findRequiredViewAsType(source, R.id.order_progress_view, "field 'orderProgressView'", OrderProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideCardView target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the card no longer references its child views.
    target.ivMonkey = null;
    target.tvSkip = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.rlContent = null;
    target.orderProgressView = null;
  }
}
