/*
 * Looks up YouthClassMsgView's child views by ID in a source view and stores them in the target's
 * fields. Clicks on the close icon, send, common and content views go to target.onClick, each
 * wrapped in instrumentation enter and exit calls. The constructor runs on the UI thread. unbind
 * reverses the binding by nulling the target's fields and detaching the four listeners, and it may
 * be called only once.
 */
package com.gardenor.youthclass.view;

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

import resources.R;

public final class YouthClassMsgView_ViewBinding implements Unbinder {
  /**
   * Kept for unbind, which sets it to null; that null marks the binding as cleared.
   */
  private YouthClassMsgView target;

  /**
   * Each click view is held so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View closeClickView;

  private View sendClickView;

  private View commonClickView;

  private View contentClickView;

  @UiThread
  public YouthClassMsgView_ViewBinding(YouthClassMsgView target) {
    // Uses the target itself as the root for the ID lookups.
    this(target, target);
  }

  @UiThread
  public YouthClassMsgView_ViewBinding(final YouthClassMsgView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mLvChat = Utils.findRequiredViewAsType(source, R.id.lv_msg, "field 'mLvChat'", ChatListView.class);
    // A view that is both a field and a click target is found once, cast to the field's type, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_msg_close, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg_close, "field 'mIvMsg'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          // Enter and exit bracket the target's handler; if onClick throws, the exit call is
          // skipped.
          NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", TextView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comm, "field 'mBtnCommon' and method 'onClick'");
    target.mBtnCommon = Utils.castView(view, R.id.btn_comm, "field 'mBtnCommon'", TextView.class);
    commonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'mEtContent' and method 'onClick'");
    target.mEtContent = Utils.castView(view, R.id.et_content, "field 'mEtContent'", TextView.class);
    contentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLayoutSentence = Utils.findRequiredViewAsType(source, R.id.cl_sentence, "field 'mLayoutSentence'", ColumnLayout.class);
  }

  @Override
  public void unbind() {
    YouthClassMsgView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvChat = null;
    target.mIvMsg = null;
    target.mBtnSend = null;
    target.mBtnCommon = null;
    target.mEtContent = null;
    target.mLayoutSentence = null;

    // Removing the listeners drops the anonymous classes' references to the old target.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    commonClickView.setOnClickListener(null);
    commonClickView = null;
    contentClickView.setOnClickListener(null);
    contentClickView = null;
  }
}
