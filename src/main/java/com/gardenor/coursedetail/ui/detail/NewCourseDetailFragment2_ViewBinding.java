/*
 * Binds the views of one course detail layout to the fields of a NewCourseDetailFragment2, wires
 * their click listeners, and later undoes both. The constructor looks up each view by resource id
 * inside the source view and casts it where the field needs a narrower type. It stores each view
 * on the fragment and, for clickable views, installs a debouncing listener that forwards the click
 * to the fragment's single onClick between instrumentation enter and exit calls. Clickable views
 * are also kept in this object's own fields. That lets unbind, which must run at most once after
 * construction, clear the fragment's fields and remove every listener it installed.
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
 * Holds the fragment being bound plus one reference for each of the sixteen views that got a click
 * listener; it is the Unbinder for the fragment, and these references are its only state.
 */
public class NewCourseDetailFragment2_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released, which is how a second unbind call is detected.
     */
    private NewCourseDetailFragment2 target;

    /**
     * Kept only so unbind can detach this view's listener; the fragment field txtHide points to
     * the same object but is nulled separately. The other view fields below follow the same
     * pattern, one per clickable view.
     */
    private View viewTxtHide;

    private View viewEnterLayout;

    private View viewBaddeviceTip;

    private View viewTeaPic;

    private View viewDoEvaluate;

    private View viewDownloadPdf;

    private View viewUpdateMaterial;

    private View viewChatHistory;

    private View viewForeignComments;

    private View viewCourseRecord;

    private View viewCancel;

    private View viewPreVideoImg;

    private View viewCoursePre;

    private View viewHomework;

    private View viewAiEnterClass;

    private View viewSituationalExercise;

    /**
     * Must run on the main thread because it sets listeners on views. Every lookup is required: if
     * an id is absent from source, or a view's class does not match the field, the library throws
     * with the quoted field description in its message. Fields and listeners assigned before that
     * point stay in place.
     */
    @UiThread
    public NewCourseDetailFragment2_ViewBinding(NewCourseDetailFragment2 target, View source) {
        this.target = target;

        // Lookups with a type argument cast to that class; lookups without one store a plain View,
        // as for the divider fields and mLayoutPreVideo.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.sc_detail_1v1_course_root, "field 'nestedScrollView'", NestedScrollView.class);
        target.downloadRoot = Utils.findRequiredViewAsType(source, R.id.downloadRoot, "field 'downloadRoot'", ConstraintLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
        target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
        // One local variable is reused for every clickable view: it is looked up once, cast for
        // the fragment field, saved in a binding field and then given its listener, so the same
        // object ends up in all three places.
        View view = Utils.findRequiredView(source, R.id.txtHide, "field 'txtHide' and method 'onClick'");
        target.txtHide = Utils.castView(view, R.id.txtHide, "field 'txtHide'", TextView.class);
        viewTxtHide = view;
        // The debouncing base class drops a click that arrives before its reset, posted to the
        // main thread, has run. Its flag is shared by all its instances, so two quick taps on
        // different bound views within that window deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the fragment callback so the instrumentation
                // sees its start and end; exit is not in a finally block, so it only runs when
                // onClick returns normally.
                NBSActionInstrumentation.onClickEventEnter(v);
                // The listener captures the constructor parameter, not this.target, and every
                // clickable view routes to this one method, so the fragment must tell clicks apart
                // by the view passed in, for example by its id.
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Same four steps as above; the field type here is ConstraintLayout, so a layout that
        // declares this id with another view class fails at the cast.
        view = Utils.findRequiredView(source, R.id.new_rl_ai_1v1_enter_layout, "field 'enterLayout' and method 'onClick'");
        target.enterLayout = Utils.castView(view, R.id.new_rl_ai_1v1_enter_layout, "field 'enterLayout'", ConstraintLayout.class);
        viewEnterLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Held as a plain View with no listener, so the fragment can only use View methods on it,
        // such as visibility changes.
        target.mLayoutPreVideo = Utils.findRequiredView(source, R.id.layout_pre_video, "field 'mLayoutPreVideo'");
        view = Utils.findRequiredView(source, R.id.ll_baddevice_tip, "field 'mLlBaddeviceTip' and method 'onClick'");
        target.mLlBaddeviceTip = Utils.castView(view, R.id.ll_baddevice_tip, "field 'mLlBaddeviceTip'", LinearLayout.class);
        viewBaddeviceTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvBaddeviceTips = Utils.findRequiredViewAsType(source, R.id.tv_baddevice_tips, "field 'mTvBaddeviceTips'", TextView.class);
        target.mIvBaddeviceMask = Utils.findRequiredViewAsType(source, R.id.baddevice_qustion_mask, "field 'mIvBaddeviceMask'", ImageView.class);
        target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTvCourseTitle'", TextView.class);
        target.mTvCourseUnit = Utils.findRequiredViewAsType(source, R.id.course_unit, "field 'mTvCourseUnit'", TextView.class);
        target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mTvCourseTime'", TextView.class);
        target.mTvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'mTvCountDownTime'", TextView.class);
        // The teacher picture is cast to WebImageView and also gets a click listener, so the same
        // view both shows an image and forwards taps to onClick.
        view = Utils.findRequiredView(source, R.id.iv_course_tea_pic, "field 'mIvTeaPic' and method 'onClick'");
        target.mIvTeaPic = Utils.castView(view, R.id.iv_course_tea_pic, "field 'mIvTeaPic'", WebImageView.class);
        viewTeaPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_course_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mTvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'mTvCourseCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_do_evaluate, "field 'mTvDoEvaluate' and method 'onClick'");
        target.mTvDoEvaluate = Utils.castView(view, R.id.tv_do_evaluate, "field 'mTvDoEvaluate'", TextView.class);
        viewDoEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mCourseDetailItemView = Utils.findRequiredViewAsType(source, R.id.course_detail_item_view, "field 'mCourseDetailItemView'", CourseDetailItemViewNew.class);
        target.mWonderfulShareView = Utils.findRequiredViewAsType(source, R.id.view_wonderful_share, "field 'mWonderfulShareView'", WonderfulShareView.class);
        // Dividers are bound without a type or a listener, each as its own field apart from the
        // view it separates.
        target.mWonderfulShareDivider = Utils.findRequiredView(source, R.id.wonderful_share_divider, "field 'mWonderfulShareDivider'");
        target.mDividerCellview = Utils.findRequiredView(source, R.id.coursedetailcellview_divider, "field 'mDividerCellview'");
        target.mCompanionParentCellView = Utils.findRequiredViewAsType(source, R.id.cell_companion_parent, "field 'mCompanionParentCellView'", CourseDetailCellView.class);
        // Five CourseDetailCellView rows from here to the course record cell each get a listener.
        // The companion parent cell above is bound without one, so taps on it are not forwarded by
        // this class.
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
        view = Utils.findRequiredView(source, R.id.cell_update_material, "field 'mUpdateMaterialCellView' and method 'onClick'");
        target.mUpdateMaterialCellView = Utils.castView(view, R.id.cell_update_material, "field 'mUpdateMaterialCellView'", CourseDetailCellView.class);
        viewUpdateMaterial = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cell_chat_history, "field 'mChatCellView' and method 'onClick'");
        target.mChatCellView = Utils.castView(view, R.id.cell_chat_history, "field 'mChatCellView'", CourseDetailCellView.class);
        viewChatHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cell_foreign_comments, "field 'mForeignCommentsCellView' and method 'onClick'");
        target.mForeignCommentsCellView = Utils.castView(view, R.id.cell_foreign_comments, "field 'mForeignCommentsCellView'", CourseDetailCellView.class);
        viewForeignComments = view;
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
        // The cancel button is cast to Button; the notice text bound just after it has no
        // listener.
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
        target.mUnitestDivider = Utils.findRequiredView(source, R.id.unitest_view_divider, "field 'mUnitestDivider'");
        target.mIURunitTestView = Utils.findRequiredViewAsType(source, R.id.iur_detail_unittest_view, "field 'mIURunitTestView'", UnitTestView.class);
        target.mPictureBookDivider = Utils.findRequiredView(source, R.id.picture_book_divider, "field 'mPictureBookDivider'");
        target.mPictureBookRecordView = Utils.findRequiredViewAsType(source, R.id.iur_detail_picturebr_view, "field 'mPictureBookRecordView'", IURdetailPictureBookView.class);
        target.mTvPreVideoExp = Utils.findRequiredViewAsType(source, R.id.tv_pre_video_exp_value, "field 'mTvPreVideoExp'", TextView.class);
        // From here on, views are bound for clicks only. The description names just the method,
        // and no fragment field is set. The binding field is the only reference this class keeps,
        // and it is what lets unbind still remove the listener.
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
        view = Utils.findRequiredView(source, R.id.new_rl_course_pre, "method 'onClick'");
        viewCoursePre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.new_rl_homework, "method 'onClick'");
        viewHomework = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.new_rl_ai_enter_class, "method 'onClick'");
        viewAiEnterClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Last click binding; after it the constructor returns with all 36 fragment fields set and
        // all 16 listeners installed.
        view = Utils.findRequiredView(source, R.id.new_cl_situational_exercise, "method 'onClick'");
        viewSituationalExercise = view;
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
     * Clears the fragment's view fields and detaches all listeners set in the constructor.
     * Subclasses that override it must call this version, as the CallSuper annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local before being nulled so the rest of the method can still
        // reach the fragment.
        NewCourseDetailFragment2 target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field and listener work below, so even if a later step throws, a
        // repeat call still fails at the check above instead of running the cleanup twice.
        this.target = null;

        // After this block the fragment's view fields are null, so fragment code running after
        // unbind, such as a delayed callback, must not assume they are set.
        target.nestedScrollView = null;
        target.downloadRoot = null;
        target.progressBar = null;
        target.txtTotal = null;
        target.txtProgress = null;
        target.txtHide = null;
        target.enterLayout = null;
        target.mLayoutPreVideo = null;
        target.mLlBaddeviceTip = null;
        target.mTvBaddeviceTips = null;
        target.mIvBaddeviceMask = null;
        target.mTvCourseTitle = null;
        target.mTvCourseUnit = null;
        target.mTvCourseTime = null;
        target.mTvCountDownTime = null;
        target.mIvTeaPic = null;
        target.mTvTeaName = null;
        target.mTvCourseCost = null;
        target.mTvDoEvaluate = null;
        target.mCourseDetailItemView = null;
        target.mWonderfulShareView = null;
        target.mWonderfulShareDivider = null;
        target.mDividerCellview = null;
        target.mCompanionParentCellView = null;
        target.mDownloadPdfCellView = null;
        target.mUpdateMaterialCellView = null;
        target.mChatCellView = null;
        target.mForeignCommentsCellView = null;
        target.mCourseRecordCellView = null;
        target.mBtnCancel = null;
        target.mTvCancelNotice = null;
        target.mUnitestDivider = null;
        target.mIURunitTestView = null;
        target.mPictureBookDivider = null;
        target.mPictureBookRecordView = null;
        target.mTvPreVideoExp = null;

        // Each clickable view loses its listener before its reference is dropped. Without this, a
        // view that outlives the binding would keep a listener holding the fragment. Clicks after
        // this point reach no one.
        viewTxtHide.setOnClickListener(null);
        viewTxtHide = null;
        viewEnterLayout.setOnClickListener(null);
        viewEnterLayout = null;
        viewBaddeviceTip.setOnClickListener(null);
        viewBaddeviceTip = null;
        viewTeaPic.setOnClickListener(null);
        viewTeaPic = null;
        viewDoEvaluate.setOnClickListener(null);
        viewDoEvaluate = null;
        viewDownloadPdf.setOnClickListener(null);
        viewDownloadPdf = null;
        viewUpdateMaterial.setOnClickListener(null);
        viewUpdateMaterial = null;
        viewChatHistory.setOnClickListener(null);
        viewChatHistory = null;
        viewForeignComments.setOnClickListener(null);
        viewForeignComments = null;
        viewCourseRecord.setOnClickListener(null);
        viewCourseRecord = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewPreVideoImg.setOnClickListener(null);
        viewPreVideoImg = null;
        viewCoursePre.setOnClickListener(null);
        viewCoursePre = null;
        viewHomework.setOnClickListener(null);
        viewHomework = null;
        viewAiEnterClass.setOnClickListener(null);
        viewAiEnterClass = null;
        // Last of the sixteen listener removals; the five click-only views are reset here too,
        // even though the fragment never held them.
        viewSituationalExercise.setOnClickListener(null);
        viewSituationalExercise = null;
    }
}
