/*
 * Binds the eight views of an InnerMessageAdapter.VH row to its fields and clears them again. The
 * constructor looks up each view by id in source and stores it on target; the lookup fails, naming
 * the field, if a view is missing or of another type. unbind nulls the same fields and works only
 * once, because it clears target first, so a second call throws.
 */
package com.gardenor.community.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.community.R;

public class InnerMessageAdapter$VH_ViewBinding implements Unbinder {
  private InnerMessageAdapter.VH target;

  @UiThread
  public InnerMessageAdapter$VH_ViewBinding(InnerMessageAdapter.VH target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.flIvContainer = Utils.findRequiredViewAsType(source, R.id.fl_iv_container, "field 'flIvContainer'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerMessageAdapter.VH target = this.target;
    // Guards against a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.flIvContainer = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvDetail = null;
    target.llDetail = null;
    target.tvStatus = null;
  }
}
