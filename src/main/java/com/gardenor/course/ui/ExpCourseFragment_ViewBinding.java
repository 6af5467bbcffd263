/*
 * Links each annotated view field of the fragment to the view with the matching id under a root
 * view, and clears those links on unbind. ButterKnife.bind(this, view) in initView creates this
 * binding with the inflated root. The constructor fills the fields through findRequiredViewAsType,
 * which throws when an id is missing or the view has the wrong type; the quoted field name is used
 * in that error message. unbind sets every field and the stored target to null, so the second call
 * throws.
 */
package com.gardenor.course.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.customview.TitleLayout;

import res.R;

public class ExpCourseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private ExpCourseFragment target;

  /**
   * Must run on the main thread, and source must contain every listed id.
   */
  @UiThread
  public ExpCourseFragment_ViewBinding(ExpCourseFragment target, View source) {
    this.target = target;

    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.mScContent = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'mScContent'", NestedScrollView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.exp_top_layout, "field 'mLayoutTop'", LinearLayout.class);
    target.mLayoutTopBottom = Utils.findRequiredViewAsType(source, R.id.exp_top_bottom_layout, "field 'mLayoutTopBottom'", LinearLayout.class);
    target.mLayoutKnow51talk = Utils.findRequiredViewAsType(source, R.id.exp_know_51talk_layout, "field 'mLayoutKnow51talk'", LinearLayout.class);
    target.mLayoutStudyCourse = Utils.findRequiredViewAsType(source, R.id.exp_know_study_course_layout, "field 'mLayoutStudyCourse'", LinearLayout.class);
    target.mLayoutAskCustomerService = Utils.findRequiredViewAsType(source, R.id.exp_ask_customer_service_layout, "field 'mLayoutAskCustomerService'", LinearLayout.class);
    target.mLayoutPictureBook = Utils.findRequiredViewAsType(source, R.id.exp_picture_book_layout, "field 'mLayoutPictureBook'", LinearLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.exp_content_layout, "field 'mLayoutContent'", LinearLayout.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.exp_bottom_layout, "field 'mLayoutBottom'", LinearLayout.class);
    target.mRLTmkBottomGuide = Utils.findRequiredViewAsType(source, R.id.rl_tmk_wechat_bottom_guide, "field 'mRLTmkBottomGuide'", RelativeLayout.class);
    target.mIVTmkBottomGuide = Utils.findRequiredViewAsType(source, R.id.iv_tmk_wechat_bottom_guide, "field 'mIVTmkBottomGuide'", ImageView.class);
    target.mBtnTmkBottomGuideClose = Utils.findRequiredViewAsType(source, R.id.btn_tmk_wechat_bottom_close, "field 'mBtnTmkBottomGuideClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpCourseFragment target = this.target;
    // Guards against clearing twice, since the target reference is dropped below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until it is bound again, so code that runs
    // after unbind must not touch them.
    target.mPtrLayout = null;
    target.mScContent = null;
    target.mTitleLayout = null;
    target.mLayoutTop = null;
    target.mLayoutTopBottom = null;
    target.mLayoutKnow51talk = null;
    target.mLayoutStudyCourse = null;
    target.mLayoutAskCustomerService = null;
    target.mLayoutPictureBook = null;
    target.mLayoutContent = null;
    target.mLayoutBottom = null;
    target.mRLTmkBottomGuide = null;
    target.mIVTmkBottomGuide = null;
    target.mBtnTmkBottomGuideClose = null;
  }
}
