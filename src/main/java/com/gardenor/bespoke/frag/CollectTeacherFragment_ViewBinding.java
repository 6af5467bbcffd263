/*
 * Binds the refresh layout, list and floating ad view of CollectTeacherFragment from a root view,
 * and clears them again on unbind. The class is not final and its unbind is marked CallSuper, so a
 * subclass binding extra views must call super.unbind(). A second unbind throws
 * IllegalStateException.
 */
package com.gardenor.bespoke.frag;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

import app.R;

public class CollectTeacherFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already gone.
   */
  private CollectTeacherFragment fragment;

  @UiThread
  public CollectTeacherFragment_ViewBinding(CollectTeacherFragment fragment, View source) {
    this.fragment = fragment;

    // Throws if the layout lacks the id or the view has another type.
    fragment.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    fragment.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mRecycler'", ListViewFinal.class);
    fragment.mAdFab = Utils.findRequiredViewAsType(source, R.id.fab_ad, "field 'mAdFab'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectTeacherFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mPtrLayout = null;
    fragment.mRecycler = null;
    fragment.mAdFab = null;
  }
}
