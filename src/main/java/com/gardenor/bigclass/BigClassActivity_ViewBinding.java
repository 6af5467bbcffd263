/*
 * Wires BigClassActivity's view fields to the views in its layout, attaches the snack view's click
 * handler, and clears all of them again on unbind. The constructor looks up each required view by
 * id under the given root and throws if a view is absent or has the wrong type, so the layout must
 * contain all eight ids. unbind may run only once: it nulls the target, every bound field and the
 * snack view's listener, and a second call throws IllegalStateException.
 */
package com.gardenor.bigclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.YouthClassVideoView;
import com.gardenor.bigclass.view.BigClassBottomBarView;
import com.gardenor.bigclass.view.BigClassTitleBarView;

public final class BigClassActivity_ViewBinding implements Unbinder {
  private BigClassActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View snackClickView;

  @UiThread
  public BigClassActivity_ViewBinding(BigClassActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigClassActivity_ViewBinding(final BigClassActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.big_class_title_bar, "field 'mTitleBar'", BigClassTitleBarView.class);
    target.mMaterialH5Area = Utils.findRequiredViewAsType(source, R.id.material_h5_area, "field 'mMaterialH5Area'", ViewGroup.class);
    target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ViewGroup.class);
    target.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", YouthClassVideoView.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", FrameLayout.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BigClassBottomBarView.class);
    // The snack view is looked up once as a plain View because the same instance serves both the
    // field and the click listener.
    View view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
    snackClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // fast double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The enter and exit instrumentation calls bracket the activity's handler so the click is
        // tracked around it.
        NBSActionInstrumentation.onClickEventEnter(clicked);
          target.onClick(clicked);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    BigClassActivity target = this.target;
    // target doubles as the bound flag; a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleBar = null;
    target.mMaterialH5Area = null;
    target.mVideoArea = null;
    target.mVideoTeaArea = null;
    target.mViewContainer = null;
    target.mBottomBar = null;
    target.mSnackView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    snackClickView.setOnClickListener(null);
    snackClickView = null;
  }
}
