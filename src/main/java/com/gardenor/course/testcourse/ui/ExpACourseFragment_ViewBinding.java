/*
 * Connects ExpACourseFragment's view fields to views inside a given root: the constructor looks
 * each one up by resource id and assigns it, and unbind clears the same fields. Lookups use
 * ButterKnife's findRequiredViewAsType, which throws IllegalStateException when an id is absent
 * from source or its view has another type, so the layout must hold every listed id. The
 * description string appears only in that exception's message. Binding is one-shot: once unbind
 * has run, this object cannot be reused.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.ObservableNestedScrollView;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.testcourse.view.v2.TitleLayoutV2;

public class ExpACourseFragment_ViewBinding implements Unbinder {

    /**
     * Holds the bound fragment until unbind; null marks the bindings as cleared.
     */
    private ExpACourseFragment fragment;


    /**
     * Must run on the main thread; source is the inflated root that contains every listed id.
     */
    @UiThread
    public ExpACourseFragment_ViewBinding(ExpACourseFragment target, View source) {
        fragment = target;
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        target.mFLContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFLContainer'", FrameLayout.class);
        // The scroller is bound as ObservableNestedScrollView and the title as TitleLayoutV2, so
        // the layout used with this fragment must supply those types under these ids.
        target.mScContent = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'mScContent'", ObservableNestedScrollView.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayoutV2.class);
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

        target.mIVBottomLogo = Utils.findRequiredViewAsType(source, R.id.iv_exp_bottom_logo, "field 'mIVBottomLogo'", ImageView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        ExpACourseFragment target = fragment;
        // A second unbind call fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so the guard above rejects any later call.
        fragment = null;

        // Nulling each field drops the fragment's references to the view tree; any field added to
        // the constructor needs a matching line here.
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
        target.mIVBottomLogo = null;
    }
}
