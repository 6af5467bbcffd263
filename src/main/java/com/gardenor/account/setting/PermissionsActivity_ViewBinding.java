/*
 * Binds the activity's llWhole to the ll_whole view found under the given source, which by default
 * is the window's decor view, and clears it again on unbind.
 */
package com.gardenor.account.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.account.R;

public class PermissionsActivity_ViewBinding implements Unbinder {
  private PermissionsActivity activity;

  @UiThread
  public PermissionsActivity_ViewBinding(PermissionsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PermissionsActivity_ViewBinding(PermissionsActivity activity, View source) {
    this.activity = activity;

    // A missing view, or one that is not a LinearLayout, makes binding fail.
    activity.llWhole = Utils.findRequiredViewAsType(source, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionsActivity activity = this.activity;
    // Unbinding twice throws, since the first call dropped the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.llWhole = null;
  }
}
