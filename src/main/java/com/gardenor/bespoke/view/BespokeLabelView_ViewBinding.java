/*
 * Binds BespokeLabelView's filter text, layout, reset and confirm fields to views found by id
 * under a source view. It routes clicks on the reset text and confirm button to target.onClick
 * through ButterKnife debouncing listeners. The required lookups throw IllegalStateException
 * naming the field when a view is missing or has the wrong type. unbind clears every bound field
 * and both listeners, and may be called only once.
 */
package com.gardenor.bespoke.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.SequentialLayout;

import resources.R;

public final class BespokeLabelView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its already-cleared marker.
   */
  private BespokeLabelView target;

  /**
   * Kept only so unbind can remove the reset click listener.
   */
  private View viewTvReset;

  /**
   * Kept only so unbind can remove the confirm click listener.
   */
  private View viewBtnFilterOk;

  @UiThread
  public BespokeLabelView_ViewBinding(BespokeLabelView target) {
    // Uses the label view as its own source, so the ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public BespokeLabelView_ViewBinding(final BespokeLabelView target, View source) {
    this.target = target;

    View view;
    target.mTvFilterRegular = Utils.findRequiredViewAsType(source, R.id.tv_regular, "field 'mTvFilterRegular'", TextView.class);
    target.mSlFilterRegular = Utils.findRequiredViewAsType(source, R.id.sl_regular, "field 'mSlFilterRegular'", SequentialLayout.class);
    target.mTvFilterSex = Utils.findRequiredViewAsType(source, R.id.tv_filter_sex, "field 'mTvFilterSex'", TextView.class);
    target.mSlFilterSex = Utils.findRequiredViewAsType(source, R.id.sl_filter_sex, "field 'mSlFilterSex'", SequentialLayout.class);
    target.mTvFilterGood = Utils.findRequiredViewAsType(source, R.id.tv_filter_good, "field 'mTvFilterGood'", TextView.class);
    target.mSlFilterGoods = Utils.findRequiredViewAsType(source, R.id.sl_filter_goods, "field 'mSlFilterGoods'", SequentialLayout.class);
    target.mTvFilterLabels = Utils.findRequiredViewAsType(source, R.id.tv_filter_labels, "field 'mTvFilterLabels'", TextView.class);
    target.mSlFilterLabels = Utils.findRequiredViewAsType(source, R.id.sl_filter_labels, "field 'mSlFilterLabels'", SequentialLayout.class);
    // The view is looked up once, cast into the field, kept for unbind, and then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onClick'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    viewTvReset = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, and both
    // buttons pass the clicked view to the one target.onClick handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_ok, "field 'mBtnFilterOk' and method 'onClick'");
    target.mBtnFilterOk = Utils.castView(view, R.id.btn_filter_ok, "field 'mBtnFilterOk'", Button.class);
    viewBtnFilterOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    BespokeLabelView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFilterRegular = null;
    target.mSlFilterRegular = null;
    target.mTvFilterSex = null;
    target.mSlFilterSex = null;
    target.mTvFilterGood = null;
    target.mSlFilterGoods = null;
    target.mTvFilterLabels = null;
    target.mSlFilterLabels = null;
    target.mTvReset = null;
    target.mBtnFilterOk = null;

    // Clearing the listeners stops the views from keeping the target reachable through the click
    // closures after unbinding.
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewBtnFilterOk.setOnClickListener(null);
    viewBtnFilterOk = null;
  }
}
