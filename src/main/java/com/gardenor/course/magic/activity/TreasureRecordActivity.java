/*
 * Shows a paged list of records under a header that holds a total, and the title's right icon
 * opens CreditExplainActivity with the description items. initParam creates the presenter and an
 * empty record list, and initView sets up the list, header and load-more listener. onCreate then
 * attaches an adapter to that same list, and loadData requests mCurrentPage. Each
 * onLoadDataSuccess appends a page, overwrites the page count and descriptions, and re-enables or
 * stops load-more. Later pages come from the load-more listener, which raises mCurrentPage and
 * calls refresh.
 */
package com.gardenor.course.magic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.course.magic.adapter.TreasureRecordAdapter;
import com.gardenor.course.magic.bean.TreasureRecordBean;
import com.gardenor.course.magic.view.TreasureRecordView;

import com.gardenor.course.magic.presenter.TreasureRecordPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的学豆
 */
@NBSInstrumented
@Route(path = "/schedule/TreasureRecord")
public class TreasureRecordActivity extends BaseActivity implements TreasureRecordView {

    /**
     * Inflated in initView. Its total_xuedou text is rewritten on every successful load.
     */
    public View mHeaderView;

    public ListViewFinal mRecordListView;
    public TreasureRecordAdapter mAdapter;
    /**
     * Built with this activity as context and then attached as its view, so presenter callbacks
     * land in the view methods below.
     */
    public TreasureRecordPresenter mPresenter;

    public List<TreasureRecordBean.TreasureRecordItemBean> mRecordItemBeanList;
    /**
     * Null until the first successful load, and replaced by every later response.
     */
    public List<TreasureRecordBean.TreasureDescItemBean> mDescItemBeanList;
    // 当前页
    public int mCurrentPage = 1;
    // 总页数
    public int mTotalPageNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.active_treasure_record;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        mPresenter = new TreasureRecordPresenter(this);
        mPresenter.attachView(this);
        // The adapter built in onCreate holds this same list object, so appending to it and
        // calling notifyDataSetChanged is enough to show new pages.
        mRecordItemBeanList = new ArrayList<>();
    }

    @Override
    public void initView(@Nullable View contentView) {
        mRecordListView = contentView.findViewById(R.id.listview);
        initTitle(R.drawable.ic_back_black, "我的学豆", R.drawable.magic_question);
        //设置标题栏背景色
        setTitlebarColor(getResources().getColor(R.color.color_FFDD23));

        // 去掉标题栏底部线
        showBottomLine(false);

        // 添加 headView
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.treasure_header, mRecordListView, false);
        mRecordListView.addHeaderView(mHeaderView);

        mRecordListView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void loadMore() {
                // With mCurrentPage 1 and mTotalPageNum 3, the first loadMore requests page 2 and
                // the next requests page 3. After that nothing happens. Before any response
                // mTotalPageNum is 0, so no request is made.
                if (mCurrentPage < mTotalPageNum) {
                    // 加载下一页数据
                    mCurrentPage++;
                    // Calls refresh rather than loadData, so paging does not bring up the
                    // full-page loading view.
                    refresh();
                }
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        // Requests the current page, which is page 1 on first entry.
        mPresenter.loadRecords(mCurrentPage);
    }

    @Override
    public void onClickRight() {
        super.onClickRight();
        Intent intent = new Intent(TreasureRecordActivity.this, CreditExplainActivity.class);
        Bundle bundle = new Bundle();
        // Sends the description list as is. If the icon is tapped before any load succeeds it is
        // null, and the explain screen shows an empty list.
        bundle.putSerializable("key", (Serializable) mDescItemBeanList);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate because mRecordItemBeanList and mRecordListView must already
        // be set by the time the base creation returns.
        mAdapter = new TreasureRecordAdapter(TreasureRecordActivity.this, mRecordItemBeanList);
        mRecordListView.setAdapter(mAdapter);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void showLoading() {
        showPageLoading();
    }

    @Override
    public void showError(String data) {
        // The message is ignored, and the default page error view is always shown.
        showPageErrorDefault();
    }

    @Override
    public void dissLoading() {
        hidePageLoading();
    }

    @Override
    public void showProgressDialog() {
        PromptManager.showProgressDialog(this);
    }

    @Override
    public void dissProgressDialog() {
        PromptManager.closeProgressDialog();
    }

    @Override
    public void onLoadDataSuccess(TreasureRecordBean bean) {
        // A null bean leaves the list, the counts and the load-more state untouched.
        if (bean == null) {
            return;
        }
        // A page with an empty list adds nothing but still updates the totals and descriptions
        // below.
        if (!CollectionUtils.isEmpty(bean.list)) {
            mRecordItemBeanList.addAll(bean.list);
        }

        // Every response overwrites the page count and descriptions, so the last one received
        // wins.
        mTotalPageNum = bean.totalPage;
        mDescItemBeanList = bean.desc;
        mAdapter.notifyDataSetChanged();
        ((TextView) mHeaderView.findViewById(R.id.total_xuedou)).setText(String.valueOf(bean.totalCredit));

        mRecordListView.onLoadMoreComplete();
        // For example, after page 2 of 2 this passes false and load-more stops. After page 1 of 3
        // it passes true.
        mRecordListView.setHasLoadMore(mCurrentPage < mTotalPageNum);
    }

    /**
     * Loads mCurrentPage again. On success that page's records are appended to what is already
     * shown.
     */
    public void refresh() {
        mPresenter.loadRecords(mCurrentPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is reported to the gesture instrumentation before normal dispatch, and the
        // result comes from the base class.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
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
}
