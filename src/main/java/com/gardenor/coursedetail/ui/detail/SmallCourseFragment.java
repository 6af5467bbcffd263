/*
 * Shows the detail page for one booked small-class lesson and lets the user cancel the booking,
 * open its teaching materials or enter the classroom. initParam reads the booking and course ids
 * from the arguments and subscribes to two view-model streams. loadData shows the loading state
 * and requests the course info; the cmInfo observer stores the result in mInfo and handleFillData
 * sets which controls are visible based on the "已约" tag. Click handlers read mInfo. Confirming the
 * cancel dialog submits a request whose answer comes back through the bookingResult observer,
 * which closes the progress dialog and routes home.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.BaseCMInfo;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import app.api.AppState;

@NBSInstrumented
public class SmallCourseFragment extends AbsLifecycleFragment {
    /**
     * Created in initParam; loadData and the cancel confirmation both call into it, so neither
     * works when the arguments bundle was null.
     */
    private CourseDetailViewModel mCdVm;
    private String mAppointId; // 预约ID
    private String mCourseId;  // 课程ID
    private int mLessonType;   // 课程类型

    @BindView(R.id.sm_title) TextView mTvTitle;
    @BindView(R.id.sm_new_skill) TextView mTvNewSkill;
    @BindView(R.id.sm_course_time) TextView mTvCourseTime;
    @BindView(R.id.sm_class_img) ImageView mIvClassImg;

    @BindView(R.id.sm_detail_desc) TextView mTvCourseDesc;

    @BindView(R.id.sm_iv_tea_pic) WebImageView mIvTeaPic;
    @BindView(R.id.sm_tv_tea_name) TextView mTvTeaName;
    @BindView(R.id.sm_tv_tools) TextView mTvClassTools;

    @BindView(R.id.cell_download_pdf) CourseDetailCellView mDownloadPdfCellView;

    @BindView(R.id.cell_enter_class) CourseDetailCellView mEnterClassCellView;
	@BindView(R.id.btn_cancel)
    Button mBtnCancel; // 取消预约
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;

    /**
     * Latest course info from the cmInfo observer; onClick and enterClass read it, so it stays
     * null until the first successful load.
     */
    private BaseCMInfo mInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_course;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        if (bundle == null) {
            return;
        } 
        mAppointId = bundle.getString("key_appoint_id");
        mCourseId = bundle.getString("courseID");
        // Falls back to 1 when the arguments do not hold a lesson type.
        mLessonType = bundle.getInt("key_lesson_type", 1);
        // 数据加载
        mCdVm = createStateful(CourseDetailViewModel.class);
        // Observers are tied to this fragment's lifecycle, so updates arrive only while it is
        // active.
        mCdVm.cmInfo.observe(this, new Observer<BaseCMInfo>() {
            @Override
            public void onChanged(BaseCMInfo cmInfo) {
                hidePageLoading();

                // A null value is treated as a failed load and shows the default error page in
                // place of the content.
                if (cmInfo == null) {
                    showPageErrorDefault();
                } else {
                    mInfo = cmInfo;
                    handleFillData(mInfo);
                }
            }
        });
        mCdVm.bookingResult.observe(this, new Observer<PublicBeanRep>() {
            @Override
            public void onChanged(PublicBeanRep publicBeanRep) {
                // Closes the progress dialog opened when the user confirmed the cancel dialog.
                PromptManager.closeProgressDialog();
                if (publicBeanRep == null) {
                    PromptManager.showToast(getContext(), "获取数据失败，请重试");
                } else {
                    PromptManager.showToast(publicBeanRep.remindMsg);

                    // On a non-null reply the message is shown and the user is sent to the home
                    // page, leaving this detail page behind.
                    PageRouterUtil.getAppService().openHomeActivity(getActivity());
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void handleFillData(BaseCMInfo info) {
        // 题头
        if (!TextUtils.isEmpty(info.courseNameTop)) {
            // Title, unit name and image are set only when non-empty, so an empty value keeps
            // whatever the view already shows; the fields after them are set unconditionally.
            mTvTitle.setText(info.courseNameTop);
        }

        if (!TextUtils.isEmpty(info.courseNameUnit)) {
            mTvNewSkill.setText(info.courseNameUnit);
        }

        if (!TextUtils.isEmpty(info.pic)) {
            ImageLoader.getInstance().displayImage(info.pic, mIvClassImg, new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.empty_photo)
                    .showImageOnLoading(R.drawable.empty_photo)
                    .showImageOnFail(R.drawable.empty_photo)
                    .showCornerRadius(getResources().getDimensionPixelOffset(R.dimen.open_class_img_corner))
                    .build()
            );
        }

        mTvCourseDesc.setText(info.courseNameLesson);

        // 老师信息及工具
        mIvTeaPic.displayImage2(info.teaPic, R.drawable.nologin_person_bg);
        mTvTeaName.setText(info.teaName);
        // The consume text is placed into a fixed template, so a null value appears as the text
        // "null".
        mTvClassTools.setText(String.format("本课消耗：%s", info.consumeText));

        // 上课时间
        String timeStr = CourseTimeUtil.formatCourseTime(info.courseTimeStart, info.courseTimeEnd);
        mTvCourseTime.setText(String.format("上课时间：%s", timeStr));

        // 课程资料
        if (CollectionUtils.isEmpty(info.getPdfUrls())) {
            // The materials cell is hidden when the PDF list is null or empty, which keeps onClick
            // from opening an empty list.
            mDownloadPdfCellView.setVisibility(View.GONE);
        } else {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
        }

        // Only the exact tag "已约" counts as booked; any other value, null included, makes
        // notBooked true and hides the cancel button, the cancel notice and the enter-class cell.
        final boolean notBooked = !"已约".equals(info.tag);

        // 取消按钮，“已约”状态且 canCancel 为 true 才显示
        if (info.canCancel && !notBooked) {
            // Example: tag "已约" with canCancel false hides the button but the branch below still
            // shows the notice with cancelMsg.
            mBtnCancel.setVisibility(View.VISIBLE);
        } else {
            mBtnCancel.setVisibility(View.GONE);
        }

        if (notBooked) {
            mTvCancelNotice.setVisibility(View.GONE);
        } else {
            mTvCancelNotice.setVisibility(View.VISIBLE);
            mTvCancelNotice.setText(info.cancelMsg);
        }

        // 进入教室，“canUserAppInClass = 1”且“已约”才显示
        if (TextUtils.equals("1", info.canUserAppInClass) && !notBooked) {
            // TextUtils.equals compares null safely, so a missing canUserAppInClass hides the
            // cell.
            mEnterClassCellView.setVisibility(View.VISIBLE);
        } else {
            mEnterClassCellView.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.btn_cancel, R.id.cell_download_pdf, R.id.cell_enter_class})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Reads the cached info captured when the last load finished; it can be null if the user
        // clicks before data arrives.
        BaseCMInfo info = mInfo;

        int id = v.getId();
        if (id == R.id.btn_cancel) { //取消预约
            MobclickAgent.onEvent(getContext(),"Smallclassmanag", "取消");

            // 弹框提示
            showCancelDialog(getContext());
        } else if (id == R.id.cell_download_pdf) { // 教材
            MobclickAgent.onEvent(getContext(),"Smallclassmanag", "下载查看教材");

            // 打开教材
            PageRouterUtil.goMupdfActivity(
                    getActivity(),
                    (ArrayList<String>) info.getPdfUrls(),
                    "查看教材", null);
        } else if (id == R.id.cell_enter_class) { // 上课
            MobclickAgent.onEvent(getContext(),"Smallclassmanag", "上课");

            enterClass(info);
        } else {
            // Ids not handled here fall through to the base fragment's click handling.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    // ===========================================SECTION::PRIVATE_BUSINESS=============================================

    /**
     * 进入教室
     */
    private void enterClass(BaseCMInfo info) {
        // Returns when no course info has loaded yet, so nothing is sent to the class service.
        if (mInfo == null) {
            return;
        }

        ClassInfoItem ci = new ClassInfoItem();
        ci.classTypeId = info.classTypeId;
        ci.teaPic = info.teaPic;
        ci.appointId = info.appointId;
        ci.roomId = info.roomId;
        ci.teaName = info.teaName;
        ci.courseName = info.courseNameTop;
        // The video flag comes from app-wide state, not from this lesson's info.
        ci.bbsIsVideo = AppState.bbsIsVideo;
        ci.courseTimeStart = info.courseTimeStart;
        ci.pdfUrl = info.courseUrl;
        ci.pdfs = (ArrayList<String>) info.getPdfUrls();
        ci.lessonType = info.lessonType;

        // Hands the filled ClassInfoItem to the class service, which performs the entry.
        PageRouterUtil.getClassService().enterClass(ci, getContext());
    }

    /**
     * 取消预约确认弹框
     */
    private TalkAlertDialog mCancelDialog;
    /**
     * The dialog is built once and reused on later taps; the isShowing check stops a second tap
     * from showing it again while it is open.
     */
    private void showCancelDialog(Context context) {
        if (mCancelDialog == null) {
            mCancelDialog = new TalkAlertDialog(context, R.style.dialog_untran)
                    .withTitle("温馨提示")
                    .withTitleColor("#020202")
                    .withMessage("确定取消本节课程吗")
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false);
        }

        if (mCancelDialog.isShowing())
            return;

        // Texts, colours and click handlers are applied again on every call, so each display gets
        // the same two buttons.
        mCancelDialog.withButton1TextColor("#020202")
                .withButton2TextColor("#020202")
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    mCancelDialog.dismiss();
                    DataCollect.onClickEvent(getContext(),"CK_CLASS_CANCELTHEBOOKING_YES");
                    // The progress dialog stays up until the bookingResult observer closes it.
                    PromptManager.showProgressDialog(getActivity());

                    // Uses the ids captured in initParam, not the loaded course info.
                    mCdVm.submitFeedback(mAppointId, mCourseId);
                    NBSActionInstrumentation.onClickEventExit();
                })
                .setButton2Click(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    mCancelDialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                })
                .show();
    }

    // ===========================================SECTION::LIFECYCLE=====================================================

    @Override
    public void initView(@Nullable View contentView) {
        // Skips binding when there is no content view; the @BindView fields then stay null and
        // handleFillData cannot fill them.
        if (contentView == null) return;

        ButterKnife.bind(this, contentView);
    }

    @Override
    public void loadData() {
        // The cmInfo observer hides this loading state whether or not the load succeeds.
        showPageLoading();
        mCdVm.loadBaseCMInfo(mAppointId);
    }
}
