/*
 * Binds the chat fragment's views, found under a source view, into the target fragment's fields,
 * and routes clicks on five of them to the target's single onClick handler. The constructor does
 * all lookups and listener wiring at once. The five clickable views are also kept in this object's
 * own fields so that unbind can later detach their listeners. unbind clears the target fields and
 * listeners and can run only once per binding.
 */
package com.gardenor.openclass.frag.tab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.config2.R;

public class OpenClassChatFragment_ViewBinding implements Unbinder {
  private OpenClassChatFragment target;

  /**
   * Kept only so unbind can remove this view's listener after the target's fields are nulled; the
   * other clickable views below follow the same pattern.
   */
  private View chatRootView;

  private View onlyTeaView;

  private View openMicView;

  private View sendMsgView;

  private View unreadView;

  @UiThread
  public OpenClassChatFragment_ViewBinding(final OpenClassChatFragment target, View source) {
    this.target = target;

    int id;
    View view;
    id = R.id.rl_chat_list;
    // Fails if no view with this id exists under source; the description string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, id, "field 'mLayoutChatRoot' and method 'onClick'");
    // castView checks that the found view is a ViewGroup before assigning, reporting the field
    // name if it is not.
    target.mLayoutChatRoot = Utils.castView(view, id, "field 'mLayoutChatRoot'", ViewGroup.class);
    chatRootView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been reset, so onClick is not run twice for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit hooks bracket the handler so instrumentation records the click around
        // the whole onClick call.
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Combines lookup and type check in one call; no listener is attached, so no separate view
    // field is kept.
    target.mPullListView = Utils.findRequiredViewAsType(source, R.id.lv_open_class, "field 'mPullListView'", ListView.class);
    // Assigned as a plain View with no cast, since no narrower type is required.
    target.mLayoutBtns = Utils.findRequiredView(source, R.id.rl_openclass_btns, "field 'mLayoutBtns'");
    id = R.id.iv_only_tea;
    view = Utils.findRequiredView(source, id, "field 'mIvOnlyTea' and method 'onClick'");
    target.mIvOnlyTea = Utils.castView(view, id, "field 'mIvOnlyTea'", ImageView.class);
    onlyTeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLayoutMic = Utils.findRequiredView(source, R.id.fl_open_mic, "field 'mLayoutMic'");
    target.mIvMicAvatar = Utils.findRequiredViewAsType(source, R.id.iv_mic_avatar, "field 'mIvMicAvatar'", ImageView.class);
    id = R.id.iv_open_mic;
    view = Utils.findRequiredView(source, id, "field 'mIvOpenMic' and method 'onClick'");
    target.mIvOpenMic = Utils.castView(view, id, "field 'mIvOpenMic'", ImageView.class);
    openMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvOpenMicInnerAnim = Utils.findRequiredView(source, R.id.iv_mic_inner_anim, "field 'mIvOpenMicInnerAnim'");
    target.mIvOpenMicOutterAnim = Utils.findRequiredView(source, R.id.iv_mic_outer_anim, "field 'mIvOpenMicOutterAnim'");
    id = R.id.iv_open_send_msg;
    view = Utils.findRequiredView(source, id, "field 'mIvOpenSendMsg' and method 'onClick'");
    target.mIvOpenSendMsg = Utils.castView(view, id, "field 'mIvOpenSendMsg'", ImageView.class);
    sendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The unread layout needs no cast because its field is a plain View, but it still gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_unread, "field 'mLayoutUnread' and method 'onClick'");
    target.mLayoutUnread = view;
    unreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target reachable for clearing its fields after this.target is nulled.
    OpenClassChatFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutChatRoot = null;
    target.mPullListView = null;
    target.mLayoutBtns = null;
    target.mIvOnlyTea = null;
    target.mLayoutMic = null;
    target.mIvMicAvatar = null;
    target.mIvOpenMic = null;
    target.mIvOpenMicInnerAnim = null;
    target.mIvOpenMicOutterAnim = null;
    target.mIvOpenSendMsg = null;
    target.mLayoutUnread = null;

    // Each anonymous listener captures the target, so removing it stops the views from keeping the
    // fragment reachable.
    chatRootView.setOnClickListener(null);
    chatRootView = null;
    onlyTeaView.setOnClickListener(null);
    onlyTeaView = null;
    openMicView.setOnClickListener(null);
    openMicView = null;
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    unreadView.setOnClickListener(null);
    unreadView = null;
  }
}
