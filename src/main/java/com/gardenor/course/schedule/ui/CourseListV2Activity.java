/*
 * Shows the course schedule as a paged list with pull-to-refresh and load-more, using the same
 * view model and page-counter flow as CourseListActivity but with an unstarted-course adapter.
 * initParam observes results, initView binds views, adds bottom padding and wires the listeners,
 * and loadData sends the first request. An empty first page uses the base class's empty-content
 * view, and there is no calendar header, permission prompt or event bus. Every resume after the
 * first refreshes page 1.
 */
package com.gardenor.course.schedule.ui;

import res.R;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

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
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.bean.CourseListBean;
import com.gardenor.course.schedule.adapter.CourseUnstartListAdapter;
import com.gardenor.course.schedule.viewmodel.CourseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课表
 */
@Route(path = "/schedule/CourseListV2")
@NBSInstrumented
public class CourseListV2Activity extends AbsLifecycleActivity {

	@BindView(4288)
	PtrClassicFrameLayout mPtrLayout;
	@BindView(4363)
	ListViewFinal mRecycler;

	/**
	 * 1-based page most recently requested, shared by the listeners and the observer.
	 */
	private int mCurrentPage = 1;
	/**
	 * Rows from all pages loaded so far, handed to the adapter after each non-empty page.
	 */
	private final List<ScheduleCourListBean.ScheduleCourBean> mData = new ArrayList<>();
	private CourseUnstartListAdapter mAdapter;
	private CourseListViewModel mClvm;
	/**
	 * True until the first onResume, so the initial resume does not duplicate loadData's request.
	 */
	private boolean mIsFirst;

	@Override
	public int getLayoutId() {
		return R.layout.activity_list_course;
	}

	@Override
	public void initParam(@Nullable Bundle bundle) {
		mClvm = createStateful(CourseListViewModel.class);
		mClvm.courseList.observe(this, new Observer<CourseListBean>() {
			// Spinners and page loading are stopped first so they end whether the result is empty
			// or not.
			@Override
			public void onChanged(@Nullable CourseListBean courseListBean) {
                mPtrLayout.refreshComplete();
				mRecycler.loadMoreComplete();
				hidePageLoading();
				if (courseListBean == null || CollectionUtils.isEmpty(courseListBean.list)) {
					// An empty first page shows the base class's empty-content view and keeps any
					// rows already in mData.
					if (mCurrentPage == 1) showPageEmptyContent("这里还没有内容");
					else {
						// The page that did not arrive is requested again on the next load-more.
						mCurrentPage--;
						// Load-more turns off only when a result object arrived with an empty
						// list; a null result leaves it as it was.
						if (courseListBean != null) mRecycler.setHasLoadMore(false);
					}
					return;
				}
                // Page 1 replaces the rows, later pages append to them.
                if (mCurrentPage == 1) mData.clear();
				mData.addAll(courseListBean.list);
				mAdapter.setData2(mData);
				// With totalPage 4, page 3 keeps load-more on (3 < 4) and page 4 turns it off.
				mRecycler.setHasLoadMore(mCurrentPage < courseListBean.totalPage);
                mAdapter.notifyDataSetChanged();
			}
		});
		mIsFirst = true;
	}

	@Override
	public void initView(@Nullable View view) {
		initTitle(R.drawable.ic_back_black, "我的课表", R.string.course_history);

		// 24dp on tablets, otherwise 16dp, converted to pixels.
		int listPadding = DensityUtils.dp2px(DensityUtils.isTablet(this) ? 24.0F : 16.0F);
		ButterKnife.bind(this, view);

		mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Resetting to page 1 makes the observer clear mData when the result arrives.
				mCurrentPage = 1;
				mClvm.loadCourseList(mCurrentPage);
			}
		});

        mAdapter = new CourseUnstartListAdapter(CourseListV2Activity.this);
        // Turned on before any result; the observer then sets it from totalPage.
        mRecycler.setHasLoadMore(true);
        // Only the bottom padding is set, so the last row sits clear of the screen edge.
        mRecycler.setPadding(0, 0, 0, listPadding);
        mRecycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Incremented before the request so the observer knows which page arrived; an
                // empty later page rolls it back.
                mCurrentPage++;
                mClvm.loadCourseList(mCurrentPage);
            }
        });
        mRecycler.setAdapter(mAdapter);
	}


	@Override
	public void loadData() {
		showPageLoading();
		mClvm.loadCourseList(mCurrentPage);
	}

	@Override
	public boolean needEventBus() {
		// No event bus is needed, since no handler subscribes here.
		return false;
	}

	@Override
	public void onClickRight() {
		PageRouterUtil.openCourseHistoryV2(this);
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

	@Override
	protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
		// Every resume after the first pulls page 1 again.
		if (!mIsFirst && mPtrLayout != null) mPtrLayout.autoRefresh();
		// Cleared after the refresh check has read it.
		if (mIsFirst) mIsFirst = false;
        NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onRetry() {
		super.onRetry();
		loadData();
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
