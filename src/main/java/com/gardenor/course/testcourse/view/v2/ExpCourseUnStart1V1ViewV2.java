/*
 * Renders a not-yet-started 1v1 course card from either an ExpClassBean.Course1v1Info or a
 * ScheduleCourListBean.ScheduleCourBean, and routes taps on the card, its enter button and the
 * teacher avatar. init inflates one of two layouts and binds the views through ButterKnife, so no
 * bound field is usable before init has run. Each setData overload sizes the card, stores its bean
 * in course1v1 or scheduleCourse, and fills the time hint, time range, labels, names, avatar and
 * enter button. The click handlers read those two fields and check course1v1 first, so a tap does
 * nothing until a bean has been set. fromHome only decides whether opening the course also logs an
 * analytics event.
 */
package com.gardenor.course.testcourse.view.v2;

import android.content.Context;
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
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.testcourse.bean.ButtonBean;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import java.util.Locale;

import app.api.AppState;
import lesson.LessonTypeHelper;
import app.res.R;

/**
 * 未开始的1v1课程view
 *
 */
@NBSInstrumented
public class ExpCourseUnStart1V1ViewV2 extends BaseItemView implements View.OnClickListener {

    @BindView(R.id.v_line)
    View mVLine;
    @BindView(R.id.ll_time_hint)
    LinearLayout mLLCourseTime;
    @BindView(R.id.tv_course_time_hint) TextView mTVTimeHint;
    @BindView(R.id.tv_course_time) TextView mTVTime;
    @BindView(R.id.tv_course_label) TextView mTVLabel;
    @BindView(R.id.tv_course_label_h5) TextView mTVLabelH5;
    @BindView(R.id.tv_course_grade) TextView mTVGrade;
    @BindView(R.id.tv_course_name_ch) TextView mTVNameCH;
    @BindView(R.id.tv_course_name_en) TextView mTVNameEN;
    @BindView(R.id.wiv_course_teacher_icon) WebImageView mIVTeacherIcon;
    @BindView(R.id.tv_course_teacher_name) TextView mTVTeacherName;
    @BindView(R.id.tv_course_enter) TextView mTVEnter;

    /**
     * Low-performance tip block, made visible by init only when LowDeviceUtil.isBadDevice() is
     * true; nothing in this class hides it again.
     */
    @BindView(R.id.ll_baddevice_tip)
    LinearLayout mLlBadDeviceTip;
    @BindView(R.id.tv_baddevice_tips)
    TextView mTvBadDeviceTips;
    @BindView(R.id.baddevice_qustion_mask)
    ImageView mIVBadDeviceMask;

    @BindView(R.id.ll_course_content)
    LinearLayout mLLCourseContent;


    /**
     * Set by the Course1v1Info overload of setData; when non-null it takes precedence over
     * scheduleCourse in both click handlers.
     */
    private ExpClassBean.Course1v1Info course1v1;
    /**
     * Set by the ScheduleCourBean overload of setData; the click handlers read it only while
     * course1v1 is null.
     */
    private ScheduleCourListBean.ScheduleCourBean scheduleCourse;
    /**
     * When true, opening the course from the card body or the enter button also sends the
     * CK_FREEHOME_LEARNING_A click event with the appointment id.
     */
    boolean fromHome = false;
    public ExpCourseUnStart1V1ViewV2(Context context, boolean fromHome) {
        this(context);
        // fromHome is assigned only after the delegated constructor returns, so any code run
        // inside that constructor still sees false.
        this.fromHome=fromHome;
    }

    public ExpCourseUnStart1V1ViewV2(Context context) {
        super(context);
    }

    public ExpCourseUnStart1V1ViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseUnStart1V1ViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        // The layout picked here and the card width picked in the Course1v1Info setData both
        // depend on AppState.isFirstRun, so the two choices must change together.
        View.inflate(context, AppState.isFirstRun ? R.layout.item_1v1_unstart_view_v2_pad : R.layout.item_1v1_unstart_view_v2, this);
        // Binding has to follow the inflate because it looks the annotated views up in the
        // hierarchy just added; without it the listener calls below would hit null fields.
        ButterKnife.bind(this);
        mTVEnter.setOnClickListener(this);
        mLLCourseContent.setOnClickListener(this);
        if (LowDeviceUtil.isBadDevice()) {
            mLlBadDeviceTip.setVisibility(View.VISIBLE);
            mTvBadDeviceTips.setText(LowDeviceUtil.getLowPerfTips());
        }
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls wrap all of the dispatch, so the tracked click
        // covers whichever handler runs.
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // The enter button and the card body lead to the same action; the avatar id only arrives
        // here after setData has registered this listener on it.
        if (id == R.id.tv_course_enter) {
            openCourseFromEnter();
        } else if (id == R.id.ll_course_content) {
            openCourseFromEnter();
        } else if (id == R.id.wiv_course_teacher_icon) {
            onTeacherIconClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * @param module 课程数据
     */
    public void setData(ExpClassBean.Course1v1Info module) {
        // A null bean leaves the card untouched, including any data from an earlier call.
        if (null == module) {
            return;
        }

        // When AppState.isFirstRun is set the card gets a fixed 480dp width to match the pad
        // layout chosen in init. Otherwise it is the screen width minus 13dp.
        int width = AppState.isFirstRun ? DensityUtils.dipToPx(480.0F) : DensityUtils.getScreenWidth(getContext()) - DensityUtils.dipToPx(13.0F);
        // These params replace any the parent assigned, with the height wrapping the content.
        setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        course1v1 = module;

        // Either absence code replaces the countdown with the server-supplied absentText and,
        // further down, leaves the enter button as it was.
        boolean isAbsent = "t_absent".equals(module.absent) || "s_absent".equals(module.absent);

        if (isAbsent) {
            mTVTimeHint.setVisibility(VISIBLE);
            mTVTimeHint.setText(module.absentText);
        } else {
            // 离上课时间
            long diff = (module.startTimestamp - module.serviceTime);
            // The difference is cut to whole minutes. For example, 25 minutes ahead gives diff
            // 1,500,000 ms and hour 25, shown as "25分钟后上课"; 40 seconds ahead gives hour 0 and
            // falls through to "正在上课", as does any start already past.
            long hour = diff / 1000 / 60;
            if (diff > 0 && diff <= 60 * 60 * 1000 && hour > 0) {
                mTVTimeHint.setVisibility(VISIBLE);
                mTVTimeHint.setText(String.format(Locale.CHINA, "%d分钟后上课", hour));
            } else if (hour <= 0) {
                mTVTimeHint.setVisibility(VISIBLE);
                mTVTimeHint.setText("正在上课");
            } else {
                // Reached only when the start is more than one hour away; for example, 90 minutes
                // ahead gives hour 90 and hides the hint.
                mTVTimeHint.setText("");
                mTVTimeHint.setVisibility(GONE);
            }
        }

        // The time range is filled from the start and end timestamps whether or not the lesson is
        // marked absent.
        mTVTime.setText(DateTimeUtil.formatTimeRange(module.startTimestamp, module.endTimestamp));

        // The label prefers lessonText and falls back to courseNameTop when lessonText is null or
        // empty.
        if (!TextUtils.isEmpty(module.lessonText)) {
            mTVLabel.setText(module.lessonText);
        } else {
            mTVLabel.setText(module.courseNameTop);
        }

        // The H5 tag shows only when isH5 equals 1; the grade view is always hidden for this bean.
        mTVLabelH5.setVisibility(1 == module.isH5 ? VISIBLE : GONE);
        mTVGrade.setVisibility(GONE);

        // 中英文课程名
        if (!TextUtils.isEmpty(module.courseNameCn) && !TextUtils.isEmpty(module.courseNameEn)) {
            // Both names must be non-empty to show the bilingual pair; otherwise courseName goes
            // into the Chinese view and the English view turns INVISIBLE, which keeps its space in
            // the layout.
            mTVNameCH.setText(module.courseNameCn);
            mTVNameEN.setText(module.courseNameEn);
        } else {
            mTVNameCH.setText(module.courseName);
            mTVNameEN.setVisibility(INVISIBLE);
        }

        // 头像
        mIVTeacherIcon.displayImageWithError(module.teaPic, R.drawable.tea, R.drawable.tea);
        // The avatar listener is registered here rather than in init, so avatar taps are handled
        // only after a setData call.
        mIVTeacherIcon.setOnClickListener(this);

        // 老师
        mTVTeacherName.setText(module.teaName);

        // 按钮
        if (!isAbsent) {
            updateEnterButton(module);
        }

    }

    public void openCourse(ExpClassBean.Course1v1Info object) {
        // Every lesson type other than 6 opens the course detail page with the appointment id and
        // the lesson type.
        if (object.lessonType == 6) {    //视频课
            enterClass2(object);
        }else{
        PageRouterUtil.openCourseDetail(getContext(), object.appointId, object.lessonType);
        }
    }

    /**
     * 进入教室
     */
    private void enterClass2(ExpClassBean.Course1v1Info object){
        // Copies the bean into a ClassInfoItem for the class service: appointId also serves as
        // roomId, the class type id is mapped from lessonType, and the numeric teaId becomes a
        // string.
        ClassInfoItem item = new ClassInfoItem();
        item.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassType(object.lessonType);
        item.teaPic = object.teaPic;
        item.appointId = object.appointId;
        item.courseId = object.courseId;
        item.roomId = object.appointId;
        item.teaName = object.teaName;
        item.courseName = object.courseName;
        item.bbsIsVideo = object.bbsIsVideo;
        item.courseTimeStart = object.startTime;
        item.endTime = object.endTime;
        item.pdfUrl = object.courseUrl;
        item.lessonType = object.lessonType;
        item.teacherId = String.valueOf(object.teaId);
        PageRouterUtil.getClassService().enterClass(item, mContext);
    }

    private void openCourseFromEnter() {
        // course1v1 wins whenever it is set, even if scheduleCourse was set too. The course opens
        // before the optional analytics event is logged.
        if (null != course1v1) {
            openCourse(course1v1);
            Pair<String, String> pair = new Pair<>("appointment_id", course1v1.appointId);
            if (fromHome) {
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", pair);
            }
        } else if (null != scheduleCourse) {
            // The schedule bean uses the longer detail route, passing its isVC flag and false,
            // unlike openCourse.
            PageRouterUtil.openCourseDetail(getContext(), scheduleCourse.appointId, scheduleCourse.lessonType, scheduleCourse.isVC, false);
            Pair<String, String> pair = new Pair<>("appointment_id", scheduleCourse.appointId);
            if (fromHome) {
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", pair);
            }
        }
    }

    private void onTeacherIconClick() {
        if (null != course1v1) {
            // Only a positive teacher id opens the teacher page; zero or negative ids do nothing.
            int teaID = course1v1.teaId;
            if (teaID > 0) {
                PageRouterUtil.openTeacherDetail(String.valueOf(teaID));
            }
        } else if (null != scheduleCourse) {
            // An offline teacher with non-empty offline text shows that text as a toast instead.
            // Otherwise the string id must be non-empty and must not yield 0 from
            // parseIntOrDefault with a default of 0.
            if (TextUtils.equals("off", scheduleCourse.teaStatus) && !TextUtils.isEmpty(scheduleCourse.teaOfflineText)) {
                PromptManager.showToast(scheduleCourse.teaOfflineText);
            } else {
                String teaID = scheduleCourse.teaID;
                if (!TextUtils.isEmpty(teaID) && ScoreUtils.parseIntOrDefault(teaID, 0) != 0) {
                    PageRouterUtil.openTeacherDetail(teaID);
                }
            }
        }
    }

    private void updateEnterButton(ExpClassBean.Course1v1Info info) {
        // With no buttons the enter button is hidden. Otherwise each startAttendClass,
        // enterClassRoom or preview button shows it with its own name and the bean as tag, so when
        // several match, the last one in the list sets the text; other button types leave it
        // unchanged.
        if (CollectionUtils.isEmpty(info.newButtons)) {
            mTVEnter.setVisibility(GONE);
        } else {
            for (ButtonBean button : info.newButtons) {
                if ("startAttendClass".equals(button.buttonType) || "enterClassRoom".equals(button.buttonType)) {
                    mTVEnter.setVisibility(VISIBLE);
                    mTVEnter.setTag(info);
                    mTVEnter.setText(button.buttonName);
                } else if ("preview".equals(button.buttonType)) {
                    mTVEnter.setVisibility(VISIBLE);
                    mTVEnter.setTag(info);
                    mTVEnter.setText(button.buttonName);
                }
            }
        }

    }

    private void updateEnterState(ScheduleCourListBean.ScheduleCourBean module) {
        // 离上课时间
        long startTimestamp = module.startTimestamp;
        // The time to start and the time to end are both measured against the bean's serviceTime,
        // in milliseconds.
        long serviceTime = module.serviceTime;
        long startCourseTiming = (startTimestamp - serviceTime);
        long startCoursemMinutes = startCourseTiming / 1000 / 60;

        long endCourseTiming = module.endTimestamp - serviceTime;
        // Within one hour before start with at least one whole minute left, or at and after the
        // start (minutes at most 0), showEnterClassButton decides. For example, 45 minutes ahead
        // takes the first branch, and 2 hours ahead reaches the else branch.
        if (startCourseTiming <= 60 * 60 * 1000 && startCoursemMinutes > 0) {
            // 上课之前
            showEnterClassButton(module);
        } else if (startCoursemMinutes <= 0) {
            // 正在上课
            showEnterClassButton(module);
        } else {
            // In the else branch, lesson type 11 gets the enter button when the end lies at most
            // 30 minutes in the past; otherwise lesson type 1 gets the preview button, and any
            // other case leaves the button as it was.
            if (endCourseTiming <= 0 && Math.abs(endCourseTiming) < 30 * 60 * 1000) { // 在上课结束后三十分钟内
                if (module.lessonType == 11) {
                    showEnterClassButton(module);
                }
            } else if (module.lessonType == 1) {
                mTVEnter.setVisibility(VISIBLE);
                mTVEnter.setText("马上预习");
                mTVEnter.setOnClickListener(this);
            }
        }
    }

    private void showEnterClassButton(ScheduleCourListBean.ScheduleCourBean module) {
        // The button appears only when canUserAppInClass is exactly "1"; any other value,
        // including null, hides it.
        if (TextUtils.equals(module.canUserAppInClass, "1")) {

            mTVEnter.setVisibility(VISIBLE);
            mTVEnter.setText("进入教室");
            mTVEnter.setOnClickListener(this);
        } else {
            mTVEnter.setVisibility(GONE);
        }
    }

    public void setData(ScheduleCourListBean.ScheduleCourBean module) {
        if (null == module) {
            return;
        }
        // This overload always uses the full screen width, while the Course1v1Info overload either
        // subtracts 13dp or uses 480dp.
        int width = DensityUtils.getScreenWidth(getContext());
        setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        scheduleCourse = module;

        // 离上课时间
        long diff = (module.startTimestamp - module.serviceTime);
        // Same minute countdown as the Course1v1Info overload, but with no absence check, so the
        // hint always follows the start time.
        long hour = diff / 1000 / 60;
        if (diff > 0 && diff <= 60 * 60 * 1000 && hour > 0) {
            mTVTimeHint.setVisibility(VISIBLE);
            mTVTimeHint.setText(String.format(Locale.CHINA, "%d分钟后上课", hour));
        } else if (hour <= 0) {
            mTVTimeHint.setVisibility(VISIBLE);
            mTVTimeHint.setText("正在上课");
        } else {
            mTVTimeHint.setText("");
            mTVTimeHint.setVisibility(GONE);
        }

        mTVTime.setText(DateTimeUtil.formatTimeRange(module.startTimestamp, module.endTimestamp));

        // The label comes only from courseNameTop, and the H5 tag reads supportH5 instead of isH5.
        mTVLabel.setText(module.courseNameTop);

        mTVLabelH5.setVisibility(1 == module.supportH5 ? VISIBLE : GONE);
        mTVGrade.setVisibility(GONE);

        // 中英文课程名
        if (!TextUtils.isEmpty(module.courseNameCn) && !TextUtils.isEmpty(module.courseNameEn)) {
            mTVNameCH.setText(module.courseNameCn);
            mTVNameEN.setText(module.courseNameEn);
        } else {
            mTVNameCH.setText(module.courseName);
            mTVNameEN.setVisibility(INVISIBLE);
        }

        // 头像
        mIVTeacherIcon.displayImageWithError(module.teaPic, R.drawable.tea, R.drawable.tea);
        mIVTeacherIcon.setOnClickListener(this);

        // 老师
        mTVTeacherName.setText(module.teaName);

        // The enter button is always updated here, from timing and canUserAppInClass rather than
        // from a server button list.
        updateEnterState(module);
    }


}
