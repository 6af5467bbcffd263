/*
 * Binds the card's annotated fields to the views with matching ids under a source view, and clears
 * those fields again on unbind.
 */
package com.gardenor.course.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.res.R;

public class CompatibilityTipCardView_ViewBinding implements Unbinder {
  private CompatibilityTipCardView target;

  @UiThread
  public CompatibilityTipCardView_ViewBinding(CompatibilityTipCardView target) {
    // The card itself serves as the source, since its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public CompatibilityTipCardView_ViewBinding(CompatibilityTipCardView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws rather than leaving
    // the field null.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlWhole = Utils.findRequiredViewAsType(source, R.id.rl_whole, "field 'rlWhole'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSecondContent = Utils.findRequiredViewAsType(source, R.id.tv_second_content, "field 'tvSecondContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompatibilityTipCardView target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the card's references to its child views after unbinding.
    target.rlTitle = null;
    target.rlWhole = null;
    target.llContent = null;
    target.ivTip = null;
    target.ivBg = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.tvContent = null;
    target.tvSecondContent = null;
  }
}
