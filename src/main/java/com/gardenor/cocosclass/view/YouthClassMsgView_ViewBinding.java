/*
 * Connects YouthClassMsgView's annotated fields and click handler to views in an inflated layout
 * and later disconnects them. The constructor looks up each required id and fails at once if it is
 * missing or of the wrong type. It gives the four clickable views debouncing listeners that
 * forward to target.onClick. It keeps those views so unbind can clear their listeners along with
 * the target's fields. The phrase buttons are not handled here; init gives them their listener
 * directly.
 */
package com.gardenor.cocosclass.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.cocosclass.R;

public final class YouthClassMsgView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as spent.
   */
  private YouthClassMsgView target;

  /**
   * Kept only so unbind can remove the click listener that was set on it.
   */
  private View viewBtnComm;

  private View viewIvMsgClose;

  private View viewBtnSend;

  private View viewEtContent;

  @UiThread
  public YouthClassMsgView_ViewBinding(YouthClassMsgView target) {
    this(target, target);
  }

  @UiThread
  public YouthClassMsgView_ViewBinding(final YouthClassMsgView target, View source) {
    this.target = target;

    View view;
    target.mLvChat = Utils.findRequiredViewAsType(source, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    viewIvMsgClose = view;
    // Debouncing drops taps that come too close together, so a fast double tap on Send does not
    // send twice. Each forward is wrapped in instrumentation enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", TextView.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comm, "field 'mBtnCommon' and method 'onClick'");
    target.mBtnCommon = Utils.castView(view, R.id.btn_comm, "field 'mBtnCommon'", TextView.class);
    viewBtnComm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'onClick'");
    target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", TextView.class);
    viewEtContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Not clickable, so no listener or stored reference is kept for it.
    target.mLayoutSentence = Utils.findRequiredViewAsType(source, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);
  }

  @Override
  public void unbind() {
    YouthClassMsgView target = this.target;
    // A second call throws here, before any fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    // Removing the listeners drops their references to the target, so the views no longer keep it
    // alive.
    viewIvMsgClose.setOnClickListener(null);
    viewIvMsgClose = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewBtnComm.setOnClickListener(null);
    viewBtnComm = null;
    viewEtContent.setOnClickListener(null);
    viewEtContent = null;
  }
}
