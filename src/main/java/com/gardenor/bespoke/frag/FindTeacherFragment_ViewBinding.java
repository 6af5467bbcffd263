/*
 * Binds four views from an inflated layout into fields of a FindTeacherFragment, and later clears
 * them. The constructor finds each view by resource id under the given source view and casts it to
 * the field's type. unbind forgets the stored target and nulls those same fields, and it can
 * succeed only once.
 */
package com.gardenor.bespoke.frag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

import app.R;

public final class FindTeacherFragment_ViewBinding implements Unbinder {
  private FindTeacherFragment target;

  @UiThread
  public FindTeacherFragment_ViewBinding(FindTeacherFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // field name only serves that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mRecycler'", ListViewFinal.class);
    target.mLayoutTags = Utils.findRequiredViewAsType(source, R.id.layout_find_teacher_history, "field 'mLayoutTags'", ViewGroup.class);
    target.mFlexBoxLayout = Utils.findRequiredViewAsType(source, R.id.sl_tags, "field 'mFlexBoxLayout'", SequentialLayout.class);
    target.mIvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'mIvClean'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindTeacherFragment target = this.target;
    // A second unbind finds the target already nulled and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the fragment holding no references to the old view tree.
    target.mRecycler = null;
    target.mLayoutTags = null;
    target.mFlexBoxLayout = null;
    target.mIvClean = null;
  }
}
