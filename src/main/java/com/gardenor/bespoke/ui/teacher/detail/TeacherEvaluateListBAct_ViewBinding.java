/*
 * Looks up the back button, tab strip and pager of TeacherEvaluateListBAct by id, assigns them to
 * its fields, and fails if any view is missing or of the wrong type; unbind clears them again.
 */
package com.gardenor.bespoke.ui.teacher.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import bespoke.R;

public final class TeacherEvaluateListBAct_ViewBinding implements Unbinder {
  private TeacherEvaluateListBAct activity;

  @UiThread
  public TeacherEvaluateListBAct_ViewBinding(TeacherEvaluateListBAct target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherEvaluateListBAct_ViewBinding(TeacherEvaluateListBAct target, View source) {
    this.activity = target;

    target.mImBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'mImBack'", ImageView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mTabView'", SlidingTabLayout.class);
    target.mVPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mVPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeacherEvaluateListBAct target = this.activity;
    // A second unbind throws because the first one clears the stored activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mImBack = null;
    target.mTabView = null;
    target.mVPager = null;
  }
}
