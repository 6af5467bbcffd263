/*
 * Binds YouthClassV2Activity's root, title bar, web area, video areas, bottom bar and snack view
 * by resource ID under a root view. Each lookup is required and throws if the ID is missing or the
 * type does not match. Only the snack view takes clicks; its debounced listener calls the
 * activity's onClick between the instrumentation's enter and exit calls, and the view is kept here
 * so unbind can detach the listener later. unbind must run once: it nulls the activity's fields,
 * then clears that listener.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.youthclass.view.YouthBottomBarView;

import resources.R;

public final class YouthClassV2Activity_ViewBinding implements Unbinder {
  private YouthClassV2Activity target;

  /**
   * The only view held here, since it is the only one with a listener to remove in unbind.
   */
  private View snackView;

  @UiThread
  public YouthClassV2Activity_ViewBinding(YouthClassV2Activity target) {
    // Falls back to the decor view, so this is valid only after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthClassV2Activity_ViewBinding(final YouthClassV2Activity target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.youth_class_title_bar, "field 'mTitleBar'", YouthTitleBarView.class);
    target.mH5Area = Utils.findRequiredViewAsType(source, R.id.h5_area, "field 'mH5Area'", ViewGroup.class);
    target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
    // Teacher and student video views are both bound as YouthClassVideoView; a view of another
    // type at either ID makes the cast fail.
    target.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", YouthClassVideoView.class);
    target.mVideoStuArea = Utils.findRequiredViewAsType(source, R.id.stu_video_view, "field 'mVideoStuArea'", YouthClassVideoView.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", YouthBottomBarView.class);
    view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
    snackView = view;
    // A quick second tap may be dropped by the debounce before it reaches onClick.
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
  public void unbind() {
    YouthClassV2Activity target = this.target;
    // A second unbind throws here, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mH5Area = null;
    target.mVideoArea = null;
    target.mVideoTeaArea = null;
    target.mVideoStuArea = null;
    target.mBottomBar = null;
    target.mSnackView = null;

    // Detaching the listener releases its captured reference to the activity.
    snackView.setOnClickListener(null);
    snackView = null;
  }
}
