/*
 * Binds the activity's annotated views and click handler. The constructor looks up required views
 * in the source tree, stores the avatar, snack and teacher video views into the activity's fields,
 * and puts debouncing listeners on the avatar, snack and call button that forward to the
 * activity's onClick. unbind undoes this and may run only once.
 */
package com.gardenor.urclass.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;

import urclass.R;

public final class UrClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private UrClassActivity target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View avatarClickView;

  private View snackClickView;

  private View callClickView;

  @UiThread
  public UrClassActivity_ViewBinding(UrClassActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UrClassActivity_ViewBinding(final UrClassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the tree; the text names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.layout_avatar, "field 'mLayoutAvatarView' and method 'onClick'");
    target.mLayoutAvatarView = Utils.castView(view, R.id.layout_avatar, "field 'mLayoutAvatarView'", OpenClassAvatarView.class);
    avatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_class_room_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.fragment_class_room_snack, "field 'mSnackView'", SnackView.class);
    snackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTeaVideoView = Utils.findRequiredViewAsType(source, R.id.yy_tea_video, "field 'mTeaVideoView'", ClassVideoView.class);
    // The call button is only given a click listener and is not stored in an activity field.
    view = Utils.findRequiredView(source, R.id.btn_ac_call, "method 'onClick'");
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    UrClassActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they stop referring to views after unbind.
    target.mLayoutAvatarView = null;
    target.mSnackView = null;
    target.mTeaVideoView = null;

    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    snackClickView.setOnClickListener(null);
    snackClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
  }
}
