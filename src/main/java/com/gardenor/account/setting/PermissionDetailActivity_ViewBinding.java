/*
 * Binds the activity's llWhole to the view with id ll_whole. The one-argument constructor searches
 * the window's decor view, and unbind sets the field back to null.
 */
package com.gardenor.account.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.account.R;

public class PermissionDetailActivity_ViewBinding implements Unbinder {
  private PermissionDetailActivity activity;

  @UiThread
  public PermissionDetailActivity_ViewBinding(PermissionDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PermissionDetailActivity_ViewBinding(PermissionDetailActivity activity, View source) {
    this.activity = activity;

    // Binding fails with a message naming field 'llWhole' when the view is missing or is not a
    // LinearLayout.
    activity.llWhole = Utils.findRequiredViewAsType(source, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionDetailActivity activity = this.activity;
    // A second unbind throws because the first one cleared the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.llWhole = null;
  }
}
