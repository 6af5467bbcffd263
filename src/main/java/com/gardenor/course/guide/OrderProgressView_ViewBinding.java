/*
 * ButterKnife binding for OrderProgressView: the constructor fills each of the nine bound fields
 * by looking up its resource id under the source view, and unbind clears them again.
 * Utils.findRequiredViewAsType throws when an id is missing or its view has another type, so the
 * layout OrderProgressView inflates must hold all nine.
 */
package com.gardenor.course.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderProgressView_ViewBinding implements Unbinder {
  private OrderProgressView target;

  @UiThread
  public OrderProgressView_ViewBinding(OrderProgressView target) {
    // The one-argument form searches the target itself, which holds its inflated layout as
    // children.
    this(target, target);
  }

  @UiThread
  public OrderProgressView_ViewBinding(OrderProgressView target, View source) {
    this.target = target;

    target.ivChooseTime = Utils.findRequiredViewAsType(source, R.id.iv_choose_time, "field 'ivChooseTime'", ImageView.class);
    target.tvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    target.ivChooseTea = Utils.findRequiredViewAsType(source, R.id.iv_choose_tea, "field 'ivChooseTea'", ImageView.class);
    target.tvChooseTea = Utils.findRequiredViewAsType(source, R.id.tv_choose_tea, "field 'tvChooseTea'", TextView.class);
    target.ivOrderSuc = Utils.findRequiredViewAsType(source, R.id.iv_order_suc, "field 'ivOrderSuc'", ImageView.class);
    target.tvOrderSuc = Utils.findRequiredViewAsType(source, R.id.tv_order_suc, "field 'tvOrderSuc'", TextView.class);
    target.rlChooseTime = Utils.findRequiredViewAsType(source, R.id.rl_choose_time, "field 'rlChooseTime'", LinearLayout.class);
    target.rlChooseTea = Utils.findRequiredViewAsType(source, R.id.rl_choose_tea, "field 'rlChooseTea'", LinearLayout.class);
    target.llOrderSuc = Utils.findRequiredViewAsType(source, R.id.ll_order_suc, "field 'llOrderSuc'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderProgressView target = this.target;
    // Unbinding is allowed once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in OrderProgressView, such as setProgress or onDraw,
    // meets null references.
    target.ivChooseTime = null;
    target.tvChooseTime = null;
    target.ivChooseTea = null;
    target.tvChooseTea = null;
    target.ivOrderSuc = null;
    target.tvOrderSuc = null;
    target.rlChooseTime = null;
    target.rlChooseTea = null;
    target.llOrderSuc = null;
  }
}
