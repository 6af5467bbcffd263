/*
 * Binds six views of an EvaluateNegativeFragment's layout: close image, title, collect title and
 * content texts, a text input and a submit button. unbind() clears the same six fields and the
 * stored target, and rejects a second call with IllegalStateException.
 */
package com.gardenor.bespoke.frag.evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.R;

public final class EvaluateNegativeFragment_ViewBinding implements Unbinder {
  private EvaluateNegativeFragment target;

  @UiThread
  public EvaluateNegativeFragment_ViewBinding(EvaluateNegativeFragment target, View source) {
    this.target = target;

    // Unlike the other evaluate bindings, this one stores the close image in mIvClose. Every
    // lookup fails with IllegalStateException naming the quoted field when an id is missing or
    // holds another class.
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvEvaTitle = Utils.findRequiredViewAsType(source, R.id.result_evaluate_title, "field 'mIvEvaTitle'", TextView.class);
    target.mTvCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_collect_title, "field 'mTvCollectTitle'", TextView.class);
    target.mTvCollectContent = Utils.findRequiredViewAsType(source, R.id.tv_collect_content, "field 'mTvCollectContent'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    EvaluateNegativeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mIvEvaTitle = null;
    target.mTvCollectTitle = null;
    target.mTvCollectContent = null;
    target.mEtContent = null;
    target.mBtnSubmit = null;
  }
}
