/*
 * Wires an EvaluateFragment to eleven views: title, close image, avatar, collect title and
 * content, a text input, a submit button, a share area and three share texts. The lookups happen
 * in the constructor against source. unbind() nulls every field it set along with the stored
 * target, and a second unbind() throws because the target is already null.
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

import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;

public final class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  @UiThread
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.mIvEvaTitle = Utils.findRequiredViewAsType(source, R.id.result_evaluate_title, "field 'mIvEvaTitle'", TextView.class);
    target.mIvEvaClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvEvaClose'", ImageView.class);
    target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_tea_avatar, "field 'mIvTeaPic'", WebImageView.class);
    target.mTvCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_collect_title, "field 'mTvCollectTitle'", TextView.class);
    target.mTvCollectContent = Utils.findRequiredViewAsType(source, R.id.tv_collect_content, "field 'mTvCollectContent'", TextView.class);
    // These ids are also read by EvaluateCollectFragment_ViewBinding: result_evaluate_title,
    // iv_close, iv_tea_avatar and the two tv_collect ids. The input field and submit button come
    // after those header views.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    // share_layout is fetched untyped with findRequiredView, so no cast is applied; only its
    // presence is checked.
    target.mLayoutShare = Utils.findRequiredView(source, R.id.share_layout, "field 'mLayoutShare'");
    target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'mTvWechat'", TextView.class);
    target.mTvMoment = Utils.findRequiredViewAsType(source, R.id.share_moment, "field 'mTvMoment'", TextView.class);
    target.mTvQZone = Utils.findRequiredViewAsType(source, R.id.share_qzone, "field 'mTvQZone'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEvaTitle = null;
    target.mIvEvaClose = null;
    target.mIvTeaPic = null;
    target.mTvCollectTitle = null;
    target.mTvCollectContent = null;
    target.mEtContent = null;
    target.mBtnSubmit = null;
    target.mLayoutShare = null;
    target.mTvWechat = null;
    target.mTvMoment = null;
    target.mTvQZone = null;
  }
}
