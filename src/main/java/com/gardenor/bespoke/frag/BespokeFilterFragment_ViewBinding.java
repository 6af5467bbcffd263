/*
 * Binds views in a given root to fields of BespokeFilterFragment, and sends clicks on the reset
 * text and the OK button to the fragment's single onClick handler. Each click runs between
 * instrumentation enter and exit calls. The constructor looks up every view once; unbind then
 * nulls those fields and detaches both click listeners. Because unbind first clears the stored
 * fragment reference, a second unbind throws IllegalStateException rather than acting on a stale
 * fragment.
 */
package com.gardenor.bespoke.frag;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.SequentialLayout;

import app.R;

public final class BespokeFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private BespokeFilterFragment fragment;

  /**
   * Kept only so unbind can remove the listener set on the reset view.
   */
  private View resetView;

  /**
   * Kept only so unbind can remove the listener set on the OK button.
   */
  private View okButtonView;

  @UiThread
  public BespokeFilterFragment_ViewBinding(final BespokeFilterFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so the layout must hold every one of these ids.
    fragment.mTvPersonalization = Utils.findRequiredViewAsType(source, R.id.tv_personalization, "field 'mTvPersonalization'", TextView.class);
    fragment.mSlPersonalization = Utils.findRequiredViewAsType(source, R.id.sl_personalization, "field 'mSlPersonalization'", SequentialLayout.class);
    fragment.mTvFilterMaterial = Utils.findRequiredViewAsType(source, R.id.tv_filter_material, "field 'mTvFilterMaterial'", TextView.class);
    fragment.mSlFilterMaterial = Utils.findRequiredViewAsType(source, R.id.sl_filter_material, "field 'mSlFilterMaterial'", SequentialLayout.class);
    fragment.mTvFilterSex = Utils.findRequiredViewAsType(source, R.id.tv_filter_sex, "field 'mTvFilterSex'", TextView.class);
    fragment.mSlFilterSex = Utils.findRequiredViewAsType(source, R.id.sl_filter_sex, "field 'mSlFilterSex'", SequentialLayout.class);
    fragment.mTvFilterGood = Utils.findRequiredViewAsType(source, R.id.tv_filter_good, "field 'mTvFilterGood'", TextView.class);
    fragment.mSlFilterGoods = Utils.findRequiredViewAsType(source, R.id.sl_filter_goods, "field 'mSlFilterGoods'", SequentialLayout.class);
    fragment.mTvFilterLabels = Utils.findRequiredViewAsType(source, R.id.tv_filter_labels, "field 'mTvFilterLabels'", TextView.class);
    fragment.mSlFilterLabels = Utils.findRequiredViewAsType(source, R.id.sl_filter_labels, "field 'mSlFilterLabels'", SequentialLayout.class);
    fragment.mTvFilterRegular = Utils.findRequiredViewAsType(source, R.id.tv_regular, "field 'mTvFilterRegular'", TextView.class);
    fragment.mSlFilterRegular = Utils.findRequiredViewAsType(source, R.id.sl_regular, "field 'mSlFilterRegular'", SequentialLayout.class);
    // The view is looked up once, cast for the field, and then also given a click listener, so it
    // is held in a local variable first.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onClick'");
    fragment.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetView = view;
    // The debouncing listener suppresses a click posted right after another; both listeners call
    // the same fragment.onClick, which has to tell reset from OK by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the fragment handler so the monitoring agent can see
        // each click.
        NBSActionInstrumentation.onClickEventEnter(p0);
        fragment.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_ok, "field 'mBtnFilterOk' and method 'onClick'");
    fragment.mBtnFilterOk = Utils.castView(view, R.id.btn_filter_ok, "field 'mBtnFilterOk'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        fragment.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    BespokeFilterFragment fragment = this.fragment;
    // Reading and nulling the field before the loop means later calls hit this check.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mTvPersonalization = null;
    fragment.mSlPersonalization = null;
    fragment.mTvFilterMaterial = null;
    fragment.mSlFilterMaterial = null;
    fragment.mTvFilterSex = null;
    fragment.mSlFilterSex = null;
    fragment.mTvFilterGood = null;
    fragment.mSlFilterGoods = null;
    fragment.mTvFilterLabels = null;
    fragment.mSlFilterLabels = null;
    fragment.mTvFilterRegular = null;
    fragment.mSlFilterRegular = null;
    fragment.mTvReset = null;
    fragment.mBtnFilterOk = null;

    // Removing the listeners drops the anonymous click handlers, each of which holds the fragment.
    resetView.setOnClickListener(null);
    resetView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
