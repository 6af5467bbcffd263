/*
 * Binds the single list view of a GoodEvaluateFrag when constructed and nulls it again in
 * unbind(), which throws IllegalStateException if called twice.
 */
package com.gardenor.bespoke.frag.detail;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

import app.R;

public final class GoodEvaluateFrag_ViewBinding implements Unbinder {
  private GoodEvaluateFrag target;

  @UiThread
  public GoodEvaluateFrag_ViewBinding(GoodEvaluateFrag target, View source) {
    this.target = target;

    // Throws if lv_good_list is missing from source or is not a ListViewFinal.
    target.mLvGood = Utils.findRequiredViewAsType(source, R.id.lv_good_list, "field 'mLvGood'", ListViewFinal.class);
  }

  @Override
  public void unbind() {
    GoodEvaluateFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvGood = null;
  }
}
