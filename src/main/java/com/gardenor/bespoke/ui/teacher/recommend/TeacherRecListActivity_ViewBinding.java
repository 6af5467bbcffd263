/*
 * Binds the activity's view fields and its back button to views found in a source view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as the source.
 * The two-argument constructor looks up each required view and wires the back button through a
 * debouncing listener. That listener forwards to the activity's onClick between the
 * instrumentation enter and exit calls.
 */
package com.gardenor.bespoke.ui.teacher.recommend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.rd.PageIndicatorView;

import res.R;

public class TeacherRecListActivity_ViewBinding implements Unbinder {
  private TeacherRecListActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View backView;

  @UiThread
  public TeacherRecListActivity_ViewBinding(TeacherRecListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherRecListActivity_ViewBinding(final TeacherRecListActivity target, View source) {
    this.target = target;

    View view;
    target.mEmptyView = Utils.findRequiredView(source, R.id.im_empty_view, "field 'mEmptyView'");
    target.mPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mPager'", ViewPager.class);
    target.mDotContainor = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'mDotContainor'", PageIndicatorView.class);
    target.mTvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvRecommendTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onClick'");
    backView = view;
    // The debouncing base class drops repeat clicks that arrive in quick succession, so a single
    // tap does not run the back handling and its exit event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherRecListActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mPager = null;
    target.mDotContainor = null;
    target.mTvRecommendTips = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
