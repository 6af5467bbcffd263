/*
 * Looks up the pull-to-refresh layout, the recycler list and the bottom banner stub in a
 * StudyPlanFragment's view and writes them into its fields. unbind() later nulls those fields and
 * the stored target, so binding must come before unbinding, and each binding can be unbound only
 * once.
 */
package com.gardenor.bespoke.frag;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import app.R;

public class StudyPlanFragment_ViewBinding implements Unbinder {
  private StudyPlanFragment target;

  @UiThread
  public StudyPlanFragment_ViewBinding(StudyPlanFragment target, View source) {
    this.target = target;

    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_study_plan, "field 'mRecyclerView'", RecyclerViewFinal.class);
    target.mBannerBottomBonus = Utils.findRequiredViewAsType(source, R.id.banner_bottom_bonus, "field 'mBannerBottomBonus'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrLayout = null;
    target.mRecyclerView = null;
    target.mBannerBottomBonus = null;
  }
}
