/*
 * Wires OcAppointSuccessActivity's @BindView fields to views found by id in a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity's window decor view
 * as that root. Unbind may run only once, and the target reference is dropped before the fields
 * are nulled.
 */
package com.gardenor.bespoke.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.R;

public class OcAppointSuccessActivity_ViewBinding implements Unbinder {
  private OcAppointSuccessActivity target;

  @UiThread
  public OcAppointSuccessActivity_ViewBinding(OcAppointSuccessActivity target) {
    // The decor view is the window's top view, so every view id in the activity's layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcAppointSuccessActivity_ViewBinding(OcAppointSuccessActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // is used only in the exception message if the view is missing or of the wrong type.
    target.mScOcAppointSuc = Utils.findRequiredViewAsType(source, R.id.sc_oc_appoint_suc, "field 'mScOcAppointSuc'", NestedScrollView.class);
    target.mIvOcTeaAvatar = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_tea_avatar, "field 'mIvOcTeaAvatar'", WebImageView.class);
    target.mTvOcTeaName = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_tea_name, "field 'mTvOcTeaName'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_course_unit, "field 'mTvCourseUnit'", TextView.class);
    target.mTvOcHint = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_hint, "field 'mTvOcHint'", TextView.class);
    target.mTvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_oc_suc_course_type, "field 'mTvCourseType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OcAppointSuccessActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views, so any later access through
    // them fails with a NullPointerException.
    target.mScOcAppointSuc = null;
    target.mIvOcTeaAvatar = null;
    target.mTvOcTeaName = null;
    target.mTvCourseTime = null;
    target.mTvCourseTitle = null;
    target.mTvCourseUnit = null;
    target.mTvOcHint = null;
    target.mTvCourseType = null;
  }
}
