/*
 * Connects an EvaluateCollectFragment to eight views: a title text, a close image, an avatar
 * image, collect title and content texts, an item root group, a privilege text and a collect
 * button. The constructor looks each one up in source by id. unbind() clears the same eight fields
 * plus the stored target, which makes any later unbind() throw.
 */
package com.gardenor.bespoke.frag.evaluate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;

public final class EvaluateCollectFragment_ViewBinding implements Unbinder {
  private EvaluateCollectFragment target;

  @UiThread
  public EvaluateCollectFragment_ViewBinding(EvaluateCollectFragment target, View source) {
    this.target = target;

    // mIvEvaTitle is bound as a TextView, so the field's declared type must accept one and the
    // view under result_evaluate_title must be one, or the lookup throws IllegalStateException.
    target.mIvEvaTitle = Utils.findRequiredViewAsType(source, R.id.result_evaluate_title, "field 'mIvEvaTitle'", TextView.class);
    target.mIvEvaClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvEvaClose'", ImageView.class);
    target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_tea_avatar, "field 'mIvTeaPic'", WebImageView.class);
    target.mTvCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_collect_title, "field 'mTvCollectTitle'", TextView.class);
    target.mTvCollectContent = Utils.findRequiredViewAsType(source, R.id.tv_collect_content, "field 'mTvCollectContent'", TextView.class);
    // Typed as ViewGroup rather than a concrete layout, so any container class under
    // ll_eva_item_root passes the type check.
    target.mLayoutRvaItemmRoot = Utils.findRequiredViewAsType(source, R.id.ll_eva_item_root, "field 'mLayoutRvaItemmRoot'", ViewGroup.class);
    target.mTvEvaPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_eva_privilege, "field 'mTvEvaPrivilege'", TextView.class);
    target.mBtnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'mBtnCollect'", Button.class);
  }

  @Override
  public void unbind() {
    EvaluateCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEvaTitle = null;
    target.mIvEvaClose = null;
    target.mIvTeaPic = null;
    target.mTvCollectTitle = null;
    target.mTvCollectContent = null;
    target.mLayoutRvaItemmRoot = null;
    target.mTvEvaPrivilege = null;
    target.mBtnCollect = null;
  }
}
