/*
 * Connects SmallCourseFragment's annotated view fields and its onClick method to the inflated
 * layout using ButterKnife. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the target. It then gives the three clickable views a debouncing listener that
 * forwards to the fragment's onClick. unbind reverses this by clearing the fields and removing the
 * listeners, and it may be called only once.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class SmallCourseFragment_ViewBinding implements Unbinder {
  private SmallCourseFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View downloadPdfView;

  private View enterClassView;

  private View cancelView;

  @UiThread
  public SmallCourseFragment_ViewBinding(final SmallCourseFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing from the
    // layout, rather than leaving the field null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.sm_title, "field 'mTvTitle'", TextView.class);
    target.mTvNewSkill = Utils.findRequiredViewAsType(source, R.id.sm_new_skill, "field 'mTvNewSkill'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.sm_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mIvClassImg = Utils.findRequiredViewAsType(source, R.id.sm_class_img, "field 'mIvClassImg'", ImageView.class);
    target.mTvCourseDesc = Utils.findRequiredViewAsType(source, R.id.sm_detail_desc, "field 'mTvCourseDesc'", TextView.class);
    target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.sm_iv_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
    target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.sm_tv_tea_name, "field 'mTvTeaName'", TextView.class);
    target.mTvClassTools = Utils.findRequiredViewAsType(source, R.id.sm_tv_tools, "field 'mTvClassTools'", TextView.class);
    // The view is looked up once, stored in the field, and reused for the listener and for the
    // unbind reference.
    view = Utils.findRequiredView(source, R.id.cell_download_pdf, "field 'mDownloadPdfCellView' and method 'onClick'");
    target.mDownloadPdfCellView = Utils.castView(view, R.id.cell_download_pdf, "field 'mDownloadPdfCellView'", CourseDetailCellView.class);
    downloadPdfView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
      	   NBSActionInstrumentation.onClickEventEnter(v);
          target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cell_enter_class, "field 'mEnterClassCellView' and method 'onClick'");
    target.mEnterClassCellView = Utils.castView(view, R.id.cell_enter_class, "field 'mEnterClassCellView'", CourseDetailCellView.class);
    enterClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
      	   NBSActionInstrumentation.onClickEventEnter(v);
          target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
      	   NBSActionInstrumentation.onClickEventEnter(v);
          target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This notice has no click handler, so it is only assigned to the field.
    target.mTvCancelNotice = Utils.findRequiredViewAsType(source, R.id.tv_cancel_notice, "field 'mTvCancelNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallCourseFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding refuse later unbind calls even though the view
    // references are cleared only further down.
    this.target = null;

    target.mTvTitle = null;
    target.mTvNewSkill = null;
    target.mTvCourseTime = null;
    target.mIvClassImg = null;
    target.mTvCourseDesc = null;
    target.mIvTeaPic = null;
    target.mTvTeaName = null;
    target.mTvClassTools = null;
    target.mDownloadPdfCellView = null;
    target.mEnterClassCellView = null;
    target.mBtnCancel = null;
    target.mTvCancelNotice = null;

    // Removing the listeners stops them from calling onClick on the fragment after unbinding.
    downloadPdfView.setOnClickListener(null);
    downloadPdfView = null;
    enterClassView.setOnClickListener(null);
    enterClassView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
