/*
 * Shows past award campaigns in a paged list that loads more on scroll. init wires an adapter of
 * type 2 and the view model, then requests page 1. Every pageResult stops the loading animation,
 * ends the load-more state and goes to fillData. mCurrentPage is the shared state: load-more
 * raises it before each request, refresh resets it, and fillData reads it to choose between
 * replacing and appending rows and to decide whether more pages remain. The lifecycle and input
 * overrides only bracket the superclass calls with instrumentation.
 */
package com.gardenor.course.diligentaward.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.lifecycle.ViewModelProvider;

import app.binding2.DiligentAwardHistoryBinding;
import app.res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.diligentaward.DiligentAwardListBean;
import com.gardenor.course.diligentaward.adapter.DiligentAwardAdapter;
import com.gardenor.course.diligentaward.viewmodel.DiligentAwardViewModel;

@NBSInstrumented
public class DiligentStudyAwardHistoryActivity extends AbsBaseActivity {

    private final int FIRST_PAGE = 1;
    private DiligentAwardHistoryBinding mViewBinding;
    private int mCurrentPage = FIRST_PAGE;
    private DiligentAwardViewModel mViewModel;
    public DiligentAwardAdapter mAdapter;

    @Override
    public void setLayout() {
        super.setLayout();
        // init dereferences mViewBinding, so it relies on setLayout having run before it.
        mViewBinding = DiligentAwardHistoryBinding.inflate(getLayoutInflater());
        setContentView(initLayout(mViewBinding.getRoot()));
    }

    @Override
    protected void refresh() {
        startLoadingAnim();
        // Resetting to the first page makes fillData clear the adapter before adding the new rows.
        mCurrentPage = FIRST_PAGE;
        mViewModel.loadPage(mCurrentPage);
    }

    @Override
    public void init() {
        super.init();
        initHeadView();
        DataCollect.onPvEvent(this, "PG_QXJ_HISTORYPAGE");
        mAdapter = new DiligentAwardAdapter(this, 2);
        mViewBinding.historyList.setAdapter(mAdapter);
        mViewModel = new ViewModelProvider(this).get(DiligentAwardViewModel.class);
        startLoadingAnim();
        mViewModel.loadPage(mCurrentPage);
        // LiveData delivers its latest value to an observer once the observer becomes active, so
        // registering after the first loadPage call does not miss the first page.
        mViewModel.pageResult.observe(this, bean -> {
            stopLoadingAnim();
            // Runs for failures too, so the list can trigger another load.
            mViewBinding.historyList.onLoadMoreComplete();
            fillData(bean);
        });
        mViewBinding.historyList.setOnLoadMoreListener(() -> {
            // The counter moves before the request, so fillData sees the page it is handling.
            mCurrentPage++;
            mViewModel.loadPage(mCurrentPage);
        });
    }

    private void fillData(DiligentAwardListBean bean) {
        // A null bean stands for a failed request. The hint's last argument is true here, but
        // false for the empty-list hint further down.
        if (bean == null) {
            initTitle("往期活动");
            showErrorHint("获取数据失败，请重试", R.drawable.icon_no_internet, true);
            return;
        }
        initTitle(TextUtils.isEmpty(bean.title) ? "往期活动" : bean.title);
        if (bean.list != null && !bean.list.isEmpty()) {
            // setData appends, so page 1 clears the adapter first. For example, page 1 with 10
            // items and then page 2 with 10 items leave 20 rows.
            if (mCurrentPage == FIRST_PAGE) {
                mAdapter.setData(null);
            }
            mAdapter.setData(bean.list);
            // Load-more stays on only while pages remain: page 2 of 3 keeps it on, page 3 of 3
            // turns it off.
            mViewBinding.historyList.setHasLoadMore(mCurrentPage < bean.totalPage);
        } else {
            // An empty page after the first keeps the rows already shown and leaves the load-more
            // flag as it was.
            if (mCurrentPage == FIRST_PAGE) {
                showErrorHint(bean.defaultEmptyTip, R.drawable.icon_empty_box, false);
            }
        }
    }

    private void initHeadView() {
        // A blank header 1 px wide and 16 dp tall gives the list its top spacing.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(1, DensityUtils.dp2px(16.0F));
        View mHeadView = new View(this);
        mHeadView.setLayoutParams(layoutParams);
        mViewBinding.historyList.addHeaderView(mHeadView);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instrumentation begin and end calls bracket the superclass call, so its time is
        // measured between them.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
