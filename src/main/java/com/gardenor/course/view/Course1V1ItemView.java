/*
 * Renders one scheduled lesson as a list row and routes taps on it. setItemData stores the bean in
 * scheduleBean and then fills the cover, teacher, date, H5 tag, unit, status, title and action
 * button. updateEnterButton stores an action code on the button under the key R.id.tag_secend, and
 * onClick reads that code back to choose between course detail, evaluation and type-specific
 * pages. The countdown and the ongoing state are computed from startTimestamp minus serviceTime at
 * bind time, so they only change when data is bound again.
 */
package com.gardenor.course.view;

import app.res.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.PayCourseBean;
import com.gardenor.course.schedule.ui.CourseHistoryActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.api.AppState;

/**
 * 描述：一对一课程itemview
 */
@NBSInstrumented
public class Course1V1ItemView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {
    /**
     * Action codes stored as the button's tag. onEnterButtonClick only singles out CODE_ONE and
     * CODE_THREE. Every other code, and 0 when no tag is set, goes to openCourseByType.
     */
    private static final int CODE_ONE = 1;//去备课
    private static final int CODE_TWO = 2;//进入教室
    private static final int CODE_THREE = 3;//去评价
    private static final int CODE_FOUR = 4;//课后复习
    private static final int CODE_FIVE = 5;//去预习
    private static final int CODE_SIX = 6;//一对一升级


    @BindView(R.id.tv_course_date)
    TextView mTvCourseDate;
    @BindView(R.id.iv_course_pic)
    WebImageView mIvCoursePic;
    @BindView(R.id.tv_course_status)
    TextView mTvCourseStatus;
    @BindView(R.id.fl_course_cover)
    View mFlCourseCover;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.tv_course_unit)
    TextView mTvClassUnit;
    @BindView(R.id.tv_course_type)
    TextView mTvClassType;
    @BindView(R.id.iv_teacher_avatar)
    WebImageView mIvTeaPic;
    @BindView(R.id.tv_tea_name)
    TextView mTvTeaName;
    @BindView(R.id.btn_enter_class)
    TextView mBtnEnterClass;
    @BindView(R.id.tv_h5_tag)
    TextView mTvH5Tag;

    /**
     * Holds the bean from the last setItemData call. It stays null until then, and onClick returns
     * early while it is null.
     */
    ScheduleCourListBean.ScheduleCourBean scheduleBean;// 单节课的数据

    public Course1V1ItemView(Context context) {
        super(context);
    }

    public Course1V1ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Course1V1ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        inflate(context, R.layout.itemview_couse_1v1, this);
        ButterKnife.bind(this);
        mIvTeaPic.setOnClickListener(this);
        setOnClickListener(this);
        mBtnEnterClass.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The enter call must be matched by onClickEventExit on every way out of this method,
        // including early returns.
        NBSActionInstrumentation.onClickEventEnter(v);

        if (scheduleBean == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        //点击时先做一个埋点
        DataCollect.onClickEvent(v.getContext(),"CK_PAYHOME_HISTORY_TIMATABLE");

        ScheduleCourListBean.ScheduleCourBean data = scheduleBean;
        int lessonType = data.lessonType;
        // Button taps on lesson types 26, 23 and 30 ignore the stored action code and open
        // big-course detail directly.
        if (v.getId() == R.id.btn_enter_class) {
            if (lessonType == 26 || lessonType == 23 ||lessonType == 30) {//这些课程类型点击按钮直接跳转详情
                openBigCourseDetail2(data);
            } else {
                int tag = 0;
                Object tagObj = v.getTag(R.id.tag_secend);
                if (tagObj != null) {
                    // The tag was stored with setTag using an int constant, which boxes it as an
                    // Integer, so this cast unboxes it back.
                    tag = (int) tagObj;
                }
                onEnterButtonClick(tag);
            }
        } else if (v.getId() == R.id.iv_teacher_avatar) {
            // Only lesson types 1, 23 and 30 treat an avatar tap as a teacher tap. For any other
            // type, the avatar acts like a tap on the row.
            if (lessonType == 1 || lessonType == 23 || lessonType == 30 ) {
                // && binds tighter than ||, so the test reads (type 23 and not buy mode) or type
                // 30. Type 30 never opens the teacher page, and type 23 opens it only in buy mode.
                // The empty branch swallows the tap.
                if (lessonType == 23 && !AppState.isBuyMode() || lessonType == 30) { //这些情况下不可点击头像
                } else {
                    // An offline teacher with a non-empty offline message gets a toast and stops
                    // here. If the teacher is offline but the message is empty, the flow falls
                    // through to the detail page.
                    if (TextUtils.equals("off", data.teaStatus) && !TextUtils.isEmpty(data.teaOfflineText)) {
                        PromptManager.showToast(data.teaOfflineText);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }

                    String teaID = data.teaID;
                    // The teacher id must be non-empty and must not yield 0 from parseIntOrDefault
                    // with default 0. For example, "0" is rejected.
                    if (!TextUtils.isEmpty(teaID) && ScoreUtils.parseIntOrDefault(teaID, 0) != 0) {
                        String type = "";
                        // Picks the source label. A row tagged with a PayCourseBean whose
                        // scheduleType is 1 gets FIRST_PAGE_APPOINT. Otherwise a row hosted in
                        // CourseHistoryActivity gets LESSON_HISTORY. Otherwise the overload
                        // without a source is used.
                        if (getTag() instanceof PayCourseBean && ((PayCourseBean) getTag()).scheduleType == 1) {//来自首页预约
                            type = "FIRST_PAGE_APPOINT";
                        } else if (getContext() instanceof CourseHistoryActivity) {//来自上课记录
                            type = "LESSON_HISTORY";
                        }
                        if (TextUtils.isEmpty(type)) {
                            PageRouterUtil.openTeacherDetail(teaID);
                        } else {
                            PageRouterUtil.openTeacherDetail(teaID, 0, type);
                        }
                    }
                }
            } else {
                openCourseByType(scheduleBean);
            }
        } else {
            openCourseByType(scheduleBean);
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean data) {
        // Stored first, so that click handling on this reused row acts on the newly bound lesson.
        scheduleBean = data;
        //课程封面
        mIvCoursePic.displayImage2(data.courseCover, R.drawable.course1v1_img_load_fail);
        //老师头像
        if (TextUtils.isEmpty(data.teaPic)) {
            // An empty avatar URL shows the local placeholder instead of starting a load.
            mIvTeaPic.setImageResource(R.drawable.tea);
        } else {
            mIvTeaPic.displayImage2(data.teaPic, R.drawable.tea);
        }
        mTvTeaName.setText(data.teaName);

        //日期
        mTvCourseDate.setText(data.courseDateTime);

        //H5标签
        if (29 == data.lessonType){ //h5标签使用materialH5Tag的内容
            // For lesson type 29 the tag text comes from materialH5Tag alone, and supportH5 is not
            // consulted.
            if (!TextUtils.isEmpty(data.materialH5Tag)){
                mTvH5Tag.setVisibility(VISIBLE);
                mTvH5Tag.setText(data.materialH5Tag);
            } else {
                mTvH5Tag.setVisibility(GONE);
            }
        } else if (data.supportH5 == 1) {//h5课逻辑
            mTvH5Tag.setVisibility(VISIBLE);
            mTvH5Tag.setText(data.h5Tag);
        } else {
            mTvH5Tag.setVisibility(GONE);
        }
        //中文课单元信息不显示
        setCourseUnit(data);
        setClassStatusView(data);
        setCourseTitle(data);
        updateEnterButton(data);
    }

    private void setCourseUnit(ScheduleCourListBean.ScheduleCourBean data) {
        // Chinese-kid lessons and lesson type 11 get an empty unit line.
        if (data.isChineseKid() || data.lessonType == 11){
            mTvClassUnit.setText("");
            return;
        }

        // Adds ">" only when both parts are present. Top "A" with unit "B" gives "A>B", only "B"
        // gives "B", and neither gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(data.courseNameTop)) {
            sb.append(data.courseNameTop);
        }
        if (!TextUtils.isEmpty(data.courseNameTop) && !TextUtils.isEmpty(data.courseNameUnit)) {
            sb.append(">");
        }
        if (!TextUtils.isEmpty(data.courseNameUnit)) {
            sb.append(data.courseNameUnit);
        }
        mTvClassUnit.setText(sb);
    }

    /**
     * 设置上课状态
     */
    private void setClassStatusView(ScheduleCourListBean.ScheduleCourBean data) {
        // The colour is reset on every bind, so a recycled row never keeps another colour.
        mTvCourseStatus.setTextColor(Color.WHITE);
        // A teacher or student absence takes priority over both the ended flag and the countdown.
        if ("t_absent".equals(data.absent) ||
            "s_absent".equals(data.absent)) {
            mTvCourseStatus.setVisibility(VISIBLE);
            mTvCourseStatus.setText(data.absentText);
        } else {
            boolean isEnd = data.isEnd == 1;
            if (isEnd) {
                mTvCourseStatus.setText("");
                mTvCourseStatus.setVisibility(GONE);
            } else {
                long startTime = data.startTimestamp;
                long serviceTime = data.serviceTime;
                long waitTime = startTime - serviceTime;//这个时间有可能是负数。。
                // Integer division truncates toward zero. A wait of 1,800,000 ms gives 30, and the
                // row shows "30分钟后上课". A wait of 59,999 ms gives 0, and the row already shows
                // "正在上课". A wait over 3,600,000 ms hides the status.
                long min = waitTime / 1000 / 60;
                if (waitTime <= 60 * 60 * 1000 && min > 0) {
                    // 开课一小时前才显示倒计时，且没到上课时间，显示xx分钟后上课
                    mTvCourseStatus.setVisibility(VISIBLE);
                    // Locale.CHINA makes the number formatting independent of the device locale.
                    String timeString = String.format(Locale.CHINA, "%d分钟后上课", min);
                    mTvCourseStatus.setText(timeString);
                } else if (min <= 0) {//过了上课时间，显示 正在上课
                    mTvCourseStatus.setVisibility(VISIBLE);
                    mTvCourseStatus.setText("正在上课");
                } else {
                    mTvCourseStatus.setText("");
                    mTvCourseStatus.setVisibility(GONE);
                }
            }
        }
    }

    private void setCourseTitle(ScheduleCourListBean.ScheduleCourBean data) {
        // Picks the title field by lesson type. Type 6 requires the bean to be an OpenClassBean,
        // because the cast here has no instanceof check.
        switch (data.lessonType) {
            case 11:
            case 2:
            case 7:
            case 5:
                mTvCourseName.setText(data.courseName);
                break;
            case 6:
                mTvCourseName.setText(((OpenClassBean)data).title);
                break;
            default:
                mTvCourseName.setText(data.courseNameLesson);
        }
        mTvClassType.setText(data.lessonTypeText);
    }

    /**
     * 进入课堂 按钮点击
     */
    private void onEnterButtonClick(int tag) {
        ScheduleCourListBean.ScheduleCourBean data = scheduleBean;
        // CODE_ONE opens detail without evaluation, and CODE_THREE logs two events and opens
        // detail in evaluation mode. Every other code delegates to openCourseByType.
        switch (tag) {
            case CODE_ONE:
                //去备课
                openCourseDetailPage(data, false);
                break;
            case CODE_THREE:
                //去评价
                MobclickAgent.onEvent(mContext, "Curriculum evaluation", "课程评价");
                Pair<String, String> appointIdPair = new Pair<>("appointment_id", data.appointId);
                // The state is "1" when commentEntry is "y", and "2" otherwise, including when
                // commentEntry is null.
                Pair<String, String> statusPair = new Pair<>("state", TextUtils.equals("y", data.commentEntry) ? "1" : "2"); // 可评价为1，否则为2
                DataCollect.onClickEvent(getContext(), "CK_S_EVALUATIONG_HISTORY",appointIdPair,statusPair);
                openCourseDetailPage(data, true);
                break;
            default:
                //进入教室、课后复习、去预习等按课程类型跳转
                openCourseByType(data);
                break;
        }
    }

    /**
     * 根据课程类型跳转
     */
    private void openCourseByType(ScheduleCourListBean.ScheduleCourBean data) {
        if (data == null)
            return;
        // Each lesson type maps to its own detail page. Types not listed here do nothing on tap.
        switch (data.lessonType) {
            case 2:
                PageRouterUtil.getCourseService().openSmallCourseDetail(getContext(),
                    data.appointId, data.lessonType,
                    data.courseID,
                    data.courState);
                break;
            case 1:
            case 3:
            case 10:
            case 11:
            case 29:
                openCourseDetailPage(data, false);
                break;
            case 8:
                PageRouterUtil.getCourseService().openMultiCourseDetail(getContext(), data.appointId, data.lessonType);
                break;
            case 7:
                PageRouterUtil.getCourseService().openUrCourseDetail(mContext, data.appointId, data.lessonType, data.courseID, data.courState);
                break;
            case 23:
            case 26:
                openBigCourseDetail2(data);
                break;
            case 5:
                PageRouterUtil.getCourseService().openFeatureCourseDetail(getContext(), data.appointId, data.roomId);
                break;
            case 6:
                // Type 6 opens only when the bean really is an OpenClassBean, because it needs
                // that bean's id.
                if (data instanceof OpenClassBean) {
                    OpenClassBean tmp = (OpenClassBean) data;
                    PageRouterUtil.getCourseService().startOpenClass(mContext, tmp.id);
                }
                break;
            case 30:
                openBigCourseDetail2(data);

        }
    }

    /**
     * 防止快速重复点击，打开大班课详情
     */
    private void openBigCourseDetail2(ScheduleCourListBean.ScheduleCourBean data) {
        // Taps that FastClickUtil reports as a fast double click are dropped, so repeated taps
        // open at most one page within its window.
        if (data == null || FastClickUtil.isFastDoubleClick())
            return;
        PageRouterUtil.getCourseService().openBigCourseDetail(getContext(), data.appointId, data.lessonType, data.isVC, data.courseType);
    }

    /**
     * 打开课程详情
     */
    private void openCourseDetailPage(ScheduleCourListBean.ScheduleCourBean data, boolean isEvaluat) {
        if (data == null) {
            return;
        }
        // Opens the detail page first, then records a page-view event carrying the appointment id
        // and the page it came from.
        PageRouterUtil.openCourseDetail(getContext(),
            data.appointId,
            data.lessonType,
            data.isVC,
            isEvaluat,
            data.courseType);

        //页面埋点，附带appointid和from
        Map<String, String> pvInfo = new HashMap<>(2);
        pvInfo.put("appointid", data.appointId);

        // The "from" value depends on whether the host activity's local class name contains
        // "Home". A context that is not an Activity adds no "from" key.
        if (getContext() instanceof Activity){
            if (((Activity)getContext()).getLocalClassName().contains("Home")){
                pvInfo.put("from", "FIRSTPAGE");
            } else {
                pvInfo.put("from", "HISTORY");
            }
        }

        DataCollect.onPvEvent(mContext,"PG_CLASS_DETAIL",pvInfo);
    }

    /**
     * 更新进入课堂按钮
     */
    private void updateEnterButton(ScheduleCourListBean.ScheduleCourBean data) {
        // The same wait arithmetic as setClassStatusView. endWaitTime is negative once the
        // scheduled end has passed.
        long startTime = data.startTimestamp;
        long serviceTime = data.serviceTime;
        long waitTime = startTime - serviceTime;//这个时间有可能是负数。。
        long min = waitTime / 1000 / 60;
        long endWaitTime = data.endTimestamp - serviceTime;
        int isEnd = data.isEnd;
        // For ended lessons, types 1, 3, 10 and 26 defer to updateEndedClassButton, and the other
        // listed types hide the button. Types not listed leave the button as it was last set.
        if (isEnd == 1) {
            switch (data.lessonType) {
                case 1:
                    updateEndedClassButton(data);
                    break;
                case 2:
                    mBtnEnterClass.setVisibility(GONE);
                    break;
                case 5:
                    mBtnEnterClass.setVisibility(GONE);
                    break;
                case 3:
                case 10:
                case 26:
                    updateEndedClassButton(data);
                    break;
                case 6:
                case 7:
                case 8:
                case 11:
                case 23:
                case 29:
                case 30:
                    mBtnEnterClass.setVisibility(GONE);
                    break;
                default:
                    break;
            }
            // Ended lessons lose the cover frame and stop the ongoing animation.
            mFlCourseCover.setVisibility(GONE);
            stopOnGoingAnim();
        } else {
            mFlCourseCover.setVisibility(VISIBLE);
            // Within the last hour before start, the button appears only if the user may enter.
            // The animation runs only after start.
            if (waitTime <= 60 * 60 * 1000 && min > 0) {
                // 开课前一小时内，且没到上课时间
                updateEnterButtonIfAllowed(data);
                stopOnGoingAnim();
            } else if (min <= 0) {
                //过了上课时间
                updateEnterButtonIfAllowed(data);
                // After start, the ongoing animation runs unless the teacher or the student is
                // marked absent.
                if (!"t_absent".equals(data.absent) &&
                    !"s_absent".equals(data.absent)) {
                    startOnGoingAnim();
                }
            } else if (endWaitTime <= 0 && Math.abs(endWaitTime) < 30 * 60 * 1000) {
                if (data.lessonType == 11) {
                    updateEnterButtonIfAllowed(data);
                    if (!"t_absent".equals(data.absent) &&
                        !"s_absent".equals(data.absent)) {
                        startOnGoingAnim();
                    }
                }
            } else {
                // More than an hour before start, the button offers preview. Types 1, 3, 10, 23
                // and 30 get CODE_ONE, which opens course detail. Types 2, 5, 7 and 26 get
                // CODE_FIVE, which goes through openCourseByType. Type 6 gets CODE_TWO.
                stopOnGoingAnim();
                switch (data.lessonType) {
                    case 1:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("马上预习");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_ONE);
                        break;
                    case 2:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("马上预习");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_FIVE);
                        break;
                    case 8:
                        mBtnEnterClass.setVisibility(GONE);
                        break;
                    case 7:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("马上预习");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_FIVE);

                        break;
                    case 11:
                        mBtnEnterClass.setVisibility(GONE);
                        break;
                    case 3:
                    case 10:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("马上预习");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_ONE);
                        break;
                    case 29:
                        mBtnEnterClass.setVisibility(GONE);
                        break;
                    case 26:
                        // For type 26, the subtype "3204" hides the button. Otherwise the button
                        // shows unless isPreview is exactly "0", so a null isPreview shows it.
                        if (TextUtils.equals(data.subClassType, "3204")) {
                            mBtnEnterClass.setVisibility(GONE);
                        } else if (!TextUtils.equals(data.isPreview, "0")) {
                            mBtnEnterClass.setVisibility(VISIBLE);
                            mBtnEnterClass.setText("马上预习");
                            mBtnEnterClass.setTag(R.id.tag_secend, CODE_FIVE);
                        } else {
                            mBtnEnterClass.setVisibility(GONE);
                        }

                        break;
                    case 23:
                    case 30:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("马上预习");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_ONE);
                        break;
                    case 5:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("马上预习");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_FIVE);
                        break;
                    case 6:
                        mBtnEnterClass.setVisibility(VISIBLE);
                        mBtnEnterClass.setText("进入教室");
                        mBtnEnterClass.setTag(R.id.tag_secend, CODE_TWO);
                        break;
                }
            }
        }

        //一对一升级，显示升级信息
        if (data.blitz == 0 && !TextUtils.isEmpty(data.upgradeInfo)) {
            mBtnEnterClass.setVisibility(VISIBLE);
            mBtnEnterClass.setText(data.upgradeInfo);
            mBtnEnterClass.setTag(R.id.tag_secend, CODE_SIX);
        }
    }

    /**
     * 更新进入课堂按钮
     */
    private void updateEnterButtonIfAllowed(ScheduleCourListBean.ScheduleCourBean data) {
        // Only the exact string "1" allows entry. A null or any other value hides the button.
        if (TextUtils.equals(data.canUserAppInClass, "1")) {
            mBtnEnterClass.setVisibility(VISIBLE);
            mBtnEnterClass.setText("进入教室");
            mBtnEnterClass.setTag(R.id.tag_secend, CODE_TWO);
        } else {
            mBtnEnterClass.setVisibility(GONE);
        }
    }

    /**
     * 更新已结束课程按钮
     */
    private void updateEndedClassButton(ScheduleCourListBean.ScheduleCourBean data) {
        // Type 26 with subtype "3204" never shows a post-lesson button.
        if (data.lessonType == 26 && TextUtils.equals(data.subClassType, "3204")) {//该子类型课程不显示入口
            mBtnEnterClass.setVisibility(GONE);
            return;
        }
        // A free type-1 lesson with no absence text keeps "进入教室" while the time since its end is
        // below lessonEndTimeSplit, in the same units as the timestamps. For example, 600,000
        // elapsed against a split of 1,800,000 shows the button.
        if (data.lessonType == 1 && TextUtils.equals("free", data.usePoint)
            && TextUtils.isEmpty(data.absentText) && (data.serviceTime - data.endTimestamp) < data.lessonEndTimeSplit) {
            //只要在规定时间之内就显示  免费课 进入教室的入口
            mBtnEnterClass.setVisibility(VISIBLE);
            mBtnEnterClass.setTag(R.id.tag_secend, CODE_TWO);
            mBtnEnterClass.setText("进入教室");
            return;
        }

        //课程已结束，查看是否需要显示评价或课后复习
        boolean isCanReview = TextUtils.equals("1", data.isHaveExercise);
        boolean isEvaluate = TextUtils.equals("y", data.commentEntry);
        // Evaluation takes precedence over review, and review additionally requires that no
        // absence text is set.
        if (isEvaluate) {
            mBtnEnterClass.setVisibility(VISIBLE);
            mBtnEnterClass.setTag(R.id.tag_secend, CODE_THREE);
            mBtnEnterClass.setText("去评价吧");
        } else if (isCanReview && TextUtils.isEmpty(data.absentText)) {
            mBtnEnterClass.setVisibility(VISIBLE);
            mBtnEnterClass.setText("课后复习");
            mBtnEnterClass.setTag(R.id.tag_secend, CODE_FOUR);
        } else {
            mBtnEnterClass.setVisibility(GONE);
        }
    }


}
