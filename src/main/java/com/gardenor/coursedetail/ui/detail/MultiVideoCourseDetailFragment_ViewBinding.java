/*
 * Looks up the course detail fragment's views in its inflated layout, stores them in the
 * fragment's fields, and sends taps on twelve views to the fragment's single onClick(View), which
 * gets the tapped view as its argument. The constructor does every lookup in one pass. A required
 * lookup throws if the id is missing or the view has the wrong type, and the message names the
 * field or method that needed it. Each clickable view is also kept in a field of this object so
 * unbind can detach its listener later. unbind may run only once; after it, the fragment's view
 * fields are null.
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

/**
 * Binds one fragment instance. The target is held only from construction until unbind, so a second
 * unbind call is caught by finding the target already null.
 */
public class MultiVideoCourseDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value means the bindings
     * were already released.
     */
    private MultiVideoCourseDetailFragment target;

    /**
     * Click targets are kept only so unbind can remove their listeners. Six of them are also cast
     * into typed fragment fields; the other six are bound for clicks alone.
     */
    private View viewTeaPic;

    private View viewDownloadPdf;

    private View viewDownloadWorkbook;

    private View viewCourseRecord;

    private View viewCancel;

    private View viewFeedback;

    private View viewEnterClass;

    private View viewPreVideoImg;

    private View viewCoursePre;

    private View viewHomework;

    private View viewAiReading;

    private View viewAiKnowledgeImport;

    @UiThread
    public MultiVideoCourseDetailFragment_ViewBinding(final MultiVideoCourseDetailFragment target, View source) {
        this.target = target;

        // One scratch reference serves every clickable view in turn: it is found, cast into a
        // fragment field when one exists, stored in this object's field, then given a listener.
        View view;
        // Plain View lookups like this need no cast, so any view type under the id is accepted.
        target.mLayoutPreVideo = Utils.findRequiredView(source, R.id.layout_pre_video, "field 'mLayoutPreVideo'");
        target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTvCourseTitle'", TextView.class);
        target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.course_unit, "field 'mTvCourseUnit'", TextView.class);
        target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mTvCourseTime'", TextView.class);
        target.mTvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'mTvCountDownTime'", TextView.class);
        // The description names both the field and the click method, so a missing id reports both
        // uses in one message.
        view = Utils.findRequiredView(source, R.id.iv_course_tea_pic, "field 'mIvTeaPic' and method 'onClick'");
        target.mIvTeaPic = Utils.castView(view, R.id.iv_course_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
        viewTeaPic = view;
        // DebouncingOnClickListener ignores a second tap that arrives before clicks are re-enabled
        // on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit hooks bracket the fragment's handler so the click
                // instrumentation measures exactly that call; the same pattern repeats for every
                // listener below.
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_course_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mCostText = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'mCostText'", TextView.class);
        target.mCourseDetailItemView = Utils.findRequiredViewAsType(source, R.id.course_detail_item_view, "field 'mCourseDetailItemView'", CourseDetailItemView.class);
        target.mTopCellView = Utils.findRequiredView(source, R.id.coursedetailcellview_divider, "field 'mTopCellView'");
        // Like the tea picture, this view needs both a typed field and a listener, so it is found
        // once and then cast with castView.
        view = Utils.findRequiredView(source, R.id.cell_download_pdf, "field 'mDownloadPdfCellView' and method 'onClick'");
        target.mDownloadPdfCellView = Utils.castView(view, R.id.cell_download_pdf, "field 'mDownloadPdfCellView'", CourseDetailCellView.class);
        viewDownloadPdf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cell_download_workbook, "field 'mDownloadWorkbookCellView' and method 'onClick'");
        target.mDownloadWorkbookCellView = Utils.castView(view, R.id.cell_download_workbook, "field 'mDownloadWorkbookCellView'", CourseDetailCellView.class);
        viewDownloadWorkbook = view;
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
        // Bound as a plain View with no listener, so only the fragment's own code changes it.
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
        view = Utils.findRequiredView(source, R.id.cell_feedback, "field 'mFeedbackView' and method 'onClick'");
        target.mFeedbackView = Utils.castView(view, R.id.cell_feedback, "field 'mFeedbackView'", CourseDetailCellView.class);
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvPreVideoExp = Utils.findRequiredViewAsType(source, R.id.tv_pre_video_exp_value, "field 'mTvPreVideoExp'", TextView.class);
        // From here on the views are bound for clicks only: the fragment has no field for them and
        // can tell them apart only through the view passed to onClick.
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
        view = Utils.findRequiredView(source, R.id.iv_pre_video_img, "method 'onClick'");
        viewPreVideoImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_course_pre, "method 'onClick'");
        viewCoursePre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_homework, "method 'onClick'");
        viewHomework = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_aireading, "method 'onClick'");
        viewAiReading = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ai_knowledge_import, "method 'onClick'");
        viewAiKnowledgeImport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * The target is read into a local and the field nulled before any other work, so a repeated
     * call throws IllegalStateException instead of running on cleared fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        MultiVideoCourseDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields set by the constructor are cleared, so the fragment stops referencing views
        // of the old layout; the six click-only views have no fragment field to clear.
        target.mLayoutPreVideo = null;
        target.mTvCourseTitle = null;
        target.mTvCourseUnit = null;
        target.mTvCourseTime = null;
        target.mTvCountDownTime = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mCostText = null;
        target.mCourseDetailItemView = null;
        target.mTopCellView = null;
        target.mDownloadPdfCellView = null;
        target.mDownloadWorkbookCellView = null;
        target.mCourseRecordCellView = null;
        target.mViewTopCancel = null;
        target.mBtnCancel = null;
        target.mTvCancelNotice = null;
        target.mViewTopCancelNotice = null;
        target.mFeedbackView = null;
        target.mTvPreVideoExp = null;

        // Each listener captures the fragment, so removing it from the view drops that reference
        // as well; the stored view is nulled afterwards.
        viewTeaPic.setOnClickListener(null);
        viewTeaPic = null;
        viewDownloadPdf.setOnClickListener(null);
        viewDownloadPdf = null;
        viewDownloadWorkbook.setOnClickListener(null);
        viewDownloadWorkbook = null;
        viewCourseRecord.setOnClickListener(null);
        viewCourseRecord = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewEnterClass.setOnClickListener(null);
        viewEnterClass = null;
        viewPreVideoImg.setOnClickListener(null);
        viewPreVideoImg = null;
        viewCoursePre.setOnClickListener(null);
        viewCoursePre = null;
        viewHomework.setOnClickListener(null);
        viewHomework = null;
        viewAiReading.setOnClickListener(null);
        viewAiReading = null;
        viewAiKnowledgeImport.setOnClickListener(null);
        viewAiKnowledgeImport = null;
    }
}
