/*
 * Finds TalkClassActivity's avatar, snack and three video views under a root view by resource ID,
 * casts each one and stores it in the activity's fields. The avatar and snack views also get a
 * debounced click listener that calls the activity's onClick between the instrumentation's enter
 * and exit calls. Those two views are also kept here, so that unbind can later detach their
 * listeners. unbind may run only once after construction; it nulls the activity's fields and
 * removes both listeners.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;

import resources.R;

public final class TalkClassActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null here is what makes a second
   * unbind throw.
   */
  private TalkClassActivity target;

  /**
   * Kept only so unbind can take the listener off the exact view it was set on; snackView below
   * works the same way.
   */
  private View layoutAvatarView;

  private View snackView;

  @UiThread
  public TalkClassActivity_ViewBinding(TalkClassActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be in place,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkClassActivity_ViewBinding(final TalkClassActivity target, View source) {
    this.target = target;

    View view;
    // If R.id.layout_avatar is absent under source, the thrown exception's message names "field
    // 'mLayoutAvatarView' and method 'onClick'", pointing to the broken binding.
    view = Utils.findRequiredView(source, R.id.layout_avatar, "field 'mLayoutAvatarView' and method 'onClick'");
    target.mLayoutAvatarView = Utils.castView(view, R.id.layout_avatar, "field 'mLayoutAvatarView'", OpenClassAvatarView.class);
    layoutAvatarView = view;
    // Because the listener is debounced, a quick second tap can be dropped instead of reaching
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Both listeners call the same onClick with the tapped view, so the activity has to tell
        // the sources apart from v itself.
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_class_room_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.fragment_class_room_snack, "field 'mSnackView'", SnackView.class);
    snackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The three video containers take no clicks, so they are not kept here and unbind only nulls
    // them.
    target.mLayoutVideo = Utils.findRequiredViewAsType(source, R.id.yy_tea_video, "field 'mLayoutVideo'", ViewGroup.class);
    target.mTeaVideoView = Utils.findRequiredViewAsType(source, R.id.tea_1v1_video, "field 'mTeaVideoView'", ClassVideoView.class);
    target.mStuVideoView = Utils.findRequiredViewAsType(source, R.id.stu_1v1_video, "field 'mStuVideoView'", ClassVideoView.class);
  }

  @Override
  public void unbind() {
    TalkClassActivity target = this.target;
    // Clearing this.target before the fields means a second unbind fails fast instead of nulling
    // fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutAvatarView = null;
    target.mSnackView = null;
    target.mLayoutVideo = null;
    target.mTeaVideoView = null;
    target.mStuVideoView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps it reachable.
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
    snackView.setOnClickListener(null);
    snackView = null;
  }
}
