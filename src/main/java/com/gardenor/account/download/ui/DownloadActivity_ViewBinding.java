/*
 * Binds and releases DownloadActivity's tab layout and view pager fields by view id. The
 * one-argument constructor searches the window's decor view. unbind nulls both fields and clears
 * the target, so a second unbind throws IllegalStateException.
 */
package com.gardenor.account.download.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.account.R;

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  @UiThread public DownloadActivity_ViewBinding(DownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override @CallSuper 
  public void unbind() {
    DownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVpDownload = null;
  }

  @UiThread public DownloadActivity_ViewBinding(DownloadActivity target, View source) {
    this.target = target;

    // Each lookup is required, and a missing or wrongly typed view fails here with the quoted
    // field name in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.download_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mVpDownload = Utils.findRequiredViewAsType(source, R.id.vp_download, "field 'mVpDownload'", ViewPager.class);
  }
}
