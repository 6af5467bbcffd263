/*
 * Assigns each of the row's nine view fields by id from a source view, and nulls all nine on
 * unbind. unbind also clears its own target, so a second call throws IllegalStateException. No
 * listeners are attached, so unbinding only drops the field references.
 */
package com.gardenor.openclass.frag.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.config2.R;

public class OpenClassRecItemView_ViewBinding implements Unbinder {
  private OpenClassRecItemView target;

  @UiThread
  public OpenClassRecItemView_ViewBinding(OpenClassRecItemView target) {
    // Uses the row as its own search root. This works because the row inflated its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public OpenClassRecItemView_ViewBinding(OpenClassRecItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted string
    // names the field in the message.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mIvImage'", ImageView.class);
    target.mTvClassTypeName = Utils.findRequiredViewAsType(source, R.id.tv_class_type_name, "field 'mTvClassTypeName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mLayoutTags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'mLayoutTags'", SequentialLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvTeaIcon = Utils.findRequiredViewAsType(source, R.id.iv_bookClass_img, "field 'mIvTeaIcon'", WebImageView.class);
    target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'mTvTeaName'", TextView.class);
    target.mIvOriginPrice = Utils.findRequiredViewAsType(source, R.id.originPrice, "field 'mIvOriginPrice'", TextView.class);
    target.mIvNowPrice = Utils.findRequiredViewAsType(source, R.id.nowPrice, "field 'mIvNowPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenClassRecItemView target = this.target;
    // target is cleared before the fields, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvClassTypeName = null;
    target.mTvTitle = null;
    target.mLayoutTags = null;
    target.mTvTime = null;
    target.mIvTeaIcon = null;
    target.mTvTeaName = null;
    target.mIvOriginPrice = null;
    target.mIvNowPrice = null;
  }
}
