/*
 * Connects the three TextView fields of QQSkypeView to their views by id and clears them again on
 * unbind.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public final class QQSkypeView_ViewBinding implements Unbinder {
  private QQSkypeView target;

  @UiThread
  public QQSkypeView_ViewBinding(QQSkypeView target) {
    // With no separate source, the target itself is the root searched for the views.
    this(target, target);
  }

  @UiThread
  public QQSkypeView_ViewBinding(QQSkypeView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or its view is not a TextView, naming
    // the field in the message.
    target.mTvQQ = Utils.findRequiredViewAsType(source, R.id.tv_course_type_qq, "field 'mTvQQ'", TextView.class);
    target.mTvSkype = Utils.findRequiredViewAsType(source, R.id.tv_course_type_skape, "field 'mTvSkype'", TextView.class);
    target.mTvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
  }

  @Override
  public void unbind() {
    QQSkypeView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQQ = null;
    target.mTvSkype = null;
    target.mTvExpand = null;
  }
}
