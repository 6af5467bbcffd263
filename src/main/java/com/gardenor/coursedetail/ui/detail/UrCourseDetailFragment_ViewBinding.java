/*
 * Connects a UrCourseDetailFragment to its inflated layout by assigning each view field from its
 * id and routing clicks on the material cell, enter-class cell and cancel button to the fragment's
 * onClick. The constructor does all lookups at once, and a required lookup fails when its view is
 * missing. unbind reverses this by nulling the fragment's fields and detaching the listeners, and
 * it may run only once per binding.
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

/**
 * UR课详情页面的视图绑定
 */
public class UrCourseDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private UrCourseDetailFragment target;

    /**
     * Kept so unbind can remove the click listeners it attached.
     */
    private View cellDownloadPdf;
    private View cellEnterClass;
    private View btnCancel;

    @UiThread
    public UrCourseDetailFragment_ViewBinding(final UrCourseDetailFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_ur, "field 'mTvTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_ur, "field 'mTvDate'", TextView.class);
        target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_tea_pic_ur, "field 'mIvTeaPic'", WebImageView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name_ur, "field 'mTvTeaName'", TextView.class);
        target.mTvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost_ur, "field 'mTvCourseCost'", TextView.class);
        // The description names both the field and the click method so a missing-view error points
        // at the right member.
        View view = Utils.findRequiredView(source, R.id.cell_download_pdf, "field 'mCellDownloadPdf' and method 'onClick'");
        target.mCellDownloadPdf = Utils.castView(view, R.id.cell_download_pdf, "field 'mCellDownloadPdf'", CourseDetailCellView.class);
        cellDownloadPdf = view;
        // The debouncing listener suppresses clicks that arrive in quick succession before
        // forwarding to the fragment's onClick.
        cellDownloadPdf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cell_enter_class, "field 'mCellEnterClass' and method 'onClick'");
        target.mCellEnterClass = Utils.castView(view, R.id.cell_enter_class, "field 'mCellEnterClass'", CourseDetailCellView.class);
        cellEnterClass = view;
        cellEnterClass.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        btnCancel = view;
        btnCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Looked up last because it has no click handling; only the field is assigned.
        target.mTvCancelNotice = Utils.findRequiredViewAsType(source, R.id.tv_cancel_notice, "field 'mTvCancelNotice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UrCourseDetailFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after its layout is released.
        target.mTvTitle = null;
        target.mTvDate = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mTvCourseCost = null;
        target.mCellDownloadPdf = null;
        target.mCellEnterClass = null;
        target.mBtnCancel = null;
        target.mTvCancelNotice = null;

        // Removing each listener drops the anonymous listener's reference to the fragment before
        // the view reference is cleared.
        cellDownloadPdf.setOnClickListener(null);
        cellDownloadPdf = null;
        cellEnterClass.setOnClickListener(null);
        cellEnterClass = null;
        btnCancel.setOnClickListener(null);
        btnCancel = null;
    }
}
