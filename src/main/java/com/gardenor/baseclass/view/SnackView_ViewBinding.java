/*
 * Fills SnackView's three view fields by looking up the matching child ids in a source view, which
 * defaults to the SnackView itself. findRequiredViewAsType fails if a view is missing or of the
 * wrong type. unbind clears the fields and throws if called a second time.
 */
package com.gardenor.baseclass.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.baseinfo.R;

public class SnackView_ViewBinding implements Unbinder {
  private SnackView target;

  @UiThread
  public SnackView_ViewBinding(SnackView target) {
    this(target, target);
  }

  @UiThread
  public SnackView_ViewBinding(SnackView target, View source) {
    this.target = target;

    target.mTvMsgTeaFlag = Utils.findRequiredViewAsType(source, R.id.tv_msg_tea_flag, "field 'mTvMsgTeaFlag'", TextView.class);
    target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mTvMsgContent'", TextView.class);
    target.mIvMsgClose = Utils.findRequiredViewAsType(source, R.id.iv_msg_close, "field 'mIvMsgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SnackView target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMsgTeaFlag = null;
    target.mTvMsgContent = null;
    target.mIvMsgClose = null;
  }
}
