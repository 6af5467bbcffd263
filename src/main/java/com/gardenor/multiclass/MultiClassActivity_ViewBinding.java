/*
 * Binds a MultiClassActivity's view fields to views found by id under a source view, wires click
 * listeners on the two video areas, and clears all of it in unbind. Construction must come after
 * the layout is set, since every lookup is required. unbind may run only once, and the two stored
 * view references exist so that their listeners can be removed there.
 */
package com.gardenor.multiclass;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.MultiClassVideoView;
import com.gardenor.multiclass.view.MultiClassBottomBar;
import com.gardenor.multiclass.view.MultiClassMemberView;
import com.gardenor.multiclass.view.MultiClassTitleBar;

public final class MultiClassActivity_ViewBinding implements Unbinder {
  private MultiClassActivity target;

  private View stuVideoView;

  private View teaVideoView;

  @UiThread
  public MultiClassActivity_ViewBinding(MultiClassActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiClassActivity_ViewBinding(final MultiClassActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field description when the id is missing or the view
    // has another type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.multi_class_title_bar, "field 'mTitleBar'", MultiClassTitleBar.class);
    target.mH5Area = Utils.findRequiredViewAsType(source, R.id.h5_area, "field 'mH5Area'", ViewGroup.class);
    target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tea_video_view, "field 'mVideoTeaArea' and method 'onClick'");
    target.mVideoTeaArea = Utils.castView(view, R.id.tea_video_view, "field 'mVideoTeaArea'", MultiClassVideoView.class);
    teaVideoView = view;
    // Both video areas forward to the same target.onClick, so the activity tells them apart by the
    // clicked view. The debouncing listener suppresses rapid repeat clicks, and enter and exit
    // instrumentation calls bracket each click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.stu_video_view, "field 'mVideoStuArea' and method 'onClick'");
    target.mVideoStuArea = Utils.castView(view, R.id.stu_video_view, "field 'mVideoStuArea'", MultiClassVideoView.class);
    stuVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLayoutClassMembers = Utils.findRequiredViewAsType(source, R.id.class_members, "field 'mLayoutClassMembers'", MultiClassMemberView.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", MultiClassBottomBar.class);
  }

  @Override
  public void unbind() {
    MultiClassActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mH5Area = null;
    target.mVideoArea = null;
    target.mVideoTeaArea = null;
    target.mVideoStuArea = null;
    target.mLayoutClassMembers = null;
    target.mBottomBar = null;

    // Dropping the listeners releases their captured reference to the activity.
    teaVideoView.setOnClickListener(null);
    teaVideoView = null;
    stuVideoView.setOnClickListener(null);
    stuVideoView = null;
  }
}
