/*
 * Shows a card for a finished one-on-one trial class, filled from either of two data types. Each
 * setData overload sets the card width, fills the shared time, label, name and teacher views, and
 * binds the action buttons: bindCourseButtons works from a list of server-sent buttons, and
 * bindScheduleButtons works from flags on the schedule entry. The overload stores its bean in its
 * own field, and every click handler checks course1v1Bean first and scheduleBean second, so
 * whichever field is set decides where a click leads. Clicks open the class or the course detail,
 * the evaluation page, a rebooking or hotline action, or the teacher page, and send an analytics
 * event when the card is on the home screen.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;
import app.api.AppState;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.testcourse.bean.ButtonBean;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import lesson.LessonTypeHelper;

/***
 * @Description 1v1体验课后
 */
@NBSInstrumented
public class ExpCourseAfter1V1ViewV2 extends BaseItemView implements View.OnClickListener {

    @BindView(R.id.tv_course_grade)
    TextView mTVGrade;
    @BindView(R.id.tv_course_label)
    TextView mTVLabel;
    @BindView(R.id.tv_course_label_h5)
    TextView mTVLabelH5;
    @BindView(R.id.vline)
    View mVLine;
    @BindView(R.id.tv_course_time)
    TextView mTVTime;
    @BindView(R.id.tv_course_absent)
    TextView mTVAbsent;
    @BindView(R.id.tv_course_name_ch)
    TextView mTVNameCH;
    @BindView(R.id.tv_course_name_en)
    TextView mTVNameEN;
    @BindView(R.id.wiv_course_teacher_icon)
    WebImageView mIVTeacherIcon;
    @BindView(R.id.tv_course_teacher_name)
    TextView mTVTeacherName;
    @BindView(R.id.iv_course_arrow)
    ImageView mIVArrow;
    @BindView(R.id.tv_course_enter)
    TextView mTVEnter;
    @BindView(R.id.tv_course_appraise)
    TextView mTVAppraise;
    @BindView(R.id.ll_course_time)
    LinearLayout mLLCourseTime;
    @BindView(R.id.ll_course_content)
    LinearLayout mLLCourseContent;

    @BindView(R.id.ll_course_absent_handle)
    LinearLayout mLLAbsentHandle;
    @BindView(R.id.tv_course_absent_handler_hint)
    TextView mTVAbsentHandlerHint;
    /**
     * Set only by the two-argument constructor, after base construction has finished; it decides
     * whether enter and evaluate clicks send the home-page click event.
     */
    boolean isFromHome = false;

    public ExpCourseAfter1V1ViewV2(Context context, boolean isFromHome) {
        this(context);
        this.isFromHome = isFromHome;
    }

    public ExpCourseAfter1V1ViewV2(Context context) {
        super(context);
    }

    public ExpCourseAfter1V1ViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseAfter1V1ViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // AppState.isFirstRun picks between two layouts that must both contain every bound id,
        // because ButterKnife binds the fields right after inflation.
        View.inflate(context,
                AppState.isFirstRun ? R.layout.item_1v1_after_view_v2_pad : R.layout.item_1v1_after_view_v2,
                this);
        ButterKnife.bind(this);

        // The content area and the enter button share one handler, so tapping anywhere on the card
        // body acts like the enter button.
        mLLCourseContent.setOnClickListener(this);
        mTVEnter.setOnClickListener(this);
    }

    /**
     * Only one of these two fields is filled by each setData overload; click handling tests
     * course1v1Bean first.
     */
    private ExpClassBean.Course1v1Info course1v1Bean;
    private ScheduleCourListBean.ScheduleCourBean scheduleBean;

    public void setData(ExpClassBean.Course1v1Info bean) {
        // The width is 480 dp when AppState.isFirstRun is true; otherwise it is the screen width
        // less 13 dp, for example 1080 − 39 = 1041 px at 3 px per dp.
        int iW;
        if (AppState.isFirstRun) {
            iW = DensityUtils.dp2px(480.0F);
        } else {
            iW = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(13.0F);
        }
        setLayoutParams(new LinearLayout.LayoutParams(iW, ViewGroup.LayoutParams.WRAP_CONTENT));

        course1v1Bean = bean;
        // Only the two absence codes show the absence text; this method only ever makes that view
        // visible.
        if ("t_absent".equals(bean.absent) || "s_absent".equals(bean.absent)) {
            mTVAbsent.setVisibility(View.VISIBLE);
            mTVAbsent.setText(bean.absentText);
        }
        mTVTime.setText(DateTimeUtil.formatTimeRange(bean.startTimestamp, bean.endTimestamp));
        // The label uses lessonText and falls back to courseNameTop when lessonText is null or
        // empty.
        if (!TextUtils.isEmpty(bean.lessonText)) {
            mTVLabel.setText(bean.lessonText);
        } else {
            mTVLabel.setText(bean.courseNameTop);
        }

        mTVLabelH5.setVisibility(bean.isH5 == 1 ? VISIBLE : GONE);
        mTVGrade.setVisibility(GONE);
        // Both names are shown only when both are non-empty; otherwise courseName goes in the
        // first view and the English view is made INVISIBLE, which keeps its space in the layout.
        if (!TextUtils.isEmpty(bean.courseNameCn) && !TextUtils.isEmpty(bean.courseNameEn)) {
            mTVNameCH.setText(bean.courseNameCn);
            mTVNameEN.setText(bean.courseNameEn);
        } else {
            mTVNameCH.setText(bean.courseName);
            mTVNameEN.setVisibility(View.INVISIBLE);
        }
        // The same teacher drawable is used as both the placeholder and the error image, so a
        // missing or failed picture still shows a face.
        mIVTeacherIcon.displayImageWithError(bean.teaPic, R.drawable.tea,R.drawable.tea);
        mIVTeacherIcon.setOnClickListener(this);
        mTVTeacherName.setText(bean.teaName);
        bindCourseButtons(bean);
    }

    public void setData(ScheduleCourListBean.ScheduleCourBean bean) {
        int iW = DensityUtils.getScreenWidth(getContext());
        setLayoutParams(new LinearLayout.LayoutParams(iW, ViewGroup.LayoutParams.WRAP_CONTENT));

        scheduleBean = bean;
        if ("t_absent".equals(bean.absent) || "s_absent".equals(bean.absent)) {
            mTVAbsent.setVisibility(View.VISIBLE);
            mTVAbsent.setText(bean.absentText);
        }
        mTVTime.setText(DateTimeUtil.formatTimeRange(bean.startTimestamp, bean.endTimestamp));
        mTVLabel.setText(bean.lessonTypeText);
        mTVGrade.setVisibility(GONE);
        mTVLabelH5.setVisibility(bean.supportH5 == 1 ? VISIBLE : GONE);
        if (!TextUtils.isEmpty(bean.courseNameCn) && !TextUtils.isEmpty(bean.courseNameEn)) {
            mTVNameCH.setText(bean.courseNameCn);
            mTVNameEN.setText(bean.courseNameEn);
        } else {
            mTVNameCH.setText(bean.courseName);
            mTVNameEN.setVisibility(View.INVISIBLE);
        }
        mIVTeacherIcon.displayImageWithError(bean.teaPic, R.drawable.tea,R.drawable.tea);
        mIVTeacherIcon.setOnClickListener(this);
        mTVTeacherName.setText(bean.teaName);
        bindScheduleButtons(bean);
    }

    private void bindScheduleButtons(ScheduleCourListBean.ScheduleCourBean bean) {
        // Entering the classroom needs lesson type 1, a "free" point type, no absence text, and
        // less than lessonEndTimeSplit elapsed since the end: with endTimestamp 1000, serviceTime
        // 1600 and split 1800, 600 < 1800 shows the button. Otherwise, the review button shows
        // when isHaveExercise is "1" and there is no absence text. Either label leads to
        // onEnterClicked.
        if (bean.lessonType == 1 && TextUtils.equals("free", bean.usePoint) &&
                TextUtils.isEmpty(bean.absentText) && bean.serviceTime - bean.endTimestamp < bean.lessonEndTimeSplit) {
            // 可以进入教室
            mTVEnter.setVisibility(View.VISIBLE);
            mTVEnter.setText("进入教室");
            mTVEnter.setOnClickListener(this);
        } else if (TextUtils.equals("1", bean.isHaveExercise) && TextUtils.isEmpty(bean.absentText)) {
            // 课件复习
            mTVEnter.setVisibility(View.VISIBLE);
            mTVEnter.setText("课后复习");
            mTVEnter.setOnClickListener(this);
        } else {
            // 不展示进入按钮
            mTVEnter.setVisibility(View.GONE);
        }

        // 评价
        if (TextUtils.equals("y", bean.commentEntry)) {
            // The evaluate button is only turned on here, never hidden, when commentEntry is "y".
            mTVAppraise.setVisibility(View.VISIBLE);
            mTVAppraise.setOnClickListener(this);
            mTVAppraise.setText("去评价吧");
        }
    }

    private void bindCourseButtons(ExpClassBean.Course1v1Info bean) {
        // An empty or null button list hides only the enter button; the evaluate and absence views
        // keep their layout defaults.
        if (CollectionUtils.isEmpty(bean.newButtons)) {
            mTVEnter.setVisibility(GONE);
            return;
        }

        String classStatus = bean.classStatus;
        // Buttons are applied in list order, so when several set the enter text or the absence
        // hint, the last matching entry wins.
        for (ButtonBean buttonBean : bean.newButtons) {
            if ("work".equals(buttonBean.buttonType) || "pictureBook".equals(buttonBean.buttonType)) {
                mTVEnter.setVisibility(View.VISIBLE);
                if (buttonBean.homeWorkId == null) {
                    buttonBean.homeWorkId = "";
                }
                if (buttonBean.packageUrl == null) {
                    buttonBean.packageUrl = "";
                }

                // Null ids are replaced with empty strings first, so the URL stored on the bean
                // never contains the text "null".
                buttonBean.buttonUrl = "talk51://activity/jump?homeWorkId=" + buttonBean.homeWorkId + "&packageUrl="
                        + buttonBean.packageUrl;
                mTVEnter.setText(buttonBean.buttonName);
                mTVEnter.setOnClickListener(this);
            } else if ("enterClassRoom".equals(buttonBean.buttonType)) {
                // 进入教室
                mTVEnter.setText(buttonBean.buttonName);
                mTVEnter.setVisibility(View.VISIBLE);
                mTVEnter.setOnClickListener(this);
            } else if ("evaluate".equals(buttonBean.buttonType)) {
                mTVAppraise.setVisibility(View.VISIBLE);
                mTVAppraise.setText(buttonBean.buttonName);
                mTVAppraise.setOnClickListener(this);
            } else if ("againReservationByCs".equals(buttonBean.buttonType)) {
                // 提示联系客服
                SpannableStringBuilder ssb;
                // The hint text depends on classStatus: a student absence and a teacher absence
                // each get their own message.
                if (TextUtils.equals(classStatus, "s_absent")) {
                    ssb = new SpannableStringBuilder("您缺席了体验课，如想再次体验请联系客服");
                } else if (TextUtils.equals(classStatus, "t_absent")) {
                    ssb = new SpannableStringBuilder("老师缺席了体验课，如想再次体验请联系客服");
                } else {
                    // A non-absent class shows no contact-service hint; any buttons after an
                    // againReservationByCs entry are still bound.
                    continue;
                }

                mLLAbsentHandle.setVisibility(View.VISIBLE);
                mTVAbsentHandlerHint.setText(ssb);
                // The tag stores a resource id as an Integer; onClick unboxes it to choose between
                // calling the hotline and rebooking.
                mLLAbsentHandle.setTag(R.id.AGAIN_RESERVATION_BY_CS);
                mLLAbsentHandle.setOnClickListener(this);

            } else if ("againReservation".equals(buttonBean.buttonType)) {
                // 再约一节
                SpannableStringBuilder ssb;
                if (TextUtils.equals(classStatus, "s_absent")) {
                    ssb = new SpannableStringBuilder("您缺席了体验课，您可以再约一节");
                } else if (TextUtils.equals(classStatus, "t_absent")) {
                    ssb = new SpannableStringBuilder("老师缺席了体验课，您可以再约一节");
                } else {
                    ssb = new SpannableStringBuilder("您还有剩余体验次卡，还可以再约一节");
                }
                // Unlike the hotline case, rebooking always shows a hint; a class with no absence
                // gets a message about remaining trial passes.
                mLLAbsentHandle.setVisibility(View.VISIBLE);
                mTVAbsentHandlerHint.setText(ssb);
                mLLAbsentHandle.setTag(R.id.AGAIN_RESERVATION);
                mLLAbsentHandle.setOnClickListener(this);
            }
        }
    }

    public void openCourse(ExpClassBean.Course1v1Info module) {
        // Lesson type 6 goes straight into the classroom; every other type opens the course detail
        // page with the appointment id.
        if (module.lessonType == 6) {
            enterClassRoom(module);
        } else {
            PageRouterUtil.openCourseDetail(getContext(), module.appointId, module.lessonType);
        }
    }

    /***
     * @Description 进入教室
     */
    private void enterClassRoom(ExpClassBean.Course1v1Info module) {
        ClassInfoItem classInfo = new ClassInfoItem();
        // The class type id is mapped from the lesson type, and the appointment id is used as the
        // room id as well as the appointment id.
        classInfo.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(module.lessonType);
        classInfo.teaPic = module.teaPic;
        classInfo.appointId = module.appointId;
        classInfo.courseId = module.courseId;
        classInfo.roomId = module.appointId;
        classInfo.teaName = module.teaName;

        classInfo.courseName = module.courseName;
        classInfo.bbsIsVideo = module.bbsIsVideo;
        classInfo.courseTimeStart = module.startTime;
        classInfo.endTime = module.endTime;
        classInfo.pdfUrl = module.courseUrl;
        classInfo.lessonType = module.lessonType;
        // teaId is a number on this bean and is turned into a string for the class info.
        classInfo.teacherId = String.valueOf(module.teaId);
        PageRouterUtil.getClassService().enterClass(classInfo, mContext);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        if (id == R.id.tv_course_enter) {
            onEnterClicked();
        } else if (id == R.id.ll_course_content) {
            onEnterClicked();
        } else if (id == R.id.tv_course_appraise) {
            // appointId stays empty when neither bean is set, and the event is still sent with
            // that empty value if the card is on the home screen.
            String appointId = "";
            if (course1v1Bean != null) {
                appointId = course1v1Bean.appointId;
                PageRouterUtil.openCourseDetail(getContext(), course1v1Bean.appointId, course1v1Bean.lessonType, 0, true);
            } else if (scheduleBean != null) {
                appointId = scheduleBean.appointId;
                PageRouterUtil.openCourseDetail(getContext(), scheduleBean.appointId, scheduleBean.lessonType, 0, true);

            }
            Pair<String, String> param = new Pair<>("appointment_id", appointId);
            if (isFromHome) {
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", param);
            }
        } else if (id == R.id.ll_course_absent_handle) {
            // 再约一节 或 联系客服
            if (((Integer) view.getTag()).intValue() == R.id.AGAIN_RESERVATION) {
                // The tag read here is the resource id stored by bindCourseButtons; any other
                // value does nothing.
                PageRouterUtil.openTestCourseCustom(getContext(), false, "");
            } else if (((Integer) view.getTag()).intValue() == R.id.AGAIN_RESERVATION_BY_CS) {
                SettingsUtils.openHotline(getContext(), UserInfoUtil.getHotline());
            }
        } else if (id == R.id.wiv_course_teacher_icon) {
            openTeacherPage();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onEnterClicked() {
        // The course bean opens through openCourse, which may enter the classroom directly; the
        // schedule bean always opens the detail page with its isVC value.
        String appointId = "";
        if (course1v1Bean != null) {
            appointId = course1v1Bean.appointId;
            openCourse(course1v1Bean);
        } else if (scheduleBean != null) {
            appointId = scheduleBean.appointId;
            PageRouterUtil.openCourseDetail(getContext(), scheduleBean.appointId, scheduleBean.lessonType, scheduleBean.isVC, false);
        }
        Pair<String, String> param = new Pair<>("appointment_id", appointId);
        if (isFromHome) {
            DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", param);
        }
    }

    private void openTeacherPage() {
        // For the course bean, the teacher page opens only when teaId is positive.
        if (course1v1Bean != null) {
            if (course1v1Bean.teaId > 0) {
                PageRouterUtil.openTeacherDetail(String.valueOf(course1v1Bean.teaId));
            }
        } else if (scheduleBean != null) {
            // 老师下线状态
            if (TextUtils.equals("off", scheduleBean.teaStatus) && !TextUtils.isEmpty(scheduleBean.teaOfflineText)) {
                // An offline teacher with offline text gets a toast instead of the teacher page.
                PromptManager.showToast(scheduleBean.teaOfflineText);
                return;
            }

            String teaId = scheduleBean.teaID;
            // A teacher id that is empty or parses to 0, for example "abc", which falls back to
            // the default 0, opens nothing.
            if (TextUtils.isEmpty(teaId) || NumberParser.parseIntOrDefault(teaId, 0) == 0) {
                return;
            }

            PageRouterUtil.openTeacherDetail(teaId);
        }
    }
}
