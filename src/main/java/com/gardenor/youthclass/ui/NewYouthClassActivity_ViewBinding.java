/*
 * Connects the views of NewYouthClassActivity's layout to the activity's fields and installs click
 * listeners on seven views: left, right, back, snack, upload-issue, paint and message. All seven
 * forward to the activity's one onClick, so per-view handling there has to depend on the view
 * argument. The constructor must run after the content view is set, because each lookup fails when
 * its id is absent or its class is wrong. unbind nulls every field and detaches the seven
 * listeners through the View fields kept for that purpose, and it may be called only once per
 * binding.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.youthclass.view.SpiritTipView;

import resources.R;

public final class NewYouthClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first and uses the null value to
   * reject a second call.
   */
  private NewYouthClassActivity target;

  /**
   * The seven clickable views are kept here so unbind can reach them after it has nulled the
   * activity's own fields.
   */
  private View ivLeftView;
  private View ivRightView;
  private View ivBackView;
  private View snackClickView;
  private View uploadIssueView;
  private View paintView;
  private View msgView;

  /**
   * Uses the window's decor view as the search root, so it must follow setContentView.
   */
  @UiThread
  public NewYouthClassActivity_ViewBinding(NewYouthClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException when the id is missing, and the quoted text names
   * the field in that message. The typed lookups also throw on a class mismatch, for example when
   * pdfPager is not a CustomViewPager or h5_area_card is not a CardView.
   */
  @UiThread
  public NewYouthClassActivity_ViewBinding(final NewYouthClassActivity target, View source) {
    this.target = target;

    // Plain fields and clickable views are looked up in the same pass; the order doesn't matter,
    // since no lookup depends on another.
    target.mPdfPager = Utils.findRequiredViewAsType(source, R.id.pdfPager, "field 'mPdfPager'", CustomViewPager.class);
    target.mPageNumber = Utils.findRequiredViewAsType(source, R.id.tv_pageNumber, "field 'mPageNumber'", TextView.class);
    target.mPageTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_pageTotal, "field 'mPageTotalNumber'", TextView.class);
    target.mLayoutMaterial = Utils.findRequiredViewAsType(source, R.id.fl_material, "field 'mLayoutMaterial'", FrameLayout.class);

    View view;
    // For each clickable view, one lookup serves both the field and the handler, which is why the
    // description mentions both; castView then narrows the view to its field type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener suppresses further clicks until it re-enables itself. Each
    // listener wraps the activity's onClick in the NBSActionInstrumentation enter and exit calls,
    // and every anonymous listener captures the same target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mVideoTeaArea = Utils.findRequiredViewAsType(source, R.id.tea_video_view, "field 'mVideoTeaArea'", NewYouthClassVideoView.class);
    target.mTvTeacherSta = Utils.findRequiredViewAsType(source, R.id.tea_status, "field 'mTvTeacherSta'", TextView.class);
    target.mVideoStuArea = Utils.findRequiredViewAsType(source, R.id.stu_video_view, "field 'mVideoStuArea'", NewYouthClassVideoView.class);
    target.mVideoStuLayout = Utils.findRequiredViewAsType(source, R.id.stu_bg, "field 'mVideoStuLayout'", LinearLayout.class);
    target.mLayoutTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_topbar, "field 'mLayoutTitleBar'", ConstraintLayout.class);

    // The back view is stored both in target.mIvBack and in ivBackView, so its listener can still
    // be removed after the field is nulled.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'mTvTitle'", TextView.class);
    // view_msg_snack must be a SnackView, or the cast throws.
    view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
    snackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    // The upload-issue, paint and message views follow the same pattern and also all report to
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_upload_issue, "field 'mIvUploadIssue' and method 'onClick'");
    target.mIvUploadIssue = Utils.castView(view, R.id.iv_upload_issue, "field 'mIvUploadIssue'", ImageView.class);
    uploadIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_paint, "field 'mIvPaint' and method 'onClick'");
    target.mIvPaint = Utils.castView(view, R.id.iv_paint, "field 'mIvPaint'", ImageView.class);
    paintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        target.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mLayoutLargeVideo = Utils.findRequiredViewAsType(source, R.id.fl_video_large, "field 'mLayoutLargeVideo'", ViewGroup.class);
    target.mLayoutPaintArea = Utils.findRequiredViewAsType(source, R.id.ll_bottom_paint_area, "field 'mLayoutPaintArea'", ViewGroup.class);
    target.mH5AreaCard = Utils.findRequiredViewAsType(source, R.id.h5_area_card, "field 'mH5AreaCard'", CardView.class);
    target.mVideoArea = Utils.findRequiredViewAsType(source, R.id.video_area, "field 'mVideoArea'", ConstraintLayout.class);
    // The paint and eraser checkboxes are bound as fields only; no listener is attached here, so
    // any change handling has to be set up elsewhere on the activity.
    target.mCBPaint = Utils.findRequiredViewAsType(source, R.id.cb_paint, "field 'mCBPaint'", CheckBox.class);
    target.mCBEraser = Utils.findRequiredViewAsType(source, R.id.cb_eraser, "field 'mCBEraser'", CheckBox.class);
    target.spiritTipView = Utils.findRequiredViewAsType(source, R.id.spirit_tip_view, "field 'spiritTipView'", SpiritTipView.class);
    target.mIvNetworkQuality = Utils.findRequiredViewAsType(source, R.id.iv_network_quality, "field 'mIvNetworkQuality'", ImageView.class);
  }

  /**
   * The local copy lets target be nulled before anything else is cleared, so a second call throws
   * instead of clearing again.
   */
  @Override
  public void unbind() {
    NewYouthClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, code in the activity that reads these fields gets null, so it must not
    // touch the views once unbind has run.
    target.mPdfPager = null;
    target.mPageNumber = null;
    target.mPageTotalNumber = null;
    target.mLayoutMaterial = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mVideoTeaArea = null;
    target.mTvTeacherSta = null;
    target.mVideoStuArea = null;
    target.mVideoStuLayout = null;
    target.mLayoutTitleBar = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mSnackView = null;
    target.mIvUploadIssue = null;
    target.mIvPaint = null;
    target.mIvMsg = null;
    target.mRootView = null;
    target.mLayoutLargeVideo = null;
    target.mLayoutPaintArea = null;
    target.mH5AreaCard = null;
    target.mVideoArea = null;
    target.mCBPaint = null;
    target.mCBEraser = null;
    target.spiritTipView = null;
    target.mIvNetworkQuality = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep
    // holding the activity through the listener's captured target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    snackClickView.setOnClickListener(null);
    snackClickView = null;
    uploadIssueView.setOnClickListener(null);
    uploadIssueView = null;
    paintView.setOnClickListener(null);
    paintView = null;
    msgView.setOnClickListener(null);
    msgView = null;
  }
}
