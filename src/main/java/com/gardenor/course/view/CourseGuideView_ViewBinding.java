/*
 * Connects the six views of CourseGuideView's layout to its fields and clears them again. The
 * one-argument constructor uses the target itself as the search root. Each lookup finds the view
 * by id under the source and checks its type, and throws an exception if the view is missing or of
 * another type.
 */
package com.gardenor.course.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.res.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseGuideView_ViewBinding implements Unbinder {
  private CourseGuideView target;

  @UiThread
  public CourseGuideView_ViewBinding(CourseGuideView target) {
    this(target, target);
  }

  @UiThread
  public CourseGuideView_ViewBinding(CourseGuideView target, View source) {
    this.target = target;

    target.mCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'mCourseCover'", ImageView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mBtnBespoke = Utils.findRequiredViewAsType(source, R.id.btn_bespoke, "field 'mBtnBespoke'", Button.class);
    target.mTvYuyueTips = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_tips, "field 'mTvYuyueTips'", TextView.class);
    target.mTvClassUnit = Utils.findRequiredViewAsType(source, R.id.tv_course_unit, "field 'mTvClassUnit'", TextView.class);
    target.mTvClassType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'mTvClassType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGuideView target = this.target;
    // A null target means unbind already ran; clearing it before the fields makes any repeated
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references the target holds after unbinding.
    target.mCourseCover = null;
    target.mTvCourseName = null;
    target.mBtnBespoke = null;
    target.mTvYuyueTips = null;
    target.mTvClassUnit = null;
    target.mTvClassType = null;
  }
}
