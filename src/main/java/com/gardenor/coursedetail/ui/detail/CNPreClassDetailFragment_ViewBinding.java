/*
 * Connects CNPreClassDetailFragment to its layout for ButterKnife. The constructor looks up each
 * annotated view by id in the root view, casts it to the field's type and stores it on the
 * fragment, then attaches click listeners that forward to the fragment's onClick. Lookups are
 * required, so a missing id or a wrong view type fails with an exception that names the field.
 * unbind undoes this once: it clears the fragment's fields and removes the listeners, and a second
 * call throws.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;

public class CNPreClassDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are set; it is null after unbind, which is how unbind detects a repeated
   * call.
   */
  private CNPreClassDetailFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View viewDownloadPdf;

  private View viewChangeTime;

  private View viewCancel;

  private View viewEnterClass;

  @UiThread
  public CNPreClassDetailFragment_ViewBinding(final CNPreClassDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mTvCourseTime'", TextView.class);
    target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_course_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
    target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_course_tea_name, "field 'mTvTeaName'", TextView.class);
    target.mTvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'mTvCourseCost'", TextView.class);
    target.mCourseDetailItemView = Utils.findRequiredViewAsType(source, R.id.course_detail_item_view, "field 'mCourseDetailItemView'", CourseDetailItemView.class);
    target.mDividerCellview = Utils.findRequiredView(source, R.id.coursedetailcellview_divider, "field 'mDividerCellview'");
    view = Utils.findRequiredView(source, R.id.cell_download_pdf, "field 'mDownloadPdfCellView' and method 'onClick'");
    target.mDownloadPdfCellView = Utils.castView(view, R.id.cell_download_pdf, "field 'mDownloadPdfCellView'", CourseDetailCellView.class);
    viewDownloadPdf = view;
    // The debouncing listener drops clicks on any debounced view until its posted re-enable runs;
    // each accepted click calls the fragment's onClick between the instrumentation enter and exit
    // calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mChangeTimeDivider = Utils.findRequiredView(source, R.id.change_time_divider, "field 'mChangeTimeDivider'");
    view = Utils.findRequiredView(source, R.id.btn_change_time, "field 'mBtnChangeTime' and method 'onClick'");
    target.mBtnChangeTime = Utils.castView(view, R.id.btn_change_time, "field 'mBtnChangeTime'", Button.class);
    viewChangeTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mCancelDivider = Utils.findRequiredView(source, R.id.view_top_cancel, "field 'mCancelDivider'");
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvCancelNotice = Utils.findRequiredViewAsType(source, R.id.tv_cancel_notice, "field 'mTvCancelNotice'", TextView.class);
    // The enter-class area has no field, only the click binding.
    view = Utils.findRequiredView(source, R.id.rl_enterclass, "method 'onClick'");
    viewEnterClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CNPreClassDetailFragment target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.mTvCourseTitle = null;
    target.mTvCourseTime = null;
    target.mIvTeaPic = null;
    target.mTvTeaName = null;
    target.mTvCourseCost = null;
    target.mCourseDetailItemView = null;
    target.mDividerCellview = null;
    target.mDownloadPdfCellView = null;
    target.mChangeTimeDivider = null;
    target.mBtnChangeTime = null;
    target.mCancelDivider = null;
    target.mBtnCancel = null;
    target.mTvCancelNotice = null;

    // Listeners are removed so these views no longer reach the fragment's onClick.
    viewDownloadPdf.setOnClickListener(null);
    viewDownloadPdf = null;
    viewChangeTime.setOnClickListener(null);
    viewChangeTime = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewEnterClass.setOnClickListener(null);
    viewEnterClass = null;
  }
}
