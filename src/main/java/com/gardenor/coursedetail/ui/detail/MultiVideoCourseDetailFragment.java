/*
 * Shows the detail page of a multi-video course inside a parent detail fragment, filling its views
 * from a Course1v1DetailBean and routing taps to other screens. A bean arrives either through
 * updateCourseInfo from the parent or from the saved-state bundle in initParam. Both paths store
 * it in mData, stamp mLocalTime and call handleFillData, which sets view text and visibility and,
 * for AI course or AI reading beans, prepares mUnityController. onClick, the dialogs and the
 * enter-class broadcast receiver all read mData later, so a tap made before any bean arrives is
 * ignored. Entering class is handed to the parent fragment, while cancelling a course goes through
 * the view model, whose result is observed in initParam.
 */
package com.gardenor.coursedetail.ui.detail;

import ai.selnetix.kid.activity.UnityController;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.PreviewVideoBean;
import com.gardenor.appstub.openclass.bean.PreviewWorkBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AiExtraBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.util.H5DebugUtil;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.AppState;
import app.api.AppSwitches;
import lesson.LessonTypeHelper;

/**
 * <p>描 述：多视频课详情页面 </p>
 * */
@NBSInstrumented
public class MultiVideoCourseDetailFragment extends AbsLifecycleFragment implements CourseDetailParentCallback {
    private final static String TAG = "MultiVideoCourseDetailFragment";

    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_course_unit)
    TextView mTvCourseUnit;
    @BindView(R.id.iv_course_tea_pic)
    WebImageView mIvTeaPic;
    @BindView(R.id.tv_course_tea_name)
    TextView mTvTeaName;
    @BindView(R.id.tv_course_cost)
    TextView mCostText;
    @BindView(R.id.item_course_detail)
    CourseDetailItemView mCourseDetailItemView;
    @BindView(R.id.cell_feedback)
    CourseDetailCellView mFeedbackView;
    @BindView(R.id.cell_course_record)
    CourseDetailCellView mCourseRecordCellView;
    @BindView(R.id.cell_download_pdf)
    CourseDetailCellView mDownloadPdfCellView;
    @BindView(R.id.cell_download_workbook)
    CourseDetailCellView mDownloadWorkbookCellView;
    @BindView(R.id.course_detail_top_layout)
    View mTopCellView;
    @BindView(R.id.tv_open_course_time)
    TextView mTvCountDownTime;
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.tv_pre_video_exp)
    TextView mTvPreVideoExp;
    @BindView(R.id.layout_pre_video)
    View mLayoutPreVideo;
    @BindView(R.id.view_top_cancel)
    View mViewTopCancel;
    @BindView(R.id.view_top_cancel_notice)
    View mViewTopCancelNotice;

    /**
     * Set only by setPatentFrag when the given fragment is a BigCourse26DetailFragment; every
     * enterClass call checks it for null first.
     */
    public BigCourse26DetailFragment mParent;
    private Course1v1DetailBean mData;
    private TalkAlertDialog mCancelDialog;
    /**
     * Created lazily in initUnity, and only for AI course or AI reading beans, so AI entry points
     * and permission forwarding do nothing while it is null.
     */
    UnityController mUnityController;
    private CourseDetailViewModel mCourseViewModel;

    /**
     * Device clock reading taken when the current bean's serviceTime was received; isCourseStart
     * adds the time elapsed since then to serviceTime to estimate the current server time.
     */
    private long mLocalTime;
    // 5分钟
    private long TIME_LIMIT_5 = 5 * 60 * 1000;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_multivideo;
    }

    /**
     * Registers the cancel-result observer before any early return, so it exists even when the
     * fragment starts without saved state.
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // 初始化ViewModel
        mCourseViewModel = createStateful(CourseDetailViewModel.class);

        // Receives the response to submitCourseRequest sent from the cancel dialog; a null
        // response or an unsuccessful one shows a toast, preferring the server's remindMsg over
        // the default text.
        mCourseViewModel.feedbackResult.observe(this, rep -> {
            if (rep == null) {
                PromptManager.showToast("取消失败");
                return;
            }
            if (!rep.isSuccessful()) {
                String msg = "取消失败";
                if (!TextUtils.isEmpty(rep.remindMsg)) {
                    msg = rep.remindMsg;
                }
                PromptManager.showToast(msg);
                return;
            }

            // 取消操作成功
            AppState.cancelled = true;
            // On success, the global cancelled flag is set before the host activity is finished;
            // the activity may already be detached, hence the check.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        // A fresh start has no saved bean, so the page stays empty until updateCourseInfo delivers
        // one.
        if (savedInstanceState == null) {
            return;
        }

        mData = (Course1v1DetailBean) savedInstanceState.getSerializable("data");
        // Restarts the local clock reference because serviceTime in the restored bean is now older
        // than the moment of restore.
        mLocalTime = System.currentTimeMillis();

        if (mData == null) return;

        handleFillData(mData);
    }

    @Override
    public void initView(@Nullable View rootView) {
        if (rootView == null) return;
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void loadData() {

    }

    /**
     * Rebuilds every view from the bean on each call, so every visibility is set explicitly rather
     * than relying on the previous state. The unfinished branch (isFinish 0) shows the countdown
     * and cancel controls, while the finished branch shows the replay entry instead.
     */
    private void handleFillData(Course1v1DetailBean bean) {
        // Prepares the AI controller only when the bean carries a non-empty schedule id for either
        // AI type; otherwise the AI click handlers return early.
        if ((isAICourseClass(bean) || isAIReadingClass(bean))) {
            initUnity(bean);
        }

        PreviewVideoBean preView = bean.previewVideo;
        // The preview layout depends only on mVideoUrl being non-null, although playPreVideo can
        // also fall back to mUrl.
        if (preView != null && preView.mVideoUrl != null) {
            mLayoutPreVideo.setVisibility(View.VISIBLE);
        } else {
            mLayoutPreVideo.setVisibility(View.GONE);
        }

        // With a top name the unit reads "top>sub", even when the sub name is empty; with only a
        // sub name it shows that alone; with neither, the view is hidden.
        if (!TextUtils.isEmpty(bean.courseTopName)) {
            mTvCourseUnit.setText(String.format("%s>%s", bean.courseTopName, bean.courseSubName));
        } else if (!TextUtils.isEmpty(bean.courseSubName)) {
            mTvCourseUnit.setText(bean.courseSubName);
        } else {
            mTvCourseUnit.setVisibility(View.GONE);
        }

        mTvCourseTitle.setText(bean.courseName);
        // Only the full date-time start string is shown; the start label appends the Chinese text
        // for "class starts".
        String startTime = getTime(bean.startTimestamp, true);
        String endTime = getTime(bean.endTimestamp, false);
        mTvCourseTime.setText(startTime + "开始上课");

        mIvTeaPic.displayImage2(bean.teachPic, R.drawable.tea);
        mTvTeaName.setText(bean.teachName);

        // The cost text is left unchanged when consumeText is empty.
        if (!TextUtils.isEmpty(bean.consumeText)) {
            mCostText.setText(String.format("本课消耗：%s", bean.consumeText));
        }

        // For courseType 30 the cost view keeps its space but is invisible, and the cancel button
        // and notice are hidden further down.
        if (bean.courseType == 30) {
            mCostText.setVisibility(View.INVISIBLE);
        }

        // The feedback cell appears only when a feedback URL exists, which onClick then opens.
        int visible = TextUtils.isEmpty(bean.classFeedbackUrl) ? View.GONE : View.VISIBLE;
        mFeedbackView.setVisibility(visible);

        mCourseDetailItemView.setData(bean);
        if (bean.isFinish == 0) {
            // Minutes are truncated, then one is added when displayed. Example: 90 s left gives
            // diffMinutes 1 and shows 2 minutes; 3,600,000 ms gives 60, which fails the < 60 test
            // and hides the countdown, and a start time already passed also hides it.
            long diffTime = bean.startTimestamp - bean.serviceTime;
            long diffMinutes = diffTime / 1000 / 60;
            if (diffMinutes < 60 && diffTime > 0) {
                mTvCountDownTime.setVisibility(View.VISIBLE);
                mTvCountDownTime.setText(String.format(Locale.CHINA, "%d分钟后开课", diffMinutes + 1));
            } else {
                mTvCountDownTime.setVisibility(View.GONE);
            }

            // 隐藏回放入口
            mCourseRecordCellView.setVisibility(View.GONE);

            // cancelTime is in hours and is converted to milliseconds, e.g. 2 becomes 7,200,000,
            // before being passed as the window to CourseTimeUtil.isOverdue.
            int leaveTime = (int) (bean.cancelTime * (60 * 60 * 1000));
            // 根据距离开课时间显示及隐藏取消课程。
            boolean overdue = CourseTimeUtil.isOverdue(bean.startTimestamp, bean.serviceTime, leaveTime);
            // The cancel button and its top area follow the isOverdue result together.
            if (overdue) {
                mBtnCancel.setVisibility(View.VISIBLE);
                mViewTopCancel.setVisibility(View.VISIBLE);
            } else {
                mBtnCancel.setVisibility(View.GONE);
                mViewTopCancel.setVisibility(View.GONE);
            }

            // The notice area is only turned on here and is never hidden in this branch when the
            // text is empty.
            if (!TextUtils.isEmpty(bean.cancelCourseNotify)) {
                mTvCancelNotice.setText(bean.cancelCourseNotify);
                mViewTopCancelNotice.setVisibility(View.VISIBLE);
            }

            // Runs after the overdue check so that it overrides any visibility set there.
            if (bean.courseType == 30) {
                mBtnCancel.setVisibility(View.GONE);
                mTvCancelNotice.setVisibility(View.GONE);
            }
        } else {
            // 回放及回顾播放按钮
            mTvCountDownTime.setVisibility(View.GONE);
            // The finished branch hides every cancel and countdown control that the unfinished
            // branch may have shown on an earlier call.
            mBtnCancel.setVisibility(View.GONE);
            mViewTopCancel.setVisibility(View.GONE);
            mTvCancelNotice.setVisibility(View.GONE);
            mViewTopCancelNotice.setVisibility(View.GONE);

            // Shown by default, then handleMenus may hide it or attach its RecordItem; with no
            // lookBack menu it stays visible with no tag.
            mCourseRecordCellView.setVisibility(View.VISIBLE);
            handleMenus(bean.menus);
        }

        // The material cell needs both a non-empty PDF list and a courseUrl.
        if (CollectionUtils.isEmpty(bean.getPdfUrls()) || TextUtils.isEmpty(bean.courseUrl)) {
            mDownloadPdfCellView.setVisibility(View.GONE);
        } else {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
        }

        // Must run after both the record and PDF cells have their final visibility; the top group
        // hides only when both of them are gone.
        if (mCourseRecordCellView.getVisibility() == View.GONE
                && mDownloadPdfCellView.getVisibility() == View.GONE)
            mTopCellView.setVisibility(View.GONE);
        else
            mTopCellView.setVisibility(View.VISIBLE);

        // 习题册下载
        visible = TextUtils.isEmpty(bean.reviewBookUrl) ? View.GONE : View.VISIBLE;
        mDownloadWorkbookCellView.setVisibility(visible);

        // 预习视频加经验.
        if (preView != null && preView.isShowVideoExpBl()) {
            // The experience label shows whenever the preview flags it, but its text is set only
            // when genieExpBean exists, so otherwise it keeps whatever text it had.
            mTvPreVideoExp.setVisibility(View.VISIBLE);
            Course1v1DetailBean.GenieExpBean genieExpBean = bean.genieExpBean;
            if (genieExpBean != null) {
                // Shows the preview-video experience value with a leading plus sign.
                mTvPreVideoExp.setText(String.format("+%s", genieExpBean.previewVideo));
            }
        } else {
            mTvPreVideoExp.setVisibility(View.GONE);
        }
    }

    /**
     * Every handled tap needs a loaded bean. Most branches route to another screen with fields
     * from mData, and several guard against double taps or entries that are not clickable yet.
     */
    @Override
    @OnClick({R.id.btn_cancel, R.id.rl_course_pre, R.id.iv_course_tea_pic,
            R.id.rl_enterclass, R.id.cell_feedback, R.id.rl_homework, R.id.cell_course_record,
            R.id.rl_aireading, R.id.cell_download_pdf, R.id.rl_ai_knowledge_import, R.id.iv_pre_video_img, R.id.cell_download_workbook})
    public void onClick(View v) {
        if (mData == null) return;

        int vId = v.getId();
        // 播放预习视频.
        if (vId == R.id.iv_pre_video_img) {
            playPreVideo(mData.previewVideo);
            return;
        }

        if (vId == R.id.iv_course_tea_pic) {
            openTeacherDetail(mData);
            return;
        }

        // 进教室
        if (vId == R.id.rl_enterclass) {
            if (FastClickUtil.isFastDoubleClick()) return;
            // With the direct-entry switch on, the tag state check is skipped and the parent
            // enters class immediately.
            if (AppSwitches.enterClassDirectly) {
                if (mParent != null) {
                    mParent.enterClass(mData);
                }
                return;
            }
            // The view tag is expected to hold an Integer state; 0 means entry is not open and the
            // tap does nothing.
            int state = (int) v.getTag();
            if (state == 0) {
                return;
            }
            if (mParent != null) {
                mParent.enterClass(mData);
            }
        } else if (vId == R.id.cell_download_pdf) {
            // 下载PDF
            PageRouterUtil.goMupdfActivity(getActivity(), mData.getPdfUrls(), "查看教材", mData.audioUrl);
        } else if (vId == R.id.cell_course_record) {
            // 回放
            RecordItem item = (RecordItem) v.getTag();
            // The tag is the lookBack RecordItem attached by handleMenus, or null when no such
            // menu exists.
            CourseDetailPageUtil.openCourseRewind(getActivity(), mData, item);
        } else if (vId == R.id.btn_cancel) {
            // 取消选课
            showCancelDialog(getContext());
        } else if (vId == R.id.rl_course_pre) {
            if (FastClickUtil.isFastDoubleClick()) return;
            // 预习
            PreviewWorkBean previewBean = mData.preview;
            if (previewBean == null) {
                return;
            }
            if (previewBean.click == 0) {
                return;
            }

            // isOld 1 opens the older preview screen with request code 20161; otherwise the
            // exercise screen is opened in mode 1 with the H5 switch value as its homework type.
            if (previewBean.isOld == 1) {
                PageRouterUtil.openYuXiActivity(getActivity(), mData.bookId, mData.appointId, 20161);
            } else {
                int homeworkType = previewBean.h5PreviewSwitch;
                CourseDetailPageUtil.startExercisesActivity(getActivity(), mData.appointId, mData.courseId, 1, previewBean.homeWorkId, previewBean.packageUrl, homeworkType, previewBean.previewUrl);
            }
        } else if (vId == R.id.rl_homework) {
            if (FastClickUtil.isFastDoubleClick()) return;
            // 作业
            PreviewWorkBean work = mData.work;
            if (work == null) return;
            // Homework opens only after the course is finished and the work item is clickable.
            if (mData.isFinish == 0) {
                return;
            }

            if (work.click == 0) {
                return;
            }

            if (work.isOld == 1) {
                // Overwrites courseId in the shared mData with bookId before opening the review,
                // so later uses of mData, such as createClassInfoItem, see the book id.
                mData.courseId = mData.bookId;
                CourseDetailPageUtil.openCourseReview(getActivity(), mData);
            } else {
                CourseDetailPageUtil.openExercises(getActivity(), mData.appointId, mData.courseId, 2, work.homeWorkId, work.packageUrl);
            }
        } else if (vId == R.id.rl_aireading) {
            // AI reading can be entered only after the course is finished, whereas AI course entry
            // has no such check here.
            if (mData.isFinish == 0) {
                return;
            }
            enterAIReadingUnity(mData);
        } else if (vId == R.id.rl_ai_knowledge_import) {
            enterAICourseUnity(mData);
        } else if (vId == R.id.cell_feedback) {
            // 课堂反馈
            openH5(mData.classFeedbackUrl, "课堂反馈", getActivity());
        } else if (vId == R.id.cell_download_workbook) {
            PageRouterUtil.goMupdfActivity(getActivity(), mData.reviewBookUrl, "下载练习册", null, 1);
            DataCollect.onClickEvent(getContext(), "CK_SYLXC_DOWNLOAD");
        }
    }

    /**
     * Scans every menu entry, and the last one with type lookBack decides the record cell's
     * visibility, tag and status text; a null or empty list leaves the cell as handleFillData set
     * it.
     */
    private void handleMenus(List<RecordItem> menus) {
        int size = menus == null ? 0 : menus.size();
        for (int i = 0; i < size; i++) {
            RecordItem item = menus.get(i);
            if (item == null) continue;
            if (TextUtils.equals(item.type, "lookBack")) {
                int vis = item.isShow == 1 ? View.VISIBLE : View.GONE;

                mCourseRecordCellView.setVisibility(vis);
                mCourseRecordCellView.setTag(item);
                mCourseRecordCellView.setStateRes(item.statusText);
            }
        }
    }

    /**
     * Any other fragment type is ignored, leaving mParent unchanged.
     */
    @Override
    public void setPatentFrag(BaseFragment baseFragment) {
        if (baseFragment instanceof BigCourse26DetailFragment) {
            mParent = (BigCourse26DetailFragment) baseFragment;
        }
    }

    /**
     * The isAICourseClass check guarantees the non-null chain down to aiCourse.scheduleId that the
     * start call below dereferences.
     */
    private void enterAICourseUnity(Course1v1DetailBean bean) {
        if (!isAICourseClass(bean)) return;
        if (mUnityController == null) {
            return;
        }

        // When the live class is near or underway, the AI class is blocked and the dialog offers
        // the live class instead.
        if (isCourseStart(bean)) {
            showLimitDialog(bean);
            return;
        }

        // The progress dialog stays up until the controller invokes the callback passed with the
        // schedule id.
        PromptManager.showProgressDialog(getActivity(), true);
        mUnityController.startAIClass(bean.aiExtraBean.harmony.aiCourse.scheduleId, () -> PromptManager.closeProgressDialog());
    }

    /**
     * Same flow as enterAICourseUnity but for the reading schedule, and without the start-time
     * limit.
     */
    private void enterAIReadingUnity(Course1v1DetailBean bean) {
        if (!isAIReadingClass(bean)) return;
        if (mUnityController == null) {
            return;
        }

        PromptManager.showProgressDialog(getActivity(), true);
        mUnityController.startAIClass(bean.aiExtraBean.harmony.aiReading.scheduleId, () -> PromptManager.closeProgressDialog());
    }

    /**
     * 提示AI课暂不能上，可直接进入1v1课堂
     */
    private void showLimitDialog(Course1v1DetailBean bean) {
        // The voice prompt starts with the dialog, and both buttons stop it before dismissing.
        MediaPlayerManager.playRawResource(getActivity(), R.raw.ai_class_time_limit);
        TalkJuniorDialog dialog = new TalkJuniorDialog(getContext());
        dialog.withMessage("现在不能上【AI课】呦~~【1v1外教课】快开始了，去上课吧~")
                .setNegativeButton("暂时不去", v -> {
                    MediaPlayerManager.stopPlayer(true);
                    dialog.dismiss();
                })
                .setPositiveButton("开始上课", v -> {
                    MediaPlayerManager.stopPlayer(true);
                    if (mParent != null) {
                        mParent.enterClass(bean);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Copies the bean into the ClassInfoItem that the AI controller is initialised with. Lesson
     * types 10 and 11 take their class type from courseStyle, while every other type goes through
     * the lesson type mapper.
     */
    protected ClassInfoItem createClassInfoItem(Course1v1DetailBean mData) {

        ClassInfoItem item = new ClassInfoItem();
        if (mData.lessonType == 10 || mData.lessonType == 11) {
            item.classTypeId = mData.courseStyle;
        } else {
            item.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(mData.lessonType);
        }

        item.teaPic = mData.teachPic;
        item.appointId = mData.javaAppointId;
        item.courseId = mData.courseId;
        item.roomId = mData.appointId;
        item.teaName = mData.teachName;
        item.courseName = mData.courseName;
        item.bbsIsVideo = mData.bbsIsVideo == 1;
        item.courseTimeStart = mData.startTime;
        item.endTime = mData.endTime;
        item.pdfUrl = mData.courseUrl;
        item.lessonType = mData.lessonType;
        item.teacherId = mData.teaId;
        item.newClassRoom = mData.newClassRoom;
        item.pdfs = mData.getPdfUrls();
        item.isVcRoom = mData.isVC;

        item.material = mData.material;
        item.isAIRoom = mData.isAIRoom == 1;
        item.newYouthClassRoom = mData.isNewClassRoom;
        item.autoOpenCamera = true;
        // Debug adjustments are applied to the bean before it is serialised, so classAllInfo
        // includes them.
        if(AppSwitches.isDebug) {
            H5DebugUtil.applyH5Debug(mData);
        }
        item.classAllInfo = JsonUtil2.toJson(mData);
        item.appointCourseType = mData.courseType;

        // AI课型传递courseType和aiCourseId
        if (isAIReadingClass(mData)) {
            // Safe to dereference here because isAIReadingClass verified the whole chain; AI
            // course beans do not get these two fields.
            AiExtraBean.HarmonyBean harmony = mData.aiExtraBean.harmony;
            AiExtraBean.HarmonyAIBean aiReading = harmony.aiReading;
            item.courseType = aiReading.courseType;
            item.aiCourseId = aiReading.aiCourseId;
        }

        return item;
    }


    /**
     * True only when every link to aiCourse is non-null and its scheduleId is non-empty.
     */
    private boolean isAICourseClass(Course1v1DetailBean bean) {
        if (bean != null
                && bean.aiExtraBean != null
                && bean.aiExtraBean.harmony != null
                && bean.aiExtraBean.harmony.aiCourse != null
                && !TextUtils.isEmpty(bean.aiExtraBean.harmony.aiCourse.scheduleId)) {
            return true;
        }
        return false;
    }

    /**
     * Same null-safe check as isAICourseClass, but for the aiReading branch.
     */
    private boolean isAIReadingClass(Course1v1DetailBean bean) {
        if (bean != null
                && bean.aiExtraBean != null
                && bean.aiExtraBean.harmony != null
                && bean.aiExtraBean.harmony.aiReading != null
                && !TextUtils.isEmpty(bean.aiExtraBean.harmony.aiReading.scheduleId)) {
            return true;
        }
        return false;
    }

    /**
     * Estimates server time as serviceTime plus the local time elapsed since mLocalTime. Example:
     * start 10:00, serviceTime 9:50, 6 minutes elapsed gives 4 minutes left, which is under
     * TIME_LIMIT_5 (300,000 ms); true as long as endTimestamp is after the original serviceTime.
     */
    private boolean isCourseStart(Course1v1DetailBean bean) {
        long timeDiff = System.currentTimeMillis() - mLocalTime;
        long diffTime = bean.startTimestamp - (bean.serviceTime + timeDiff);
        Log.d(TAG, "diffTime=" + diffTime + ", bean.serviceTime=" + bean.serviceTime + ", mLocalTime=" + mLocalTime);
        // The end check uses serviceTime without the elapsed time, so the result depends on the
        // time the bean was loaded, not on the present.
        return diffTime < TIME_LIMIT_5 && bean.endTimestamp > bean.serviceTime;
    }

    /**
     * Request code 10090 is forwarded to the AI controller when one exists; 10093 carries the
     * audio and storage result and is handled here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogSaveUtil.logWithTag(TAG, "获取到权限请求结果 onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mUnityController != null && requestCode == 10090) {
            mUnityController.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (requestCode == 10093) {
            //请求录音、存储权限结果
            LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，SD_AND_AUDIO_REQ_CODE");
            // On a full grant the AI course entry is retried with the current bean; otherwise the
            // user is pointed to system settings.
            if(PermissionUtil.allGranted(grantResults)){
                LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，获取权限成功（1.设置为询问则出现询问弹框且点击同意）");
                enterAICourseUnity(mData);
            }else{
                LogSaveUtil.logWithTag(TAG, "请求录音、存储权限结果，获取权限失败，打开设置详情页去手动开启(1.设置为询问则出现询问弹框且点击拒绝;2.设置为拒绝则无询问弹框到这里)");
                showOpeningSettingDialog();
            }
        }
    }
    /**
     * 提示开启权限弹框
     */
    public void showOpeningSettingDialog() {
        LogUtils.debug(TAG, "showOpeningSettingDialog 提示用户去系统设置开启的弹框");
        String[] permissions = PermissionUtil.getRecordAudioAndStoragePermissions();
        String hinMsg = getString(R.string.audio_permission_hint_msg);
        // When the permission list has two entries, the storage-and-audio message replaces the
        // audio-only message.
        if (permissions.length == 2) {
            hinMsg = getString(R.string.sdcard_and_storage_permission_hint_msg);
        }
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(getActivity()), hinMsg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logWithTag(TAG, "提示用户去系统设置开启的弹框，点击去设置");
            }

            @Override
            public void btn2Onclick() {
                LogSaveUtil.logWithTag(TAG, "提示用户去系统设置开启的弹框，点击拒绝");
            }
        });
    }
    /**
     * Reuses an existing controller and re-initialises it with fresh class info each time
     * handleFillData runs for an AI bean.
     */
    private void initUnity(Course1v1DetailBean bean) {
        LogUtils.debug(TAG, "init unity control");

        // mCtx is cast to Activity, so the fragment's context must be an activity for this call.
        if (mUnityController == null) {
            mUnityController = new UnityController();
        }
        // Built from mData, which both callers of handleFillData assign before calling, so it
        // matches bean.
        ClassInfoItem item = createClassInfoItem(mData);
        mUnityController.init((Activity) mCtx, item, bean);
    }


    /**
     * 展示确定取消弹框.
     */
    private void showCancelDialog(Context context) {
        // The dialog is built once and cached; later calls reuse it and do nothing while it is
        // already showing.
        if (mCancelDialog == null) {
            mCancelDialog = new TalkAlertDialog(context, R.style.dialog_untran)
                    .withTitle("温馨提示")
                    .withTitleColor("#020202")
                    .withMessage("确定取消本节课程吗")
                    .withMessageColor("#000000")
                    .withEffect(Effectstype.FadeIn)
                    .isCancelableOnTouchOutside(false);
        }
        if (mCancelDialog.isShowing()) {
            return;
        }
        // The button handlers are set again on each show, so they always read the current mData
        // when clicked.
        mCancelDialog.withButton1TextColor("#020202")
                .withButton2TextColor("#020202")
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(v -> {
                    mCancelDialog.dismiss();
                    // Confirm dismisses first, then sends the cancel request; the outcome arrives
                    // through the feedbackResult observer.
                    if (mData == null) {
                        PromptManager.showToast("网络数据异常");
                        return;
                    }
                    // 取消操作请求
                    mCourseViewModel.submitCourseRequest(mData.classId, mData.courseId, mData.courseType);
                })
                .setButton2Click(v -> {
                    mCancelDialog.dismiss();
                })
                .show();
    }

    /**
     * 播放预习视频.
     */
    private void playPreVideo(PreviewVideoBean video) {
        // Checks run in order: network, then a null video, then the double-tap guard, so the
        // toasts still appear on rapid taps.
        if (!NetworkUtils.isConnected(getContext())) {
            PromptManager.showToast("网络连接异常，请检查网络状态");
            return;
        }
        if (video == null) {
            PromptManager.showToast("视频获取失败，请稍后再试");
            return;
        }
        if (FastClickUtil.isFastDoubleClick()) return;

        // mVideoUrl is preferred and mUrl is the fallback; when both are empty the failure toast
        // is shown.
        if (!TextUtils.isEmpty(video.mVideoUrl)) {
            PageRouterUtil.openVideoActivity(getActivity(), video.mVideoUrl, "预习视频");
        } else if (!TextUtils.isEmpty(video.mUrl)) {
            PageRouterUtil.openVideoActivity(getActivity(), video.mUrl, "预习视频");
        } else {
            PromptManager.showToast("视频获取失败，请稍后再试");
        }

    }

    /**
     * 打开老师详情
     */
    private void openTeacherDetail(Course1v1DetailBean mData) {
        // teaType 1 opens the qualifications page, 2 opens the native teacher page, and any other
        // type does nothing.
        if (mData == null) return;

        int teaType = mData.teaType;
        String teacherId;
        if (teaType == 1) {
            if (TextUtils.isEmpty(mData.qualificationsUrl)) {
                return;
            }
            H5Params h5Params = new H5Params();
            h5Params.url = mData.qualificationsUrl;
            PageRouterUtil.openWebPage(getContext(), h5Params);
        } else if (teaType == 2) {
            teacherId = mData.teaId;
            // An offline teacher with offline text gets a toast instead of the detail page.
            if (TextUtils.equals("off", mData.mTeaStatus) && !TextUtils.isEmpty(mData.mTeaOfflineText)) {
                PromptManager.showToast(mData.mTeaOfflineText);
                return;
            }
            if (!TextUtils.isEmpty(teacherId)) {
                // Ids that fail to parse, or that parse to 0, are skipped.
                int tid = NumberParser.parseIntOrDefault(teacherId, 0);
                if (tid == 0) return;
                PageRouterUtil.openTeacherDetail(teacherId, 0, "LESSON_DETAIL");
            }
        }

    }

    /**
     * 打开H5网页
     */
    private void openH5(String url, String title, Context context) {
        // The title is set only when non-empty, so an empty title keeps the H5Params default.
        if (context == null) {
            return;
        }
        H5Params params = new H5Params();
        params.url = url;
        if (!TextUtils.isEmpty(title))
            params.title = title;

        PageRouterUtil.openWebPage(context, params);
    }

    /**
     * Returns the value under key only when it is a String; a null object, a missing key or a
     * non-string value gives an empty string.
     */
    private String getParam(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return "";
        }

        Object obj = jsonObject.get(key);
        return obj instanceof String ? (String) obj : "";
    }

    /**
     * Formats epoch milliseconds in the device's default time zone, as a Chinese year-month-day
     * with hours and minutes when isDateTime is true, and as hours and minutes alone otherwise.
     */
    private String getTime(long time, boolean isDateTime) {
        Date date = new Date(time);
        SimpleDateFormat format;
        if (isDateTime) {
            format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
        } else {
            format = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        }
        return format.format(date);
    }

    /**
     * Parent callback for new data; a null bean keeps the current page, and a non-null one resets
     * mLocalTime so that isCourseStart measures elapsed time from this refresh.
     */
    @Override
    public void updateCourseInfo(Course1v1DetailBean data) {

        if (data == null) {
            return;
        }
        mData = data;
        mLocalTime = System.currentTimeMillis();
        handleFillData(data);
    }

    /**
     * Lets the AI screens trigger class entry through the broadcast action, using the bean held at
     * the moment of receipt.
     */
    public BroadcastReceiver mUnityEnterClass = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("unity.enter.class".equals(action)) {
                //在fragment环境内，模拟点击enter.class的效果
                if(mParent != null) {
                    mParent.enterClass(mData);
                }
            }
        }
    };

    /**
     * Registered here and unregistered in onDestroy, so the receiver is active for the whole life
     * of the fragment rather than only while its view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter itF = new IntentFilter("unity.enter.class");

        // From API 33 the not-exported flag is passed, so only broadcasts from this app reach the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mCtx.registerReceiver(mUnityEnterClass, itF, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mCtx.registerReceiver(mUnityEnterClass, itF);
        }
    }

    /**
     * Unregisters before the superclass teardown, using the same mCtx that registered the
     * receiver.
     */
    @Override
    public void onDestroy() {
        mCtx.unregisterReceiver(mUnityEnterClass);
        super.onDestroy();
    }
}
