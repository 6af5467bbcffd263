/*
 * Fills and clears the four view fields of ClassGuideView for ButterKnife. The constructor looks
 * each id up in the source view and assigns it, and unbind sets the fields back to null.
 */
package com.gardenor.youthclass.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import resources.R;

public class ClassGuideView_ViewBinding implements Unbinder {
  private ClassGuideView target;

  @UiThread
  public ClassGuideView_ViewBinding(ClassGuideView target) {
    // With no separate source given, the target view itself is searched.
    this(target, target);
  }

  @UiThread
  public ClassGuideView_ViewBinding(ClassGuideView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, naming the quoted field in the message; the AsType
    // variant also casts the view to ImageView.
    target.mLayoutVideoGuide = Utils.findRequiredView(source, R.id.ll_video_guide, "field 'mLayoutVideoGuide'");
    target.mIvTeaVideoGuide = Utils.findRequiredViewAsType(source, R.id.iv_video_guide_tea, "field 'mIvTeaVideoGuide'", ImageView.class);
    target.mIvStuVideoGuide = Utils.findRequiredViewAsType(source, R.id.iv_video_guide_stu, "field 'mIvStuVideoGuide'", ImageView.class);
    target.mLayoutGuideCloseMyVideo = Utils.findRequiredView(source, R.id.guide_close_my_video, "field 'mLayoutGuideCloseMyVideo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassGuideView target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutVideoGuide = null;
    target.mIvTeaVideoGuide = null;
    target.mIvStuVideoGuide = null;
    target.mLayoutGuideCloseMyVideo = null;
  }
}
