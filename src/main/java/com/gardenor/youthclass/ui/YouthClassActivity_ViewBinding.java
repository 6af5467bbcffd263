/*
 * Binds YouthClassActivity's pager, page label, title and bottom bars, video area, star views and
 * message and help controls by resource ID, under a root view. Every lookup is required and fails
 * with an exception naming the binding if the ID is missing or the view has the wrong type. Ten
 * views also get a debounced click listener that forwards to the activity's single onClick,
 * wrapped in the instrumentation's enter and exit calls. Those ten are kept in this class's
 * private fields, because unbind later uses them to detach the listeners after it nulls the
 * activity's view fields.
 */
package com.gardenor.youthclass.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.youthclass.view.YouthClassRightView;

import resources.R;

public final class YouthClassActivity_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind, which is how a repeated unbind is detected.
   */
  private YouthClassActivity target;

  /**
   * This and the nine fields below hold the views that carry click listeners, kept only so unbind
   * can detach them.
   */
  private View ivLeftView;

  private View ivRightView;

  private View ivModeView;

  private View imgShowPageNumberView;

  private View ivBackView;

  private View viewMsgSnackView;

  private View ivUploadIssueView;

  private View ivMsgView;

  private View tvInformationView;

  private View tvHelpView;

  @UiThread
  public YouthClassActivity_ViewBinding(YouthClassActivity target) {
    // The decor view spans the whole window, so the layout must be set before this runs, or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthClassActivity_ViewBinding(final YouthClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // take no clicks.
    target.mPdfPager = Utils.findRequiredViewAsType(source, R.id.pdfPager, "field 'mPdfPager'", CustomViewPager.class);
    target.mPageNumber = Utils.findRequiredViewAsType(source, R.id.tv_pageNumber, "field 'mPageNumber'", TextView.class);
    target.mLayoutMaterial = Utils.findRequiredViewAsType(source, R.id.fl_material, "field 'mLayoutMaterial'", FrameLayout.class);
    // For clickable views the lookup and cast are split, because the raw view is also needed for
    // the listener and for ivLeftView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Each debounced listener can drop a rapid repeat tap; all ten call the same target.onClick,
    // so the activity must branch on the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mode, "field 'mIvMode' and method 'onClick'");
    target.mIvMode = Utils.castView(view, R.id.iv_mode, "field 'mIvMode'", ImageView.class);
    ivModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLayoutBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'mLayoutBottomBar'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type at this ID is accepted; mRatingView
    // below is bound the same way.
    target.mLayoutPdfPageController = Utils.findRequiredView(source, R.id.ll_pdf_page_controller, "field 'mLayoutPdfPageController'");
    view = Utils.findRequiredView(source, R.id.img_showPageNumber, "field 'imgShowPageNumber' and method 'onClick'");
    target.imgShowPageNumber = Utils.castView(view, R.id.img_showPageNumber, "field 'imgShowPageNumber'", ImageView.class);
    imgShowPageNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLayoutTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_topbar, "field 'mLayoutTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'mTvTitle'", TextView.class);
    target.mYouthClassRightView = Utils.findRequiredViewAsType(source, R.id.v_youth_class_right, "field 'mYouthClassRightView'", YouthClassRightView.class);
    // The message names both the field and the method, so a missing ID here points to mSnackView
    // and to onClick.
    view = Utils.findRequiredView(source, R.id.view_msg_snack, "field 'mSnackView' and method 'onClick'");
    target.mSnackView = Utils.castView(view, R.id.view_msg_snack, "field 'mSnackView'", SnackView.class);
    viewMsgSnackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_issue, "field 'mIvUploadIssue' and method 'onClick'");
    target.mIvUploadIssue = Utils.castView(view, R.id.iv_upload_issue, "field 'mIvUploadIssue'", ImageView.class);
    ivUploadIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mLayoutLargeVideo = Utils.findRequiredViewAsType(source, R.id.fl_video_large, "field 'mLayoutLargeVideo'", ViewGroup.class);
    target.mRatingView = Utils.findRequiredView(source, R.id.rl_star, "field 'mRatingView'");
    target.mStarView = Utils.findRequiredViewAsType(source, R.id.star_progress_view, "field 'mStarView'", StarProgressView.class);
    target.mFullStarView = Utils.findRequiredViewAsType(source, R.id.star_progress_full, "field 'mFullStarView'", StarProgressView.class);
    // This view and tv_help have no activity field; they exist here only as click sources, so only
    // this class holds them.
    view = Utils.findRequiredView(source, R.id.tv_information, "method 'onClick'");
    tvInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelpView = view;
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
  public void unbind() {
    YouthClassActivity target = this.target;
    // this.target is nulled right after this check, so a second call always reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even if the activity object lives on.
    target.mPdfPager = null;
    target.mPageNumber = null;
    target.mLayoutMaterial = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mIvMode = null;
    target.mLayoutBottomBar = null;
    target.mLayoutPdfPageController = null;
    target.imgShowPageNumber = null;
    target.mLayoutTitleBar = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mYouthClassRightView = null;
    target.mSnackView = null;
    target.mIvUploadIssue = null;
    target.mIvMsg = null;
    target.mRootView = null;
    target.mLayoutLargeVideo = null;
    target.mRatingView = null;
    target.mStarView = null;
    target.mFullStarView = null;

    // Listeners are removed on the kept references, which stay set until this point; the anonymous
    // listeners captured the activity, so leaving them on would keep it reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivModeView.setOnClickListener(null);
    ivModeView = null;
    imgShowPageNumberView.setOnClickListener(null);
    imgShowPageNumberView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    viewMsgSnackView.setOnClickListener(null);
    viewMsgSnackView = null;
    ivUploadIssueView.setOnClickListener(null);
    ivUploadIssueView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    tvInformationView.setOnClickListener(null);
    tvInformationView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
