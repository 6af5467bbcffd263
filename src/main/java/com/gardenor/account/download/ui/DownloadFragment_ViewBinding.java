/*
 * Binds DownloadFragment's views through ButterKnife and routes clicks on the delete-all,
 * pause-all and start-all buttons to the fragment's onClick. The constructor looks up each
 * required view in source and stores it in the fragment's fields. It also keeps the three
 * clickable views so that unbind can detach their listeners. unbind clears those fields and
 * listeners and may run only once.
 */
package com.gardenor.account.download.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.account.R;

public class DownloadFragment_ViewBinding
    implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker for bindings already cleared.
   */
  private DownloadFragment target;

  /**
   * The clickable views are held here rather than read back from target, because unbind nulls
   * target's fields before it detaches the listeners.
   */
  private View deleteAllView;

  private View pauseAllView;

  private View startAllView;

  @UiThread
  public DownloadFragment_ViewBinding(final DownloadFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'mTvSpace'", TextView.class);
    // findRequiredView throws if source has no view with this id, and castView throws if the view
    // is not a TextView. A layout missing tv_delete_all therefore fails at bind time instead of
    // later.
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "field 'mTvDeleteAll' and method 'onClick'");
    target.mTvDeleteAll = Utils.castView(view, R.id.tv_delete_all, "field 'mTvDeleteAll'", TextView.class);
    deleteAllView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled. Each accepted click reaches target.onClick between an instrumentation enter and
    // exit call, so all three buttons share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pause_all, "field 'mTvPauseAll' and method 'onClick'");
    target.mTvPauseAll = Utils.castView(view, R.id.tv_pause_all, "field 'mTvPauseAll'", TextView.class);
    pauseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The divider is bound as a plain View, with no cast and no click listener.
    target.mViewDivider = Utils.findRequiredView(source, R.id.download_divider, "field 'mViewDivider'");
    view = Utils.findRequiredView(source, R.id.tv_start_all, "field 'mTvStartAll' and method 'onClick'");
    target.mTvStartAll = Utils.castView(view, R.id.tv_start_all, "field 'mTvStartAll'", TextView.class);
    startAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDownloadList = Utils.findRequiredViewAsType(source, R.id.download_list, "field 'mDownloadList'", RecyclerView.class);
    target.mViewStubEmpty = Utils.findRequiredViewAsType(source, R.id.download_empty_stub, "field 'mViewStubEmpty'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSpace = null;
    target.mTvDeleteAll = null;
    target.mTvPauseAll = null;
    target.mViewDivider = null;
    target.mTvStartAll = null;
    target.mDownloadList = null;
    target.mViewStubEmpty = null;

    // Detaching the listeners stops these views from holding the fragment through the anonymous
    // listeners that call target.onClick.
    deleteAllView.setOnClickListener(null);
    deleteAllView = null;
    pauseAllView.setOnClickListener(null);
    pauseAllView = null;
    startAllView.setOnClickListener(null);
    startAllView = null;
  }
}
