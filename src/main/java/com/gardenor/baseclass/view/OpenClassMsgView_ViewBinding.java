/*
 * Connects OpenClassMsgView to its inflated layout. The two-argument constructor looks up six
 * views by id under the given root and casts them into the target's fields. It routes clicks on
 * four of them through a debouncing listener to target.onClick, wrapped in instrumentation enter
 * and exit calls. unbind reverses this by clearing the fields and listeners and dropping the
 * target, and may run only once.
 */
package com.gardenor.baseclass.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.ColumnLayout;

import app.baseinfo.R;

public class OpenClassMsgView_ViewBinding implements Unbinder {
  private OpenClassMsgView target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View closeView;
  private View sendView;
  private View commonView;
  private View contentView;


  @UiThread
  public OpenClassMsgView_ViewBinding(OpenClassMsgView view) {
    // The view is both the object whose fields are filled and the root searched for the ids.
    this(view, view);
  }

  @CallSuper
  @Override
  public void unbind() {
    OpenClassMsgView target = this.target;
    // A second unbind finds target null and throws, so the binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    closeView.setOnClickListener(null);
    closeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    commonView.setOnClickListener(null);
    commonView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }

  @UiThread
  public OpenClassMsgView_ViewBinding(OpenClassMsgView target, View view) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails at once with a message naming the field. A
    // layout that drops one of these ids therefore breaks binding immediately, not at first use.
    target.mLvChat = Utils.findRequiredViewAsType(view, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);

    View closeButtonView = Utils.findRequiredView(view, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(closeButtonView, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    closeView = closeButtonView;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // in its short lockout, and passes the rest to target.onClick.
    closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    // The send button, the phrase toggle and the text field are wired the same way. Each view's id
    // is what target.onClick switches on.
    View sendButtonView = Utils.findRequiredView(view, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(sendButtonView, R.id.btn_send, "field 'mBtnSend'", TextView.class);
    sendView = sendButtonView;
    sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    View commonButtonView = Utils.findRequiredView(view, R.id.btn_comm, "field 'mBtnCommon' and method 'onClick'");
    target.mBtnCommon = Utils.castView(commonButtonView, R.id.btn_comm, "field 'mBtnCommon'", TextView.class);
    commonView = commonButtonView;
    commonButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    View contentButtonView = Utils.findRequiredView(view, R.id.et_content, "field 'mEtContent' and method 'onClick'");
    target.mEtContent = Utils.castView(contentButtonView, R.id.et_content, "field 'mEtContent'", TextView.class);
    contentView = contentButtonView;
    contentButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    // The phrase container gets no listener here, because init gives each of its child buttons its
    // own listener.
    target.mLayoutSentence = Utils.findRequiredViewAsType(view, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);

  }
}
