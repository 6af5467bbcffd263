/*
 * Binds the dialog's button and text view from its root view by id, and clears them again on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.gardenor.course.magic.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MagicTaskExplainDialog_ViewBinding implements Unbinder {
  private MagicTaskExplainDialog target;

  @UiThread
  public MagicTaskExplainDialog_ViewBinding(MagicTaskExplainDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, so a
    // layout lacking either view fails at binding.
    target.btnIKnow = Utils.findRequiredViewAsType(source, R.id.btn_i_know, "field 'btnIKnow'", Button.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagicTaskExplainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call hit the check above.
    this.target = null;

    target.btnIKnow = null;
    target.tvContent = null;
  }
}
