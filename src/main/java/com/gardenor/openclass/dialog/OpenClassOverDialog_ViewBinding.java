/*
 * Assigns the three view fields of OpenClassOverDialog from an inflated view tree, and clears them
 * again on unbind.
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

public class OpenClassOverDialog_ViewBinding implements Unbinder {
  private OpenClassOverDialog target;

  @UiThread
  public OpenClassOverDialog_ViewBinding(OpenClassOverDialog target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes this throw. The quoted field name appears in
    // that error.
    target.btnIKnow = Utils.findRequiredViewAsType(source, R.id.btn_i_know, "field 'btnIKnow'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenClassOverDialog target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnIKnow = null;
    target.mTvTitle = null;
    target.mTvContent = null;
  }
}
