/*
 * Binds and releases the view fields that MultiCourseDetailFragment marks with @BindView. The
 * constructor looks up each id in the source view and casts it to the field's type, stopping with
 * an exception if a required view is missing or of the wrong type. unbind clears the same fields
 * so the fragment no longer holds its views.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;

public class MultiCourseDetailFragment_ViewBinding implements Unbinder {
  private MultiCourseDetailFragment target;

  @UiThread
  public MultiCourseDetailFragment_ViewBinding(MultiCourseDetailFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the description string, so a missing id points to the field
    // that needs it.
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level_course_detail, "field 'mTvLevel'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_course_detail, "field 'mTvUnit'", TextView.class);
    target.mTvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson_course_detail, "field 'mTvLesson'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_course_detail, "field 'mTvDate'", TextView.class);
    target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_tea_pic_course_detail, "field 'mIvTeaPic'", WebImageView.class);
    target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name_course_detail, "field 'mTvTeaName'", TextView.class);
    target.mTvCancelNotice = Utils.findRequiredViewAsType(source, R.id.tv_cancel_notice, "field 'mTvCancelNotice'", TextView.class);
    target.mCourseRecordCellView = Utils.findRequiredViewAsType(source, R.id.cell_course_record, "field 'mCourseRecordCellView'", CourseDetailCellView.class);
    target.mCourseWonderfulCellView = Utils.findRequiredViewAsType(source, R.id.cell_course_wonderful, "field 'mCourseWonderfulCellView'", CourseDetailCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second call to unbind fails on the null check
    // instead of clearing the fields again.
    MultiCourseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLevel = null;
    target.mTvUnit = null;
    target.mTvLesson = null;
    target.mTvDate = null;
    target.mIvTeaPic = null;
    target.mTvTeaName = null;
    target.mTvCancelNotice = null;
    target.mCourseRecordCellView = null;
    target.mCourseWonderfulCellView = null;
  }
}
