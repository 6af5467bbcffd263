/*
 * Shows the detail page of a single lesson from a Course1v1DetailBean passed in the arguments
 * under "data", choosing which action cells appear from the bean's flags and from whether the
 * lesson is finished. initParam registers LiveData observers on a CourseDetailViewModel and then
 * fills the views through updateCourseInfo, which outside callers can also use to push new data.
 * Clicks arrive in onClick, which records analytics events and opens other pages through
 * CourseDetailPageUtil, PageRouterUtil or the parent Course1v1DetailFragment. Cancelling passes
 * through an optional relation check, a confirmation dialog and the cancelCourse observer, which
 * closes the activity on success. The view model, the current bean and the cached lesson memo are
 * state shared by all these paths.
 */
package com.gardenor.coursedetail.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.RefreshCourseListEvent;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.log.TalkLog;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.CancelCourseBean;
import com.gardenor.coursedetail.bean.CourseRelationInfoBean;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.api.AppState;
import app.api.AppSwitches;


import org.greenrobot.eventbus.EventBus;

/** @function 1v1课程教材详情 */
@NBSInstrumented
public class PrevCourseDetailFragment extends AbsLifecycleFragment implements CourseDetailParentCallback {
    /** log tag */
    private static final String TAG = "51Talk_PrevCourseDetailFragment";
    @BindView(R.id.iv_tea_pic_course_detail)
    WebImageView mIvTeaPic;// 教师头像
    @BindView(R.id.tv_level_course_detail)
    TextView mTvLevel;// 课程等级
    @BindView(R.id.tv_unit_course_detail)
    TextView mTvUnit;// 课程单元
    @BindView(R.id.tv_lesson_course_detail)
    TextView mTvLesson;// 课节
    @BindView(R.id.tv_tea_name_course_detail)
    TextView mTvTeaName;// 教师名称
    @BindView(R.id.tv_date_course_detail)
    TextView mTvDate;// 上课时间
    @BindView(R.id.tv_course_tools)
    TextView mTvCourseTools;// 上课工具
    @BindView(R.id.cell_preview)
    CourseDetailCellView mPreCellView;// 预习
    @BindView(R.id.cell_download_pdf)
    CourseDetailCellView mDownloadPdfCellView;// 查看教材
    @BindView(R.id.cell_enter_class)
    CourseDetailCellView mEnterClassCellView;// 进入教室
    @BindView(R.id.cell_update_material)
    CourseDetailCellView mUpdateMaterialCellView;// 更换教材
    @BindView(R.id.cell_update_class_tools)
    CourseDetailCellView mUpdateClassToolsCellView;// 更换上课工具
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;// 取消按钮
    @BindView(R.id.tv_cancel_notice)
    TextView mTvCancelNotice;// 提示
    @BindView(R.id.cell_chat_history)
    CourseDetailCellView mChatCellView;// 聊天记录和课程录音
    @BindView(R.id.cell_foreign_comments)
    CourseDetailCellView mForeignCommentsCellView;// 外教点评
    @BindView(R.id.cell_homework)
    CourseDetailCellView mHomeWorkCellView;// 信息提交
    @BindView(R.id.cell_review)
    CourseDetailCellView mReviewCellView;// 课后练习
    @BindView(R.id.cell_look_evaluate)
    CourseDetailCellView mLookEvaluateCellView;// 课程评价
    @BindView(R.id.cell_course_record)
    CourseDetailCellView mCourseRecordCellView;// 课程录像
    @BindView(R.id.cell_course_wonderful)
    CourseDetailCellView mCourseWonderfulCellView;// 精彩一刻
    @BindView(R.id.layout_line_view)
    View mLayoutLineView;// 线条分割按钮上方
    /** 父类 */
    private Course1v1DetailFragment mParentFrag;
    /**
     * Built once on the first call to showCancelDialog and reused afterwards, so it keeps the
     * Context it was first built with.
     */
    private TalkAlertDialog mCancelDialog;// 课程取消提示弹框
    /**
     * Created only in initParam when the arguments bundle is non-null; the cancel, relation and
     * lesson-memo paths all call it, so they need initParam to have run with arguments.
     */
    private CourseDetailViewModel mCourseViewModel;
    /** 点评信息 */
    LessonMemoBean mLessonMemoBean;
    /** 课程信息 */
    private Course1v1DetailBean mLookLessonBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_pre;
    }

    @Override
    public void initParam(@Nullable Bundle arg) {
        // With no bundle the method returns before the view model is created, which leaves
        // mCourseViewModel null and registers no observers.
        if (arg == null) {
            return;
        }
        TalkLog.info(TAG, "[PrevCourseDetailFragment-initParam] 进入旧版本课程详情");
        mCourseViewModel = createStateful(CourseDetailViewModel.class);
        // A null result is treated as failure and keeps the page open; a non-null result shows the
        // server's remindMsg, or a default success text when it is empty, and then finishes the
        // host activity.
        mCourseViewModel.cancelCourse.observe(this, new Observer<CancelCourseBean>() {
            @Override
            public void onChanged(CancelCourseBean cancelCourseBean) {
                if (cancelCourseBean == null) {
                    PromptManager.showToast("课程取消失败，请稍后再试");
                    return;
                }
                PromptManager.showToast(TextUtils.isEmpty(cancelCourseBean.remindMsg) ? "课程取消成功" : cancelCourseBean.remindMsg);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // 获取挽留结果
        mCourseViewModel.courseRelation.observe(this, new Observer<CourseRelationInfoBean>() {
            @Override
            public void onChanged(CourseRelationInfoBean courseRelationInfoBean) {
                // Only a non-null bean whose checkRelation() is true leads to the cancel dialog; a
                // non-null bean returning false does nothing and shows no message.
                if (courseRelationInfoBean == null) {
                    PromptManager.showToast("取消失败");
                    return;
                }
                if (courseRelationInfoBean.checkRelation()) {
                    // 显示弹出框
                    showCancelDialog(getContext());
                }
            }
        });
        // Caches each memo the view model delivers so that a later tap on the foreign-comments
        // cell can open it at once without loading again.
        mCourseViewModel.lessonMemo.observe(this, lessonMemoBean -> mLessonMemoBean = lessonMemoBean);
        // 加载课程信息
        mLookLessonBean = (Course1v1DetailBean) arg.getSerializable("data");
        // This runs after all observers are registered, so any LiveData value that loading the
        // memo inside handleCourseAfter produces is caught by an observer.
        updateCourseInfo(mLookLessonBean);
    }

    @Override
    public void initView(@Nullable View view) {
        if (view == null) {
            return;
        }
        ButterKnife.bind(this, view);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void updateCourseInfo(Course1v1DetailBean updateData) {
        TalkLog.info(TAG, "[PrevCourseDetailFragment-updateCourseInfo] updateCourseInfo 更新教材数据");

        mLookLessonBean = updateData;
        if (mLookLessonBean == null) {
            return;
        }

        // 填充数据
        handleFillData(mLookLessonBean);
    }

    /**
     * 填充教材数据
     * @param data 教材数据
     */
    private void handleFillData(Course1v1DetailBean data) {
        // Fills the header texts, the teacher picture (R.drawable.tea is the placeholder) and the
        // time range, then picks the visible cells. Visibility is set explicitly in both branches
        // so that a refill with new data can undo the previous state.
        mTvLevel.setText(data.courseTopName);// 填充课程等级
        mTvUnit.setText(data.courseSubName);// 填充课程单元
        mTvLesson.setText(data.courseName);
        mIvTeaPic.displayImage2(data.teachPic, R.drawable.tea);// 填充教师头像
        mTvTeaName.setText(data.teachName);// 填充教师名称
        // The start shows the full date and time and the end shows only the hour and minute,
        // joined by "~"; both are formatted in GMT+08:00 by getTime.
        String startDate = getTime(data.startTimestamp, true);
        String endDate = getTime(data.endTimestamp, false);
        mTvDate.setText(String.format("%s~%s", startDate, endDate));// 填充上课时间
        String courseTools = String.format(Locale.CHINESE, "上课方式:%s·%s", data.teachType, data.consumeText);
        mTvCourseTools.setText(courseTools);// 填充上课工具
        // 修改预习状态
        int previewValue = ScoreUtils.parseIntOrDefault(data.isPreview, 0);
        // The preview cell shows only when the parsed value is neither 0 nor 101. For example, "1"
        // shows the cell, while "0" or "101" hides it. Inside the cell, previewCompleteStatus 1
        // picks the success icon and any other value picks the not-finished text.
        boolean previewStatus = previewValue != 0 && 101 != previewValue;
        if (previewStatus) {
            MobclickAgent.onEvent(getContext(), "Prepstatus", "未完成");
            boolean isPreview = data.previewCompleteStatus == 1;
            mPreCellView.setVisibility(View.VISIBLE);// 显示预习
            mPreCellView.setStateRes(isPreview ? R.drawable.ic_book_success : R.string.not_finished);
        } else {
            MobclickAgent.onEvent(getContext(), "Prepstatus", "完成");
            mPreCellView.setVisibility(View.GONE);// 隐藏预习
        }
        // 查看教材按钮
        if (!CollectionUtils.isEmpty(data.getPdfUrls()) && !TextUtils.isEmpty(data.courseUrl)) {
            mDownloadPdfCellView.setVisibility(View.VISIBLE);
        } else {
            // 没有教材则隐藏查看教材Cell
            mDownloadPdfCellView.setVisibility(View.GONE);
        }
        // 处理课程按钮
        if (data.isFinish == 0) {
            // 处理操作按钮
            handleCourseBefore(data);
        } else {
            handleCourseAfter(data);
        }
        // The enter-class cell is decided after the before/after branch, so it can show for
        // finished lessons as well when the server sends "1" or the forceEnterClass switch is on.
        if (TextUtils.equals(data.canUserAppInClass, "1") || AppSwitches.forceEnterClass) {
            // 显示进入教室按钮
            mEnterClassCellView.setVisibility(View.VISIBLE);
        } else {
            mEnterClassCellView.setVisibility(View.GONE);
        }
    }

    /**
     * 处理课程操作按钮
     */
    private void handleCourseAfter(Course1v1DetailBean data) {
        // 隐藏更换教材
        mUpdateMaterialCellView.setVisibility(View.GONE);// 更换教材
        // 隐藏更换上课工具
        mUpdateClassToolsCellView.setVisibility(View.GONE);// 更换上课工具
        mLayoutLineView.setVisibility(View.GONE);
        mBtnCancel.setVisibility(View.GONE);// 取消按钮
        mTvCancelNotice.setVisibility(View.GONE);// 提示
        // 课程评价
        handleCourseEvaluate(data);
        // 课后练习
        if (data.isHaveExercise == 1) {// 0 无课后练习 1 有课后练习
            mReviewCellView.setVisibility(View.VISIBLE);
            mReviewCellView.setStateRes(data.exerciseCompleteStatus == 1 ? R.drawable.ic_book_success : R.string.not_finished);
        } else {
            mReviewCellView.setVisibility(View.GONE);
        }
        // 信息提交
        if (data.isHaveWork == 1) {// 0 没有新作业 1 有新作业
            MobclickAgent.onEvent(getContext(), "Homework","展示");
            mHomeWorkCellView.setVisibility(View.VISIBLE);
            if (data.workCompleteStatus == 1) {// 0 未完成作业 1 已完成作业
                mHomeWorkCellView.setStateRes(R.drawable.ic_book_success);// 完成
                MobclickAgent.onEvent(getContext(), "Uploadjobstatus","完成");
            } else {
                mHomeWorkCellView.setStateRes(R.string.not_finished);// 未完成
                MobclickAgent.onEvent(getContext(), "Uploadjobstatus","未完成");
            }
        } else {
            mHomeWorkCellView.setVisibility(View.GONE);
        }


        // 聊天记录，根据后台数据是否隐藏
        if (TextUtils.equals(data.hasVoice, "y")) {// y 显示 n 不显示
            mChatCellView.setVisibility(View.VISIBLE);
        } else {
            mChatCellView.setVisibility(View.GONE);
        }
        // 外教点评
        if (TextUtils.equals("y", data.isEvaluate)) {// y 显示 n 隐藏
            mForeignCommentsCellView.setVisibility(View.VISIBLE);
            // 更新状态
            mForeignCommentsCellView.setStateRes(data.evaReadStatus == 0 ? R.string.not_read : R.drawable.ic_book_success);
            // The old memo observers are removed before a new one is added, so only one observer
            // caches the memo. loadLessonMemoByBean is called after observe, so the result is
            // delivered to the new observer.
            mCourseViewModel.lessonMemo.removeObservers(this);
            mCourseViewModel.lessonMemo.observe(this, new Observer<LessonMemoBean>() {
                @Override
                public void onChanged(LessonMemoBean lessonMemoBean) {
                    mLessonMemoBean = lessonMemoBean;
                }
            });
            mCourseViewModel.loadLessonMemoByBean(data);
        } else {
            mForeignCommentsCellView.setVisibility(View.GONE);
        }
        // 录像、精彩一刻
        handleMenus(data.menus);
    }

    /**
     * 处理取消
     */
    private void handleCourseBefore(Course1v1DetailBean data) {
        mChatCellView.setVisibility(View.GONE);
        mHomeWorkCellView.setVisibility(View.GONE);
        mReviewCellView.setVisibility(View.GONE);
        mForeignCommentsCellView.setVisibility(View.GONE);
        mLookEvaluateCellView.setVisibility(View.GONE);
        mCourseRecordCellView.setVisibility(View.GONE);
        mCourseWonderfulCellView.setVisibility(View.GONE);

        // cancelTime 以小时为单位，换算成毫秒
        boolean isSixBefore = CourseTimeUtil.isOverdue(data.startTimestamp, data.serviceTime, (int) (data.cancelTime * 3600000f));
        // When isOverdue returns true, each change cell is hidden only when its flag is exactly
        // "0" and is otherwise left as it was. The notice prefers the isCancelClass text and falls
        // back to cancelCourseNotify when that is empty. When it returns false, both change cells
        // are hidden and the notice text is not changed.
        if (isSixBefore) {
            if (TextUtils.equals(data.isCanModfiyTextBook, "0")) {// 1可以更换，0不可以更换
                mUpdateMaterialCellView.setVisibility(View.GONE);// 更换教材
            }
            if (TextUtils.equals(data.isCanModfiyClassType, "0")) {// 1可以更换，0不可以更换
                mUpdateClassToolsCellView.setVisibility(View.GONE);// 更换上课工具
            }
            if(!TextUtils.isEmpty(data.isCancelClass)){
                mTvCancelNotice.setText(data.isCancelClass);
            }else{
                mTvCancelNotice.setText(data.cancelCourseNotify);// 设置提示
            }
        } else {
            mUpdateMaterialCellView.setVisibility(View.GONE);// 更换教材
            mUpdateClassToolsCellView.setVisibility(View.GONE);// 更换上课工具
        }
    }

    /**
     * 处理课程评价
     */
    private void handleCourseEvaluate(Course1v1DetailBean data) {
        // The int result is also stored as the cell's tag. Only TO_EVALUATE and HAVE_EVALUATE show
        // the cell, with the not-evaluated text and the success icon respectively; any other value
        // hides it.
        int evaluateResult = data.canEvaluate(); // 1 显示待评价 2 显示已评价 其他 隐藏
        mLookEvaluateCellView.setTag(evaluateResult);
        switch (evaluateResult) {
            case Course1v1DetailBean.TO_EVALUATE:
                mLookEvaluateCellView.setVisibility(View.VISIBLE);
                mLookEvaluateCellView.setStateRes(R.string.not_evaluate);// 未评价
                break;
            case Course1v1DetailBean.HAVE_EVALUATE:
                mLookEvaluateCellView.setVisibility(View.VISIBLE);
                mLookEvaluateCellView.setStateRes(R.drawable.ic_book_success);// 已评价
                break;
            default:
                mLookEvaluateCellView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 获取时间
     * @param time 时间戳
     * @param isShowYear 展示年份
     * @return 时间字符串
     */
    private String getTime(long time, boolean isShowYear) {
        // new Date(long) reads the value as milliseconds since the epoch, so startTimestamp and
        // endTimestamp must be in milliseconds and not seconds.
        Date date = new Date(time);
        SimpleDateFormat formatter;
        if (isShowYear) {
            //格式化时间
            formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
        } else {
            formatter = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        }
        // The zone is fixed to GMT+08:00, so the text is the same on every device whatever its own
        // time zone. A new formatter is built on each call, so no SimpleDateFormat instance is
        // shared.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return formatter.format(date);
    }

    @OnClick({R.id.iv_tea_pic_course_detail, R.id.cell_preview, R.id.cell_download_pdf, R.id.cell_enter_class, R.id.cell_update_material,
              R.id.cell_update_class_tools, R.id.btn_cancel, R.id.cell_chat_history, R.id.cell_homework, R.id.cell_review, R.id.cell_foreign_comments, R.id.cell_look_evaluate,
              R.id.cell_course_record, R.id.cell_course_wonderful
    })
    @Override
    public void onClick(View v) {
        // Reads the current bean into a local variable, and each branch returns early when it
        // needs the bean and it is null. The branches for chat history, homework, review, record
        // and highlight pass it on or dereference it without that check.
        Course1v1DetailBean lessonBean = mLookLessonBean;
        int id = v.getId();
        if (id == R.id.iv_tea_pic_course_detail) {
            MobclickAgent.onEvent(getContext(), "Coursemangerhead");
            MobclickAgent.onEvent(getContext(), "TeacherPhoto");
            // 教师头像单击进入教师详情
            if (lessonBean == null) {
                return;
            }
            // lessonType 11 turns off the jump to teacher details, although the analytics events
            // above have already been sent.
            if (lessonBean.lessonType == 11) {
                return;
            }
            CourseDetailPageUtil.openTeacherDetail(getActivity(), lessonBean);
        } else if (id == R.id.cell_preview) {// 课程预习
            TalkLog.info(TAG, "[PrevCourseDetailFragment-onClick] 点击预习cell_preview");
            MobclickAgent.onEvent(getContext(), "Coursemanger","预习");
            MobclickAgent.onEvent(getContext(), "Preview");
            if (lessonBean == null) {
                return;
            }
            // The request code 20161 given to the preview page is the one onActivityResult matches
            // in order to mark the preview as done.
            Course1v1DetailFragment.onEventClickPreVideo(lessonBean.appointId, lessonBean.courseId);
            Map<String, String> map = new HashMap<>(1);
            map.put("appointid", lessonBean.appointId);
            DataCollect.onPvEvent(getContext(), "PG_CLASS_PREVIEW", map);
            DataCollect.onPvEvent(getContext(), "PG_OLD_PREPARE_IMMEDIATELY", new Pair<>("appointment_id", lessonBean.appointId));
            // 跳转到面授课程的预习
            PageRouterUtil.openYuXiActivity(getActivity(), lessonBean.courseId, lessonBean.appointId, 20161);
        } else if (id == R.id.cell_download_pdf) {// 查看教材
            MobclickAgent.onEvent(getContext(), "Coursemanger","查看教材");
            if (lessonBean == null) {
                return;
            }
            PageRouterUtil.goMupdfActivity(getActivity(), lessonBean.getPdfUrls(), "查看教材", lessonBean.audioUrl);
            DataCollect.onClickEvent(getContext(), "CK_DOWNLOAD_TEXTBOOK", Pair.create("appointment_id", lessonBean.appointId), Pair.create("course_id", lessonBean.courseId));
        } else if (id == R.id.cell_enter_class) {// 进入教室
            LogUtils.debug(TAG, "[PrevCourseDetailFragment-click] 点击进入教室");
            if (lessonBean == null) {
                return;
            }

            // With no teacher id and buy mode off, a TalkClassEvent(2017) is posted instead of
            // entering the class. In buy mode the flow goes on to the parent even without a
            // teacher id.
            if (TextUtils.isEmpty(lessonBean.teaId) && !AppState.isBuyMode()) {// 没有老师id时不直接进入教室
                CourseDetailActivity.postCourseDetail(new TalkClassEvent(2017));
                return;
            }
            // Entering the class is handed to the parent fragment; if setPatentFrag was never
            // given a Course1v1DetailFragment, the tap does nothing here.
            if (mParentFrag != null) {
                TalkLog.info(TAG, "[PrevCourseDetailFragment-enterClass] 调用父类进入教室方法");
                mParentFrag.enterClass(lessonBean);
            }
        } else if (id == R.id.cell_update_material) {// 更换教材
            if (lessonBean == null) {
                return;
            }
            // The refresh event is posted as soon as the selection page is opened, not when it
            // returns a result.
            CourseDetailPageUtil.openCourseSelection(getContext(), lessonBean);
            // 刷新课节列表页面
            EventBus.getDefault().post(new RefreshCourseListEvent(true));
        } else if (id == R.id.cell_update_class_tools) {// 更换上课工具
            if (lessonBean == null) {
                return;
            }
            CourseDetailPageUtil.openSelectCourseMethod(getContext(), lessonBean);
        } else if (id == R.id.btn_cancel) {// 取消课程
            if (lessonBean == null) {
                return;
            }
            // 判断是否是挽留课程
            if (TextUtils.equals(lessonBean.isRelation, "y")) {
                // 请求挽留课程
                mCourseViewModel.loadCourseRelation(lessonBean.appointId);
                return;
            }
            MobclickAgent.onEvent(getContext(), "Coursemanger", "取消");
            //  显示弹出框
            showCancelDialog(getContext());
        } else if (id == R.id.cell_chat_history) {// 聊天记录
            MobclickAgent.onEvent(getContext(), "Chathistory", "聊天记录");
            MobclickAgent.onEvent(getContext(), "Coursemanger", "上课录音和聊天记录");
            MobclickAgent.onEvent(getContext(), "Practice", "上课录音和聊天记录");
            CourseDetailPageUtil.openChatHistory(getContext(), lessonBean);
        } else if (id == R.id.cell_homework) {// 信息提交
            MobclickAgent.onEvent(getContext(), "Homework", "点击次数");
            MobclickAgent.onEvent(getContext(), "Practice", "课后复习");
            CourseDetailPageUtil.openHomeworkUpload(getActivity(), lessonBean);
        } else if (id == R.id.cell_review) {// 课后练习
            DataCollect.onPvEvent(getContext(), "PG_Course_Review");
            MobclickAgent.onEvent(getContext(), "Practice", "课后练习题");
            CourseDetailPageUtil.openCourseReview(getActivity(), lessonBean);
        } else if (id == R.id.cell_foreign_comments) {// 外教点评
            // When no memo is cached yet, a new observer replaces the old ones and opens the
            // comments as soon as a memo arrives, then marks them read. This observer stays
            // registered until removeObservers is called again, so each later memo change also
            // opens the comments page.
            if (mLessonMemoBean == null) {
                mCourseViewModel.lessonMemo.removeObservers(this);
                mCourseViewModel.lessonMemo.observe(this, new Observer<LessonMemoBean>() {
                    @Override
                    public void onChanged(LessonMemoBean lessonMemoBean) {
                        mLessonMemoBean = lessonMemoBean;
                        CourseDetailPageUtil.openForeignComments(getContext(), lessonBean, lessonMemoBean);
                        lessonBean.evaReadStatus = 1;
                        mForeignCommentsCellView.setStateRes(R.drawable.ic_book_success);// 已读
                    }
                });
                mCourseViewModel.loadLessonMemoByBean(lessonBean);
            } else {
                // With a cached memo, the comments page opens at once; setting evaReadStatus to 1
                // on the shared bean keeps the read state if the views are filled again from the
                // same bean.
                CourseDetailPageUtil.openForeignComments(getContext(), lessonBean, mLessonMemoBean);
                lessonBean.evaReadStatus = 1;
                mForeignCommentsCellView.setStateRes(R.drawable.ic_book_success);// 已读
            }
        } else if (id == R.id.cell_look_evaluate) {// 课程评价
            if (mParentFrag == null) {
                return;
            }
            // FastClickUtil drops quick repeated taps so that the evaluation dialog is not opened
            // twice; the parent check comes first because the dialog belongs to the parent.
            if (FastClickUtil.isFastDoubleClick()) {
                return;
            }
            mParentFrag.openEvaluateDialog(lessonBean);
        } else if (id == R.id.cell_course_record) {// 课程录像
            DataCollect.onClickEvent(getContext(), "CK_Course_classvideo _" + lessonBean.courseId);
            MobclickAgent.onEvent(getContext(), "classvideo");
            // The RecordItem is the tag that handleMenus stored on this cell; if handleMenus never
            // found a matching entry, the tag may not have been set.
            RecordItem item = (RecordItem) v.getTag();
            CourseDetailPageUtil.openRecord(getContext(), mLookLessonBean, item);
        } else if (id == R.id.cell_course_wonderful) {// 精彩一刻
            DataCollect.onClickEvent(getContext(), " CK_Course_classmoment_" + lessonBean.courseId);
            MobclickAgent.onEvent(getContext(), "classmoment");
            RecordItem item = (RecordItem) v.getTag();
            CourseDetailPageUtil.openRecord(getContext(), mLookLessonBean, item);
        } else {
            // Ids not handled above, for example those in the base class, are passed to the
            // superclass handler.
            super.onClick(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); // 统计页面
        MobclickAgent.onResume(getContext());
        // Clears the shared AppState status message each time the page returns to the foreground,
        // after the analytics page-start and resume calls.
        AppState.statusMessage = "";
    }

    @Override
    public void onClickLeft() {
        super.onClickLeft();
        MobclickAgent.onEvent(getContext(), "Coursemanger", "返回");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, or no current bean, leaves the views as they are.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (mLookLessonBean == null) {
            return;
        }
        if (requestCode == 20161) {// 预习返回
            // Only the preview result also updates the bean, so a later refill keeps the success
            // icon. The homework (10003) and exercise (10001) results change only the cell icons,
            // and a refill from the bean would show those cells' old states again.
            mLookLessonBean.previewCompleteStatus = 1;
            mPreCellView.setStateRes(R.drawable.ic_book_success);// 已预习
        } else if (requestCode == 10003) {// 课后复习结果返回
            mHomeWorkCellView.setStateRes(R.drawable.ic_book_success);

        } else if (requestCode == 10001) {// 课后练习结果返回
            mReviewCellView.setStateRes(R.drawable.ic_book_success);
        }
    }

    /** 显示取消的弹出框 */
    private void showCancelDialog(Context context) {
        // The dialog is built once and reused. Returning while it is showing stops a second tap,
        // or a relation result, from stacking another dialog.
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
        // The buttons and their listeners are set again on every show. The confirm button closes
        // the dialog and asks the view model to cancel, using the appointId of whatever bean is
        // current at the moment of the tap.
        mCancelDialog.withButton1TextColor("#020202")
                .withButton2TextColor("#020202")
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(v -> {
                    mCancelDialog.dismiss();
                    DataCollect.onClickEvent(getContext(), "CK_CLASS_CANCELTHEBOOKING_YES");
                    mCourseViewModel.loadCancelInfo(mLookLessonBean.appointId);
                }).setButton2Click(v -> {
            mCancelDialog.dismiss();
        }).show();
    }

    @Override
    public void setPatentFrag(BaseFragment fragment) {
        // Only a Course1v1DetailFragment is kept; any other fragment type is ignored and leaves
        // any earlier parent in place.
        if (fragment instanceof Course1v1DetailFragment) {
            mParentFrag = (Course1v1DetailFragment) fragment;
        }
    }

    /**
     * 根据菜单配置处理课程录像、精彩一刻入口
     */
    private void handleMenus(List<RecordItem> menus) {
        // A null list counts as empty. Null entries and entries whose type is neither "lookBack"
        // nor "wonderful" are skipped. If two entries have the same type, the later one sets the
        // cell's visibility, tag and status. isShow 1 shows the cell and any other value hides it,
        // and the item is stored as the tag that onClick reads.
        int count = menus == null ? 0 : menus.size();
        for (int i = 0; i < count; i++) {
            RecordItem item = menus.get(i);
            if (item == null) {
                continue;
            }
            if (TextUtils.equals(item.type, "lookBack")) {
                // 课程录像
                mCourseRecordCellView.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
                mCourseRecordCellView.setTag(item);
                mCourseRecordCellView.setStateRes(item.statusText);
            } else if (TextUtils.equals(item.type, "wonderful")) {
                // 精彩一刻
                mCourseWonderfulCellView.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
                mCourseWonderfulCellView.setTag(item);
                mCourseWonderfulCellView.setStateRes(item.statusText);
            }
        }
    }

}
