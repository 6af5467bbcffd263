/*
 * Shows the user's course schedule as a paged list with pull-to-refresh and load-more, and prompts
 * for calendar permission so courses can be synced to the system calendar. initParam creates the
 * view model and observes its course list, initView binds views and wires the refresh and
 * load-more listeners, and loadData sends the first request. Each result reaches the observer,
 * which replaces or appends rows in mData depending on mCurrentPage; the listeners and the
 * observer share that page counter. onResume refreshes on every resume after the first and runs
 * the automatic monthly permission prompt, and a calendar event from the event bus can hide the
 * sync headers.
 */
package com.gardenor.course.schedule.ui;

import res.R;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.bean.calendar.SystemCalendarEvent;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.bean.CourseListBean;
import com.gardenor.course.schedule.adapter.CourseListAdapter;
import com.gardenor.course.schedule.viewmodel.CourseListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的课表
 */
@Route(path = "/schedule/CourseList")
@NBSInstrumented
public class CourseListActivity extends AbsLifecycleActivity {

	@BindView(4288)
	PtrClassicFrameLayout mPtrLayout;
	@BindView(4363)
	ListViewFinal mRecycler;
	@BindView(4045)
	FrameLayout mFlError;
	@BindView(3759)
	ImageView mIvError;
	@BindView(3758)
	TextView mTvError;
	@BindView(4121)
	RelativeLayout mRlHead;
	/**
	 * Not bound by ButterKnife; initHeadView fills it from the inflated list header, so it stays
	 * null until that header is added.
	 */
	RelativeLayout mRlCalendarHead;

	/**
	 * 1-based page most recently requested; the listeners change it before each request and the
	 * observer reads it to choose between replacing and appending.
	 */
	private int mCurrentPage = 1;
	/**
	 * Rows from every page loaded so far; cleared only when a non-empty page 1 arrives.
	 */
	private final List<ScheduleCourListBean.ScheduleCourBean> mData = new ArrayList<>();
	private CourseListAdapter mAdapter;
	private CourseListViewModel mClvm;
	/**
	 * True from initParam until the first onResume, so the first resume does not auto-refresh
	 * while loadData's request is still loading.
	 */
	private boolean mIsFirst;
    /**
     * Keeps the calendar header from being inflated and added to the list more than once.
     */
    private boolean isAddHeaderView;

	@Override
	public int getLayoutId() {
		return R.layout.activity_list_course;
	}

	@Override
	public void initParam(@Nullable Bundle bundle) {
		mClvm = createStateful(CourseListViewModel.class);
		// Runs once per result; both spinners and the page loading view are stopped first so they
		// end whether or not the page has rows.
		mClvm.courseList.observe(this, new Observer<CourseListBean>() {
			@Override
			public void onChanged(@Nullable CourseListBean courseListBean) {
				// showEmpty hides this container, so it is made visible again on each result.
				mPtrLayout.setVisibility(View.VISIBLE);
				mPtrLayout.refreshComplete();
				mRecycler.loadMoreComplete();
				hidePageLoading();
				if (courseListBean == null || CollectionUtils.isEmpty(courseListBean.list)) {
					// An empty later page keeps the rows already shown and turns load-more off. An
					// empty first page shows the empty state instead, with the header-less
					// calendar prompt.
					if (mCurrentPage == 1) { showEmpty();initHeadView(null);}
					else { mCurrentPage--; if (courseListBean != null) mRecycler.setHasLoadMore(false); }
					return;
				}
                // The header goes in before any rows, and only on the first non-empty result while
                // calendar permission is missing.
                addListHeadView();
                // Page 1 replaces the rows and later pages append: 10 rows from page 1 and then 10
                // from page 2 leave 20 rows.
                if (mCurrentPage == 1) mData.clear();
				mData.addAll(courseListBean.list);
				mAdapter.setData(mData);
				// With totalPage 3, page 2 leaves load-more on (2 < 3) and page 3 turns it off.
				mRecycler.setHasLoadMore(mCurrentPage < courseListBean.totalPage);
                mAdapter.notifyDataSetChanged();
			}
		});
		mIsFirst = true;
	}

	@Override
	public void initView(@Nullable View view) {
		initTitle(R.drawable.ic_back_black, "我的课表", R.string.course_history);
		ButterKnife.bind(this, view);

		// Hidden at start; only showEmpty makes it visible.
		mFlError.setVisibility(View.GONE);
		mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Resetting to page 1 makes the observer clear mData when the result arrives.
				mCurrentPage = 1;
				mClvm.loadCourseList(mCurrentPage);
			}
		});

        mAdapter = new CourseListAdapter(CourseListActivity.this);
        // Turned on before any result; the observer then sets it from totalPage.
        mRecycler.setHasLoadMore(true);
        mRecycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Incremented before the request so the observer sees the page it asked for; an
                // empty later page rolls it back.
                mCurrentPage++;
                mClvm.loadCourseList(mCurrentPage);
            }
        });
        mRecycler.setAdapter(mAdapter);

		DataCollect.onPvEvent(getApplicationContext(), "PG_FREEHOME_SCHEDULE");
	}

    /**
     * Returns early if the header is already in place or calendar permission is granted. The view
     * is inflated with attachToRoot false because addHeaderView attaches it to the list.
     */
    private void addListHeadView(){
        if (isAddHeaderView) return;
        if (PermissionUtil.isCalendarPermissionGranted()) return;
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_course_list_head, mRecycler, false);
        initHeadView(headerView);
        mRecycler.addHeaderView(headerView);
        isAddHeaderView = true;
    }

    /**
     * A null view means the empty-schedule page, where the top mRlHead shows only without calendar
     * permission; a non-null view is the list header, whose calendar row is kept so goneHead can
     * hide it later.
     */
    private void initHeadView(View v) {
        if (v == null) {
            // 无课表主页
            boolean isPermisionGranted = PermissionUtil.isCalendarPermissionGranted();
            mRlHead.setVisibility(isPermisionGranted ? View.GONE : View.VISIBLE);
        }else {
            // 课表页
            mRlCalendarHead = v.findViewById(R.id.mRlCalendarHead);
        }
    }

    /**
     * Hides the list container and fills the error frame with the empty icon and text.
     */
    private void showEmpty() {
		mPtrLayout.setVisibility(View.GONE);
		if (mFlError != null) {
			mFlError.setVisibility(View.VISIBLE);
			mIvError.setImageResource(R.drawable.icon_empty_content);
			mTvError.setText(getResources().getString(R.string.tab_square_empty));
		}
	}

	@Override
	public void loadData() {
		// Requests whatever page mCurrentPage holds, which is 1 on the first call.
		showPageLoading();
		mClvm.loadCourseList(mCurrentPage);
	}

	@Override
	public void onRetry() {
		super.onRetry();
		loadData();
	}

	@Override
	public boolean needEventBus() {
		// Opts in to the event bus, which onSystemCalendarEvent depends on.
		return true;
	}

	@Override
	public void onClickRight() {
		PageRouterUtil.openCourseHistory(this);
	}

	@Override
	public void onClick(View v) {
		// The instrumentation enter and exit calls bracket all handling, including super.onClick,
		// which runs for every id after the branches below.
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.left) {
			finish();
		} else if (id == R.id.right) {
			PageRouterUtil.openCourseHistory(this);
		} else if (id == R.id.mBtnTopSetting) {
			// 同步到系统日历
			DataCollect.onClickEvent(this, "CK_calendarsy_sync");
			// The top button and the in-list button both run the same click event and permission
			// check.
			checkCalendarPermission();
		} else if (id == R.id.mBtnSetting) {
			// 同步到系统日历
			DataCollect.onClickEvent(this, "CK_calendarsy_sync");
			checkCalendarPermission();
		}
		super.onClick(v);
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * 检查日历权限-否则-进入主动引导-设置权限
	 */
	private void checkCalendarPermission(){
		// If permission is granted or the flag is set, the settings dialog is shown. Otherwise the
		// flag is set before the system request, so the next tap goes to the dialog instead of
		// asking again.
		boolean isPermissionGranted = PermissionUtil.isCalendarPermissionGranted();
		boolean isKeywordFlag = PermissionUtil.isCalendarKeyFlagSet();

		if (isPermissionGranted || isKeywordFlag) {
			// 自动弹框获取了 or 手动触发
			PermissionUtil.showCalendarPermissionDialog(this, getResources().getString(R.string.dlg_content_set_calendar_permission));
		} else {
			// 自动弹获取系统日历权限
			PermissionUtil.setCalendarPermissionFlag(true);
			PermissionUtil.requestCalendarPermissions(this);
		}
	}

	/**
	 * 自动-检查日历权限-否则-进入主动引导-设置权限
	 */
	private void autoCheckCalendarPermission(){
		// 当月已经提示过了-不再提示
		boolean isShowThisMonth = PermissionUtil.isCalendarPromptShownThisMonth();
		// Once the prompt has been marked for this month, nothing more happens until the month
		// changes.
		if (isShowThisMonth) return;

		boolean isPermissionGranted = PermissionUtil.isCalendarPermissionGranted();
		boolean isKeywordFlag = PermissionUtil.isCalendarKeyFlagSet();

		// Nothing is done when permission is granted. The first time, the system request is made
		// without marking the month; on a later resume with the flag set, the dialog is shown and
		// the month is marked, so the dialog appears at most once a month.
		if (!isPermissionGranted) {
			if (!isKeywordFlag) {
				PermissionUtil.setCalendarPermissionFlag(true);
				PermissionUtil.requestCalendarPermissions(this);
			} else {
				PermissionUtil.showCalendarPermissionDialog(this, getResources().getString(R.string.dlg_content_set_calendar_permission));
				PermissionUtil.markCalendarPromptShownThisMonth();
			}
		}
	}

	/**
	 * 隐藏主页-日历同步-头
	 */
	private void goneHead(){
		// Both views are null-checked: mRlHead may already be cleared, and mRlCalendarHead is set
		// only after the list header is added.
		if (null != mRlHead) mRlHead.setVisibility(View.GONE);
		if (null != mRlCalendarHead) mRlCalendarHead.setVisibility(View.GONE);
	}

    /**
     * The lifecycle overrides below only wrap the superclass calls with instrumentation hooks.
     */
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

	@Override
	protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
		// Every resume after the first pulls page 1 again, so changes made on other screens show
		// up.
		if (!mIsFirst && mPtrLayout != null) mPtrLayout.autoRefresh();
		if (!mIsFirst && PermissionUtil.isCalendarPermissionGranted()){goneHead();}
		// The flag is cleared only after the two checks above have read it.
		if (mIsFirst) mIsFirst = false;
        // Runs on every resume, including the first; the monthly mark limits how often the dialog
        // appears.
        autoCheckCalendarPermission();
        NBSAppInstrumentation.activityResumeEndIns();
	}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemCalendarEvent(SystemCalendarEvent event) {
        // Only an event whose cmd is 10002 and whose data equals 1 hides the headers; the cast
        // expects data to be an Integer.
        if (event.cmd == 10002){
            boolean isOpen = (Integer)event.data == 1;
            if (isOpen) goneHead();
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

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
}
