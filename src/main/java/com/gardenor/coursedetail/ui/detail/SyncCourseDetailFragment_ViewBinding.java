/*
 * Binds SyncCourseDetailFragment's annotated fields to views found under the source root and
 * installs click listeners on four views, each forwarding to target.onClick between
 * instrumentation enter and exit calls. Lookups are required, so a missing id or a wrong view type
 * throws, with a message naming the field or method. The clickable views are kept so that unbind
 * can detach their listeners. unbind nulls every bound field, can run only once per binding, and
 * the constructor is marked to run on the UI thread.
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

public class SyncCourseDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private SyncCourseDetailFragment target;

    /**
     * These four references exist only so unbind can remove their listeners; rl_enterclass has no
     * fragment field, so viewEnterClass is its only handle.
     */
    private View viewCourseRecord;
    private View viewDownloadPdf;
    private View viewCancel;
    private View viewEnterClass;

    @UiThread
    public SyncCourseDetailFragment_ViewBinding(final SyncCourseDetailFragment target, View source) {
        this.target = target;
        target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTvCourseTitle'", TextView.class);
        target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.course_unit, "field 'mTvCourseUnit'", TextView.class);
        target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mTvCourseTime'", TextView.class);
        target.mTvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'mTvCountDownTime'", TextView.class);
        target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_course_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_course_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mCourseDetailItemView = Utils.findRequiredViewAsType(source, R.id.course_detail_item_view, "field 'mCourseDetailItemView'", CourseDetailItemView.class);
        target.mTopCellView = Utils.findRequiredView(source, R.id.coursedetailcellview_divider, "field 'mTopCellView'");
        View view;
        // Views that are both a field and a click target are found untyped first, then checked by
        // castView, with the description naming both uses for errors.
        view = Utils.findRequiredView(source, R.id.cell_download_pdf, "field 'mDownloadPdfCellView' and method 'onClick'");
        target.mDownloadPdfCellView = Utils.castView(view, R.id.cell_download_pdf, "field 'mDownloadPdfCellView'", CourseDetailCellView.class);
        viewDownloadPdf = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its posted
        // re-enable runs, so close taps across these views yield one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cell_course_record, "field 'mCourseRecordCellView' and method 'onClick'");
        target.mCourseRecordCellView = Utils.castView(view, R.id.cell_course_record, "field 'mCourseRecordCellView'", CourseDetailCellView.class);
        viewCourseRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mViewTopCancel = Utils.findRequiredView(source, R.id.view_top_cancel, "field 'mViewTopCancel'");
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
        target.mViewTopCancelNotice = Utils.findRequiredView(source, R.id.view_top_cancel_notice, "field 'mViewTopCancelNotice'");
        // Bound only as a click target; onClick reads this view's tag as the enter-class status.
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
        SyncCourseDetailFragment target = this.target;
        // A second unbind fails here, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvCourseTitle = null;
        target.mTvCourseUnit = null;
        target.mTvCourseTime = null;
        target.mTvCountDownTime = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mCourseDetailItemView = null;
        target.mTopCellView = null;
        target.mDownloadPdfCellView = null;
        target.mCourseRecordCellView = null;
        target.mViewTopCancel = null;
        target.mBtnCancel = null;
        target.mTvCancelNotice = null;
        target.mViewTopCancelNotice = null;
        // Listeners are removed so the detached views no longer call back into the fragment.
        viewDownloadPdf.setOnClickListener(null);
        viewDownloadPdf = null;
        viewCourseRecord.setOnClickListener(null);
        viewCourseRecord = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewEnterClass.setOnClickListener(null);
        viewEnterClass = null;
    }
}
