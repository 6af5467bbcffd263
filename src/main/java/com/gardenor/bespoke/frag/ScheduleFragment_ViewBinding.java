/*
 * Fills six view fields of a BespokeFragment from a layout root and clears them again on unbind.
 * The constructor runs on the UI thread and needs a source view that contains every listed id.
 * Each lookup fails at once if an id is missing or the view has the wrong class. After unbind the
 * binding keeps no target, so a later unbind throws.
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

public final class ScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state marks the binding as already released.
   */
  private BespokeFragment target;

  @UiThread
  public ScheduleFragment_ViewBinding(BespokeFragment target, View source) {
    this.target = target;

    target.mBespokeCheckView = Utils.findRequiredViewAsType(source, R.id.bespoke_check_view, "field 'mBespokeCheckView'", BespokeCheckView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mListView'", ListViewFinal.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.bespoke_empty_view, "field 'mEmptyView'", BespokeEmptyView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", CourseBannerView.class);
    target.mAdFab = Utils.findRequiredViewAsType(source, R.id.fab_ad, "field 'mAdFab'", WebImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the fields below can still be reached after this.target is
    // nulled.
    BespokeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. A new binding added above must also be
    // cleared here, or its view stays reachable after unbind.
    target.mBespokeCheckView = null;
    target.mPtrLayout = null;
    target.mListView = null;
    target.mEmptyView = null;
    target.mBannerView = null;
    target.mAdFab = null;
  }
}
