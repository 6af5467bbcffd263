/*
 * Connects a PayCourseListFragment's view fields to views in an inflated layout and later releases
 * them. The constructor looks up nine views by id in the given source view and assigns each to a
 * field of the target. unbind() reverses this by nulling the same fields. Construct it once the
 * layout exists, and call unbind at most once afterwards.
 */
package com.gardenor.course.schedule.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import res.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.view.TitleLayout;

/**
 * The type Pay course list fragment view binding.
 */
public class PayCourseListFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value here means the bindings are
     * already released, which is how a second unbind call is detected.
     */
    private PayCourseListFragment target;

    /**
     * Instantiates a new Pay course list fragment view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public PayCourseListFragment_ViewBinding(PayCourseListFragment target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing from source or the view is not of the
        // given class, ButterKnife throws, and the quoted field description names the field in
        // that error.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.course_list_title, "field 'mTitleLayout'", TitleLayout.class);
        target.courseListBaseTopBar = Utils.findRequiredViewAsType(source, R.id.course_list_base_top_bar,
                "field 'courseListBaseTopBar'", BaseTalkTopBar.class);
        target.mCardRoot = Utils.findRequiredViewAsType(source, R.id.card_root, "field 'mCardRoot'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_course_list, "field 'mScrollView'", NestedScrollView.class);
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        target.mCustomerServiceEntrance = Utils.findRequiredViewAsType(source, R.id.entry_customer_service, "field 'mCustomerServiceEntrance'", ImageView.class);

        target.mRLStudyCenterDownload = Utils.findRequiredViewAsType(source, R.id.rl_study_center_download, "field 'mRLStudyCenterDownload'", RelativeLayout.class);
        target.mIVStudyCenterDownload = Utils.findRequiredViewAsType(source, R.id.iv_study_center_download, "field 'mIVStudyCenterDownload'", ImageView.class);
        target.mBtnStudyCenterDownloadClose = Utils.findRequiredViewAsType(source, R.id.btn_study_center_download_close, "field 'mBtnStudyCenterDownloadClose'", Button.class);
    }

    /**
     * Unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the remaining lines can still reach
        // the fragment.
        PayCourseListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so any later unbind call fails with the exception above
        // instead of repeating the work.
        this.target = null;

        // Nulling every bound field keeps the fragment from holding references to views after the
        // bindings are released.
        target.mTitleLayout = null;
        target.courseListBaseTopBar = null;
        target.mCardRoot = null;
        target.mScrollView = null;
        target.mPtrLayout = null;
        target.mCustomerServiceEntrance = null;

        target.mRLStudyCenterDownload = null;
        target.mIVStudyCenterDownload = null;
        target.mBtnStudyCenterDownloadClose = null;
    }
}
