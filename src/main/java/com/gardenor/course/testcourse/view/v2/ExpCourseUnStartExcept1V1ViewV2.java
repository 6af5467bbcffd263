/*
 * Renders one card for a class that is not a one-to-one lesson, with a countdown hint, time range,
 * cover, type, tags, title, teacher and an enter button. setData takes an OpenClassBean, stores
 * it, fills the views and then calls updateEnterButton. Unless the class has ended,
 * updateEnterButton sets the button's text and visibility and registers this view as click
 * listener on the button and on the content area. onClick reads the stored bean, so clicks do
 * nothing until setData has accepted one. The fromHome flag, set only by the two-argument
 * constructor, adds a fixed card width and a click event log.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.LowDeviceUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.ArrayList;
import java.util.Locale;

import app.api.AppState;

/**
 * 非1v1 未开始课程view
 */
@NBSInstrumented
public class ExpCourseUnStartExcept1V1ViewV2 extends BaseItemView implements OnClickListener {

    @BindView(R.id.ll_time_hint)
    LinearLayout mLLTimeHint;                       // 时间
    @BindView(R.id.v_line)
    View mVLine;                                    // 竖线
    @BindView(R.id.ll_teacher_info)
    LinearLayout mLLTeacherInfo;                    // 教师信息
    @BindView(R.id.fl_course_icon)
    FrameLayout mFLCourseIcon;                        // 课程icon
    @BindView(R.id.tv_course_time_hint)
    TextView mTVTimeHint;                           // 上课时间提示
    @BindView(R.id.tv_course_time)
    TextView mTVTime;                               // 时间
    @BindView(R.id.wiv_course_icon)
    WebImageView mIVCourseIcon;                     // 课程图标
    @BindView(R.id.sl_class_label)
    SequentialLayout mLLCourseLabel;                // 课程标签容器
    @BindView(R.id.tv_course_type)
    TextView mTVCourseType;                         // 课程类型
    @BindView(R.id.tv_course_name)
    TextView mTVCourseName;                         // 课程名称
    @BindView(R.id.wiv_course_teacher_icon)
    WebImageView mIVTeacherIcon;                    // 教师icon
    @BindView(R.id.tv_course_teacher_name)
    TextView mTVTeacherName;                        // 教师名称
    @BindView(R.id.tv_course_enter)
    TextView mTVEnter;                              // 进入教室
    @BindView(R.id.ll_baddevice_tip)
    LinearLayout mLlBadDeviceTip;

    @BindView(R.id.tv_baddevice_tips)
    TextView mTvBadDeviceTips;

    @BindView(R.id.baddevice_qustion_mask)
    ImageView mIVBadDeviceMask;
    @BindView(R.id.ll_course_content)
    LinearLayout mLLCourseContent;
    /**
     * Bean stored by the last accepted setData call; it stays null before that, which makes
     * onClick ignore clicks.
     */
    private OpenClassBean openClassBean;
    /**
     * Tag TextViews created by the previous setData call, kept so the next call can remove exactly
     * those views before adding new ones; null when the last bean had no tag.
     */
    private ArrayList<View> courseLabelViews;
    /**
     * When true, setData sets a fixed width and onClick logs a click event; false by default.
     */
    boolean fromHome = false;

    public ExpCourseUnStartExcept1V1ViewV2(Context context, boolean fromHome) {
        this(context);
        // Assigned after the delegating constructor returns; the flag is only read later, in
        // setData and onClick.
        this.fromHome = fromHome;
    }

    public ExpCourseUnStartExcept1V1ViewV2(Context context) {
        super(context);
    }

    public ExpCourseUnStartExcept1V1ViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseUnStartExcept1V1ViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The _pad layout is inflated when AppState.isFirstRun is true; the same flag also picks
        // larger sizes and other drawables below.
        View.inflate(context, AppState.isFirstRun ? R.layout.item_open_class_unstart_view_v2_pad : R.layout.item_open_class_unstart_view_v2, this);
        ButterKnife.bind(this);

        // Tags are kept to one line in the label container, with 5dp spacing between them.
        mLLCourseLabel.setMaxLines(1);
        mLLCourseLabel.setSpacing(DensityUtils.dp2px(5), -1);
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the whole handler, so every click is
        // reported whichever branch runs.
        NBSActionInstrumentation.onClickEventEnter(v);
        int i = v.getId();
        if (i == R.id.tv_course_enter) {
            if (openClassBean != null) {
                // Opens the class by the bean id through the course service; the content-area
                // branch below does the same, so both targets behave alike.
                PageRouterUtil.getCourseService().startOpenClass(mContext, openClassBean.id);

                // The appointment id is sent as the event parameter, and only for cards shown from
                // home.
                Pair<String, String> param = new Pair<>("appointment_id", openClassBean.appointId);
                if (fromHome) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", param);
                }
            }
        } else if (i == R.id.ll_course_content) {
            if (openClassBean != null) {
                PageRouterUtil.getCourseService().startOpenClass(mContext, openClassBean.id);

                Pair<String, String> param = new Pair<>("appointment_id", openClassBean.appointId);
                if (fromHome) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", param);
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * @param bean 数据源
     */
    public void setData(Object bean) {
        // A null or non-OpenClassBean argument is ignored silently, leaving the previous content
        // and stored bean unchanged.
        if (bean == null) {
            return;
        }
        if (!(bean instanceof OpenClassBean)) {
            return;
        }
        if (fromHome) {
            // Width for home cards is 480dp in the pad case, otherwise screen width minus 13dp:
            // 1080px wide at 3x density gives 1080 - 39 = 1041px. Height wraps content.
            int width = AppState.isFirstRun ? DensityUtils.dp2px(480) : DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(13);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            setLayoutParams(layoutParams);
        }

        // On a device that LowDeviceUtil reports as bad, the tip row is shown with the text it
        // supplies.
        if(LowDeviceUtil.isBadDevice()){
            mLlBadDeviceTip.setVisibility(View.VISIBLE);
            mTvBadDeviceTips.setText(LowDeviceUtil.getLowPerfTips());
        }

        openClassBean = (OpenClassBean) bean;

        // Milliseconds from the server's time to the class start; zero or negative once the start
        // has passed.
        long overTime = openClassBean.startTimestamp - openClassBean.serviceTime;
        String[] classTypeS = null;

        if (!TextUtils.isEmpty(openClassBean.tag)) {
            classTypeS = openClassBean.tag.split(" ");
        }

        // Must run after openClassBean is assigned, because updateEnterButton reads it without a
        // null check.
        updateEnterButton();

        if (openClassBean.isEnd == 1) {
            mTVTimeHint.setText("");
            mTVTimeHint.setVisibility(View.GONE);
        } else {
            // Integer division truncates toward zero. 1,800,000 ms gives 30 and shows 30分钟后上课.
            // 59,000 ms gives 0 and shows 正在上课. Exactly 3,600,000 ms still shows 60. 7,200,000 ms
            // hides the hint.
            long minuteTime = overTime / 1000 / 60;
            if (overTime <= 60 * 60 * 1000 && minuteTime > 0) {
                mTVTimeHint.setVisibility(View.VISIBLE);
                mTVTimeHint.setText(String.format(Locale.CHINA, "%d分钟后上课", minuteTime));
            } else if (minuteTime <= 0) {
                mTVTimeHint.setVisibility(View.VISIBLE);
                mTVTimeHint.setText("正在上课");
            } else {
                mTVTimeHint.setText("");
                mTVTimeHint.setVisibility(View.GONE);
            }
        }
        // Time range text is built by DateTimeUtil from the start and end timestamps.
        mTVTime.setText(DateTimeUtil.formatTimeRange(this.openClassBean.startTimestamp, this.openClassBean.endTimestamp));

        // 课程图标
        int defaultDrawable = AppState.isFirstRun ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg;
        // The same default drawable goes into both fallback arguments; the pad or phone version is
        // chosen by AppState.isFirstRun.
        mIVCourseIcon.displayImageWithError(this.openClassBean.courseCover, defaultDrawable, defaultDrawable);
        mTVCourseType.setText(this.openClassBean.lessonTypeText);

        // 课程标签
        //移除之前的标签
        for (int i = 1; i < mLLCourseLabel.getChildCount(); i++) {
            mLLCourseLabel.removeViewAt(i);
        }
        // Removes the label views stored by the previous call, so a reused card does not pile up
        // tags.
        if (courseLabelViews != null && courseLabelViews.size() > 0) {
            for (int i = 0; i < courseLabelViews.size(); i++) {
                mLLCourseLabel.removeView(courseLabelViews.get(i));
            }
            courseLabelViews = null;
        }
        // Adds one label per non-empty token. A tag of 直播 英语 gives two labels. A double space, as
        // in A  B, yields an empty middle token, which is skipped.
        if (classTypeS != null) {
            courseLabelViews = new ArrayList<>();
            int size = classTypeS.length;
            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(classTypeS[i]) && !classTypeS[i].equals(" ")) {
                    TextView labelView = new TextView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Pad labels get a 6dp right margin and 15sp text; phone labels get 4dp and
                    // 12sp.
                    params.rightMargin = DensityUtils.dp2px(AppState.isFirstRun ? 6 : 4);
                    labelView.setBackgroundResource(R.drawable.bg_class_type);
                    labelView.setPadding(DensityUtils.dp2px(3), DensityUtils.dp2px(1), DensityUtils.dp2px(3), DensityUtils.dp2px(1));
                    labelView.setTextColor(0xff666666);
                    labelView.setText(classTypeS[i]);
                    labelView.setSingleLine(true);
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppState.isFirstRun ? 15 : 12);
                    labelView.setLayoutParams(params);
                    // Kept in courseLabelViews so the next setData can remove it.
                    courseLabelViews.add(labelView);
                    mLLCourseLabel.addView(labelView);
                }
            }
        }

        // 课程名称
        mTVCourseName.setText(openClassBean.title);
        // The teacher avatar uses the tea drawable for both fallback arguments.
        mIVTeacherIcon.displayImageWithError(this.openClassBean.teaPic, R.drawable.tea, R.drawable.tea);
        mTVTeacherName.setText(this.openClassBean.teaName);
    }

    /**
     * Requires openClassBean to be set. For an ended class (isEnd == 1) it returns early, so no
     * click listeners are attached and the button is hidden.
     */
    private void updateEnterButton() {
        if (openClassBean.isEnd == 1) {  //上过的课程
            mTVEnter.setVisibility(GONE);
            return;
        }
        // 进入教室入口
        if (TextUtils.equals(openClassBean.canUserAppInClass, "1")) {
            // Shown with 进入教室 only when canUserAppInClass is exactly "1"; TextUtils.equals treats
            // a null value as not equal.
            mTVEnter.setVisibility(VISIBLE);
            mTVEnter.setText("进入教室");
        } else {
            mTVEnter.setVisibility(GONE);
        }

        // blitz 为 0 且有升级信息时显示升级入口
        if (openClassBean.blitz == 0 && !TextUtils.isEmpty(openClassBean.upgradeInfo)) {
            // This check runs after the one above and overrides it: with blitz 0 and a non-empty
            // upgradeInfo, the button shows upgradeInfo even when canUserAppInClass is not "1".
            mTVEnter.setVisibility(VISIBLE);
            mTVEnter.setText(openClassBean.upgradeInfo);
        }

        // Both listeners are attached on every call for a class not yet ended, so tapping the
        // content area opens the class even when the button is hidden.
        mTVEnter.setOnClickListener(this);
        mLLCourseContent.setOnClickListener(this);
    }
}
