/*
 * Connects ExpBCourseFragment's view fields to views inside a given root: the constructor looks
 * each one up by resource id and assigns it, and unbind nulls the same fields. Each lookup goes
 * through findRequiredViewAsType, which throws IllegalStateException if the id is missing from
 * source or the view is not of the requested class, so the layout must contain all fifteen ids.
 * The quoted field description appears only in that exception's message. Construction and unbind
 * pair once each; a repeated unbind throws.
 */
package com.gardenor.course.testcourse.ui;

import app.res.R;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.view.TitleLayout;

public class ExpBCourseFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
     */
    private ExpBCourseFragment fragment;


    /**
     * Runs on the main thread against the inflated root that holds the fragment's views.
     */
    @UiThread
    public ExpBCourseFragment_ViewBinding(ExpBCourseFragment target, View source) {
        fragment = target;
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        target.mFLContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFLContainer'", FrameLayout.class);
        // Here the scroller is a plain NestedScrollView and title_layout a TitleLayout, unlike
        // ExpACourseFragment's binding, so a layout must match this fragment's types to bind.
        target.mScContent = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'mScContent'", NestedScrollView.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.exp_top_layout, "field 'mLayoutTop'", LinearLayout.class);
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.exp_content_layout, "field 'mLayoutContent'", LinearLayout.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.exp_bottom_layout, "field 'mLayoutBottom'", LinearLayout.class);
        target.mApplyForWeChatAssistant = Utils.findRequiredViewAsType(source, R.id.apply_for_we_chat_assistant, "field 'mApplyForWeChatAssistant'", ImageView.class);
        target.mRLTmkBottomGuide = Utils.findRequiredViewAsType(source, R.id.rl_tmk_wechat_bottom_guide, "field 'mRLTmkBottomGuide'", RelativeLayout.class);
        target.mIVTmkBottomGuide = Utils.findRequiredViewAsType(source, R.id.iv_tmk_wechat_bottom_guide, "field 'mIVTmkBottomGuide'", ImageView.class);
        target.mBtnTmkBottomGuideClose = Utils.findRequiredViewAsType(source, R.id.btn_tmk_wechat_bottom_close, "field 'mBtnTmkBottomGuideClose'", Button.class);
        target.mRLStudyCenterDownload = Utils.findRequiredViewAsType(source, R.id.rl_study_center_download, "field 'mRLStudyCenterDownload'", RelativeLayout.class);
        target.mIVStudyCenterDownload = Utils.findRequiredViewAsType(source, R.id.iv_study_center_download, "field 'mIVStudyCenterDownload'", ImageView.class);
        target.mBtnStudyCenterDownloadClose = Utils.findRequiredViewAsType(source, R.id.btn_study_center_download_close, "field 'mBtnStudyCenterDownloadClose'", Button.class);

        // Looked up after the study-center views; like every lookup here it is required, so the
        // layout must contain iv_exp_bottom_logo.
        target.mIVBottomLogo = Utils.findRequiredViewAsType(source, R.id.iv_exp_bottom_logo, "field 'mIVBottomLogo'", ImageView.class);


    }

    @CallSuper
    @Override
    public void unbind() {
        ExpBCourseFragment target = fragment;
        // Guard against unbinding twice; the first call has already nulled fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so that the guard rejects any later call, even if clearing fails part way.
        fragment = null;

        // Every field set in the constructor is nulled here, so the fragment holds no view
        // references after unbind; a new binding needs a matching line.
        target.mPtrLayout = null;
        target.mFLContainer = null;
        target.mScContent = null;
        target.mTitleLayout = null;
        target.mLayoutTop = null;
        target.mLayoutContent = null;
        target.mLayoutBottom = null;
        target.mApplyForWeChatAssistant = null;
        target.mRLTmkBottomGuide = null;
        target.mIVTmkBottomGuide = null;
        target.mBtnTmkBottomGuideClose = null;
        target.mRLStudyCenterDownload = null;
        target.mIVStudyCenterDownload = null;
        target.mBtnStudyCenterDownloadClose = null;

        // Cleared last, mirroring its position in the constructor.
        target.mIVBottomLogo = null;


    }
}
