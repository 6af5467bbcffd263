/*
 * Lists teachers for one sub-tab, querying page by page with the filters held in mParams.
 * initParam turns the tab type into the query's type code, and initView wires the list,
 * pull-to-refresh, load-more, the time picker and the ad image. loadData starts the first query.
 * refresh resets to page 1, then search sends mParams to the repository. Its callback replaces or
 * appends rows in mData, sets load-more from the total page count, and shows the empty view on an
 * error code, an empty result or a failed request. A time picked in BespokeTimeActivity updates
 * the filters and queries again.
 */
package com.gardenor.bespoke.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.bespoke.adapter.TeacherListAdapter;
import com.gardenor.bespoke.bean.BespokeTabInfoBean;
import com.gardenor.bespoke.bean.BespokeTeaItemBean;
import com.gardenor.bespoke.bean.BookClassInfoBean;
import com.gardenor.bespoke.bean.QueryTeacherParams;
import com.gardenor.bespoke.repo.TeacherRepository;
import com.gardenor.bespoke.ui.BespokeTimeActivity;
import com.gardenor.bespoke.view.BespokeCheckView;
import com.gardenor.bespoke.view.BespokeEmptyView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import butterknife.ButterKnife;

/**
 * 约老师子tab：按选的时间查可约老师，列表可下拉刷新、上拉加载
 */
public class BespokeFragment extends BaseFragment {
    private static final String TAG = "BespokeFragment";
    private static final String KEY_TYPE = "bespoke_type";
    /**
     * onActivityResult checks this code to pick out the time picker's result.
     */
    private static final int REQ_TIME = 1001;

    BespokeCheckView mBespokeCheckView;
    PtrClassicFrameLayout mPtrLayout;
    ListViewFinal mListView;
    BespokeEmptyView mEmptyView;
    CourseBannerView mBannerView;
    WebImageView mAdFab;

    private final TeacherRepository mRepository = new TeacherRepository();
    private final QueryTeacherParams mParams = new QueryTeacherParams();
    /**
     * The adapter shows this list directly; the search callback edits it in place and then
     * notifies the adapter.
     */
    private final List<BespokeTeaItemBean> mData = new ArrayList<>();
    private TeacherListAdapter mAdapter;
    /**
     * Set only by newInstance; while it is null the ad image stays hidden.
     */
    private BespokeTabInfoBean.AdInfo mAdInfo;

    public static BespokeFragment newInstance(int type, BespokeTabInfoBean.AdInfo adInfo) {
        BespokeFragment frag = new BespokeFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        frag.setArguments(args);
        frag.mAdInfo = adInfo;
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bespoke_layout;
    }

    @Override
    public void initParam(Bundle bundle) {
        // Missing arguments fall back to type 1. Type 2 then maps to "ea", 4 to "na", and any
        // other value, 1 included, to "ph".
        mFragId = bundle != null ? bundle.getInt(KEY_TYPE, 1) : 1;
        // 子tab类型 1 菲教 2 欧美 4 北美
        mParams.setType(mFragId == 2 ? "ea" : mFragId == 4 ? "na" : "ph");
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        mBannerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        // The reload button reruns page 1 of the current filters without the full-page loader.
        mEmptyView.setReloadListener(this::refresh);
        mBespokeCheckView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BespokeTimeActivity.class);
            startActivityForResult(intent, REQ_TIME);
        });
        mAdapter = new TeacherListAdapter(getActivity(), mData);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((AdapterView<?> parent, View v, int position, long id) -> {
            // Positions count the list headers, so those are subtracted first: with one header,
            // position 3 is mData index 2. Only rows of view type 0 open a teacher.
            int index = position - mListView.getHeaderViewsCount();
            if (index >= 0 && index < mData.size() && mData.get(index).getViewType() == 0) {
                PageRouterUtil.openTeacherDetail(mData.get(index).getTeaId());
            }
        });
        mListView.setOnLoadMoreListener(() -> {
            // Asks for the next page; the callback then appends, because the page is no longer 1.
            mParams.setPage(mParams.getPage() + 1);
            search();
        });
        mPtrLayout.setOnRefreshListener(frame -> refresh());
        // The ad image shows only when adInfo is present and showType is 1, and a tap opens its
        // target as a web page.
        if (mAdInfo != null && mAdInfo.getShowType() == 1) {
            mAdFab.setVisibility(View.VISIBLE);
            mAdFab.displayImage2(mAdInfo.getImg(), R.drawable.img_default);
            mAdFab.setOnClickListener(v -> PageRouterUtil.openWebPage(getContext(), mAdInfo.getTarget(), ""));
        } else {
            mAdFab.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // Both callbacks hide this loader, on success and on failure.
        showPageLoading();
        refresh();
    }

    private void refresh() {
        mParams.setPage(1);
        search();
    }

    private void search() {
        LogUtils.info(TAG, "[BespokeFragment-search] type=" + mParams.getType() + " date=" + mParams.getDate()
                + " time=" + mParams.getTime() + " page=" + mParams.getPage());
        mRepository.searchTeachers(mParams, new DataCallBack<BookClassInfoBean>() {
            @Override
            public void onSuc(BookClassInfoBean bean) {
                // The response can arrive after the fragment is detached, and the views are left
                // untouched then.
                if (!isAdded()) {
                    return;
                }
                hidePageLoading();
                mPtrLayout.refreshComplete();
                mListView.loadMoreComplete();
                // Any code other than 1 clears the rows and shows the server's message, or a fixed
                // text when that message is blank.
                if (bean.getCode() != 1) {
                    showEmpty(TextUtils.isEmpty(bean.getRemindMsg()) ? "老师已经全部被预约,下次早点来哦" : bean.getRemindMsg());
                    return;
                }
                // Page 1 replaces the rows and later pages append, which lets refresh and
                // load-more share one callback.
                if (mParams.getPage() == 1) {
                    mData.clear();
                }
                mData.addAll(bean.getTeacherList());
                // The adapter's selectedDate is taken from the query's time field, set together
                // with the new rows.
                mAdapter.selectedDate = mParams.getTime();
                mAdapter.notifyDataSetChanged();
                // Load-more stays on while pages remain: page 2 of 3 keeps it on, and page 3 of 3
                // turns it off.
                mListView.setHasLoadMore(mParams.getPage() < bean.getTotalPageNum());
                // A successful reply with no rows still shows the empty view, passing the server's
                // message as it is.
                if (mData.isEmpty()) {
                    showEmpty(bean.getRemindMsg());
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mPtrLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                if (!isAdded()) {
                    return;
                }
                hidePageLoading();
                mPtrLayout.refreshComplete();
                mListView.loadMoreComplete();
                mEmptyView.setEmptyContent(R.drawable.icon_empty_content, "网络失踪了，请检查你的网络环境");
                // Unlike showEmpty, the failure state shows the reload button so the user can
                // retry the current filters.
                mEmptyView.setReloadVisible(true);
                mEmptyView.setVisibility(View.VISIBLE);
                mPtrLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Clears the rows so nothing stale stays in the adapter, then swaps the list for the empty
     * view without a reload button.
     */
    private void showEmpty(String msg) {
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mEmptyView.setEmptyContent(R.drawable.icon_empty_content, msg);
        mEmptyView.setReloadVisible(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mPtrLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_TIME && resultCode == Activity.RESULT_OK) {
            // The picked date and time go into mParams first, because the label and the new query
            // both read them back from there.
            mParams.updateFilterDate(data);
            mParams.setFromUser(true);
            mBespokeCheckView.setTime(mParams.getDate(), mParams.getTime());
            showPageLoading();
            // A new filter always restarts at page 1, behind the full-page loader.
            refresh();
        }
    }
}
