/*
 * Shows a study plan screen: a header with the plan goal and four week tabs sits above a list of
 * the selected week's courses, and a bonus banner can appear at the bottom. A refresh waits one
 * second and then asks StudyPlanViewModel to load the plan. A refresh is triggered by
 * pull-to-refresh, by the fragment being shown or resumed, or by a successful reward claim. Each
 * plan the view model emits goes through the observer in initParam, which in turn opens prompt
 * dialogs, redraws the header, selects the first tab, updates the banner and refreshes the
 * adapter. mPlanDataBean, mCurrentTab, mBonusShowedTab and the mCurrentData list shared with the
 * adapter carry state between these steps. Page-view and stay-time events are logged as the
 * fragment is shown, hidden, resumed and paused.
 */
package com.gardenor.bespoke.frag;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseTitleBar;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.bespoke.adapter.StudyPlanAdapter;
import com.gardenor.bespoke.bean.NoticeUseBean;
import com.gardenor.bespoke.bean.StudyPlanBean;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;
import com.gardenor.bespoke.ui.PlanBookManagerActivity;
import com.gardenor.bespoke.ui.guide.StudyPlanGuide;
import com.gardenor.bespoke.view.NoticeDialogHelper;
import com.gardenor.bespoke.viewmodel.StudyPlanViewModel;

import app.R;
import app.network.callback.DataCallback;
import app.network.callback.StringCallback;
import app.api.AppState;
import app.net.response.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class StudyPlanFragment extends AbsLifecycleFragment {

    /**
     * These fields are filled by ButterKnife.bind in initView and are null before that call.
     */
    @BindView(6256)
    RecyclerViewFinal mRecyclerView;
    @BindView(6061)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(4532)
    ViewStub mBannerBottomBonus;

    /**
     * This list is handed to the adapter once, and refreshData clears and refills it in place, so
     * the adapter keeps seeing the same list object.
     */
    List<StudyPlanBean.BaseCourseBean> mCurrentData = new ArrayList<>();

    /**
     * 打开页面的时间
     */
    private long mShowTime;
    private TextView mTvPlanGoal;
    private RelativeLayout mRlCurrentWeekLayout;
    private TextView mTvCurrentWeekGoal;
    private ImageView mIvSettings;
    private ImageView mIvCourseList;
    private Button mBtnAppointCourse;
    /**
     * Built on first use and reused for every later tap on the appointment button.
     */
    private Intent mAppointedCourseIntent;
    /**
     * Inflated and added to the list as a header only once; later calls to initHeaderView reuse
     * it.
     */
    View mHeaderView;
    /**
     * Inflated from mBannerBottomBonus at most once, because a ViewStub can only be inflated one
     * time.
     */
    View mBanner;

    StudyPlanAdapter mAdapter;
    StudyPlanViewModel viewModel;
    private List<View> mTabs;
    StudyPlanBean mPlanDataBean;
    private View mFirstTab;
    private View mSecondTab;
    private View mThirdTab;
    private View mFourthTab;
    /**
     * Index 0 to 3 of the selected week tab, or -1 until switchTab runs for the first time.
     */
    int mCurrentTab = -1;
    /**
     * False while the fragment is hidden; onResume and onPause check it so a hidden fragment logs
     * no page view or stay time.
     */
    private boolean isShow = true;

    /**
     * Static and bound to the main looper, so delayed plan loads run on the main thread and the
     * handler is shared by every instance.
     */
    private static Handler mDelayHandler = new Handler(Looper.getMainLooper());
    /**
     * Index of the tab showing the animated bonus icon, or -1; selecting that tab calls getReward.
     */
    private int mBonusShowedTab = -1;
    private Dialog mNoticeOfUseView;
    private StudyPlanGuide mStudyPlanGuide;

    /**
     * Sets up the title bar, creates the view model and observes its plan data; the observer uses
     * mPtrLayout, mRecyclerView and mAdapter, which initView sets up.
     */
    @Override
    public void initParam(@Nullable Bundle bundle) {
        initTitleBar();
        viewModel = createStateful(StudyPlanViewModel.class);
        viewModel.studyPlanLive.observe(this, studyPlanBeanState -> {
            mPtrLayout.refreshComplete();
            mRecyclerView.scrollToPosition(0);
            // A null emission still ends the refresh animation and scrolls to the top, because
            // those two steps run first.
            if (null == studyPlanBeanState) {
                return;
            }
            mPlanDataBean = studyPlanBeanState;
            // When awardType is 1, a week-done event is logged with the first week's weekNum,
            // which needs weeksCourseList to have at least one entry.
            if (mPlanDataBean.awardType == 1) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("week", mPlanDataBean.weeksCourseList.get(0).weekNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataCollect.onPvEvent(mCtx, "PG_STUDYPLAN_WEEKDONE", jsonObject);
            }
            // Cleared before initTab so an index left over from the previous plan cannot trigger a
            // reward; initTab sets it again if a week matches awardWeek.
            mBonusShowedTab = -1;
            // Needed because initTab's switchTab(0) returns early when tab 0 is already selected;
            // without this call, tab 0 would keep the old courses after a reload.
            if (mCurrentTab != -1) {
                refreshData();
            }
            createDialog();
            initHeaderView();
            initTab();
            initBottomBanner();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Fetches the usage notice when everRead is 0. tipArray[1] opens the new-period dialog, whose
     * confirm opens the unachieved dialog if tipArray[2] is set; otherwise tipArray[2] opens it
     * directly. tipArray needs at least three entries.
     */
    private void createDialog() {
        if (mPlanDataBean.everRead == 0) {
            instructionDialog();
        }
        boolean[] tipArray = mPlanDataBean.tipArray;
        if (tipArray[1]) {
            openNewPeriodDialog();
        } else if (tipArray[2]) {
            unAchievedDialog();
        }
    }

    /**
     * The banner is shown only when awardType is 1 and awardWeek is below the first week's
     * weekNum, for example awardWeek 3 with weekNum 4. It is hidden only when the stub is null or
     * awardType is not 1; if awardType is 1 but the week check fails, its visibility is left as it
     * was.
     */
    private void initBottomBanner() {
        if (mBannerBottomBonus != null && mPlanDataBean.awardType == 1) {
            if (mPlanDataBean.awardWeek < mPlanDataBean.weeksCourseList.get(0).weekNum) {
                if (mBanner == null) {
                    mBanner = mBannerBottomBonus.inflate();
                }
                mBanner.setVisibility(View.VISIBLE);
                // A non-clickable child does not consume the tap, so taps on the button area reach
                // the banner's own listener, which claims the reward.
                mBanner.findViewById(R.id.banner_btn_get).setClickable(false);
                mBanner.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    getReward();
                    NBSActionInstrumentation.onClickEventExit();
                });
            }
        } else {
            if (mBanner != null) {
                mBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the one-on-one appointment page, creating its intent only on the first call.
     */
    private void gotoAppointCourse() {
        if (mAppointedCourseIntent == null) {
            mAppointedCourseIntent = new Intent(mCtx, PlanBookBespokeActivity.class);
        }
        startActivity(mAppointedCourseIntent);
    }

    /**
     * 去计划书的设置界面
     */
    private void gotoPlanBookSetting() {
        Intent intent = new Intent(mCtx, PlanBookManagerActivity.class);
        startActivity(intent);
    }

    /**
     * 展开的标题栏
     */
    private void initTitleBar() {
        showTitle(true);
        BaseTitleBar titleBar = getTitleBar();
        if (titleBar == null) return;
        titleBar.setHasBottomLine(false);
        titleBar.setBackgroundResource(R.drawable.bg_study_plan_title);
        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.titlebar_btn_study_plan, null);
        titleBar.setRightView(rightView);
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.title_study_plan, null);
        titleBar.setLeftView(titleView);

        mBtnAppointCourse = rightView.findViewById(R.id.btn_appoint_course);
        mBtnAppointCourse.setOnClickListener(this);
    }

    /**
     * Called once from initView, so the bottom logo footer is added only once.
     */
    private void initFooterView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_study_plan_bottom_logo, mRecyclerView, false);
        mRecyclerView.addFooterView(inflate);
    }

    /**
     * Runs from initView with no data and again for each emitted plan. Each run looks up the
     * header views again, rebinds their click listeners and rebuilds mTabs in order from first to
     * fourth, which initTab and switchTab index by position. The goal text is set only once a plan
     * exists.
     */
    private void initHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.header_view_study_plan, mRecyclerView, false);
            mRecyclerView.addHeaderView(mHeaderView);
        }
        mTvPlanGoal = mHeaderView.findViewById(R.id.plan_goal);
        mRlCurrentWeekLayout = mHeaderView.findViewById(R.id.rl_current_week_goal);
        mTvCurrentWeekGoal = mHeaderView.findViewById(R.id.tv_current_week_goal);
        mIvSettings = mHeaderView.findViewById(R.id.iv_settings);
        mIvSettings.setOnClickListener(this);
        mIvCourseList = mHeaderView.findViewById(R.id.iv_course_list);
        mIvCourseList.setOnClickListener(this);
        mFirstTab = mHeaderView.findViewById(R.id.first_tab);
        mFirstTab.setOnClickListener(this);
        mSecondTab = mHeaderView.findViewById(R.id.second_tab);
        mSecondTab.setOnClickListener(this);
        mThirdTab = mHeaderView.findViewById(R.id.third_tab);
        mThirdTab.setOnClickListener(this);
        mFourthTab = mHeaderView.findViewById(R.id.fourth_tab);
        mFourthTab.setOnClickListener(this);
        mTabs = new ArrayList<>();
        mTabs.add(mFirstTab);
        mTabs.add(mSecondTab);
        mTabs.add(mThirdTab);
        mTabs.add(mFourthTab);
        if (mPlanDataBean == null) return;
        // For example, reachedWeeks 2 and periodWeeks 8 give "规划目标：2/8周"; the spans below cover
        // characters 0 to 4, which is the four-character label.
        SpannableString star = new SpannableString(String.format("规划目标：%s/%s周", mPlanDataBean.reachedWeeks, mPlanDataBean.periodWeeks));
        // 粗体
        star.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        star.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_word_color)), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTvPlanGoal.setText(star);
    }

    /**
     * Binds the views, attaches the adapter to the shared mCurrentData list, adds the header and
     * footer, and makes every pull-to-refresh schedule a plan load.
     */
    @Override
    public void initView(@Nullable View parent) {
        ButterKnife.bind(this, parent);
        mAdapter = new StudyPlanAdapter(getContext(), mCurrentData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        initHeaderView();
        initFooterView();

        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getStudyPlanCourses();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_plan;
    }

    /**
     * Left empty; loading starts from the refresh listener set in initView.
     */
    @Override
    public void loadData() {

    }

    /**
     * Routes taps by view id. A tab tap first checks whether to show the not-achieved toast and
     * then switches the tab; the NBS enter and exit calls bracket all of the handling.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.iv_settings) {
            gotoPlanBookSetting();

        } else if (vId == R.id.iv_course_list) {
            PageRouterUtil.openCourseList(mCtx);

        } else if (vId == R.id.btn_appoint_course) {
            DataCollect.onClickEvent(mCtx, "CK_STUDYPLAN_ONEONONE_ENTRANCE");
            gotoAppointCourse();

        } else if (vId == R.id.iv_course_list) {
            PageRouterUtil.openCourseList(mCtx);

        } else if (vId == R.id.first_tab) {
            checkNeedShowToast(0);
            switchTab(0);

        } else if (vId == R.id.second_tab) {
            checkNeedShowToast(1);
            switchTab(1);

        } else if (vId == R.id.third_tab) {
            checkNeedShowToast(2);
            switchTab(2);

        } else if (vId == R.id.fourth_tab) {
            checkNeedShowToast(3);
            switchTab(3);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows a toast when awardType is 2 and the tapped week's iconType is 1. weeksCourseList must
     * hold an entry at tabIndex, and a null entry at that index skips the toast.
     */
    private void checkNeedShowToast(int tabIndex) {
        if (mPlanDataBean != null && mPlanDataBean.weeksCourseList != null) {
            StudyPlanBean.WeekPlanCourseBean weekPlanCourseBean = mPlanDataBean.weeksCourseList.get(tabIndex);
            if (weekPlanCourseBean == null) return;
            if (mPlanDataBean.awardType == 2 && weekPlanCourseBean.iconType == 1) {
                PromptManager.showToast("规划还未达成，加油！");
            }
        }
    }

    /**
     * Claims the reward for the week starting at the first week's startDate. A code of 10000 or 1
     * reloads the plan and shows the reward dialog, any other code shows a retry toast, and server
     * errors are ignored.
     */
    private void getReward() {
        HashMap<String, String> param = new HashMap<>();
        param.put("stu_id", AppState.sessionToken);
        param.put("start_date", mPlanDataBean.weeksCourseList.get(0).startDate);
        param.put("appkey", AppState.appType);
        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/learning_plan/receive_award", param, new StringCallback() {
            @Override
            public void onErrorBiz(int statusCode, String msg) {
            }

            @Override
            public void onSuccessBiz(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    if (code == 10000 || code == 1) {
                        getStudyPlanCourses();
                        receiveRewardDialog();

                    } else {
                        PromptManager.showToast("请再试一次");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "");
    }

    /**
     * Showing the fragment restarts the refresh, logs a page view and starts the timer. Hiding it
     * logs the time shown in whole seconds: for example, shown at 10,000 ms and hidden at 25,500
     * ms gives 15500 / 1000 = 15.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShow = !hidden;
        if (mPtrLayout != null) {
            if (!hidden) {
                mPtrLayout.autoRefresh();
                DataCollect.onPvEvent(mCtx, "PG_STUDYPLAN_HOMEPAGE");
                mShowTime = System.currentTimeMillis();
            }
        }
        if (hidden) {
            long l = (System.currentTimeMillis() - mShowTime) / 1000;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("time", l);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataCollect.onPvEvent(mCtx, "PG_STUDYPLAN_HOMEPAGE_STAYTIME", jsonObject);
        }
    }

    /**
     * Only a visible fragment restarts the timer, logs a page view and refreshes; a hidden one
     * waits for onHiddenChanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isShow) {
            mShowTime = System.currentTimeMillis();
            DataCollect.onPvEvent(mCtx, "PG_STUDYPLAN_HOMEPAGE");
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * Logs the stay time only while the fragment is visible, because hiding it has already logged
     * its stay time.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isShow) {
            long l = (System.currentTimeMillis() - mShowTime) / 1000;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("time", l);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataCollect.onPvEvent(mCtx, "PG_STUDYPLAN_HOMEPAGE_STAYTIME", jsonObject);
        }
    }

    /**
     * Schedules viewModel.loadStudyPlan 1000 ms later on the shared handler, and does nothing
     * before the view model exists.
     */
    public void getStudyPlanCourses() {
        if (viewModel == null) return;
        mDelayHandler.postDelayed(() -> {
            viewModel.loadStudyPlan();
        }, 1000);
    }

    /**
     * 初始化tab指针
     */
    private void initTab() {
        // Runs before the loop sets mBonusShowedTab, so this automatic selection never claims a
        // reward for the bonus tab.
        switchTab(0);
        int size = mTabs.size();
        boolean isCurrentWeek = true;
        for (int i = 0; i < size; i++) {
            View tab = mTabs.get(i);
            StudyPlanBean.WeekPlanCourseBean planCourseBean = mPlanDataBean.weeksCourseList.get(i);
            String tabName = String.format("第%d周", planCourseBean.weekNum);
            if (isCurrentWeek) {
                tabName = "本周";
                isCurrentWeek = false;
            }
            TextView tvTabWeek = tab.findViewById(R.id.tv_tab_week);
            tvTabWeek.setText(tabName);
            boolean shouldShowBonus = mPlanDataBean.awardType == 1 && mPlanDataBean.awardWeek == mPlanDataBean.weeksCourseList.get(i).weekNum;
            int icon;
            if (shouldShowBonus) {
                // If loading the gif throws, the exception is printed and mBonusShowedTab stays
                // unchanged for this tab.
                try {
                    ImageView ivTabIcon = tab.findViewById(R.id.iv_tab_icon);
                    ImageLoader.getInstance().setGif(getContext(), R.drawable.study_plan_bonus, ivTabIcon);
                    mBonusShowedTab = i;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (planCourseBean.iconType == 1) {
                    icon = R.drawable.icon_study_plan_bonus;
                } else {
                    icon = R.drawable.icon_study_plan_tab_week;
                }
                ImageView ivTabIcon = tab.findViewById(R.id.iv_tab_icon);
                ivTabIcon.setImageDrawable(getResources().getDrawable(icon));
            }
        }
    }

    /**
     * @param position 0、1、2、3 --- 4条tab
     */
    private void switchTab(int position) {
        if (mTabs != null && mTabs.size() >= 4) {
            if (mBonusShowedTab == position) {
                getReward();
            }
            if (mCurrentTab == position) return;
            // On the first call mCurrentTab becomes position, and there is no earlier tab
            // to uncheck.
            if (mCurrentTab == -1) {
                // On the first selection no earlier tab has a checked background, so only the new
                // tab's background is changed.
                mTabs.get(position).setBackground(getResources().getDrawable(R.drawable.bg_study_plan_tab_checked));
                mCurrentTab = position;
                refreshData();
                return;
            }
            mTabs.get(mCurrentTab).setBackground(getResources().getDrawable(R.drawable.bg_study_plan_tab_unchecked));
            mTabs.get(position).setBackground(getResources().getDrawable(R.drawable.bg_study_plan_tab_checked));
            mCurrentTab = position;
            refreshData();
        }
    }

    /**
     * Copies the selected week's currentCourses into the shared list and refreshes the adapter.
     * The current-week goal row is shown only for tab 0 and hidden for the others.
     */
    private void refreshData() {
        if (mPlanDataBean == null) return;
        mCurrentData.clear();
        mCurrentData.addAll(mPlanDataBean.weeksCourseList.get(mCurrentTab).currentCourses);
        mAdapter.notifyDataSetChanged();
        if (mCurrentTab == 0) {
            String weekPlan;
            int reachedLessons = mPlanDataBean.reachedLessons;
            // The goal counts as complete once the count reaches it, for example 3 of 3. A lower
            // count is shown as "本周目标 2/3".
            if (reachedLessons >= mPlanDataBean.weekGoals) {
                weekPlan = "本周规划课程已完成";
            } else {
                weekPlan = String.format("本周目标 %s/%s", reachedLessons, mPlanDataBean.weekGoals);
            }
            mTvCurrentWeekGoal.setText(weekPlan);
            mRlCurrentWeekLayout.setVisibility(View.VISIBLE);
        } else {
            mRlCurrentWeekLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 打开了新的计划书周期
     */
    private void openNewPeriodDialog() {
        PageRouterUtil.getCourseService().showPlanBookDialog(getContext(), "优秀!", "你已开启一个新的周期，规划将重新开始计算，再接再厉，看好你哟", "确定", "", new ICourseService.IPlanBookCallBack() {
            @Override
            public void confirm() {
                updateDialogStatus(1);
                if (mPlanDataBean.tipArray[2]) {
                    unAchievedDialog();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 每周学习没有达成
     */
    private void unAchievedDialog() {
        PageRouterUtil.getCourseService().showPlanBookDialog(getContext(), "提醒", "遗憾，上周规划没有完成....\n规律的学习习惯，是提升学习质量的好方法，坚持就是胜利，加油！\n\n具体规则见：管理规划>使用须知",
                "确定", "", new ICourseService.IPlanBookCallBack() {
                    @Override
                    public void confirm() {
                        updateDialogStatus(2);

                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Logs an achieved event with the first week's weekNum and then shows a dialog with no
     * callback.
     */
    private void receiveRewardDialog() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("week", mPlanDataBean.weeksCourseList.get(0).weekNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataCollect.onPvEvent(mCtx, "PG_STUDYPLAN_ACHIEVED", jsonObject);
        PageRouterUtil.getCourseService().showPlanBookDialog(getContext(), "成功领取1次卡", "真棒，为你的规律学习鼓掌！\n好习惯让学习更有效！请继续坚持哦", "确定", "", null);
    }

    /**
     * @param tipsType 1:需要提醒：计划书开启新周期 2:需要提醒：上周没有达成
     */
    private void updateDialogStatus(int tipsType) {
        HashMap<String, String> param = new HashMap<>();
        param.put("stu_id", AppState.sessionToken);
        param.put("start_date", mPlanDataBean.weeksCourseList.get(0).startDate);
        param.put("tips_type", tipsType + "");
        param.put("appkey", AppState.appType);
        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/learning_plan/update_week_tips_status", param, null, "");
    }

    /**
     * 阅读计划书使用须知
     */
    private void instructionDialog() {
        HashMap<String, String> param = new HashMap<>();
        param.put("appkey", AppState.appType);
        param.put("stu_id", AppState.sessionToken);
        ServerApiUtils.INSTANCE.getRequestWithTagAlt("/pagerouter/v1/router/config?id=340027524035641344", param, new DataCallback<ApiResponse<NoticeUseBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<NoticeUseBean> noticeUseBeanApiResponse) {
                if (mNoticeOfUseView == null) {
                    mNoticeOfUseView = NoticeDialogHelper.createNoticeDialog(getContext(), noticeUseBeanApiResponse.data);
                }
                // The window is styled after show(): a transparent background, 38dp side and 21dp
                // top and bottom padding, and width -1 and height -2, which are the
                // WindowManager.LayoutParams values MATCH_PARENT and WRAP_CONTENT.
                mNoticeOfUseView.show();
                Window window = mNoticeOfUseView.getWindow();
                window.getDecorView().setBackground(new ColorDrawable(0x00000000));
                window.getDecorView().setPadding(DensityUtils.dp2px(38.0F), DensityUtils.dp2px(21.0F), DensityUtils.dp2px(38.0F), DensityUtils.dp2px(21.0F));
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -2;
                window.setAttributes(attributes);

                // Each dismissal creates a new guide and attaches it to the host activity.
                mNoticeOfUseView.setOnDismissListener(dialog -> {
                    showGuide(dialog);
                });
            }

            private void showGuide(DialogInterface dialog) {
                mStudyPlanGuide = new StudyPlanGuide(mCtx);
                mStudyPlanGuide.attachToActivity(getActivity());
            }

            @Override
            public void onErrorBiz(int statusCode, String msg) {

            }
        }, "");
    }

    /**
     * Returns null until the first notice response has created the dialog.
     */
    public Dialog getmNoticeOfUseView() {
        return mNoticeOfUseView;
    }

    /**
     * True only while the notice dialog exists and is on screen.
     */
    public boolean isShown() {
        return mNoticeOfUseView != null && mNoticeOfUseView.isShowing();
    }
}
