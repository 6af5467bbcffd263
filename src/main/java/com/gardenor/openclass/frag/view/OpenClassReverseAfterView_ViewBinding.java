/*
 * Fills the annotated view fields of OpenClassReverseAfterView by looking up each id under a
 * source view, and nulls them again on unbind. The bind call in the view's init runs this
 * constructor, and the fields can be used only after it returns.
 */
package com.gardenor.openclass.frag.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.config2.R;

public class OpenClassReverseAfterView_ViewBinding implements Unbinder {
  private OpenClassReverseAfterView target;

  @UiThread
  public OpenClassReverseAfterView_ViewBinding(OpenClassReverseAfterView target) {
    // The view is its own search root.
    this(target, target);
  }

  @UiThread
  public OpenClassReverseAfterView_ViewBinding(OpenClassReverseAfterView target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is absent or the view has
    // another type.
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvBuy'", TextView.class);
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCourseRange = Utils.findRequiredViewAsType(source, R.id.tv_course_range, "field 'tvCourseRange'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.originPrice, "field 'tvOriginPrice'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.nowPrice, "field 'tvNowPrice'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenClassReverseAfterView target = this.target;
    // unbind can succeed only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.tvBuy = null;
    target.ivCancle = null;
    target.ivCourse = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvCourseRange = null;
    target.tvOriginPrice = null;
    target.tvNowPrice = null;
    target.rlContent = null;
  }
}
