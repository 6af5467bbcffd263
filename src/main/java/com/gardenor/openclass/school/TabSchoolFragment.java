/*
 * Shows a pageable list of open classes with category tabs, a filter panel and a booking flow.
 * Every reload goes through queryData, which asks OpenClassViewModel for one resource page and for
 * the top classes. The results come back through three LiveData observers registered in initParam:
 * topData builds the header, resourceData fills or extends mOpenClassList, and followData handles
 * a booking result. The fields mCurrentPage, mCurrentCate, mFilterOptions and mCurrentTitleInd are
 * shared between tab taps, filter results, refreshes and paging, and are read on each request. The
 * observers use mAdapter and mRecycler, so the views must be bound in initView before the first
 * response is handled.
 */
package com.gardenor.openclass.school;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.appstub.openclass.util.OrderUtil;
import com.gardenor.baseclass.bean.OpenClassListItemBean;
import com.gardenor.baseclass.bean.OpenClassTopBean;
import com.gardenor.baseclass.bean.SchoolBean;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.openclass.adapter.OpenClassAdapter;
import com.gardenor.openclass.adapter.SchoolTabAdapter;
import com.gardenor.openclass.bean.RefreshTabSchoolEvent;
import com.gardenor.openclass.school.view.OpenClassFilterView;
import com.gardenor.openclass.school.view.OpenClassHeaderView;
import com.gardenor.openclass.ui.FenveTiaActivity;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import app.api.AppState;

import app.config2.R;

import modules.ModuleManager;

/**
 * 首页-课堂
 */
@NBSInstrumented
public class TabSchoolFragment extends AbsLifecycleFragment implements OpenClassAdapter.SignUpListener, OpenClassFilterView.FilterCallback {
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.recycler)
    RecyclerViewFinal mRecycler;
    private View mEmptyView;
    private OpenClassAdapter mAdapter;
    /**
     * Null until the filter panel reports back; it is passed unchanged into every resource
     * request.
     */
    private Map<String, String> mFilterOptions;
    @BindView(R.id.titles)
    RecyclerViewFinal mTitleListView;
    /**
     * The same list instance is handed to SchoolTabAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<SchoolBean.CateBean> mTitles = new ArrayList<>();
    /**
     * Shared with OpenClassAdapter and only mutated in place; replacing the reference would leave
     * the adapter showing a stale list.
     */
    private List<OpenClassBean> mOpenClassList = new ArrayList<>();
    /**
     * One-based page index: load-more increments it, a failed later page decrements it, and a
     * refresh, tab tap, filter result or event resets it to 1.
     */
    private int mCurrentPage = 1;
    /**
     * Category sent with every resource request; it is set by a tab tap or by the filter's
     * c_cate_id1 entry.
     */
    private String mCurrentCate = "";
    /**
     * The tab row inside the list header; it shares mTitleAdapter with mTitleListView.
     */
    private RecyclerViewFinal mStrikyTitleView;
    private SchoolTabAdapter mTitleAdapter;
    private OpenClassHeaderView mOpenClassHeaderView;
    private View mLayoutContent;
    private OpenClassViewModel mOpenClassViewModel = null;
    private int mCurrentTitleInd = 0;
    /**
     * Overlay row shown only while the list is scrolled past its first position.
     */
    @BindView(R.id.fake_header)
    View mFakeHeader;
    /**
     * The item most recently passed to signUp; the followData observer updates this object after a
     * successful booking.
     */
    private OpenClassBean mLastSavedItem;
    private TextView headerFilterOpenClass;
    /**
     * Created on the first filter tap and reused afterwards.
     */
    private OpenClassFilterView mFilterView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_new_school;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mOpenClassViewModel = createStateful(OpenClassViewModel.class);
        mOpenClassViewModel.topData.observe(this, new Observer<OpenClassTopBean>() {
            @Override
            public void onChanged(OpenClassTopBean openClassTopBean) {
                createHeaderView(openClassTopBean);
            }
        });
        //预约
        mOpenClassViewModel.followData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // dealFollow returns true only for code "1" with a non-null item; the local copy
                // is then updated so the list shows the booking without a reload.
                if (dealFollow(o, mLastSavedItem, getActivity())) {
                    if (mLastSavedItem == null) {
                        return;
                    }
                    // Counter is kept as a string: "12" becomes "13", and an unparsable value is
                    // treated as 0 and becomes "1".
                    mLastSavedItem.appointNum = "" + (NumberParser.parseIntOrDefault(mLastSavedItem.appointNum, 0) + 1);
                    mLastSavedItem.appointFlag = 1;
                    DataCollect.onClickEvent(getActivity(), "CK_Square_booking");
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mOpenClassViewModel.resourceData.observe(this, new Observer<SchoolBean.ResourceModel>() {
            @Override
            public void onChanged(SchoolBean.ResourceModel resourceModel) {
                // Each response ends every loading indicator, whether it came from a first load, a
                // pull-to-refresh or a load-more.
                hidePageLoading();
                mPtrLayout.refreshComplete();
                mRecycler.onLoadMoreComplete();
                // A failed first page replaces the content with the error page, while a failed
                // later page keeps the list and only shows a toast.
                if (mCurrentPage == 1) { // 首页
                    if (resourceModel == null) {
                        showPageErrorDefault();
                    } else {
                        dealOpenList(resourceModel, false);
                    }

                } else { // 列表其他页
                    if (resourceModel == null) {
                        // Rolls the page back so the next load-more asks for the same page again:
                        // a failure on page 3 leaves mCurrentPage at 2, and the next load-more
                        // requests 3.
                        mCurrentPage--;
                        PromptManager.showToast("网络已断开，请重新连接后刷新\"");
                    } else {
                        dealOpenList(resourceModel, true);
                    }
                }
            }
        });
    }

    /**
     * 切换筛选按钮的颜色
     */
    private void changeFilterTextColor(boolean selected) {
        if (headerFilterOpenClass != null) {
            headerFilterOpenClass.setTextColor(selected ? 0xFFFFA300 : 0xFF1E1E1E);
            headerFilterOpenClass.setCompoundDrawablesWithIntrinsicBounds(selected ? R.drawable.icon_screened : R.drawable.icon_screen, 0, 0, 0);
        }
    }

    private void createHeaderView(OpenClassTopBean topData) {
        // The header is built once, on the first topData. initHeaderView then adds the tab row
        // below it, so mTitleAdapter exists only after this first call.
        if (mOpenClassHeaderView == null) {
            mOpenClassHeaderView = new OpenClassHeaderView(getContext());
            mRecycler.addHeaderView(mOpenClassHeaderView);
            initHeaderView();
        }
        mOpenClassHeaderView.setData(topData);
    }

    /**
     * 预约后相关操作
     */
    private boolean dealFollow(Object json, OpenClassBean item, Activity activity) {
        // A null result gives an empty code and falls to the last branch, which shows "操作失败".
        OpenClassFollowBean followBean = (OpenClassFollowBean) json;
        String code = followBean == null ? "" : followBean.code;
        // Code "1" with a null item returns false and shows nothing.
        if (TextUtils.equals(code, "1")) {// 成功跳到确定页面
            if (item != null) {
                jump2FenveTia(item);
                return true;
            }
        } else if (TextUtils.equals(code, "101")) {// 次卡已经用尽
            String msg = "您的次卡已用尽，购买次卡后即可继续预约。";
            if (followBean != null && !TextUtils.isEmpty(followBean.remindMsg)) {
                msg = followBean.remindMsg;
            }
            if (TextUtils.equals(AppState.appFlag, "y")) {
                showPayDialog(msg);
            }
        } else { // 其它情况
            String message = followBean == null ? "操作失败" : followBean.remindMsg;
            PromptManager.showToast(activity, message);
        }

        return false;
    }

    /**
     * 跳入到一键预约页面
     */
    private void jump2FenveTia(OpenClassBean item) {
        // Passes the course's category, class, teacher and book identifiers to the booking
        // confirmation screen.
        Intent intent = new Intent(getActivity(), FenveTiaActivity.class);
        intent.putExtra("cCateId2", item.cCateId2);
        intent.putExtra("classId", item.id);
        intent.putExtra("teaId", item.teaId);
        intent.putExtra("bookId", item.bookId);
        startActivity(intent);
    }

    private void dealOpenList(SchoolBean.ResourceModel resultBean, boolean isMulti) {
        // A response with no class list shows the error page whatever page was requested.
        if (resultBean.openClass == null || resultBean.openClass.list == null) {
            showPageErrorDefault();
            return;
        }
        // The key is prefixed with the session token so each session keeps its own last-fetch
        // time.
        SpUtils.put("school", AppState.sessionToken + "school_lastTime", resultBean.lastTime);
        // The first page replaces the list and later pages append to it.
        if (!isMulti) {
            // 第一页
            mOpenClassList.clear();
        }
        mOpenClassList.addAll(resultBean.openClass.list);
        mRecycler.setNoLoadMoreHideView(mOpenClassList.isEmpty());
        // More pages exist while the current page is below totalPage: page 2 of 3 enables
        // load-more, and page 3 of 3 disables it.
        mRecycler.setHasLoadMore(mCurrentPage < resultBean.openClass.totalPage);
        // The empty placeholder is added as a list header rather than replacing the list.
        showEmptyView(mOpenClassList.isEmpty());
        mAdapter.notifyDataSetChanged();

        mTitles.clear();
        // The tabs are replaced on every response; addAll throws if cateList is null.
        mTitles.addAll(resultBean.cateList);
        //需要更新UI状态
        if (mTitleAdapter != null) {
            // Reapplies the remembered tab index so the highlight survives the refill.
            mTitleAdapter.setSelectedPosition(mCurrentTitleInd);
        }
    }

    @Override
    public void initView(@Nullable View view) {
        // Without a root view nothing is bound, and the error page is shown instead.
        if (view == null) {
            showPageErrorDefault();
            return;
        }
        mLayoutContent = view;
        ButterKnife.bind(this, view);
        mPtrLayout.setHorizontalFadingEdgeEnabled(true);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OpenClassAdapter(getActivity(), mOpenClassList);
        mAdapter.setSignUpListener(this);
        mRecycler.setAdapter(mAdapter);
        // Load-more is enabled before any data arrives; dealOpenList then sets it from totalPage.
        mRecycler.setHasLoadMore(true); // 默认为true
        mRecycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                mCurrentPage++;
                // Load-more sends an empty module string, while a refresh sends combineModuleId().
                queryData(mCurrentPage, "");
            }
        });
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mCurrentPage = 1;
                queryData(mCurrentPage, combineModuleId());
            }
        });

        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null)
                    return;

                int firstCompleVisibleItemPos = layoutManager.findFirstVisibleItemPosition();

                // Any first visible position past 0 shows the overlay row, and returning to the
                // top hides it.
                if (firstCompleVisibleItemPos > 0) {
                    mFakeHeader.setVisibility(View.VISIBLE);
                } else {
                    mFakeHeader.setVisibility(View.GONE);
                }
            }
        });

        // The overlay's buttons and the real header's buttons are routed to the same onClick.
        mFakeHeader.findViewById(R.id.btn_filter_openclass).setOnClickListener(this);
        mFakeHeader.findViewById(R.id.tv_appointed).setOnClickListener(this);
    }

    /**
     * 拼接各模块id及其对应值
     */
    private String combineModuleId() {
        // Builds "id:value" pairs joined by ";" with no trailing separator: ids a and b with
        // values "3" and empty give "a:3;b:0". A null or empty id list gives "".
        StringBuilder sb = new StringBuilder();
        List<String> moduleIds = ModuleManager.getInstance().getModuleIds();
        if (moduleIds != null && moduleIds.size() > 0) {
            for (int i = 0; i < moduleIds.size(); i++) {
                String id = moduleIds.get(i);
                sb.append(id).append(":");
                String moduleValue = ModuleManager.getInstance().getModuleValue(id);
                if (!TextUtils.isEmpty(moduleValue)) {
                    sb.append(moduleValue);
                } else {
                    sb.append("0");
                }

                if (i != moduleIds.size() - 1) {
                    sb.append(";");
                }
            }
        }

        return sb.toString();
    }

    @Override
    public void loadData() {
        showPageLoading();
        // Null until the first header is built, so the guard skips the highlight on the first
        // load.
        if (mTitleAdapter != null) {
            mTitleAdapter.setSelectedPosition(mCurrentTitleInd);
        }

        // The current page and category are kept. A category tap resets the page to 1 before
        // reloading.
        queryData(mCurrentPage, combineModuleId());
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    private void queryData(int page, String moduleIds) {
        // Each query sends two requests, the resource page and the top classes, so the header is
        // reloaded with every page.
        if (mOpenClassViewModel != null) {
            mOpenClassViewModel.loadResource(page, mFilterOptions, moduleIds, mCurrentCate);
        }
        //获取头部
        if (mOpenClassViewModel != null) {
            mOpenClassViewModel.loadTopClasses();
        }
    }

    private void initHeaderView() {
        View viewHeader = LayoutInflater.from(getContext()).inflate(R.layout.layout_openclass_sticky_header, mRecycler, false);
        // Both tab rows use one adapter and one list, so a selection shows in both.
        mStrikyTitleView = viewHeader.findViewById(R.id.titles);
        mTitleAdapter = new SchoolTabAdapter(getContext(), mTitles, new SchoolTabAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int ind, SchoolBean.CateBean bean) {
                Log.d("TabSchool", "item:" + bean);
                // A tab tap switches the category and goes back to page 1. loadData then shows the
                // full-page loading state.
                mCurrentCate = "" + bean.value;
                mCurrentTitleInd = ind;
                mCurrentPage = 1;
                loadData();
            }
        });
        LinearLayoutManager stickyLayoutMgr = new LinearLayoutManager(getContext());
        stickyLayoutMgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager titleLayoutMgr = new LinearLayoutManager(getContext());
        titleLayoutMgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStrikyTitleView.setLayoutManager(stickyLayoutMgr);
        mStrikyTitleView.setAdapter(mTitleAdapter);
        mTitleListView.setLayoutManager(titleLayoutMgr);
        mTitleListView.setAdapter(mTitleAdapter);

        mRecycler.addHeaderView(viewHeader);

        // Only this header button is kept for recoloring; the overlay's filter button keeps its
        // original look.
        headerFilterOpenClass = viewHeader.findViewById(R.id.btn_filter_openclass);
        headerFilterOpenClass.setOnClickListener(this);
        viewHeader.findViewById(R.id.tv_appointed).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not handled here are passed to the base class.
        int i = v.getId();
        if (i == R.id.btn_filter_openclass) {
            if (mFilterView == null) {
                mFilterView = new OpenClassFilterView(v.getContext(), this);
            }
            //显示筛选条件界面
            mFilterView.showIn((ViewGroup) mLayoutContent);
        } else if (i == R.id.tv_appointed) {
            //跳转到已预约
            startActivity(new Intent(getContext(), OpenClassAppointedActivity.class));
        } else if (i == R.id.id_btn_huibei) {
            // 绘本课 跳转至H5页
            String url = (String) v.getTag();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            PageRouterUtil.openWebPage(getContext(), url, "");
            MobclickAgent.onEvent(AppInfo.getAppContext(), "Schooltab", "绘本课");
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onFilterBack(Map<String, String> filterOptions) {
        // Any non-empty filter map highlights the filter button, while null or empty resets it.
        mFilterOptions = filterOptions;
        if (mFilterOptions != null && !mFilterOptions.isEmpty()) {
            changeFilterTextColor(true);
        } else {
            changeFilterTextColor(false);
        }
        mCurrentPage = 1;
        // A c_cate_id1 entry overrides the current category. The loop keeps the last matching tab
        // index, and with no match the highlight goes to tab 0.
        if (mFilterOptions != null && mFilterOptions.containsKey("c_cate_id1")) {
            mCurrentCate = mFilterOptions.get("c_cate_id1");
        }
        int current = 0;
        if (mTitles != null && mTitles.size() > 0) {
            // 筛选后需要标题栏也改变
            if (mCurrentCate != null && !TextUtils.isEmpty(mCurrentCate)) {
                for (int i = 0; i < mTitles.size(); i++) {
                    if (mCurrentCate.equals(mTitles.get(i).value + "")) {
                        current = i;
                    }
                }
                mTitleAdapter.setSelectedPosition(current);
            }
        }
        queryData(mCurrentPage, combineModuleId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The global flag is cleared only when a reload is actually sent; if a refresh is already
        // running it stays set for the next resume.
        if (AppState.refreshFlag) {
            if (mPtrLayout != null && !mPtrLayout.isRefreshing()) {
                mCurrentPage = 1;
                queryData(mCurrentPage, combineModuleId());
                AppState.refreshFlag = false;
            }
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry reloads with the current page and category kept.
        loadData();
    }

    @Override
    public void recommentOrder(ScheduleCourListBean.ScheduleCourBean course) {
    }

    /**
     * 获取到事件,刷新当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(RefreshTabSchoolEvent event) {
        // Delivered on the main thread, and needEventBus returning true is what subscribes this
        // fragment.
        mCurrentPage = 1;
        queryData(mCurrentPage, combineModuleId());
    }


    /**
     * 显示无数据
     */
    private void showEmptyView(boolean isShow) {
        // The placeholder is inflated once, with its height fixed at 300dp, and then reused.
        if (isShow) {
            if (mEmptyView == null) {
                mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_error, mRecycler, false);
                ImageView ivHint = mEmptyView.findViewById(R.id.error_hint_img);
                TextView tvHint = mEmptyView.findViewById(R.id.error_hint);
                ivHint.setImageResource(R.drawable.icon_empty_content);
                tvHint.setText("购买课程套餐后就可以查看内容啦");
                ((RecyclerView.LayoutParams) mEmptyView.getLayoutParams()).height = DensityUtils.dpToPx(300.0F);
                mEmptyView.requestLayout();
            }
            mRecycler.addHeaderView(mEmptyView);
        } else if (mEmptyView != null) {
            mRecycler.removeHeaderView(mEmptyView);
        }
    }

    /**
     * 购买提示
     */
    private void showPayDialog(String msg) {
        // Button 1 opens the purchase flow for the user type, and button 2 only closes the dialog;
        // both record an analytics event.
        TalkAlertDialog dialog = new TalkAlertDialog(getActivity(), R.style.dialog_untran);
        dialog.withTitle("预约失败").withTitleColor("#020202").withMessage(msg).withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false).withButton1Text("购买次卡").withButton2Text("暂不预约");
        //购买
        dialog.setButton1Click(v -> {
            MobclickAgent.onEvent(getContext(), "Paydialog", "购买");
            PageRouterUtil.getBespokeService().goPurchaseByUserType(getContext());
            dialog.dismiss();
        }).setButton2Click(v -> {
            MobclickAgent.onEvent(getContext(), "Paydialog", "稍后");
            dialog.dismiss();
        }).show();
    }

    /**
     * 判断时间是否结束
     */
    private static boolean validateCourseTime(OpenClassBean item) {
        // end_time is in seconds: "1700000000" becomes 1700000000000 ms. An unparsable value
        // becomes 0, so the course is treated as ended.
        long end = NumberParser.parseLongOrDefault(item.end_time, 0) * 1000;
        if (System.currentTimeMillis() > end) {
            PromptManager.showToast("课程已结束");
            return false;
        }
        return true;
    }

    @Override
    public void signUp(OpenClassBean item, int position) {
        // Stored before validation, so even a rejected tap replaces the remembered item.
        mLastSavedItem = item;
        // 预约
        long time = NumberParser.parseLongOrDefault(item.time, 0) * 1000;
        if (!validateCourseTime(item)) {
            return;
        }

        // True when the start is more than an hour away: a start in 90 minutes gives true, and one
        // in 30 minutes gives false.
        boolean needWarn = time > System.currentTimeMillis() + (3600L * 1000);
        // Charge type 3 always asks for confirmation, quoting the price only when the start is
        // over an hour away. Type 2 books directly at price "0", goes straight to the order page
        // when the start is far, and otherwise confirms first. All other types book directly.
        if (item.is_charge == 3) {
            String msg = "课前1小时内的课程无法取消，确认预约？";
            if (needWarn)
                msg = "预约此课程需要消耗" + item.nowPriceNum + item.nowPriceUnit + "，确认预约？";
            showConfirmDialog(item, msg);

        } else if (item.is_charge == 2) {
            // 价格为0直接预约，否则下单或弹出确认
            if (TextUtils.equals("0", item.nowPriceNum)) {
                requestFollow(item.id);
            } else if (needWarn) {
                OrderUtil.goToOrderPage(item.id, getActivity());
            } else {
                showConfirmDialog(item, "课前1小时内的课程无法取消，确认预约？");
            }

        } else {
            requestFollow(item.id);
        }

    }

    /**
     * 展示课程预约确认弹框
     */
    private void showConfirmDialog(OpenClassBean course, String msg) {
        final TalkAlertDialog dialog = new TalkAlertDialog(getActivity(), R.style.dialog_untran);
        dialog.withTitle("确认预约").withTitleColor("#020202").withMessage(msg).withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn).isCancelableOnTouchOutside(false).withButton1Text("确定").withButton2Text("取消");
        dialog.setButton1Click(v -> {
            // 确认预约
            if (course.is_charge != 2) {
                requestFollow(course.id);
            } else {
                OrderUtil.goToOrderPage(course.id, getActivity());
            }
            MobclickAgent.onEvent(getContext(), "Onehourwanr", "确认预约");
            dialog.dismiss();
        }).setButton2Click(v -> {
            MobclickAgent.onEvent(getContext(), "Onehourwanr", "取消");
            dialog.dismiss();
        }).show();
    }

    /**
     * 发送服务端请求预约
     */
    private void requestFollow(String followId) {
        // The outcome comes back through the followData observer registered in initParam.
        mOpenClassViewModel.follow(followId);
    }

    /**
     * 关闭筛选弹框
     *
     * @return 是否在打开状态
     */
    public boolean closeFilterView() {
        // Returns true only when it actually dismissed an attached filter panel.
        if (mFilterView != null && mFilterView.isAttached()) {
            mFilterView.dismiss();
            return true;
        }

        return false;
    }

}
