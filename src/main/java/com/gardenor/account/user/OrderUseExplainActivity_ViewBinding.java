/*
 * Assigns OrderUseExplainActivity's four bound view fields by looking them up in a view tree, and
 * clears them again on unbind. The one-argument constructor searches the activity's whole window,
 * and unbind can succeed only once.
 */
package com.gardenor.account.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

public class OrderUseExplainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private OrderUseExplainActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity can be found.
   */
  @UiThread
  public OrderUseExplainActivity_ViewBinding(OrderUseExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderUseExplainActivity_ViewBinding(OrderUseExplainActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted text names the field
    // in the failure message.
    target.lvUseDetail = Utils.findRequiredViewAsType(source, R.id.lv_use_detail, "field 'lvUseDetail'", RecyclerViewFinal.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.mTvAssetCompliance = Utils.findRequiredViewAsType(source, R.id.tv_asset_compliance, "field 'mTvAssetCompliance'", TextView.class);
    target.mTvClassTimes = Utils.findRequiredViewAsType(source, R.id.tv_class_times, "field 'mTvClassTimes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUseExplainActivity target = this.target;
    // A second unbind throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer references these views after unbinding.
    target.lvUseDetail = null;
    target.ptrRvLayout = null;
    target.mTvAssetCompliance = null;
    target.mTvClassTimes = null;
  }
}
