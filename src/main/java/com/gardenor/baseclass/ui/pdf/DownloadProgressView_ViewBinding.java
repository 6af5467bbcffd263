/*
 * Finds the four child views of a DownloadProgressView by id within a source view and stores them
 * in its annotated fields, then clears them again on unbind. The single-argument constructor uses
 * the target itself as the search root, which matches ButterKnife.bind(this) in the view's init.
 */
package com.gardenor.baseclass.ui.pdf;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.baseinfo.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DownloadProgressView_ViewBinding implements Unbinder {
  private DownloadProgressView target;

  @UiThread
  public DownloadProgressView_ViewBinding(DownloadProgressView target) {
    this(target, target);
  }

  @UiThread
  public DownloadProgressView_ViewBinding(DownloadProgressView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message, so a layout mismatch fails at bind time.
    target.mTvLoadingTxt = Utils.findRequiredViewAsType(source, R.id.tv_loading_txt, "field 'mTvLoadingTxt'", TextView.class);
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.sb_downacpdf_custom, "field 'mSeekbar'", ProgressBar.class);
    target.mProgressText = Utils.findRequiredViewAsType(source, R.id.tv_downacpdf_Pop, "field 'mProgressText'", TextView.class);
    target.mProgressLayout = Utils.findRequiredView(source, R.id.ll_downacpdf_pop, "field 'mProgressLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadProgressView target = this.target;
    // Unbinding twice throws; target is cleared before the fields are nulled, so a second call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoadingTxt = null;
    target.mSeekbar = null;
    target.mProgressText = null;
    target.mProgressLayout = null;
  }
}
