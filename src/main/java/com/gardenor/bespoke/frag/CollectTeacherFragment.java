/*
 * Shows a paged list of the user's favourite teachers, with pull-to-refresh and load-more.
 * initParam creates CollectViewModel and observes its list LiveData. Refresh, load-more, bus
 * events, visibility changes, retry and loadData all request a page through the model with
 * mCurrentPage. The observer then uses the current value of mCurrentPage to decide whether to
 * replace the list or append to it. setHint and setAdInfo feed the optional top item, the tips
 * header and the floating ad, and must be called before the view or the data they affect is built.
 * Item clicks subtract the header count to find the teacher.
 */
package com.gardenor.bespoke.frag;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.bespoke.adapter.CollectTeacherAdapter;
import com.gardenor.bespoke.bean.BespokeTabInfoBean;
import com.gardenor.bespoke.bean.ColTeaInfoBean;
import com.gardenor.bespoke.bean.CollectEvent;
import com.gardenor.bespoke.viewmodel.CollectViewModel;

import java.util.ArrayList;
import java.util.List;

import app.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class CollectTeacherFragment extends AbsLifecycleFragment implements AdapterView.OnItemClickListener {

    private static final String TAG = "51Talk_CollectTeacherFragment";
    // 每页的数据条数
    private static final int PAGE_SIZE = 20;
    // 当前的页码
    private int mCurrentPage = 1;

    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.rv_course_list)
    ListViewFinal mRecycler;
    @BindView(R.id.fab_ad)
    WebImageView mAdFab;

    /**
     * The adapter is built over this same list, so changes are made in place with clear/addAll
     * followed by notifyDataSetChanged.
     */
    private final List<ColTeaInfoBean.CtItemBean> mData = new ArrayList<>();
    private CollectTeacherAdapter mAdapter;
    private CollectViewModel mCvm;
    private String mHeaderJumpUrl;
    private String mHeaderTips;
    private String mHeadBtnDesc;
    private BespokeTabInfoBean.AdInfo mAdInfo;
    /**
     * Read once in initView, so a value set after the view exists adds no top item.
     */
    private String desc;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_layout;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        LogUtils.info(TAG, "[CollectTeacherFragment-initParam] 创建 CollectViewModel 并订阅 mColInfo");

        // Made here, so loadData and setUserVisibleHint return early while it is still null.
        mCvm = createStateful(CollectViewModel.class);
        mCvm.collectListLive.observe(this, new Observer<ColTeaInfoBean>() {
            @Override
            public void onChanged(ColTeaInfoBean colTeaInfoBean) {
                LogUtils.info(TAG, "[CollectTeacherFragment-mColInfo.observe] 拿到收藏老师回调, page=" + mCurrentPage + ", listSize=" + (colTeaInfoBean != null && colTeaInfoBean.list != null ? colTeaInfoBean.list.size() : 0));
                // Both the pull-refresh and the load-more indicators are stopped on every
                // callback, whichever of them started the request.
                hidePageLoading();
                mPtrLayout.refreshComplete();
                mRecycler.loadMoreComplete();

                // Page 1 replaces the list; a null bean or empty list leaves it empty and shows
                // the no-favourites error page.
                if (mCurrentPage == 1) {
                    mData.clear();
                    if (colTeaInfoBean == null || CollectionUtils.isEmpty(colTeaInfoBean.list)) {
                        mAdapter.notifyDataSetChanged();
                        showPageError(R.drawable.icon_collect_no_teacher, "您还没有收藏，喜欢就赶快收藏吧");
                    } else {
                        mData.addAll(colTeaInfoBean.list);
                        mAdapter.notifyDataSetChanged();
                        View header = getListHead();
                        // The header-count check stops a repeated page-1 refresh from adding the
                        // tips header again; when initView already added the desc top item, the
                        // count is 1 and the tips header is not added.
                        if (header != null && mRecycler.getHeaderViewsCount() < 1) {
                            mRecycler.addHeaderView(header, null, false);
                        }
                    }
                } else {

                    // A later page with no items leaves the current data as it is.
                    if (colTeaInfoBean != null && !CollectionUtils.isEmpty(colTeaInfoBean.list)) {
                        mData.addAll(colTeaInfoBean.list);
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // A null bean or an unparsable totalPage counts as 1 page; for example, page 2 of
                // "3" keeps load-more on, and page 3 of "3" turns it off.
                int totalPage = colTeaInfoBean != null ? ScoreUtils.parseIntOrDefault(colTeaInfoBean.totalPage, 1) : 1;
                mRecycler.setHasLoadMore(mCurrentPage < totalPage);
                // 配置了悬浮运营位时显示
                if (mAdInfo != null && mAdInfo.getShowType() == 1) {
                    mAdFab.displayImage2(mAdInfo.getImg(), R.drawable.img_default);
                    mAdFab.setVisibility(View.VISIBLE);
                    DataCollect.onClickEvent(getContext(), "CK_YUEKE_FUBIAO", Pair.create("type", "collect"));

                    mAdFab.setOnClickListener(view -> {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        PageRouterUtil.openWebPage(getContext(), mAdInfo.getTarget(), "");
                        NBSActionInstrumentation.onClickEventExit();
                    });
                }
            }
        });
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this, v);
        LogUtils.info(TAG, "[CollectTeacherFragment-initView] 收藏老师tab视图初始化");

        mPtrLayout.setPullToRefreshEnabled(true);
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                LogUtils.info(TAG, "[CollectTeacherFragment-onRefreshBegin] 下拉刷新，请求收藏老师列表 page=1");
                mCurrentPage = 1;
                // Refresh always restarts at page 1; 20 matches PAGE_SIZE.
                mCvm.loadCollectTeachers(mCurrentPage, 20);
            }
        });

        mAdapter = new CollectTeacherAdapter(getActivity(), mData, this);

        if (desc != null && !desc.isEmpty()) {
            View topItem = LayoutInflater.from(getContext()).inflate(R.layout.teacher_collect_top_layout, null, false);
            TextView txtHint = topItem.findViewById(R.id.txtHint);
            txtHint.setText(desc);
            // The top item gets a fixed height of 185dp converted to pixels, and a list-specific
            // LayoutParams, since it is a ListView header.
            topItem.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(185)));
            mRecycler.addHeaderView(topItem);


        }

        mRecycler.setAdapter(mAdapter);
        mRecycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // The page is increased before the request, so the observer sees a page number
                // above 1 and appends.
                mCurrentPage++;
                mCvm.loadCollectTeachers(mCurrentPage, 20);
            }
        });
        mRecycler.setOnItemClickListener(this);
    }

    @Override
    public void loadData() {
        LogUtils.info(TAG, "[CollectTeacherFragment-loadData] 调用 CollectViewModel.getColTeaList 请求收藏老师, page=" + mCurrentPage);
        if (mCvm == null) {
            return;
        }
        showPageLoading();
        mCvm.loadCollectTeachers(mCurrentPage, PAGE_SIZE);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectEvent event) {
        // Any CollectEvent, delivered on the main thread, reloads from page 1 so the list replaces
        // its data.
        mCurrentPage = 1;
        mCvm.loadCollectTeachers(mCurrentPage, PAGE_SIZE);
    }

    /**
     * 点击收藏的老师，进入老师详情
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position);
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            // Headers take the first positions; with one header, position 1 maps to mData index 0,
            // and a header tap gives -1, which the bounds check skips.
            int order = position - mRecycler.getHeaderViewsCount();
            if (order < mData.size() && order >= 0) {
                PageRouterUtil.openTeacherDetail(mData.get(order).teaID, 0, "FAVOR");
            }
        } else {
            PromptManager.showNoNetWork(getActivity());
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    public void onRetry() {
        LogUtils.info(TAG, "[CollectTeacherFragment-onRetry] 收藏 tab 重试");
        // Retry only acts while the fragment is resumed. With no data it redoes the full load with
        // the loading page; otherwise autoRefresh runs the pull-refresh path, which reloads page
        // 1.
        if (!isResumed()) {
            return;
        }

        if (CollectionUtils.isEmpty(mData)) {
            super.onRetry();
            loadData();
        } else {
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * 标题的数据
     */
    public CollectTeacherFragment setHint(String headerTips, String headBtnDesc, String headerJumpUrl,String descP) {
        mHeaderTips = headerTips;
        mHeadBtnDesc = headBtnDesc;
        mHeaderJumpUrl = headerJumpUrl;
        desc = descP;
        return this;
    }

    /**
     * 广告位
     */
    public CollectTeacherFragment setAdInfo(BespokeTabInfoBean.AdInfo adInfo) {
        mAdInfo = adInfo;
        return this;
    }


    /**
     * 列表头部的提示栏，点击打开配置的网页
     */
    private View getListHead() {
        Context context = getActivity();
        View head = null;
        // Returns null unless the tips text and the jump URL are both set and an activity is
        // attached; the button text may be empty, and then the button is hidden.
        if (!TextUtils.isEmpty(mHeaderTips) && !TextUtils.isEmpty(mHeaderJumpUrl) && context != null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            head = inflater.inflate(R.layout.layout_head_tips, null);
            TextView tips = head.findViewById(R.id.tv_head_tips);
            TextView btn = head.findViewById(R.id.tv_head_btn);

            tips.setText(mHeaderTips);
            btn.setText(mHeadBtnDesc);
            btn.setVisibility(TextUtils.isEmpty(mHeadBtnDesc) ? View.GONE : View.VISIBLE);

            head.setOnClickListener((v) -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                PageRouterUtil.openWebPage(mCtx, mHeaderJumpUrl, "");
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        return head;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it reloads page 1; if the view model does not exist
        // yet, the request and the page-view event are both skipped.
        if (isVisibleToUser) {
            LogUtils.info(TAG, "[CollectTeacherFragment-setUserVisibleHint] 收藏tab可见，触发收藏列表请求 page=1");
            mCurrentPage = 1;
            if (mCvm  == null)return;
            mCvm.loadCollectTeachers(1, 20);
            DataCollect.onPvEvent(getActivity(), "PG_like_teacher");
        }
    }
}
