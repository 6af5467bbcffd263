/*
 * Fills the fragment's single list field from the layout root and nulls it again on unbind.
 * Because unbind clears target first, a second unbind throws IllegalStateException.
 */
package com.gardenor.openclass.frag.tab;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.config2.R;

public class OpenClassRecFragment_ViewBinding implements Unbinder {
  private OpenClassRecFragment target;

  @UiThread
  public OpenClassRecFragment_ViewBinding(OpenClassRecFragment target, View source) {
    this.target = target;

    // Throws if lv_course_history is missing from source or is not a ListView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.lv_course_history, "field 'mRecycler'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenClassRecFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
