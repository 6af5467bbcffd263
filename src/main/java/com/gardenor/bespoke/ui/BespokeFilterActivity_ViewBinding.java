/*
 * Fills BespokeFilterActivity's title and content view fields from a source view, which defaults
 * to the window's decor view. unbind clears those fields again and throws if it is called a second
 * time.
 */
package com.gardenor.bespoke.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.bespoke.view.BespokeFilterEditView;

import app.R;

public final class BespokeFilterActivity_ViewBinding implements Unbinder {
  private BespokeFilterActivity target;

  @UiThread
  public BespokeFilterActivity_ViewBinding(BespokeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BespokeFilterActivity_ViewBinding(BespokeFilterActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong class makes construction fail.
    target.mBespokeTitle = Utils.findRequiredViewAsType(source, R.id.bespoke_filter_title, "field 'mBespokeTitle'", BespokeFilterEditView.class);
    target.mBespokeContent = Utils.findRequiredViewAsType(source, R.id.bespoke_filter_content, "field 'mBespokeContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BespokeFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBespokeTitle = null;
    target.mBespokeContent = null;
  }
}
