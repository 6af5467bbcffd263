/*
 * Fills each bound view field of TreasureBoxView by looking up its id under a source view and
 * casting it to the field's type, and clears them all on unbind. Binding must happen after the
 * layout is inflated, and unbind may be called only once.
 */
package com.gardenor.course.guide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TreasureBoxView_ViewBinding implements Unbinder {
  private TreasureBoxView target;

  @UiThread
  public TreasureBoxView_ViewBinding(TreasureBoxView target) {
    // The target itself serves as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public TreasureBoxView_ViewBinding(TreasureBoxView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name goes into that error message.
    target.ivBoxBg = Utils.findRequiredViewAsType(source, R.id.iv_box_bg, "field 'ivBoxBg'", ImageView.class);
    target.ivBox = Utils.findRequiredViewAsType(source, R.id.iv_box, "field 'ivBox'", ImageView.class);
    target.flBox = Utils.findRequiredViewAsType(source, R.id.fl_box, "field 'flBox'", FrameLayout.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    target.ivBtnOpen = Utils.findRequiredViewAsType(source, R.id.iv_btn_open, "field 'ivBtnOpen'", ImageView.class);
    target.ivGoldenBg = Utils.findRequiredViewAsType(source, R.id.iv_golden_bg, "field 'ivGoldenBg'", ImageView.class);
    target.ivGolden = Utils.findRequiredViewAsType(source, R.id.iv_golden, "field 'ivGolden'", ImageView.class);
    target.flGolden = Utils.findRequiredViewAsType(source, R.id.fl_golden, "field 'flGolden'", FrameLayout.class);
    target.tvGoldenText = Utils.findRequiredViewAsType(source, R.id.tv_golden_text, "field 'tvGoldenText'", TextView.class);
    target.llGolden = Utils.findRequiredViewAsType(source, R.id.ll_golden, "field 'llGolden'", RelativeLayout.class);
    target.rlBox = Utils.findRequiredViewAsType(source, R.id.rl_box, "field 'rlBox'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreasureBoxView target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // view.
    this.target = null;

    target.ivBoxBg = null;
    target.ivBox = null;
    target.flBox = null;
    target.tvGood = null;
    target.ivBtnOpen = null;
    target.ivGoldenBg = null;
    target.ivGolden = null;
    target.flGolden = null;
    target.tvGoldenText = null;
    target.llGolden = null;
    target.rlBox = null;
  }
}
