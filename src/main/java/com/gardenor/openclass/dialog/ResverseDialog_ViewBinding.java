/*
 * Assigns the four ResverseDialog view fields from an inflated view tree. Unbind clears both the
 * target and those fields.
 */
package com.gardenor.openclass.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.config2.R;

public class ResverseDialog_ViewBinding implements Unbinder {
  private ResverseDialog target;

  @UiThread
  public ResverseDialog_ViewBinding(ResverseDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.alertTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvContent'", TextView.class);
    // The view with id button2 becomes the cancel field and button1 becomes the sure field.
    target.mBtnCancle = Utils.findRequiredViewAsType(source, R.id.button2, "field 'mBtnCancle'", Button.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.button1, "field 'mBtnSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResverseDialog target = this.target;
    // The target is set to null before the fields are cleared, so calling unbind a second time
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnCancle = null;
    target.mBtnSure = null;
  }
}
