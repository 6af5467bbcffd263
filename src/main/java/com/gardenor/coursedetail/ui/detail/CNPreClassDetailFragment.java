/*
 * Shows one booked pre-class lesson and lets the user view its PDF, change its time, cancel it or
 * enter the classroom. Each onResume and onRetry shows the loading state and asks
 * CourseDetailViewModel for the detail by the appointment id read in initParam. The result arrives
 * through the course1v1Detail observer, which caches it in mCourseDetailBean and fills the views.
 * Click handlers read that cached bean, so they do nothing, or only toast, until a load has
 * succeeded. Cancelling goes through a confirm dialog and then the view model, and the
 * cancelCourseResult observer toasts and finishes the host activity on success. initParam has to
 * run before onResume, since it creates the view model that the reload calls.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.CancelCourseBean;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.util.H5DebugUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lesson.LessonTypeHelper;

import app.api.AppSwitches;

@NBSInstrumented
public class CNPreClassDetailFragment extends AbsLifecycleFragment {
    @BindView(R.id.course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.course_time)
    TextView mTvCourseTime;
    @BindView(R.id.iv_course_tea_pic)
    WebImageView mIvTeaPic;
    @BindView(R.id.tv_course_tea_name)
    TextView mTvTeaName;
    @BindView(R.id.tv_course_cost)
    TextView mTvCourseCost;


    @BindView(R.id.course_detail_item_view)
    CourseDetailItemView mCourseDetailItemView;
    @BindView(R.id.coursedetailcellview_divider)
    View mDividerCellview;
    @BindView(R.id.cell_download_pdf)
    CourseDetailCellView mDownloadPdfCellView;

    @BindView(R.id.change_time_divider)
    View mChangeTimeDivider;
    @BindView(R.id.btn_change_time)
    Button mBtnChangeTime;

    @BindView(R.id.view_top_cancel)
    View mCancelDivider;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;

    /**
     * Appointment id from the arguments, passed to each detail load.
     */
    private String mAppointId;
    /**
     * Read with getInt, so it is 0 when the key is absent; passed unchanged as the last argument
     * of each detail load.
     */
    private int mIsVc;
    /**
     * Lesson type from the arguments, 29 when the key is absent, passed unchanged to the detail
     * request.
     */
    private int mLessonType;
    private CourseDetailViewModel mCdVm;
    /**
     * Last bean from a successful load; null until then, which is why every click path checks it
     * first.
     */
    private Course1v1DetailBean mCourseDetailBean;

    /**
     * Created on the first cancel request and reused afterwards.
     */
    private TalkAlertDialog mCancelDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_cnpreview_detail;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // Without arguments nothing is read, and no view model or observers are set up.
        if (bundle == null) {
            return;
        }
        mAppointId = bundle.getString("key_appoint_id");
        mLessonType = bundle.getInt("key_lesson_type", 29);
        mIsVc = bundle.getInt("key_vc");

        // Observers below use this fragment as lifecycle owner, so they only receive values while
        // the fragment is started.
        mCdVm = createStateful(CourseDetailViewModel.class);
        // 监听课程详情数据变化
        mCdVm.course1v1Detail.observe(this, new Observer<Course1v1DetailBean>() {
            @Override
            public void onChanged(Course1v1DetailBean bean) {
                // Loading is hidden for both outcomes; a null bean is treated as a failed load and
                // switches to the error page, from which onRetry reloads.
                hidePageLoading();
                if (bean == null) {
                    showPageErrorDefault();
                    return;
                }
                mCourseDetailBean = bean;
                // 填充课程详情
                handleFillData(bean);
            }
        });

        // 监听取消课程反馈
        mCdVm.cancelCourseResult.observe(this, new Observer<CancelCourseBean>() {
            @Override
            public void onChanged(CancelCourseBean bean) {
                // A null result is treated as a failed cancel, and the page stays open.
                if (bean == null) {
                    PromptManager.showToast("取消失败");
                    return;
                }
                // Reads the cached bean without a null check; the cancel dialog is only reachable
                // after a bean has loaded.
                Pair<String, String> appointId = new Pair<>("appoint_id", mCourseDetailBean.appointId);
                DataCollect.onClickEvent(getContext(), "CK_CTPPREVIEW_CANCELED", appointId);
                // A non-empty remindMsg from the result replaces the default success text.
                PromptManager.showToast(TextUtils.isEmpty(bean.remindMsg) ? "取消成功" : bean.remindMsg);
                // getActivity can be null once detached, hence the check before finishing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

    }

    @Override
    public void initView(@Nullable View rootView) {
        if (rootView == null) {
            showPageErrorDefault();
            return;
        }
        // Binds the annotated fields and the onClick handler; until this runs, handleFillData
        // would touch null views.
        ButterKnife.bind(this, rootView);

    }

    /**
     * Loading happens in onResume instead, so the detail is fetched again each time the page
     * returns to the foreground, for example after the change-time web page closes.
     */
    @Override
    public void loadData() {

    }


    @OnClick({R.id.cell_download_pdf, R.id.btn_change_time, R.id.btn_cancel, R.id.rl_enterclass})
    @Override
    public void onClick(View v) {
        // Snapshot of the cached bean so all checks in one click use the same instance.
        final Course1v1DetailBean bean = mCourseDetailBean;
        int id = v.getId();
        if (id == R.id.cell_download_pdf) {
            if (bean == null) {
                return;
            }
            // 直接调MuPdf
            PageRouterUtil.goMupdfActivity(getActivity(), bean.getPdfUrls(), "查看教材", bean.audioUrl);
        } else if (id == R.id.btn_change_time) {
            if (bean == null) {
                return;
            }

            // 距离上课时间判断
            if (!allowHandle(bean)) {
                // cancelTime is in hours: the toast shows cancelTime * 60 minutes, so 0.5 gives
                // 30.
                PromptManager.showToast(String.format("%s%s", (int) (bean.cancelTime * 60), "分钟以内的课程不能变更哦"));
                return;
            }

            // Opens the bean's change-time URL as a web page without the share parameter; the
            // reload in onResume runs when the page comes back.
            H5Params h5Params = new H5Params();
            h5Params.url = mCourseDetailBean.h5ChangeTimeUrl;
            h5Params.addShareParamOnEntry = false;
            h5Params.routePath = "/bespoke/CNPreClassReserve";
            PageRouterUtil.openWebPage(getContext(), h5Params);
        } else if (id == R.id.btn_cancel) {
            if (bean == null) {
                return;
            }
            // 距离上课时间判断
            if (!allowHandle(bean)) {
                PromptManager.showToast(String.format("%s%s", (int) (bean.cancelTime * 60), "分钟以内的课程不能取消哦"));
                return;
            }
            // The cancel request itself is only sent from the dialog's confirm button.
            showCancelDialog(getContext());
        } else if (id == R.id.rl_enterclass) {
            if (bean == null) {
                PromptManager.showToast(getContext(), R.string.operation_failed);
                return;
            }
            // Ignores a rapid repeat tap so the classroom is not opened twice.
            if (FastClickUtil.isFastDoubleClick()
            ) {
                return;
            }
            dealBeforEnterClass(bean, v);
        } else {
            // Any other id goes to the base fragment's handler.
            super.onClick(v);
        }
    }

    /**
     * 距离上课时间判断
     */
    private boolean allowHandle(Course1v1DetailBean bean) {
        // The value passed is in milliseconds: 0.5 hours becomes 1,800,000. It goes with the start
        // time and server time to CourseTimeUtil.isOverdue, and handling is allowed only when that
        // returns true.
        int cancelMinute = (int) (bean.cancelTime * (60 * 60 * 1000));
        return CourseTimeUtil.isOverdue(bean.startTimestamp, bean.serviceTime, cancelMinute);
    }

    /**
     * 进入教室前处理
     */
    private void dealBeforEnterClass(Course1v1DetailBean bean, View enterView) {
        // With the switch on, the tag checks are skipped and the class is entered directly.
        boolean isOpenH5Class = AppSwitches.openH5Class;    // true 直接进直播间
        if (!isOpenH5Class) {
            // The enter view's tag must hold an Integer; a missing or other tag makes this cast
            // fail.
            int lessonType = (int) enterView.getTag();
            // Type 2 opens the card-course page instead of the classroom.
            if (lessonType == 2) {
                PageRouterUtil.openCardCourseActivity(getContext(), bean.appointId, 2);
                return;
            }
            // Type 0, or a bean whose blitz is 0, leaves the tap without effect.
            if (lessonType == 0 || bean.blitz == 0) {
                return;
            }
        }
        enterClass(bean);
    }

    private void enterClass(Course1v1DetailBean bean) {
        if (bean == null) {
            return;
        }

        Pair<String, String> prm = new Pair<>("appoint_id", bean.appointId);
        // Logs the attend event before routing to the classroom.
        DataCollect.onClickEvent(getContext(), "CK_CTPPREVIEW_ATTENDED", prm);
        ClassInfoItem classInfoItem = new ClassInfoItem();
        final int lessonTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(bean.lessonType);// 先将Lesson类型转换成类型ID
        // The mapped id is used only when it equals courseType, so the stored value is
        // bean.courseType either way.
        classInfoItem.classTypeId = (lessonTypeId != bean.courseType) ? bean.courseType
                : lessonTypeId;
        classInfoItem.teaPic = bean.teachPic;
        classInfoItem.appointId = bean.appointId;
        classInfoItem.courseId = bean.courseId;
        classInfoItem.roomId = bean.lessonId;
        classInfoItem.teaName = bean.teachName;
        classInfoItem.courseName = bean.courseName;
        classInfoItem.bbsIsVideo = bean.bbsIsVideo == 1;
        classInfoItem.courseTimeStart = bean.startTime;
        classInfoItem.endTime = bean.endTime;
        classInfoItem.pdfUrl = bean.courseUrl;
        classInfoItem.lessonType = bean.lessonType;
        classInfoItem.teacherId = bean.teaId;
        classInfoItem.pdfs = bean.getPdfUrls();
        classInfoItem.material = bean.material;

        // 本地测试调试h5
        if (AppSwitches.h5Debug) {
            H5DebugUtil.applyH5Debug(bean);
        }
        // 保存所有数据
        classInfoItem.classAllInfo = JsonUtil2.toJson(bean);
        // Records material under the isDeviceSupportH5Class key before the class service receives
        // the item.
        GkqeConfig.getInstance().setStrategy("isDeviceSupportH5Class", String.valueOf(bean.material));
        PageRouterUtil.getClassService().enterClass(classInfoItem, getContext());
    }

    /**
     * 取消操作弹窗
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
        // A second tap while the dialog is shown does nothing, so one dialog gives at most one
        // request.
        if (mCancelDialog.isShowing()) {
            return;
        }
        // Texts and listeners are set again on every show; the confirm listener reads
        // mCourseDetailBean at tap time, so it uses the newest loaded bean.
        mCancelDialog.withButton1TextColor("#020202")
                .withButton2TextColor("#020202")
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCancelDialog.dismiss();
                        final Course1v1DetailBean bean = mCourseDetailBean;
                        // The result comes back through the cancelCourseResult observer set up in
                        // initParam.
                        mCdVm.cancelCourse(bean.appointId, bean.courseId);
                    }
                })
                .setButton2Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCancelDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        showPageLoading();
        // Same reload as onResume, run after the base class handles the retry.
        mCdVm.loadCourseDetailDefault(mAppointId, "n", mLessonType, mIsVc);
    }

    /**
     * 字符串化时间戳
     */
    private String getTime(long timestamp, boolean needDate) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf;
        // needDate picks the pattern with year, month, day and time, otherwise only hours and
        // minutes; formatting uses the device's default time zone.
        if (needDate) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
        } else {
            sdf = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        }
        return sdf.format(date);
    }

    /**
     * 填充view视图
     */
    public void handleFillData(Course1v1DetailBean bean) {
        if (bean == null) {
            return;
        }
        mTvCourseTitle.setText(bean.courseName);
        String startTime = getTime(bean.startTimestamp, true);
        String endTime = getTime(bean.endTimestamp, false);
        // Start carries the date and end only the time, so the range reads as the full start, a
        // tilde, then the end's HH:mm.
        mTvCourseTime.setText(String.format("%s~%s", startTime, endTime));
        mIvTeaPic.displayImage2(bean.teachPic, R.drawable.tea);
        mTvTeaName.setText(bean.teachName);
        // With empty consumeText the cost view keeps whatever text it had.
        if (!TextUtils.isEmpty(bean.consumeText)) {
            mTvCourseCost.setText(String.format("本课消耗：%s", bean.consumeText));
        }
        mCourseDetailItemView.setData(bean);
        // 是否显示查看PDF按钮
        if (!CollectionUtils.isEmpty(bean.getPdfUrls()) && !TextUtils.isEmpty(bean.courseUrl)) {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
            mDividerCellview.setVisibility(View.VISIBLE);
        } else {
            mDownloadPdfCellView.setVisibility(View.GONE);
            mDividerCellview.setVisibility(View.GONE);
        }

        // 上课前，上课后相关逻辑
        if (bean.isFinish == 0) {
            handleCourseBefore(bean);
        } else {
            handleCourseAfter(bean);
        }
    }

    /**
     * 上课前的相关处理
     */
    private void handleCourseBefore(Course1v1DetailBean bean) {
        // 提示内容
        if (!TextUtils.isEmpty(bean.cancelCourseNotify)) {
            // Empty notify text leaves the notice view unchanged.
            mTvCancelNotice.setText(bean.cancelCourseNotify);
        }
    }

    /**
     * 上课后的相关处理
     */
    private void handleCourseAfter(Course1v1DetailBean bean) {
        // Nothing in this class makes these views visible again, so after a finished bean they
        // stay hidden for this view.
        mChangeTimeDivider.setVisibility(View.GONE);
        mBtnChangeTime.setVisibility(View.GONE);
        mCancelDivider.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);
        mTvCancelNotice.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the page shows loading and fetches the detail again every time
        // it comes back.
        showPageLoading();
        mCdVm.loadCourseDetailDefault(mAppointId, "n", mLessonType, mIsVc);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the item view's resources when the fragment detaches.
        mCourseDetailItemView.release();
    }
}
