/*
 * Binds six views of the booking list screen to fields of BespokeFragment and nulls them again on
 * unbind. Unlike the filter binding, it sets no listeners, so unbind only has to clear fields. A
 * second unbind throws IllegalStateException, because the stored fragment reference is cleared
 * first.
 */
package com.gardenor.bespoke.frag;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.bespoke.view.BespokeCheckView;
import com.gardenor.bespoke.view.BespokeEmptyView;

import app.R;

public final class BespokeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BespokeFragment fragment;

  @UiThread
  public BespokeFragment_ViewBinding(BespokeFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup throws if the id is missing from source or the view has a different type.
    fragment.mBespokeCheckView = Utils.findRequiredViewAsType(source, R.id.bespoke_check_view, "field 'mBespokeCheckView'", BespokeCheckView.class);
    fragment.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    fragment.mListView = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mListView'", ListViewFinal.class);
    fragment.mEmptyView = Utils.findRequiredViewAsType(source, R.id.bespoke_empty_view, "field 'mEmptyView'", BespokeEmptyView.class);
    fragment.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", CourseBannerView.class);
    fragment.mAdFab = Utils.findRequiredViewAsType(source, R.id.fab_ad, "field 'mAdFab'", WebImageView.class);
  }

  @Override
  public void unbind() {
    BespokeFragment fragment = this.fragment;
    // Guard against unbinding twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mBespokeCheckView = null;
    fragment.mPtrLayout = null;
    fragment.mListView = null;
    fragment.mEmptyView = null;
    fragment.mBannerView = null;
    fragment.mAdFab = null;
  }
}
