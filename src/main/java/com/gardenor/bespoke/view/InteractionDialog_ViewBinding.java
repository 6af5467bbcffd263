/*
 * A view binding for InteractionDialog: it assigns the dialog's five view fields from an inflated
 * view tree and clears them again on unbind. ButterKnife.bind creates it, and the dialog keeps it
 * as its Unbinder.
 */
package com.gardenor.bespoke.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import bespoke.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InteractionDialog_ViewBinding implements Unbinder {
  private InteractionDialog target;

  @UiThread
  public InteractionDialog_ViewBinding(InteractionDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.interaction_dialog_text_view, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.interaction_dialog_image_view, "field 'imageView'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.btnIKnow = Utils.findRequiredViewAsType(source, R.id.btn_i_know, "field 'btnIKnow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractionDialog target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.textView = null;
    target.imageView = null;
    target.webview = null;
    target.btnIKnow = null;
  }
}
