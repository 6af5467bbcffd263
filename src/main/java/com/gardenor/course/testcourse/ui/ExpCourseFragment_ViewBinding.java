/*
 * Connects ExpCourseFragment's thirteen view fields to views found by resource id in a given root,
 * and unbind nulls the same thirteen fields. Unlike the other two fragment bindings, it looks up
 * neither fl_container nor iv_exp_bottom_logo, so a layout lacking those ids still binds. Each
 * lookup throws IllegalStateException when its id is missing or the view has another type. Binding
 * is one-shot: a second unbind throws.
 */
package com.gardenor.course.testcourse.ui;

import app.res.R;

import android.view.View;
import android.widget.Button;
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

public class ExpCourseFragment_ViewBinding implements Unbinder {

    /**
     * The bound fragment, cleared by unbind to mark the bindings as released.
     */
    private ExpCourseFragment fragment;


    /**
     * Must be called on the main thread with the inflated root that contains all thirteen ids.
     */
    @UiThread
    public ExpCourseFragment_ViewBinding(ExpCourseFragment target, View source) {
        fragment = target;
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        // Bound as a plain NestedScrollView, so the scroller in this fragment's layout must be
        // that type or a subclass.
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
    }

    @CallSuper
    @Override
    public void unbind() {
        ExpCourseFragment target = fragment;
        // A repeated unbind reaches this check with fragment already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulled before the fields so the guard above stops any later call.
        fragment = null;

        // Each field bound in the constructor is released here; keep the two lists in step when
        // adding a view.
        target.mPtrLayout = null;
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
    }
}
