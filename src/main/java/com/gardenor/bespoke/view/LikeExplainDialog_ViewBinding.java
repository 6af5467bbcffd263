/*
 * A view binding for LikeExplainDialog: it assigns the button and the two text views from the
 * inflated layout, and nulls them on unbind. ButterKnife.bind returns it as the dialog's Unbinder.
 */
package com.gardenor.bespoke.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import bespoke.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LikeExplainDialog_ViewBinding implements Unbinder {
  private LikeExplainDialog target;

  @UiThread
  public LikeExplainDialog_ViewBinding(LikeExplainDialog target, View source) {
    this.target = target;

    target.btnIKnow = Utils.findRequiredViewAsType(source, R.id.btn_i_know, "field 'btnIKnow'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_like_explain_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.dialog_like_explain_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeExplainDialog target = this.target;
    // Guards against a second unbind. target is cleared before the fields so that a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnIKnow = null;
    target.mTvTitle = null;
    target.mTvContent = null;
  }
}
