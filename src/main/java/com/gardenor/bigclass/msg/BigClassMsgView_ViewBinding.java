/*
 * Binds a BigClassMsgView. The constructor looks up its six views by resource id, stores them into
 * the target's fields, and wires four of them to target.onClick through debouncing listeners
 * wrapped in instrumentation hooks. unbind reverses this and can run only once.
 */
package com.gardenor.bigclass.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.bigclass.R;

public class BigClassMsgView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private BigClassMsgView target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewMsgClose;

  private View viewSend;

  private View viewCommon;

  private View viewContent;

  @UiThread
  public BigClassMsgView_ViewBinding(BigClassMsgView target) {
    // Uses the target itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public BigClassMsgView_ViewBinding(final BigClassMsgView target, View source) {
    this.target = target;

    View view;
    // The required lookups fail if an id is absent or of the wrong type; the quoted description is
    // used in that failure message.
    target.mLvChat = Utils.findRequiredViewAsType(source, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    viewMsgClose = view;
    // The debouncing listener suppresses repeated clicks in quick succession. Together with
    // onClick's own hooks, each click passes two enter/exit instrumentation pairs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comm, "field 'mBtnCommon' and method 'onClick'");
    target.mBtnCommon = Utils.castView(view, R.id.btn_comm, "field 'mBtnCommon'", TextView.class);
    viewCommon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'onClick'");
    target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", TextView.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The phrase grid is only bound, not wired to clicks.
    target.mLayoutSentence = Utils.findRequiredViewAsType(source, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigClassMsgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    // Clearing the listeners stops the views from keeping the target alive through them.
    viewMsgClose.setOnClickListener(null);
    viewMsgClose = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewCommon.setOnClickListener(null);
    viewCommon = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
