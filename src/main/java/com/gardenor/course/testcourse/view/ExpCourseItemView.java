/*
 * Renders one trial 1v1 lesson card and turns its clicks into navigation. bindData fills the
 * teacher, the course, the time and the status badge, and updateButtons picks which action
 * controls to show from the lesson's button list. updateButtons stores two tags on each control:
 * the lesson info under R.id.tag_first and the ButtonBean as the plain tag. onClick reads these
 * back by view id and passes them to handleButtonAction, which maps the button type to a page, a
 * phone call or a web view. Most lesson actions end in onLearningClicked and openClassDetail,
 * which enter the classroom directly for lesson type 6 and open a course detail page for any other
 * type.
 */
package com.gardenor.course.testcourse.view;

import app.api.AppState;
import app.res.R;
import lesson.LessonTypeHelper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.DeviceCapability;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.testcourse.bean.ButtonBean;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import java.util.Locale;

@NBSInstrumented
public class ExpCourseItemView extends BaseItemView implements View.OnClickListener {

    @BindView(com.gardenor.course.R.id.fl_course_cover)
    View mFlCourseCover;
    @BindView(com.gardenor.course.R.id.iv_teacher_avatar)
    WebImageView mIvTeaPic;
    @BindView(com.gardenor.course.R.id.tv_teacher_name)
    TextView mTvTeaName;
    @BindView(com.gardenor.course.R.id.tv_course_type)
    TextView mTvCourseType;
    @BindView(com.gardenor.course.R.id.tv_course_unit)
    TextView mTvCourseUnit;
    @BindView(com.gardenor.course.R.id.tv_status)
    TextView mTvCourseStatus;
    @BindView(com.gardenor.course.R.id.tv_course_date)
    TextView mTvCourseDate;
    @BindView(com.gardenor.course.R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(com.gardenor.course.R.id.iv_course_cover)
    ImageView mIvCoursePic;
    @BindView(com.gardenor.course.R.id.btn_enter_class)
    TextView mBtnEnterClass;
    @BindView(com.gardenor.course.R.id.tv_baddevice_tips)
    TextView mTvBaddeviceTips;
    @BindView(com.gardenor.course.R.id.ll_baddevice_tip)
    LinearLayout mLlBaddeviceTip;
    @BindView(com.gardenor.course.R.id.tv_continue_appoint)
    TextView mTvContinueAppoint;
    @BindView(com.gardenor.course.R.id.fl_continue_appoint)
    FrameLayout mLayoutContinueAppoint;

    /**
     * Built in init and passed to every cover image load in bindData, so init must run before
     * bindData.
     */
    private DisplayImageOptions imageOptions;
    public ExpCourseItemView(Context context) {
        super(context);
    }

    public ExpCourseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void enterClassFromInfo(ExpClassBean.Course1v1Info courseItem) {
        ClassInfoItem info = new ClassInfoItem();
        // The lesson type is stored twice, once mapped to a class type id through LessonTypeHelper
        // and once raw in lessonType below.
        info.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(courseItem.lessonType);
        info.teaPic = courseItem.teaPic;
        info.appointId = courseItem.appointId;
        info.courseId = courseItem.courseId;
        // The room id is filled with the appointment id, since the lesson info carries no separate
        // room field.
        info.roomId = courseItem.appointId;
        info.teaName = courseItem.teaName;
        info.courseName = courseItem.courseName;
        info.bbsIsVideo = courseItem.bbsIsVideo;
        info.courseTimeStart = courseItem.startTime;
        info.endTime = courseItem.endTime;
        info.pdfUrl = courseItem.courseUrl;
        info.lessonType = courseItem.lessonType;
        // teaId is numeric in the lesson info but the class service takes a string, for example
        // 1024 becomes "1024".
        info.teacherId = String.valueOf(courseItem.teaId);
        PageRouterUtil.getClassService().enterClass(info, mContext);
    }

    private void onLearningClicked(ExpClassBean.Course1v1Info module) {
        // Lesson type 6 sends no learning click event, and it also takes the enter-class path in
        // openClassDetail.
        if (module.lessonType != 6) {
            DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING", new Pair<>("appointment_id", module.appointId));
        }
        openClassDetail(module);
    }

    private void handleButtonAction(String buttonType, String buttonUrl, ExpClassBean.Course1v1Info module) {
        // Every branch below needs a context to open pages or place calls, so nothing happens
        // without one.
        if (getContext() == null) {
            return;
        }
        if (TextUtils.isEmpty(buttonType)) {
            return;
        }
        // buttonType comes from the ButtonBean tag set in updateButtons, and a type with no
        // matching case does nothing.
        switch (buttonType) {
            case "enterClassRoom":
            case "startAttendClass":
                if (module == null) {
                    return;
                }
                onLearningClicked(module);
                break;
            case "preview":
                if (module == null) {
                    return;
                }
                onLearningClicked(module);
                break;
            case "againReservation":
            case "againReservationByCs":
                // Both reservation types share this case. The customer-service variant dials the
                // hotline, and the plain one opens the trial-course booking page.
                if ("againReservationByCs".equals(buttonType)) {
                    SettingsUtils.dialPhone(getContext(), UserInfoUtil.getHotline());
                } else {
                    PageRouterUtil.openTestCourseCustom(getContext(), false, "");
                }
                break;
            case "classEnd":
                if (module != null) {
                    onLearningClicked(module);
                }
                break;
            case "evaluate":
                String appId = "" + module.appointId;
                PageRouterUtil.openCourseDetail(getContext(), appId, module.lessonType, 0, true);
                break;
            case "work":
                // For "work" buttons, updateButtons always writes a built jump URL into buttonUrl
                // before binding, so this guard passes for buttons that went through it.
                if (TextUtils.isEmpty(buttonUrl)) {
                    return;
                }
                onLearningClicked(module);
                break;
            case "guide":
                H5Params studyParams = new H5Params();
                if (TextUtils.isEmpty(buttonUrl)) {
                    // An empty URL falls back to the wap address from the app config, so the guide
                    // page always opens with some URL.
                    studyParams.url = AppConfigInfoBean.getInstance().url51talkWap;
                } else {
                    studyParams.url = buttonUrl;
                }
                studyParams.title = "上课指南";
                studyParams.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(getContext(), studyParams);
                break;
            case "download":
                H5Params downParams = new H5Params();
                downParams.url = buttonUrl;
                downParams.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(getContext(), downParams);
                break;
            case "pictureBook":
                // The picture-book ids come from the ButtonBean stored on the enter-class button
                // and not from the clicked view, and the method returns before navigating when
                // that tag is null.
                ButtonBean buttonBean = (ButtonBean) mBtnEnterClass.getTag();
                if (buttonBean == null) {
                    return;
                }
                openClassDetail(module);
                DataCollect.onClickEvent(
                        AppInfo.getAppContext(),
                        "CK_FREEHOME_AFTER_CLASS",
                        new Pair<>("book_id", buttonBean.pictureBookId),
                        new Pair<>("unit_id", buttonBean.unitId),
                        new Pair<>("course_id", buttonBean.courseId)
                );
                break;
            case "acHowAttendClass":
                H5Params h5Params = new H5Params();
                h5Params.url = buttonUrl;
                PageRouterUtil.openWebPage(getContext(), h5Params);
                break;
            case "courseManage":
            case "classDetails":
                if (module != null) {
                    onLearningClicked(module);
                }
                break;
            case "nowBuy":
                PageRouterUtil.getAppService().goPurchaseByUserType(getContext());
                break;
        }
    }

    /**
     * Colours the first occurrence of keyword in red. Example: in "您还有剩余体验次卡，还可再约一节" with keyword
     * "再约一节", indexOf gives 12 and the end is 12 + 4 = 16, so characters 12 to 15 get the span.
     */
    private SpannableStringBuilder highlightKeyword(String title, String keyword) {
        SpannableStringBuilder highlightBuilder = new SpannableStringBuilder(title);
        int startIndex = title.indexOf(keyword);
        int endIndex = startIndex + keyword.length();
        // A missing keyword gives startIndex -1, and an empty keyword gives start equal to end, so
        // in either case the text comes back without a span.
        if (startIndex >= 0 && endIndex >= 0 && startIndex != endIndex) {
            highlightBuilder.setSpan(new ForegroundColorSpan(0xffff7171), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return highlightBuilder;
    }

    private void updateButtons(ExpClassBean.Course1v1Info info) {
        // An empty or missing button list hides both action areas and skips the loop.
        if (CollectionUtils.isEmpty(info.newButtons)) {
            mBtnEnterClass.setVisibility(View.GONE);
            mLayoutContinueAppoint.setVisibility(View.GONE);
            return;
        }
        String classStatus = info.classStatus;
        // Each button updates one of two targets: the main enter-class button or the
        // continue-appointment strip. When two buttons in the list target the same view, the later
        // one's text and tags win.
        for (ButtonBean btnInfo: info.newButtons) {
            String content;
            switch (btnInfo.buttonType) {
                case "preview":
                case "enterClassRoom":
                case "startAttendClass":
                case "evaluate":
                case "pictureBook":
                    mBtnEnterClass.setVisibility(View.VISIBLE);
                    // The keyed tag holds the lesson and the plain tag holds the button, and
                    // onClick reads both back from the clicked view.
                    mBtnEnterClass.setTag(R.id.tag_first, info);
                    mBtnEnterClass.setTag(btnInfo);
                    mBtnEnterClass.setText(btnInfo.buttonName);
                    break;
                case "work":
                    mBtnEnterClass.setVisibility(View.VISIBLE);
                    // Nulls become empty strings so the built URL never contains the text "null".
                    // For example, a null homeWorkId with packageUrl "p" gives
                    // "...homeWorkId=&packageUrl=p".
                    if (btnInfo.homeWorkId == null) {
                        btnInfo.homeWorkId = "";
                    }
                    if (btnInfo.packageUrl == null) {
                        btnInfo.packageUrl = "";
                    }
                    btnInfo.buttonUrl = "talk51://activity/jump?homeWorkId=" + btnInfo.homeWorkId + "&packageUrl=" + btnInfo.packageUrl;;
                    mBtnEnterClass.setTag(R.id.tag_first, info);
                    mBtnEnterClass.setTag(btnInfo);
                    mBtnEnterClass.setText(btnInfo.buttonName);
                    break;
                case "againReservation":
                    mLayoutContinueAppoint.setVisibility(View.VISIBLE);
                    SpannableStringBuilder builder;
                    // The message depends on classStatus and on the buy mode in AppState. A
                    // student absence and a teacher absence each have their own text, and any
                    // other status gets the remaining-trial-card text.
                    if (TextUtils.equals(classStatus, "s_absent")) {
                        builder = highlightKeyword(
                                AppState.isBuyMode() ? "您缺席了定级课，还可以再约一节" : "您缺席了一节免费的口语测评课，您可以再约一节",
                                "再约一节"
                        );
                    } else if (TextUtils.equals(classStatus, "t_absent")) {
                        builder = highlightKeyword(
                                AppState.isBuyMode() ? "老师缺席，次卡已返还，请再约一节" : "老师缺席了口语评测课，您可以再约一节",
                                "再约一节"
                        );
                    }  else {
                        builder = highlightKeyword("您还有剩余体验次卡，还可再约一节", "再约一节");
                    }
                    mLayoutContinueAppoint.setTag(R.id.tag_first, info);
                    mLayoutContinueAppoint.setTag(btnInfo);
                    mTvContinueAppoint.setText(builder);
                    break;
                case "againReservationByCs":
                    // Unlike againReservation, this type shows text only for the two absence
                    // statuses.
                    if (TextUtils.equals(classStatus, "s_absent")) {
                        content = AppState.isBuyMode() ? "您缺席了定级课，次卡已不足，购买请联系客服" : "您缺席了一节免费的口语测评课，如想再次体验请联系客服";
                        builder = highlightKeyword(content, "联系客服");
                    } else if (TextUtils.equals(classStatus, "t_absent")) {
                        content = AppState.isBuyMode() ? "您的次卡已不足，购买请联系客服" : "老师缺席了免费的口语评测课，如想再次体验请联系客服";
                        builder = highlightKeyword(content, "联系客服");
                    }  else {
                        // With no absence status there is no text to show, so this button is
                        // skipped and the strip is not made visible for it.
                        continue;
                    }
                    mLayoutContinueAppoint.setVisibility(View.VISIBLE);
                    mLayoutContinueAppoint.setTag(R.id.tag_first, info);
                    mLayoutContinueAppoint.setTag(btnInfo);
                    mTvContinueAppoint.setText(builder);
                    break;
            }
        }
    }

    private void updateStatus(ExpClassBean.Course1v1Info item) {
        // Both gaps are measured against the server time carried in the lesson, not the device
        // clock, in milliseconds.
        long untilStartMillis = item.startTimestamp - item.serviceTime;
        long leftEndMillis = item.endTimestamp - item.serviceTime;
        // Integer division truncates toward zero. For example, 59 seconds left gives 0 minutes,
        // and -90 seconds gives -1.
        long leftMinutes = leftEndMillis / 1000 / 60;
        long minutes = untilStartMillis / 1000 / 60;
        // An absence recorded in item.absent overrides every time-based badge and shows the
        // absence text on red.
        if ("t_absent".equals(item.absent) || "s_absent".equals(item.absent)) {
            mTvCourseStatus.setVisibility(VISIBLE);
            mTvCourseStatus.setText(item.absentText);
            mTvCourseStatus.setTextColor(0xffffffff);
            mTvCourseStatus.setBackgroundResource(R.drawable.bg_rectangle_red_ff7171_5dp);
        } else if (untilStartMillis > 60 * 60 * 1000) {
            mTvCourseStatus.setText("");
            mTvCourseStatus.setVisibility(GONE);
            stopOnGoingAnim();
        } else if (untilStartMillis <= 60 * 60 * 1000 && minutes > 0) {
            mTvCourseStatus.setVisibility(VISIBLE);
            mTvCourseStatus.setText(String.format(Locale.CHINESE, "%d分钟后上课", minutes));
            mTvCourseStatus.setTextColor(0xffffffff);
            mTvCourseStatus.setBackgroundResource(R.drawable.bg_rectangle_red_ff7171_5dp);
            stopOnGoingAnim();
        } else if (minutes <= 0 && leftMinutes > 0) {
            mTvCourseStatus.setVisibility(VISIBLE);
            mTvCourseStatus.setTextColor(0xffffffff);
            mTvCourseStatus.setBackgroundResource(R.drawable.bg_rectangle_red_ff7171_5dp);
            mTvCourseStatus.setText("正在上课");
            startOnGoingAnim();
        } else {
            if (TextUtils.isEmpty(item.classStatusText)) {
                mTvCourseStatus.setVisibility(View.GONE);
            } else {
                mTvCourseStatus.setTextColor(0xffff7171);
                mTvCourseStatus.setBackgroundResource(R.drawable.bg_rectangle_red_ffe8e8_5dp);
                mTvCourseStatus.setText(item.classStatusText);
                mTvCourseStatus.setVisibility(VISIBLE);
            }
            stopOnGoingAnim();
        }
        String timeKey = "MM-dd (星期EEEEE) HH:mm";
        // Both ends are formatted in GMT+8 whatever the device zone is, and the end shows only
        // hours and minutes. An example shape is "05-12 (星期…) 19:00 - 19:25".
        String timeStart = DateTimeUtil.formatTimeGmt8(item.startTimestamp, timeKey);
        String timeEnd = DateTimeUtil.formatTimeGmt8(item.endTimestamp, "HH:mm");
        String timeString = timeStart + " - " + timeEnd;
        mTvCourseDate.setText(timeString);
    }

    public void openClassDetail(ExpClassBean.Course1v1Info module) {
        // Lesson type 6 skips the detail page and enters the classroom with fields copied from the
        // lesson info.
        if (module.lessonType == 6) {
            enterClassFromInfo(module);
        } else {
            PageRouterUtil.openCourseDetail(getContext(), module.appointId, module.lessonType);
        }
    }

    public void bindData(ExpClassBean.Course1v1Info info, boolean canShowBadDeviceHint) {
        // A null lesson leaves the card showing whatever was bound before.
        if (info == null) {
            return;
        }
        // The card itself is tagged with the lesson so that a click anywhere else on the card
        // reaches onLearningClicked from the last branch of onClick.
        setTag(info);
        updateStatus(info);
        mTvCourseName.setText(info.courseName);
        mTvTeaName.setText(info.teaName);
        mIvTeaPic.displayImage2(info.teaPic, R.drawable.tea);
        // The lesson text wins when present, and otherwise the top course name is shown.
        if (!TextUtils.isEmpty(info.lessonText)) {
            mTvCourseType.setText(info.lessonText);
        } else {
            mTvCourseType.setText(info.courseNameTop);
        }
        mTvCourseUnit.setText("");
        // Lessons with status "end" hide the cover block, and any other status loads the cover
        // with the rounded-corner options built in init.
        if (TextUtils.equals(info.classStatus, "end")) {
            mFlCourseCover.setVisibility(View.GONE);
        } else {
            mFlCourseCover.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(info.courseCover, mIvCoursePic, imageOptions);
        }
        mIvTeaPic.setTag(info);
        updateButtons(info);
        mBtnEnterClass.setOnClickListener(this);
        // The low-device hint needs both the feature flag from DeviceCapability and the caller's
        // permission, and otherwise it stays hidden.
        if (DeviceCapability.isFeatureEnabled() && canShowBadDeviceHint) {
            mLlBaddeviceTip.setBackgroundResource(R.drawable.shape_baddevice_hint);
            mLlBaddeviceTip.setVisibility(View.VISIBLE);
            mTvBaddeviceTips.setText(LowDeviceUtil.getLowPerfTips());
        } else {
            mLlBaddeviceTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init(Context context) {
        // Inflates the item layout into this view and binds the annotated fields. The image
        // options built here are used for every later cover load.
        View contentView = inflate(getContext(), R.layout.itemview_couse_1v1, this);
        ButterKnife.bind(contentView);
        DisplayImageOptions.Builder condition = new DisplayImageOptions.Builder();
        int failRes = R.drawable.course1v1_img_load_fail;
        // A missing URL and a failed load both show the same fail image, and a different image
        // shows while loading, with 5dp corners applied.
        imageOptions = condition.showImageForEmptyUri(failRes)
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageOnFail(failRes)
                .showCornerRadius(DensityUtils.dpToPx(5))
                .build();
        setOnClickListener(this);
    }

    @OnClick({com.gardenor.course.R.id.fl_continue_appoint, com.gardenor.course.R.id.iv_teacher_avatar})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Views are told apart by id. The avatar and the two action areas read the tags set in
        // bindData and updateButtons, and any other view, including the card, reads its plain
        // lesson tag.
        if (v.getId() == R.id.tag_first) {
            PageRouterUtil.openCourseList(getContext());
        } else if (v.getId() == R.id.iv_teacher_avatar) {
            ExpClassBean.Course1v1Info info = (ExpClassBean.Course1v1Info) v.getTag();
            // A teacher id of zero or less opens nothing.
            if (info.teaId > 0) {
                PageRouterUtil.openTeacherDetail(String.valueOf(info.teaId));
            }
        } else if (v.getId() == R.id.btn_enter_class || v.getId() == R.id.fl_continue_appoint) {
            ExpClassBean.Course1v1Info info = (ExpClassBean.Course1v1Info) v.getTag(R.id.tag_first);
            ButtonBean buttonBean = (ButtonBean) v.getTag();
            handleButtonAction(buttonBean.buttonType, buttonBean.buttonUrl, info);
        } else {
            ExpClassBean.Course1v1Info tag = (ExpClassBean.Course1v1Info) v.getTag();
            if (tag == null) {
                // The exit call is made before this early return so that each enter call stays
                // paired with an exit.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            onLearningClicked(tag);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
