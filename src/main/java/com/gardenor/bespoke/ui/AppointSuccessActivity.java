/*
 * Shows the booking-success page and the follow-up offers attached to it. initParam reads a
 * serialized CourseStateBean from its bundle, creates OcGuideViewModel and TeacherBindViewModel,
 * wires their LiveData observers and requests fixed-time slots for the teacher. initView sets up
 * the fading title bar and course list, then fillData renders the teacher, tags and
 * continue-booking chips. Chip picks form a prefix selection that handleContinueAppoint turns into
 * a slot string; the result comes back through courseStateLive. Fixed slots open a confirm dialog,
 * then a success or failure dialog.
 */
package com.gardenor.bespoke.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.adapter.CourseStateAdapter;
import com.gardenor.bespoke.bean.CourseStateBean;
import com.gardenor.bespoke.bean.OCGuideListResp;
import com.gardenor.bespoke.bean.TeacherBindTimeBean;
import com.gardenor.bespoke.ui.regular.RegularBindTimeAdapter;
import com.gardenor.bespoke.ui.regular.RegularConfirmDialog;
import com.gardenor.bespoke.ui.regular.RegularItemDecoration;
import com.gardenor.bespoke.ui.regular.RegularItemListener;
import com.gardenor.bespoke.ui.regular.RegularResultDialog;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.bespoke.util.TagViews;
import com.gardenor.bespoke.view.CNPreAppointEntryView;
import com.gardenor.bespoke.view.MyListView;
import com.gardenor.bespoke.view.OCGuideHeaderView;
import com.gardenor.bespoke.viewmodel.OcGuideViewModel;
import com.gardenor.bespoke.viewmodel.TeacherBindViewModel;
import com.umeng.analytics.MobclickAgent;

import app.R;
import app.api.AppState;
import app.dialog.NotificationEnableDialog;
import app.ui.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 预约成功后第一个显示的界面
 *
 */
@NBSInstrumented
public class AppointSuccessActivity extends AbsLifecycleActivity implements View.OnClickListener {

    /**
     * Bundle key for the CourseStateBean that initParam reads. If the bundle or this entry is
     * missing, the activity finishes at once.
     */
    public static final String KEY_TIME_LIST = "key_time_list";
    public static final String KEY_TEACH_TYPE = "key_teach_type";
    public static final String KEY_TEACHER_SUPPORT_H5 = "key_tea_support_h5";
    public static final String KEY_TEACHER_AC_SUPPORT = "key_teacher_ac_support";
    public static final String KEY_TEACHER_TYPE = "key_tea_type";
    public static final String KEY_TEACHER_ID = "key_teacher_id";
    public static final String KEY_TIME_NUMBER = "key_time_number";
    private final String TAG = "51Talk_" + AppointSuccessActivity.class.getSimpleName();
    @BindView(R.id.mLayoutCourse)
    ViewGroup mLayoutCourse;
    @BindView(R.id.avatar)
    WebImageView mAvatar;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.cn_preClass_appoint_entrylayout)
    CNPreAppointEntryView mCNPreAppointView;
    @BindView(R.id.layout_tag)
    SequentialLayout mLayoutTag;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.listview)
    MyListView mListView;
    @BindView(R.id.continue_time_view)
    ColumnLayout mContinueTimeView;
    @BindView(R.id.continue_time_hint)
    View mContinueHint;
    @BindView(R.id.continue_btn)
    TextView mContinueBtn;
    @BindView(R.id.no_mobile_support)
    TextView mNoMobileSupport;
    @BindView(R.id.no_mobile_support_layout)
    View mNoMobileSupportRoot;
    @BindView(R.id.tv_levelup_tip)
    TextView mTvLevelupTip;
    @BindView(R.id.rls_regular)
    RecyclerView regularRecyclerView;
    @BindView(R.id.tv_regular_title)
    TextView txtRegularTitle;
    @BindView(R.id.txtv_appoint_title)
    TextView txtAppointTitle;
    @BindView(R.id.tv_leave_msg)
    TextView mTvLeaveMsg;
    /**
     * Course entries matched by index to the continue-booking chips. Entry i is appended after
     * chip i's slot code, and nothing is appended when the list is shorter.
     */
    private List<String> mContinueCourseList;
    // 滚动屏距离
    private int mDeltaY;
    /**
     * Origin date of the booked course. fillData sets it only when the bean holds at most one
     * course, and handleContinueAppoint puts it before every slot it sends.
     */
    private String date;
    private RegularBindTimeAdapter adapter;
    @BindView(R.id.llyt_regular_classes)
    LinearLayout llytRegularClasses;
    private CourseStateAdapter mAdapter;
    private OcGuideViewModel mAsvm;
    private TeacherBindViewModel mBindAsvm;
    /**
     * Set once in initParam. The continue request, the event maps and all three dialogs read the
     * teacher id, type, name and image from it.
     */
    private CourseStateBean mCourseBean;
    /**
     * 记录所以的预约成功的上课ID
     */
    private StringBuilder mAllAppointIds = new StringBuilder();
    // 弹窗
    private NotificationEnableDialog mEnableNotificationDialog;
    // 课程咨询的跳转编号：ntmt留言
    public static int TEST_MANAGER_REQUEST_CODE = 1001;
    /**
     * Index of the last selected continue chip, or -1 when none is selected. Selection is always
     * the prefix 0..mLastSelected, so mLastSelected + 1 is the number of extra lessons.
     */
    private int mLastSelected = -1;

    /**
     * Called from finish, so it also runs when initParam bails out. When the course service
     * reports guide step 7, the home screen switches to its first tab.
     */
    private void backHome() {
        if (PageRouterUtil.getCourseService().getCurGuideStep() == 7) {
            PageRouterUtil.getHomeService().switchTab(0);
        }
    }

    /**
     * Does nothing when notifications are already enabled or when
     * NotificationEnableDialog.canShow() refuses. Otherwise it shows the dialog, whose button
     * dismisses it, logs two click events and opens the system notification settings.
     */
    private void checkNotification() {
        boolean notificationPermission = NotificationManagerCompat.from(this).areNotificationsEnabled();
        LogUtils.info(TAG, "checkNotification 约课页 isNotificationPermission=" + notificationPermission);
        if (notificationPermission) return;
        boolean canShow = NotificationEnableDialog.canShow();
        LogUtils.info(TAG, "checkNotification 约课页 是否需要显示'通知权限'弹框：" + canShow);
        if (canShow) {
            mEnableNotificationDialog = new NotificationEnableDialog();
            // Showing a DialogFragment can throw IllegalStateException when the activity state is
            // already saved. The catch keeps that from crashing the page.
            try {
                mEnableNotificationDialog.setOnClickListener(view -> {
                    NBSActionInstrumentation.onClickEventEnter(view);
// 关闭开启
                    if (mEnableNotificationDialog != null) {
                        mEnableNotificationDialog.dismiss();
                    }
                    DataCollect.onClickEvent(AppointSuccessActivity.this, "CK_APP_MESSAGEPOPUP", new JSONObject());
                    DataCollect.onClickEvent(AppointSuccessActivity.this, "CK_WINDOW_PUSHOPEN");
// 跳转至系统设置权限
                    SettingsUtils.openNotificationSettings(AppointSuccessActivity.this);
                    NBSActionInstrumentation.onClickEventExit();
                });
                mEnableNotificationDialog.show(this.getSupportFragmentManager(), "notification");
                DataCollect.onPvEvent(AppointSuccessActivity.this, "PG_WINDOW_PUSHOPEN");
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Renders the bean into the static views: the unsupported-device hint, the pre-class entry,
     * the course list, the teacher name and avatar, the tags, the continue chips and the level-up
     * tip. It ends by handing the window to the guide. A null bean leaves the page untouched.
     */
    private void fillData(CourseStateBean bean) {
        if (bean == null) return;
        // Adopts the bean's builder object itself, so later continue-booking results in
        // courseStateLive are appended to it.
        mAllAppointIds = bean.mSbSucessAppointIds;
        // A single-course bean supplies the date that every continue slot is booked on.
        if (bean.courseList.size() <= 1) {
            date = bean.courseList.get(0).originDate;
        }

        if (!TextUtils.isEmpty(bean.noMobileSupportHint)) {
            mNoMobileSupportRoot.setVisibility(View.VISIBLE);
            mNoMobileSupport.setText(bean.noMobileSupportHint);
        } else {
            mNoMobileSupportRoot.setVisibility(View.GONE);
        }

        // The pre-class entry is shown only when a jump URL exists. It is never hidden here, so
        // its layout default applies otherwise.
        if (bean.cnPreClassAppoint != null && bean.cnPreClassAppoint.jumpUrl != null) {
            mCNPreAppointView.setVisibility(View.VISIBLE);
            mCNPreAppointView.setData(bean.cnPreClassAppoint);
        }

        mAdapter.setCourseStates(bean.courseList);

        mScrollView.fullScroll(View.FOCUS_UP);

        mName.setText(bean.teacherName);

        if (bean.teaSupportH5 == 1) {
            mLayoutTag.addView(TagViews.createTextViewTag(this, bean.h5Tag));
        }

        if (bean.isLevelKTeacher == 1 && !TextUtils.isEmpty(bean.levelKTag)) {
            mLayoutTag.addView(TagViews.createTextViewTag(this, bean.levelKTag));
        }

        // With no H5 or level tag added, the tag row is hidden, and the name drops its top
        // alignment to center vertically in its RelativeLayout.
        if (mLayoutTag.getChildCount() <= 0) {
            mLayoutTag.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mName.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_TOP);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }

        mAvatar.displayImageWithError(bean.teacherImg, R.drawable.tea, R.drawable.tea);

        // Each label becomes a selectable chip. Its text and index are stored under tag_first and
        // tag_secend so the shared click handler can recover both without capturing loop
        // variables.
        if (bean.continueTimeList != null && bean.continueTimeList.size() > 0) {
            mContinueHint.setVisibility(View.VISIBLE);
            mContinueTimeView.setVisibility(View.VISIBLE);
            mContinueCourseList = bean.continueCourseList;
            List<String> list = bean.continueTimeList;
            int size = list == null ? 0 : list.size();

            int paddingV = DensityUtils.toPx(12.0F);
            int paddingH = DensityUtils.toPx(10.0F);
            int row_space = DensityUtils.toPx(8.0F);
            int padding = mContinueTimeView.getPaddingLeft() + mContinueTimeView.getPaddingRight();
            // Sized so three chips fit per row. With a 1080 px short side, 60 px horizontal
            // padding and row_space 24 px (density 3), minWidth is (1080 - 60 - 48) / 3 = 324 px.
            int minWidth = (AppInfo.screenShortSide - padding - row_space * 2) / 3;
            for (int index = 0; index < size; index++) {
                String label = list.get(index);
                MyTextView tv = TagViews.createMyTextTag(this, label);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setPadding(paddingH, paddingV, paddingH, paddingV);
                tv.setMinWidth(minWidth);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        handleOnclickItem((String) v.getTag(R.id.tag_first), (int) v.getTag(R.id.tag_secend));
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                tv.setTag(R.id.tag_first, label);
                tv.setTag(R.id.tag_secend, index);
                mContinueTimeView.addView(tv);
            }
        }
        if (TextUtils.isEmpty(bean.levelUpHintMsgSuccess)) {
            mTvLevelupTip.setVisibility(View.GONE);
        } else {
            mTvLevelupTip.setText("升级提示:\n\n" + bean.levelUpHintMsgSuccess);
            mTvLevelupTip.setVisibility(View.VISIBLE);
        }
        // Runs after all content is filled, so the course service's guide sees the final window.
        guide();
    }

    /**
     * Builds a comma-joined request with one "date:slotCode|course" entry per selected chip
     * 0..mLastSelected. slotCode is BespokeUtils.getSlotCode applied to the label text before its
     * first "-". For two chips "A-B" and "C-D" with courses c0 and c1, the request is
     * "date:code(A)|c0,date:code(C)|c1".
     */
    private void handleContinueAppoint() {
        StringBuilder builder = new StringBuilder();
        int size = mLastSelected + 1;
        for (int i = 0; i < size; i++) {
            String[] parts = TextUtils.split(((String) mContinueTimeView.getChildAt(i).getTag(R.id.tag_first)), "-");
            if (parts != null && parts.length >= 1) {
                String ustTimeId = BespokeUtils.getSlotCode(parts[0]);
                if (i != 0) {
                    builder.append(",");
                }
                builder.append(date);
                builder.append(":");
                builder.append(ustTimeId);
                builder.append("|");
                if (mContinueCourseList != null && i < mContinueCourseList.size()) {
                    builder.append(mContinueCourseList.get(i));
                }
            }
        }
        // With mLastSelected at -1 the loop never runs, so no progress dialog opens and no request
        // is sent.
        if (builder.length() > 0) {
            PromptManager.showProgressDialog(this);
            // The progress dialog opened here is closed by the courseStateLive observer when the
            // submission result arrives.
            mAsvm.submitCourseState(mCourseBean.teacherId, builder.toString(), mCourseBean.teachType, "n");
        }
    }

    /**
     * Clicking chip p selects chips 0..p and records p. With three chips, clicking 2 selects all
     * three and the button reads 确认延长3节课时. The exception is re-clicking chip 0 while it alone is
     * selected and more chips exist: that toggles it, and deselecting sets mLastSelected to -1.
     * With a single chip, it always stays selected.
     */
    private void handleOnclickItem(String msg, int position) {
        int size = mContinueTimeView.getChildCount();
        if (mLastSelected == 0 && position == 0 && size > 1) {
            MyTextView textView = (MyTextView) mContinueTimeView.getChildAt(0);
            if (textView.isSelected()) {
                textView.setSelected(false);
                mLastSelected = -1;
            } else {
                textView.setSelected(true);
                mLastSelected = position;
            }
        } else {
            for (int i = 0; i < size; i++) {
                MyTextView tv = (MyTextView) mContinueTimeView.getChildAt(i);
                tv.setSelected(i < position + 1);
            }
            mLastSelected = position;
        }

        // The bottom bar holding the continue button is visible only while at least one chip is
        // selected.
        if (mLastSelected < 0) {
            setBottomBarVisibility(View.GONE);
        } else {
            setBottomBarVisibility(View.VISIBLE);
            mContinueBtn.setText("确认延长" + (mLastSelected + 1) + "节课时");
        }
    }

    /**
     * Computed lazily on the first scroll event and kept afterwards. It is 155dp minus the 44dp
     * title bar and the status bar. At density 3 with a 72 px status bar, that gives 465 - (132 +
     * 72) = 261 px of scroll for a full fade.
     */
    private void initDeltaY() {
        if (mDeltaY == 0) {
            int number = DensityUtils.toPx(155.0F) - (DensityUtils.toPx(44.0F) + StatusBarUtils.getStatusBarHeight(AppInfo.getAppContext()));
            mDeltaY = number;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * backHome runs after the normal finish, including the early exits in initParam.
     */
    @Override
    public void finish() {
        super.finish();
        backHome();
    }

    @Override
    public int getLayoutId() {
        return R.layout.appoint_success;
    }

    public void guide() {
        PageRouterUtil.getCourseService().handleAppointSuccessGuide(getWindow());
    }

    /**
     * Binds views first, because the observers touch bound views. It finishes immediately when no
     * bean is supplied. Observers are registered before loadTeacherBindTime so its result is not
     * missed.
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (savedInstanceState == null) {
            finish();
            return;
        }
        CourseStateBean ba = (CourseStateBean) savedInstanceState.getSerializable(KEY_TIME_LIST);
        if (ba == null) {
            finish();
            return;
        }
        mCourseBean = ba;
        mAsvm = createStateful(OcGuideViewModel.class);
        mBindAsvm = createStateful(TeacherBindViewModel.class);
        // A non-null bind-time result reveals the fixed-slot section and fills its horizontal
        // list.
        mBindAsvm.bindTimeLive.observe(this, bean -> {
            if (bean != null) {
                llytRegularClasses.setVisibility(View.VISIBLE);
                setBindTimeView(bean);
            }
        });
        // Result of a continue-booking submission. A null bean shows a retry toast. An empty
        // course list shows a failure toast. Otherwise the new ids are appended, the continue
        // widgets are hidden, and the course list is updated with the new courses.
        mAsvm.courseStateLive.observe(this, bean -> {
            PromptManager.closeProgressDialog();
            if (bean == null) {
                PromptManager.showErrorToast(getApplicationContext(), "操作失败，请重试");
                return;
            }
            if (bean.courseList != null && bean.courseList.size() > 0) {
                StringBuilder mSbSucessAppointIds = bean.mSbSucessAppointIds;
                // The comma separates the new ids from those taken over in fillData.
                mAllAppointIds.append("," + mSbSucessAppointIds);
                MobclickAgent.onEvent(this, "BookingClassSuccess");
                mContinueHint.setVisibility(View.GONE);
                mContinueBtn.setVisibility(View.GONE);
                mContinueTimeView.setVisibility(View.GONE);
                mAdapter.updateCourseStates(bean.courseList, true);
            } else {
                PromptManager.showErrorToast(getApplicationContext(), "连续约课失败");
            }
        });
        // Fired by loadData. A guide header is added only when the response carries at least one
        // ad item.
        mAsvm.ocGuideLive.observe(this, resp -> {
            if (resp != null && resp.mAdList != null && resp.mAdList.size() > 0) {
                OCGuideHeaderView headerView = new OCGuideHeaderView(this);
                headerView.setItemList(resp.mAdList);
                mLayoutCourse.addView(headerView);
            }
        });
        // Builds one entry per course: the origin date with "-" removed, then "_", then the
        // timeId. The trailing comma is cut before sending. Dates "a-b" and "c-d" with time ids 7
        // and 9 yield "ab_7,cd_9".
        String str = "";
        for (int i = 0; i < ba.courseList.size(); i++) {
            str += ba.courseList.get(i).originDate.replace("-", "") + "_"
                    + ba.courseList.get(i).timeId + ",";
        }
        // teacherId must be numeric text because it goes through Integer.parseInt.
        mBindAsvm.loadTeacherBindTime(Integer.parseInt(ba.teacherId), str.substring(0, str.length() - 1));
    }

    /**
     * Starts the title fully transparent over a yellow bar, then creates the course adapter before
     * fillData, since fillData feeds it straight away.
     */
    @Override
    public void initView(@Nullable View contentView) {
        LogUtils.info(TAG, "[AppointSuccessActivity-initView] 进入预约课程成功页面");
        MobclickAgent.onEvent(getApplicationContext(), "BookingClassSuccess");
        initTitle("约课成功");
// 渐变的起始状态
        getTitleView().setAlpha(0);
// 隐藏分割线
        showBottomLine(false);
// 设置 TitleBar 颜色
        setTitlebarColor(0xffffdd23);
        // Fades the title in as the page scrolls. The divider appears only once the scroll passes
        // mDeltaY.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                initDeltaY();
                // The ratio of scroll to mDeltaY, clamped at 1; scrollY 130 over 261 gives about
                // 0.5.
                float alpha = (scrollY * 1.0f / mDeltaY);
                if (alpha > 1) {
                    alpha = 1;
                    showBottomLine(true);
                } else {
                    showBottomLine(false);
                }
// 更新 title bar 颜色
                float delta = 35 * alpha;
                // Green rises from 220 to 255 and blue from 35 to 255 as alpha goes from 0 to 1,
                // moving the bar from yellow to white. At alpha 0.5 the color is argb(255, 255,
                // 237, 145).
                int color = Color.argb(255, 255, (int) delta + (0xff - 35), (int) (220 * alpha) + 35);
                setTitlebarColor(color);
                getTitleView().setAlpha(alpha);
            }
        });
        mAdapter = new CourseStateAdapter(this);
        mListView.setAdapter(mAdapter);

        mLayoutTag.setSpacing(DensityUtils.toPx(4.0F), DensityUtils.toPx(2.0F));
        mContinueTimeView.setSpacing(DensityUtils.toPx(15.0F), DensityUtils.toPx(15.0F));
        // Kept hidden until a continue chip is selected.
        setBottomBarVisibility(View.GONE);

        // 标题加粗
        txtRegularTitle.getPaint().setFakeBoldText(true);
        txtAppointTitle.getPaint().setFakeBoldText(true);


        fillData(mCourseBean);
        checkNotification();
    }

    @Override
    public void loadData() {
        // Loads the guide ads that the ocGuideLive observer turns into a header.
        mAsvm.loadOcGuideList();
    }

    /**
     * Once the leave-message page returns RESULT_OK for TEST_MANAGER_REQUEST_CODE, the
     * leave-message entry is hidden so it cannot be used twice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
// 课程咨询的处理：ntmt留言
        if (resultCode == Activity.RESULT_OK && requestCode == TEST_MANAGER_REQUEST_CODE) {
            mTvLeaveMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Routes clicks by view id. The leave-message link logs two events and opens the message page
     * with TEST_MANAGER_REQUEST_CODE. The continue button submits the selected slots. Any other id
     * goes to the superclass.
     */
    @Override
    @OnClick({R.id.tv_leave_msg, R.id.continue_btn})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
// 课程咨询的处理：ntmt留言
        if (id == R.id.tv_leave_msg) {
            LogUtils.info(TAG, "点击留言按钮");
            MobclickAgent.onEvent(AppointSuccessActivity.this, "Saytotea", "正常约课成功页");
            DataCollect.onClickEvent(AppointSuccessActivity.this, "CK_INTENT_TEACH", new Pair<String, String>("fill_origin", "4"));
            PageRouterUtil.openLeaveWordActivity(this, TEST_MANAGER_REQUEST_CODE, "4");
        } else if (id == R.id.continue_btn) {
            handleContinueAppoint();
        } else if (id == R.id.tv_preview) {
            PageRouterUtil.openCourseDetail(this, (String) v.getTag(), 1);
            finish();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The performance agent's begin and end hooks bracket super.onCreate so creation time is
     * measured around it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // The page-view event is logged on every resume, not just the first.
        DataCollect.onPvEvent(this, "PG_reserve_success");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Builds a horizontal list of fixed-time slots. Clicking an item opens the confirm dialog and
     * logs the slot's week and time. The adapter's onHide callback collapses the whole section.
     */
    private void setBindTimeView(TeacherBindTimeBean bean) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        regularRecyclerView.setLayoutManager(manager);
        adapter = new RegularBindTimeAdapter(new RegularItemListener() {
            @Override
            public void onItemClick(@NonNull TeacherBindTimeBean.RegularBean bean) {
                showConfirmDialog(bean);
                Map<String, String> extMap = new HashMap<>();
                extMap.put("teacher_id", mCourseBean.teacherId);
                extMap.put("user_id", AppState.sessionToken);
                extMap.put("fixed_time", bean.getWeek() + bean.getTime());
                DataCollect.onClickEvent(AppointSuccessActivity.this, "CK_YK_SUCCESS_LJGD", extMap);
            }

            @Override
            public void onHide() {
                llytRegularClasses.setVisibility(View.GONE);
            }
        }, mCourseBean.teacherId);
        // The cast assumes getDatas returns an ArrayList instance.
        adapter.setDatas((ArrayList<TeacherBindTimeBean.RegularBean>) bean.getDatas());
        regularRecyclerView.setAdapter(adapter);
        // The decoration gets the item count, which it receives at construction time.
        RegularItemDecoration dividerItemDecoration = new RegularItemDecoration(bean.getDatas().size());
        regularRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void setBottomBarVisibility(int visibility) {
        findViewById(R.id.rl_bottom).setVisibility(visibility);
    }

    /**
     * Skipped when the activity is finishing or destroyed. Cancel only dismisses and logs an
     * event. Confirm dismisses, logs an event, then asks the view model to bind the slot, which
     * leads to the failure or success dialog.
     */
    private void showConfirmDialog(TeacherBindTimeBean.RegularBean bean) {
        if (isFinishing() || isDestroyed()) return;

        RegularConfirmDialog dialog = new RegularConfirmDialog(this, R.style.dialog_untran);

        dialog.cancelOnTouchOutside(false)
                .setCancelClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    dialog.dismiss();
                    // 上报点击取消事件
                    Map<String, String> extMap = new HashMap<>();
                    extMap.put("teacher_id", mCourseBean.teacherId);
                    extMap.put("user_id", AppState.sessionToken);
                    DataCollect.onClickEvent(this,
                            "CK_YK_SUCCESS_LJGD_QX", extMap);
                    NBSActionInstrumentation.onClickEventExit();
                }).setConfirmClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    dialog.dismiss();
                    // 上报点击确认事件
                    Map<String, String> extMap = new HashMap<>();
                    extMap.put("teacher_id", mCourseBean.teacherId);
                    extMap.put("user_id", AppState.sessionToken);
                    DataCollect.onClickEvent(this,
                            "CK_YK_SUCCESS_LJGD_QR", extMap);
                    mBindAsvm.requestBindTeacher(bean.getId(),
                            new TeacherBindViewModel.TeacherBindCallback() {
                                @Override
                                public void onFailure(String message, int errNo) {
                                    // For error 50043 the slot is also removed from the list
                                    // before the failure dialog shows. Every failure logs its
                                    // error number.
                                    if (errNo == 50043) {
                                        adapter.removeItem(bean.getId());
                                    }
                                    showConfirmFailedDialog(bean, message);
                                    // 绑定失败上报
                                    Map<String, String> extMap = new HashMap<>();
                                    extMap.put("teacher_id", mCourseBean.teacherId);
                                    extMap.put("user_id", AppState.sessionToken);
                                    extMap.put("failure_reason", String.valueOf(errNo));
                                    DataCollect.onClickEvent(AppointSuccessActivity.this,
                                            "PG_YK_SUCCESS_LJGD_FAILURE_REASON",
                                            extMap);
                                }

                                @Override
                                public void onSuccess(String message) {
                                    showConfirmSuccessDialog(bean, message);
                                }
                            });
                    NBSActionInstrumentation.onClickEventExit();
                });

        dialog.bindTeacher(mCourseBean.teacherImg, mCourseBean.teacherName, bean.getWeek() + " " + bean.getTime());

        // Showing a window on a token that is gone throws BadTokenException. It is logged rather
        // than allowed to crash the page.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            LogUtils.error(TAG, "Failed to show dialog: " + e.getMessage());
        }
    }

    /**
     * Result dialog in failure mode. The server message is set as its content text.
     */
    private void showConfirmFailedDialog(TeacherBindTimeBean.RegularBean bean, String failedReason) {
        if (isFinishing() || isDestroyed()) return;

        RegularResultDialog dialog = new RegularResultDialog(this, R.style.dialog_untran, false, "");
        dialog.bindTeacher(mCourseBean.teacherImg, mCourseBean.teacherName, bean.getWeek() + " " + bean.getTime());
        dialog.setContentText(failedReason);

        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            LogUtils.error(TAG, "Failed to show dialog: " + e.getMessage());
        }
    }

    /**
     * Result dialog in success mode carrying the server message. The bound slot is removed from
     * the list only through the dialog's success listener.
     */
    private void showConfirmSuccessDialog(TeacherBindTimeBean.RegularBean bean, String successInfo) {
        if (isFinishing() || isDestroyed()) return;

        RegularResultDialog dialog = new RegularResultDialog(this, R.style.dialog_untran, true, successInfo);
        dialog.bindTeacher(mCourseBean.teacherImg, mCourseBean.teacherName, bean.getWeek() + " " + bean.getTime())
                .setSuccessListener(() -> adapter.removeItem(bean.getId()));

        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            LogUtils.error(TAG, "Failed to show dialog: " + e.getMessage());
        }
    }
}
