/*
 * Assigns the three views LookforPasswordActivity uses (its input panel, tip text and title) from
 * the window's decor view or a given root, and nulls them again on unbind. A missing id or a wrong
 * view type makes the lookup throw an exception that names the field. A second unbind throws
 * IllegalStateException.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.login.widget.InputAccountView;

public class LookforPasswordActivity_ViewBinding implements Unbinder {
  private LookforPasswordActivity target;

  @UiThread
  public LookforPasswordActivity_ViewBinding(LookforPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookforPasswordActivity_ViewBinding(LookforPasswordActivity target, View source) {
    this.target = target;

    target.vLookforPassword = Utils.findRequiredViewAsType(source, R.id.v_lookfor_password, "field 'vLookforPassword'", InputAccountView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookforPasswordActivity target = this.target;
    // Fails if unbind runs again after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLookforPassword = null;
    target.tvTip = null;
    target.mTvTitle = null;
  }
}
