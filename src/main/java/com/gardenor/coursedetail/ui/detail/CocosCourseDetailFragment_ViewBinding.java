/*
 * ButterKnife binding for CocosCourseDetailFragment. The constructor looks up each required view
 * in the given root and stores it in the fragment's fields. It then attaches a debouncing click
 * listener to every id in CLICKS, and each listener forwards to the fragment's onClick between two
 * NBS instrumentation calls. unbind reverses this: it clears every field the constructor set,
 * removes the listeners and drops its reference to the fragment. The views found for clicks stay
 * in clicked, slot by slot with CLICKS, so unbind can reach them without another lookup.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemViewNew;
import com.gardenor.coursedetail.view.IURdetailPictureBookView;
import com.gardenor.coursedetail.view.UnitTestView;
import com.gardenor.coursedetail.view.WonderfulShareView;

/**
 * Binds the views of a CocosCourseDetailFragment (its @BindView fields) from a root view and
 * routes the clicks of its @OnClick ids to target.onClick.
 */
public class CocosCourseDetailFragment_ViewBinding implements Unbinder {
    /** The ids whose clicks go to target.onClick, as the fragment's @OnClick lists them. */
    private static final int[] CLICKS = {R.id.ll_baddevice_tip, R.id.iv_pre_video_img, R.id.iv_course_tea_pic, R.id.cell_download_pdf,
            R.id.cell_update_material, R.id.btn_cancel, R.id.cell_chat_history, R.id.cell_foreign_comments, R.id.tv_do_evaluate,
            R.id.cell_course_record, R.id.new_rl_course_pre, R.id.new_rl_homework, R.id.new_rl_ai_enter_class,
            R.id.new_rl_ai_1v1_enter_layout, R.id.new_cl_situational_exercise, R.id.txtHide};

    /**
     * Non-null from construction until unbind, which uses the null to detect a second call.
     */
    private CocosCourseDetailFragment target;

    /**
     * Same length and order as CLICKS. Slot i holds the view for CLICKS[i]; the constructor sets
     * it and unbind clears it.
     */
    private final View[] clicked = new View[CLICKS.length];

    /**
     * Binding touches views, so this runs on the main thread, with source being the root the
     * fragment's views live in.
     */
    @UiThread
    public CocosCourseDetailFragment_ViewBinding(final CocosCourseDetailFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // stated class, so the layout must contain every id bound here. The quoted field name only
        // labels that error.
        target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mTvCourseTime'", TextView.class);
        // This id is also in CLICKS, so the same view is looked up twice: once for this field and
        // once for its click listener. The same holds for several cells, btn_cancel,
        // tv_do_evaluate, new_rl_ai_1v1_enter_layout and txtHide.
        target.mLlBaddeviceTip = Utils.findRequiredViewAsType(source, R.id.ll_baddevice_tip, "field 'mLlBaddeviceTip'", LinearLayout.class);
        target.mTvBaddeviceTips = Utils.findRequiredViewAsType(source, R.id.tv_baddevice_tips, "field 'mTvBaddeviceTips'", TextView.class);
        target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTvCourseTitle'", TextView.class);
        target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.course_unit, "field 'mTvCourseUnit'", TextView.class);
        target.mIvTeaPic = Utils.findRequiredViewAsType(source, R.id.iv_course_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_course_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mTvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'mTvCourseCost'", TextView.class);
        // Views bound as plain View only have to exist; their type is not checked.
        target.mDividerCellview = Utils.findRequiredView(source, R.id.coursedetailcellview_divider, "field 'mDividerCellview'");
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        target.mTvCancelNotice = Utils.findRequiredViewAsType(source, R.id.tv_cancel_notice, "field 'mTvCancelNotice'", TextView.class);
        target.mCourseRecordCellView = Utils.findRequiredViewAsType(source, R.id.cell_course_record, "field 'mCourseRecordCellView'", CourseDetailCellView.class);
        target.mWonderfulShareView = Utils.findRequiredViewAsType(source, R.id.view_wonderful_share, "field 'mWonderfulShareView'", WonderfulShareView.class);
        target.mWonderfulShareDivider = Utils.findRequiredView(source, R.id.wonderful_share_divider, "field 'mWonderfulShareDivider'");
        target.mUpdateMaterialCellView = Utils.findRequiredViewAsType(source, R.id.cell_update_material, "field 'mUpdateMaterialCellView'", CourseDetailCellView.class);
        target.mForeignCommentsCellView = Utils.findRequiredViewAsType(source, R.id.cell_foreign_comments, "field 'mForeignCommentsCellView'", CourseDetailCellView.class);
        target.mChatCellView = Utils.findRequiredViewAsType(source, R.id.cell_chat_history, "field 'mChatCellView'", CourseDetailCellView.class);
        target.mTvDoEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_do_evaluate, "field 'mTvDoEvaluate'", TextView.class);
        target.mCourseDetailItemView = Utils.findRequiredViewAsType(source, R.id.course_detail_item_view, "field 'mCourseDetailItemView'", CourseDetailItemViewNew.class);
        target.mIvBaddeviceMask = Utils.findRequiredViewAsType(source, R.id.baddevice_qustion_mask, "field 'mIvBaddeviceMask'", ImageView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.sc_detail_1v1_course_root, "field 'nestedScrollView'", NestedScrollView.class);
        target.mTvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'mTvCountDownTime'", TextView.class);
        target.mDownloadPdfCellView = Utils.findRequiredViewAsType(source, R.id.cell_download_pdf, "field 'mDownloadPdfCellView'", CourseDetailCellView.class);
        target.mCompanionParentCellView = Utils.findRequiredViewAsType(source, R.id.cell_companion_parent, "field 'mCompanionParentCellView'", CourseDetailCellView.class);
        target.mLayoutPreVideo = Utils.findRequiredView(source, R.id.layout_pre_video, "field 'mLayoutPreVideo'");
        target.mTvPreVideoExp = Utils.findRequiredViewAsType(source, R.id.tv_pre_video_exp_value, "field 'mTvPreVideoExp'", TextView.class);
        target.mUnitestDivider = Utils.findRequiredView(source, R.id.unitest_view_divider, "field 'mUnitestDivider'");
        target.mIURunitTestView = Utils.findRequiredViewAsType(source, R.id.iur_detail_unittest_view, "field 'mIURunitTestView'", UnitTestView.class);
        target.mPictureBookDivider = Utils.findRequiredView(source, R.id.picture_book_divider, "field 'mPictureBookDivider'");
        target.mPictureBookRecordView = Utils.findRequiredViewAsType(source, R.id.iur_detail_picturebr_view, "field 'mPictureBookRecordView'", IURdetailPictureBookView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.downloadRoot = Utils.findRequiredViewAsType(source, R.id.downloadRoot, "field 'downloadRoot'", ConstraintLayout.class);
        target.enterLayout = Utils.findRequiredViewAsType(source, R.id.new_rl_ai_1v1_enter_layout, "field 'enterLayout'", ConstraintLayout.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
        target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
        target.txtHide = Utils.findRequiredViewAsType(source, R.id.txtHide, "field 'txtHide'", TextView.class);
        // Every id in CLICKS must exist in source too. A missing one throws here, after all the
        // fields above have been assigned.
        for (int i = 0; i < CLICKS.length; i++) {
            clicked[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
            // Each view gets its own listener object. ButterKnife's DebouncingOnClickListener
            // ignores further clicks until the main thread has processed the previous one, and it
            // shares that gate across all its listeners.
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The enter and exit calls wrap the fragment's handler, so the instrumentation
                    // sees where handling of this click starts and ends.
                    NBSActionInstrumentation.onClickEventEnter(p0);
                    // The clicked view is passed on, so the fragment's onClick can branch on its
                    // id.
                    target.onClick(p0);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local so it can be cleared before the fields are, and so the
        // null check below detects a repeat call.
        CocosCourseDetailFragment target = this.target;
        // A second unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the old view tree be released while the fragment object itself
        // lives on.
        target.mTvCourseTime = null;
        target.mLlBaddeviceTip = null;
        target.mTvBaddeviceTips = null;
        target.mTvCourseTitle = null;
        target.mTvCourseUnit = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mTvCourseCost = null;
        target.mDividerCellview = null;
        target.mBtnCancel = null;
        target.mTvCancelNotice = null;
        target.mCourseRecordCellView = null;
        target.mWonderfulShareView = null;
        target.mWonderfulShareDivider = null;
        target.mUpdateMaterialCellView = null;
        target.mForeignCommentsCellView = null;
        target.mChatCellView = null;
        target.mTvDoEvaluate = null;
        target.mCourseDetailItemView = null;
        target.mIvBaddeviceMask = null;
        target.nestedScrollView = null;
        target.mTvCountDownTime = null;
        target.mDownloadPdfCellView = null;
        target.mCompanionParentCellView = null;
        target.mLayoutPreVideo = null;
        target.mTvPreVideoExp = null;
        target.mUnitestDivider = null;
        target.mIURunitTestView = null;
        target.mPictureBookDivider = null;
        target.mPictureBookRecordView = null;
        target.progressBar = null;
        target.downloadRoot = null;
        target.enterLayout = null;
        target.txtTotal = null;
        target.txtProgress = null;
        target.txtHide = null;
        // Removing the listeners also drops their references to the fragment, and nulling the
        // slots releases the views held here.
        for (int i = 0; i < clicked.length; i++) {
            clicked[i].setOnClickListener(null);
            clicked[i] = null;
        }
    }
}
