/*
 * A screen for moving an existing fixed-teacher plan to a new weekday and time slot. The plan
 * arrives as JSON in the launch bundle. initView builds a seven-day horizontal list and a
 * four-column time grid, then wires the listeners and observers and fills the teacher header.
 * loadData fetches every fixed slot the teacher has for the whole week once; that response is
 * cached in mTimesBean and filtered locally each time a weekday is picked. Continue copies the
 * chosen slot into the plan and requests start dates; a non-empty result opens
 * SelectStartDateActivity, and a PlanBindEvent of type 4096 closes this screen.
 */
package com.gardenor.bespoke.standingplans.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.bespoke.standingplans.adatper.GridSpacingItemDecoration;
import com.gardenor.bespoke.standingplans.adatper.GridTimesAdapter;
import com.gardenor.bespoke.standingplans.adatper.StandingPlansTeaListAdapter;
import com.gardenor.bespoke.standingplans.adatper.WeekDayAdapter;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.bean.PlanStartDateListBean;
import com.gardenor.bespoke.standingplans.bean.TeacherFixTimesBean;
import com.gardenor.bespoke.standingplans.bean.WeekDayBean;
import com.gardenor.bespoke.standingplans.viewmodel.StandingPlanViewModel;

import app.R;
import app.binding7.ChangePlanTimeBinding;
import com.gardenor.bespoke.bean.PlanBindEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 更改固定课程时间
 */
@NBSInstrumented
public class ChangePlanTimeActivity extends AbsLifecycleActivity {

    /**
     * A 1-based day (1 is Monday, as built in createWeekDays). It is the filter value for
     * getWeekFixTimes, and minus one it is adapter position 0.
     */
    public static final int DEFAULT_WEEKDAY = 1;

    private ChangePlanTimeBinding mViewBinding;

    private StandingPlanViewModel mViewModel;

    /**
     * Holds the teacher's slots for all seven days, set by the teacherFixTimes observer; while
     * null, getWeekFixTimes returns an empty list.
     */
    private TeacherFixTimesBean mTimesBean;
    /**
     * The slot chosen in the grid. It is reset to null on every weekday change, and onClick
     * refuses to continue while it is null.
     */
    private TeacherFixTimesBean.FixTimeBean mSelectedTimeBean;
    /**
     * The plan being edited, parsed in initParam; onClick overwrites its slot fields before it is
     * serialized for the next screen.
     */
    private FixedTeacherListBean.FixedTeacherBean mFixedTeacher;

    private WeekDayAdapter mWeekAdapter;
    private GridTimesAdapter mTimeGridAdapter;

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void planBindSuccess(PlanBindEvent event) {
        if (event.type == 4096) {
            finish();
        }
    }

    @Override
    public void initParam(@Nullable Bundle param) {
        // With no bundle mFixedTeacher stays null and initData skips the header; the key is the
        // same one this screen writes when launching SelectStartDateActivity.
        if (param != null) {
            String json = param.getString("key_fixed_tea");
            mFixedTeacher = JsonUtil2.fromJson(json, FixedTeacherListBean.FixedTeacherBean.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_plan_time;
    }

    @Override
    public void initView(@NonNull View rootView) {
        initTitle(ResUtil.getString2("fix_plan_edit_time"));
        mViewBinding = ChangePlanTimeBinding.bind(rootView);
        mViewModel = createStateful(StandingPlanViewModel.class);

        mViewBinding.ivRemind.setImageResource(R.drawable.icon_remind_gray);

        DataCollect.onPvEvent(this, "PG_FSP_TIME_LIST");

        // The selected state follows whether a grid slot is chosen; onClick still checks
        // mSelectedTimeBean on its own.
        mViewBinding.tvContinue.setSelected(false);// 默认是不能点击的
        mViewBinding.tvTimeZoneTips.setText(ResUtil.getString2("tips_fix_plan_time"));
        mViewBinding.tvContinue.setText(ResUtil.getString2("fix_plan_edit_time_enter"));

        // 初始化周几的RecyclerView
        LinearLayoutManager wlm = new LinearLayoutManager(this);
        wlm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvWeekday.setLayoutManager(wlm);// 水平方向的布局
        mWeekAdapter = new WeekDayAdapter(this);
        mViewBinding.rvWeekday.setAdapter(mWeekAdapter);
        List<WeekDayBean> weekDays = createWeekDays();
        mWeekAdapter.setNewData(weekDays);
        // DEFAULT_WEEKDAY 1 maps to position 0, the Monday entry.
        mWeekAdapter.setSelectedPosition(DEFAULT_WEEKDAY - 1);

        // 初始化可上课时间RecyclerView
        GridLayoutManager glm = new GridLayoutManager(this, 4);
        mViewBinding.rvTimes.setLayoutManager(glm);// 表格的布局
        mViewBinding.rvTimes.addItemDecoration(new GridSpacingItemDecoration(this));
        mTimeGridAdapter = new GridTimesAdapter(this);
        mViewBinding.rvTimes.setAdapter(mTimeGridAdapter);

        // Observers are attached before initData calls loadTeacherLabel, so the label result
        // always finds an observer.
        setListener();
        setDataObserve();

        initData();
    }

    private void initData() {
        if (mFixedTeacher != null) {
            mViewBinding.tvTeaName.setText(mFixedTeacher.teaName);
            mViewBinding.ivTeaPic.displayImage2(mFixedTeacher.teaAvatar, R.drawable.tea);
            mViewModel.loadTeacherLabel(mFixedTeacher.teaId);// 加载老师的标签

            // The plan's week is used directly as an index into WEEK_RATE_KEYS, with no offset;
            // the key resolves to text and is appended after the prefix, followed by the time with
            // no separator.
            int weekIndex = mFixedTeacher.week;
            String weekRate = StandingPlansTeaListAdapter.WEEK_RATE_KEYS[weekIndex];
            String week = ResUtil.getString2(weekRate);
            String time = mFixedTeacher.time;
            String tips = ResUtil.getString2("tips_edit_fix_plan_top") + week + time;
            mViewBinding.tvChangeTimeTips.setText(tips);
        }
    }

    private void setDataObserve() {
        // 获取老师标签
        mViewModel.teacherLabel.observe(this, s -> {
            // A null or empty label leaves whatever text the view already has.
            if (!TextUtils.isEmpty(s)) {
                mViewBinding.tvTeachingAge.setText(s);
            }
        });

        // 获取老师可上课时间
        mViewModel.teacherFixTimes.observe(this, wtt -> {
            hidePageLoading();
            // A null result means the load failed or returned nothing, so the empty layout is
            // shown.
            if (wtt == null) {
                showEmptyLayout();// 当无数据或者出错时，显示UI
            } else {
                mTimesBean = wtt;// 缓存全部可上课时间数据
                // Only the default weekday's slots are shown, matching the week list's initial
                // selection; if that day has none, the empty layout shows even when other days
                // have slots.
                List<TeacherFixTimesBean.FixTimeBean> times = getWeekFixTimes(DEFAULT_WEEKDAY);
                if (times.isEmpty()) {
                    showEmptyLayout();
                } else {
                    mTimeGridAdapter.setNewData(times);
                }
            }
        });

        // 当成功获取到可选的开课日期的时候，可以跳转到选择开课日期的界面
        mViewModel.planStartDates.observe(this, psd -> {
            // Closes the dialog opened in getStartDate before checking the result, so it closes on
            // failure too.
            PromptManager.closeProgressDialog();
            if (psd == null) {
                PromptManager.showToast(ResUtil.getString2("net_error_data_again"));
                return;
            }
            List<PlanStartDateListBean.StartDateBean> startDateList = psd.startDateList;
            if (startDateList == null || startDateList.isEmpty()) {
                PromptManager.showToast(ResUtil.getString2("title_tips_no_time"));
                return;
            }
            // 当有数据时，跳转到选择开课日期界面
            Intent intent = new Intent(this, SelectStartDateActivity.class);
            // mFixedTeacher already carries the new uniqId, week and time written in onClick.
            intent.putExtra("key_fixed_tea", JsonUtil2.toJson(mFixedTeacher));
            intent.putExtra("key_change_type", SelectStartDateActivity.CHANGE_TYPE_TIME);
            intent.putExtra("KEY_PLAN_START_DATE", JsonUtil2.toJson(psd));
            startActivity(intent);
        });

    }

    /**
     * 获取某一天可上课的时间
     *
     * @param week 1-7表示星期一到星期日
     * @return 该天可上课的时间段
     */
    private List<TeacherFixTimesBean.FixTimeBean> getWeekFixTimes(int week) {
        List<TeacherFixTimesBean.FixTimeBean> timeBeanList = new ArrayList<>();
        if (mTimesBean == null) {
            return timeBeanList;
        }

        List<TeacherFixTimesBean.FixTimeBean> allTimeList = mTimesBean.timeBeanList;
        if (allTimeList == null || allTimeList.isEmpty()) {
            return timeBeanList;
        }

        // Keeps the original order; e.g. slots with weeks [1, 3, 1] and week = 1 give the first
        // and third.
        for (int i = 0; i < allTimeList.size(); i++) {
            if (allTimeList.get(i).week == week) {
                timeBeanList.add(allTimeList.get(i));
            }
        }

        return timeBeanList;
    }

    private void setListener() {
        mViewBinding.tvContinue.setOnClickListener(this);

        mWeekAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The day is read from the adapter's selection rather than from position.
            WeekDayBean weekDay = mWeekAdapter.getSelectedDay();
            if (weekDay != null) {
                // 更换了RecyclerView的数据，所以就需要清除原先选择的时间
                mSelectedTimeBean = null;
                mViewBinding.tvContinue.setSelected(false);

                // 显示某一天的可上课时间
                int day = weekDay.dayOfWeek;
                List<TeacherFixTimesBean.FixTimeBean> times = getWeekFixTimes(day);
                if (times.isEmpty()) {
                    // Same as showEmptyLayout, but the else branch is the only place that makes
                    // rvTimes visible again after it was hidden.
                    mViewBinding.llTimeEmpty.setVisibility(View.VISIBLE);
                    mViewBinding.tvEmptyTips.setText(ResUtil.getString2("tips_fix_time_none"));
                    mViewBinding.rvTimes.setVisibility(View.GONE);
                } else {
                    mViewBinding.llTimeEmpty.setVisibility(View.GONE);
                    mViewBinding.rvTimes.setVisibility(View.VISIBLE);
                }
                mTimeGridAdapter.setNewData(times);
                // Runs after the new data is set, so no highlight carries over to the new day's
                // slots.
                mTimeGridAdapter.clearSelection();// 清除之前的选择
            }
        }); // end 周几的列表的点击事件

        mTimeGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeacherFixTimesBean.FixTimeBean item = mTimeGridAdapter.getSelectedItem();// 获取选中的item
            if (item != null) {
                // A null selection keeps Continue unselected and clears mSelectedTimeBean.
                mViewBinding.tvContinue.setSelected(true);
            } else {
                mViewBinding.tvContinue.setSelected(false);
            }
            mSelectedTimeBean = item;// 将选中的时间缓存起来，到时候好判断请求参数
        });
    }

    private List<WeekDayBean> createWeekDays() {
        List<WeekDayBean> weekDays = new ArrayList<>();
        String weekDaysName[] = new String[]{
                ResUtil.getString2("time_monday"),
                ResUtil.getString2("time_tuesday"),
                ResUtil.getString2("time_wednesday"),
                ResUtil.getString2("time_thursday"),
                ResUtil.getString2("time_friday"),
                ResUtil.getString2("time_saturday"),
                ResUtil.getString2("time_sunday")
        };
        // The values 1–7 pair with Monday–Sunday and are compared against FixTimeBean.week in
        // getWeekFixTimes.
        int weeks[] = new int[]{1, 2, 3, 4, 5, 6, 7};
        for (int i = 0; i < 7; i++) {
            WeekDayBean week = new WeekDayBean();
            week.dayOfWeek = weeks[i];
            week.name = weekDaysName[i];
            weekDays.add(week);
        }
        return weekDays;
    }

    @Override
    public void loadData() {
        showPageLoading();
        // Needs mFixedTeacher set by initParam; the result arrives through the teacherFixTimes
        // observer.
        mViewModel.loadTeacherFixTimes(mFixedTeacher.teaId);// 加载老师可上课时间
    }

    @Override
    public void onClick(View v) {
        // Every path through this method, including the early return, calls onClickEventExit
        // exactly once.
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        if (viewId == R.id.tv_continue) {
            if (mSelectedTimeBean == null) {
                PromptManager.showToast(ResUtil.getString2("toast_fix_plan_edit_time"));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            DataCollect.onClickEvent(this, "CK_FSP_TIME_LIST_OK");
            // The plan is overwritten before the request runs, so these fields keep the new slot
            // even if loading start dates fails.
            mFixedTeacher.uniqId = mSelectedTimeBean.uniqId;
            mFixedTeacher.week = mSelectedTimeBean.week;
            mFixedTeacher.time = mSelectedTimeBean.time;
            getStartDate();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void getStartDate() {
        PromptManager.showProgressDialog(this);
        // The result arrives through the planStartDates observer, which closes the dialog.
        mViewModel.loadPlanStartDates(mSelectedTimeBean.uniqId, mFixedTeacher.teacherGroup);// 开始请求数据
    }

    /**
     * 展示UI空布局
     */
    private void showEmptyLayout() {
        mViewBinding.llTimeEmpty.setVisibility(View.VISIBLE);
        mViewBinding.tvEmptyTips.setText(ResUtil.getString2("tips_fix_time_none"));
        mViewBinding.rvTimes.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Like the lifecycle, key and touch overrides below, this only wraps the super call with
        // instrumentation hooks.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
