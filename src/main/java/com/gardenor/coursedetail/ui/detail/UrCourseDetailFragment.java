/*
 * Shows the details of one booked class and, from the loaded data, decides which controls appear:
 * the teaching-material cell, the enter-classroom cell and the cancel button with its notice.
 * initParam registers observers on the view model's class-info and cancel-reply data, then reads
 * the appointment and course ids that loadData and onRetry pass to the view model. Each non-null
 * class-info result is kept in mLessonBean, which the click handler, the cancel dialog and
 * enterClass read later. Confirming the cancel dialog submits through the view model, and a
 * non-null reply finishes the hosting activity.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.bean.UrClassInfoBean;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.viewmodel.UrClassViewModel;

@NBSInstrumented
public class UrCourseDetailFragment extends AbsLifecycleFragment {

    @BindView(R.id.tv_title_ur)
    TextView mTvTitle;
    @BindView(R.id.tv_date_ur)
    TextView mTvDate;
    @BindView(R.id.iv_tea_pic_ur)
    WebImageView mIvTeaPic;
    @BindView(R.id.tv_tea_name_ur)
    TextView mTvTeaName;
    @BindView(R.id.tv_course_cost_ur)
    TextView mTvCourseCost;
    @BindView(R.id.cell_download_pdf)
    CourseDetailCellView mCellDownloadPdf;
    @BindView(R.id.cell_enter_class)
    CourseDetailCellView mCellEnterClass;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;

    /**
     * Appointment id from the arguments; it stays null when no arguments were passed, and is then
     * sent to the view model as null.
     */
    private String mAppointId;
    private String mCourseId;
    /**
     * Built on the first cancel click and reused for later ones.
     */
    private TalkAlertDialog mCancelDialog;
    /**
     * Last non-null class info; null until the first successful load, so clicks before then only
     * show a toast.
     */
    private UrClassInfoBean mLessonBean;
    private UrClassViewModel mUrViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_ur;
    }

    @Override
    public void initParam(@Nullable Bundle arguments) {
        // Observers are registered before the arguments check, so they exist even when the page
        // goes straight to the error state.
        mUrViewModel = createStateful(UrClassViewModel.class);
        mUrViewModel.urClassInfo.observe(this, new Observer<UrClassInfoBean>() {
            @Override
            public void onChanged(UrClassInfoBean classInfoBean) {
                // Loading is hidden before the null check so that either the data or the error
                // page replaces the spinner.
                hidePageLoading();
                if (classInfoBean == null) {
                    showPageErrorDefault();
                    return;
                }
                mLessonBean = classInfoBean;
                handleFillData(classInfoBean);
            }
        });

        mUrViewModel.urPublicRep.observe(this, new Observer<PublicBeanRep>() {
            @Override
            public void onChanged(PublicBeanRep publicBeanRep) {
                if (publicBeanRep == null) {
                    PromptManager.showToast("课程取消失败,请稍后再试");
                    return;
                }
                // A non-null reply means the cancellation went through, so the page closes; the
                // activity may already be detached, hence the check.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        if (arguments == null) {
            showPageErrorDefault();
            return;
        }
        mAppointId = arguments.getString("key_appoint_id");
        mCourseId = arguments.getString("courseID");
    }

    @Override
    public void initView(@Nullable View contentView) {
        if (contentView == null) {
            showPageEmptyDefault();
            return;
        }

        // Binding happens only after the null check, so with no content view the fields stay
        // unbound and the empty page is shown.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void loadData() {
        showPageLoading();
        mUrViewModel.loadUrClassInfo(mAppointId, mCourseId);
    }

    /**
     * 处理填充数据
     */
    private void handleFillData(UrClassInfoBean lessonBean) {
        // Runs on every non-null class-info update, resetting each control's visibility from the
        // new bean rather than from its previous state.
        mTvTitle.setText(lessonBean.title);
        String timeDesc = CourseTimeUtil.formatCourseTime(lessonBean.startTime, lessonBean.endTime);
        mTvDate.setText(String.format("上课时间：%s", timeDesc));
        mIvTeaPic.displayImage2(lessonBean.teacherPic, R.drawable.nologin_person_bg);
        mTvTeaName.setText(lessonBean.teacherName);
        mTvCourseCost.setText(String.format("本课消耗：%s", lessonBean.costText));
        // The material cell is shown only when materialList has entries, which is also what the
        // download click relies on.
        mCellDownloadPdf.setVisibility(CollectionUtils.isEmpty(lessonBean.materialList) ? View.GONE : View.VISIBLE);
        // 约课状态
        boolean isAppointed = "已约".equals(lessonBean.tag);
        // 取消button
        if (lessonBean.isCancel && isAppointed) {
            // Cancel needs both the isCancel flag and the tag "已约"; for example isCancel true with
            // any other tag hides the button.
            mBtnCancel.setVisibility(View.VISIBLE);
        } else {
            mBtnCancel.setVisibility(View.GONE);
        }
        // 取消提示
        if (!isAppointed) {
            mTvCancelNotice.setVisibility(View.GONE);
        } else {
            // The notice text comes straight from cancelMsg and is shown only for a booked class.
            mTvCancelNotice.setVisibility(View.VISIBLE);
            mTvCancelNotice.setText(lessonBean.cancelMsg);
        }
        // 进入教室按钮
        if (TextUtils.equals("1", lessonBean.canUserAppInClass) && isAppointed) {
            // TextUtils.equals treats null safely, so a missing canUserAppInClass hides the cell
            // just like any value other than "1".
            mCellEnterClass.setVisibility(View.VISIBLE);
        } else {
            mCellEnterClass.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves all three bound controls; any other id falls through to the parent's
     * handler.
     */
    @OnClick({R.id.cell_download_pdf, R.id.cell_enter_class, R.id.btn_cancel})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (mLessonBean == null) {
            PromptManager.showToast("操作失败，请稍后再试");
            // The exit call is repeated on the early return so every instrumentation enter is
            // paired with an exit.
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.cell_download_pdf) {
            PageRouterUtil.goMupdfActivity(getActivity(), mLessonBean.materialList, "查看教材", null);
        } else if (id == R.id.cell_enter_class) {
            enterClass(mLessonBean);
        } else if (id == R.id.btn_cancel) {
            showCancelDialog(getContext());
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onRetry() {
        // Reloads with the same ids kept from initParam; the result arrives through the same
        // class-info observer.
        super.onRetry();
        showPageLoading();
        mUrViewModel.loadUrClassInfo(mAppointId, mCourseId);
    }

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
        // Prevents a second show while the dialog is already open.
        if (mCancelDialog.isShowing()) {
            return;
        }
        // Buttons are re-set on every show; the listeners read mLessonBean when clicked, not when
        // the dialog was built.
        mCancelDialog
                .withButton1TextColor("#020202")
                .withButton2TextColor("#020202")
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mCancelDialog.dismiss();
                        DataCollect.onClickEvent(getContext(), "CK_CLASS_CANCELTHEBOOKING_YES");
                        // Cancels by the bean's courseID and startTime, not by mAppointId; the
                        // outcome is delivered to the urPublicRep observer.
                        mUrViewModel.submitUrClass(mLessonBean.courseID, mLessonBean.startTime);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setButton2Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mCancelDialog.dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .show();
    }

    /**
     * 进入教室
     */
    public void enterClass(UrClassInfoBean classInfoBean) {
        if (classInfoBean == null) {
            return;
        }
        ClassInfoItem bean = new ClassInfoItem();
        bean.classTypeId = classInfoBean.classTypeId;
        bean.teaPic = classInfoBean.teacherPic;
        bean.appointId = classInfoBean.appointId;
        bean.roomId = classInfoBean.roomId;
        bean.teaName = classInfoBean.teacherName;
        // A null or empty title becomes "" so courseName is never null.
        bean.courseName = !TextUtils.isEmpty(classInfoBean.title) ? classInfoBean.title : "";
        bean.bbsIsVideo = classInfoBean.bbsIsVideo;
        bean.courseTimeStart = classInfoBean.startTime;
        bean.pdfUrl = classInfoBean.pdfUrl;
        bean.pdfs = classInfoBean.materialList;
        bean.lessonType = classInfoBean.lessonType;
        // Hands the copied fields to the class service, which opens the classroom.
        PageRouterUtil.getClassService().enterClass(bean, getContext());
    }
}
