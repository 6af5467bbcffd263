/*
 * Binds the purpose activity's description text and item container from a source view, which
 * defaults to the window's decor view, and sets both fields back to null in unbind. Because target
 * is cleared on the first unbind, a second call throws IllegalStateException. Both lookups use the
 * required variants, so a layout missing either id fails during binding rather than leaving a null
 * field.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import res.R;

public class RegisterPurposeActivity_ViewBinding implements Unbinder {
  private RegisterPurposeActivity target;

  @UiThread
  public RegisterPurposeActivity_ViewBinding(RegisterPurposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPurposeActivity_ViewBinding(RegisterPurposeActivity target, View source) {
    this.target = target;

    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLayoutContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPurposeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mLayoutContent = null;
  }
}
