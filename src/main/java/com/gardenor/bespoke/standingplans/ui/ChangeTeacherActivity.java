/*
 * Shows a paged list of replacement teachers for one fixed weekly lesson slot and lets the user
 * pick one. The slot arrives as JSON in the launch bundle and is kept in mFixedTeacher. The list
 * comes from StandingPlanViewModel.bookClassInfo, and mCurrPage decides whether each result
 * replaces the rows or is appended to them. Choosing a teacher writes that teacher into
 * mFixedTeacher and then either opens the teacher's detail page or fetches start dates, which
 * leads to SelectStartDateActivity. Filter results from BespokeFilterActivity are copied into
 * mQueryTeacherParams, and the list is reloaded from the first page.
 */
package com.gardenor.bespoke.standingplans.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.bespoke.bean.BespokeTeaItemBean;
import com.gardenor.bespoke.bean.BookClassInfoBean;
import com.gardenor.bespoke.bean.QueryTeacherParams;
import com.gardenor.bespoke.standingplans.adatper.ChangeTeacherAdapter;
import com.gardenor.bespoke.standingplans.adatper.StandingPlansTeaListAdapter;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.bean.PlanStartDateListBean;
import com.gardenor.bespoke.standingplans.view.PlanLoadMoreView;
import com.gardenor.bespoke.standingplans.viewmodel.StandingPlanViewModel;
import com.gardenor.bespoke.ui.BespokeFilterActivity;

import java.io.Serializable;
import java.util.List;

import res.R;
import app.api.AppState;
import app.binding7.ActivityChangeTeacherBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.gardenor.bespoke.bean.PlanBindEvent;

/**
 * Activity callbacks and input events pass through the imported instrumentation agent before
 * delegating to the base activity.
 */
@NBSInstrumented
public class ChangeTeacherActivity extends AbsLifecycleActivity implements ChangeTeacherAdapter.OnReplaceTeacherClickListener {

    /**
     * Used as the request code for the filter screen, and also compared against PlanBindEvent.type
     * to decide when to close this screen.
     */
    public static final int FILTER_REQUEST_CODE = 0x1000;

    public static final int FIRST_PAGE = 1;
    /**
     * Holds the next page to request. It is set before each request and incremented only after a
     * non-empty page arrives, so a failed load-more retries the same page.
     */
    public int mCurrPage = FIRST_PAGE;// 当前加载页
    public int mTotalPageNum = 0;// 总页数

    private ActivityChangeTeacherBinding mViewBinding;
    private StandingPlanViewModel mViewModel;

    /**
     * Sent with every list request. Filter results are copied into this instance rather than
     * replacing it.
     */
    private QueryTeacherParams mQueryTeacherParams = new QueryTeacherParams();

    private ChangeTeacherAdapter mQuickAdapter;
    private PlanLoadMoreView mLoadMoreView;

    /**
     * True when the current filter asks for highlighting. It also hides the contact button in the
     * empty state.
     */
    private boolean mNeedColor = false;

    /**
     * Must be non-null before loadData runs, because loadTeaList reads its weekSlot. When the
     * bundle lacks the key, nothing here sets it.
     */
    private FixedTeacherListBean.FixedTeacherBean mFixedTeacher;
    private String unFixId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_teacher;
    }

    @Override
    public void initParam(Bundle bundle) {
        // bundle 可能为 null
        if (bundle != null) {
            String jsonResponse = bundle.getString("key_fixed_tea");
            // 添加日志来输出中间状态，辅助调试
            System.out.println("Parsing JSON: " + jsonResponse);
            // The parsed object is edited in place by updateTeaInfo and re-serialized for the
            // detail and start-date screens.
            mFixedTeacher = JsonUtil2.fromJson(jsonResponse, FixedTeacherListBean.FixedTeacherBean.class);
            System.out.println("TeacherInfoBean parsed successfully: " + mFixedTeacher);
        }
    }

    @Override
    public void initView(View rootView) {
        DataCollect.onPvEvent(ChangeTeacherActivity.this, "PG_FSP_TEACHER_LIST");

        initTitle(ResUtil.getString2("fix_plan_edit_teacher"));

        mViewBinding = ActivityChangeTeacherBinding.bind(rootView);

        mViewModel = createStateful(StandingPlanViewModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Starts with no rows. Data is set later by the bookClassInfo observer.
        mQuickAdapter = new ChangeTeacherAdapter(null);

        mLoadMoreView = new PlanLoadMoreView();
        mLoadMoreView.setLoadingText(ResUtil.getString2("common_loading"));
        mLoadMoreView.setLoadFailText(ResUtil.getString2("common_click_reload"));
        mLoadMoreView.setLoadEndText(ResUtil.getString2("common_loading_no_more"));
        mQuickAdapter.setLoadMoreView(mLoadMoreView);

        mQuickAdapter.setOnReplaceTeacherListener(this);
        mQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a row first copies the teacher into mFixedTeacher, so the JSON sent to
                // the detail page already names the new teacher.
                BespokeTeaItemBean bean = (BespokeTeaItemBean) adapter.getItem(position);
                if (bean != null) {
                    updateTeaInfo(bean);
                    PageRouterUtil.openReplaceTeacherDetail(bean.getTeaId(),JsonUtil2.toJson(mFixedTeacher));
                }
            }
        });
        mViewBinding.rvChangeTeaList.setLayoutManager(linearLayoutManager);
        mViewBinding.rvChangeTeaList.setAdapter(mQuickAdapter);

        setListener();

        setDataObserve();

        if (mFixedTeacher != null) {
            // mFixedTeacher.week must be a valid index into WEEK_RATE_KEYS. The localized rate
            // text is put in front of the time string in both the header and the tip.
            String rate = ResUtil.getString2(StandingPlansTeaListAdapter.WEEK_RATE_KEYS[mFixedTeacher.week]);
            String time = mFixedTeacher.time;

            mViewBinding.tvStandingPlansTime.setText(rate + time);

            mViewBinding.tvFilter.setText(ResUtil.getString2("tab_subscribe_select_btn"));

            String tips = ResUtil.getString2("tips_edit_fix_plan_top") + rate + time;
            mViewBinding.tvTipsContent.setText(tips);
        }

    }

    private void changeFilterColor(boolean isColor) {
        // Shows one text colour and icon while a filter is active and another when none is.
        mViewBinding.tvFilter.setTextColor(isColor ? 0xFFFFA300 : 0xFF1E1E1E);
        mViewBinding.tvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(isColor ? R.drawable.icon_screened : R.drawable.icon_screen,
                0, 0, 0);
    }

    private void setListener() {
        mViewBinding.tvFilter.setOnClickListener(this);
        // Pull-to-refresh always restarts at page 1, and the observer then replaces the adapter
        // data.
        mViewBinding.ptrRvLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadTeaList(FIRST_PAGE);
            }
        });
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mCurrPage already points at the next unloaded page, because the observer
                // advanced it after the previous page.
                loadTeaList(mCurrPage);
            }
        }, mViewBinding.rvChangeTeaList);
    }

    @Override
    public void loadData() {
        showPageLoading();
        loadTeaList(FIRST_PAGE);
    }

    /**
     * Records the requested page before the request goes out. The observer reads mCurrPage, not
     * the response, to decide between replacing and appending.
     */
    private void loadTeaList(int page) {
        mCurrPage = page;
        mViewModel.loadBookClassInfo(mQueryTeacherParams, mFixedTeacher.weekSlot, page);
    }

    private void setDataObserve() {
        mViewModel.bookClassInfo.observe(this, (BookClassInfoBean teaListBean) -> {
            hidePageLoading();
            // A null result means the request failed. On page 1 the empty view is shown; on later
            // pages the row stays and tapping it retries.
            if (teaListBean == null) {
                if (mCurrPage == FIRST_PAGE) {
                    showEmptyLayout(ResUtil.getString2("title_tips_no_teacher"));
                } else {
                    mQuickAdapter.loadMoreFail();
                }
                return;
            }
            // Refreshed on every successful response, so loadMoreStatus compares against the
            // latest total.
            mTotalPageNum = teaListBean.getTotalPageNum();

            List<BespokeTeaItemBean> teacherList = teaListBean.getTeacherList();

            mViewBinding.clTeaEmpty.setVisibility(View.INVISIBLE);
            mViewBinding.ptrRvLayout.setVisibility(View.VISIBLE);

            if (mCurrPage == FIRST_PAGE) {
                if (teacherList != null && !teacherList.isEmpty()) {
                    mQuickAdapter.setNewData(teacherList);
                    mViewBinding.ptrRvLayout.refreshComplete();// 刷新结束
                    // Example: page 1 returns rows with totalPageNum 1. mCurrPage becomes 2, and
                    // loadMoreStatus(2) sees 2 > 1, so it ends paging. With a total of 3 it
                    // completes instead, and the next scroll asks for page 2.
                    mCurrPage++;
                    loadMoreStatus(mCurrPage);
                } else {
                    mQuickAdapter.setNewData(null);
                    showEmptyLayout(ResUtil.getString2("title_tips_no_teacher"));
                }
            } else {
                if (teacherList != null && !teacherList.isEmpty()) {
                    mQuickAdapter.addData(teacherList);
                    mCurrPage++;
                    loadMoreStatus(mCurrPage);
                } else {
                    // An empty later page is treated as a failure rather than as the end, so the
                    // user can tap to retry that page.
                    mQuickAdapter.loadMoreFail();
                }
            }
        });

        mViewModel.planStartDates.observe(this, (PlanStartDateListBean planStartDateListBean) -> {
            // Closes the progress dialog opened in clickReplaceTeacher, whatever the result is.
            PromptManager.closeProgressDialog();

            if (planStartDateListBean == null) {
                PromptManager.showToast(ResUtil.getString2("net_error_data_again"));
                return;
            }
            List<PlanStartDateListBean.StartDateBean> startDateList = planStartDateListBean.startDateList;
            // Moves on to date selection only when at least one start date exists. The updated
            // teacher and the whole date list are passed on as JSON.
            if (startDateList != null && !startDateList.isEmpty()) {
                Intent intent = new Intent(ChangeTeacherActivity.this, SelectStartDateActivity.class);
                intent.putExtra("key_fixed_tea", JsonUtil2.toJson(mFixedTeacher));
                intent.putExtra("KEY_PLAN_START_DATE", JsonUtil2.toJson(planStartDateListBean));
                startActivity(intent);
            } else {
                PromptManager.showToast(ResUtil.getString2("title_tips_no_time"));
            }
        });
    }

    /**
     * Pages are 1-based. mCurrPage greater than the total means every page has been loaded.
     */
    private void loadMoreStatus(int currPage) {
        if (currPage > mTotalPageNum) {
            mQuickAdapter.loadMoreEnd();
        } else {
            mQuickAdapter.loadMoreComplete();
        }
    }

    /**
     * Also stops any running refresh animation, so a pull-to-refresh that ends empty does not stay
     * spinning.
     */
    private void showEmptyLayout(String str) {
        mViewBinding.clTeaEmpty.setVisibility(View.VISIBLE);
        mViewBinding.tvTeaEmptyTips.setText(str);
        mViewBinding.ptrRvLayout.setVisibility(View.INVISIBLE);
        mViewBinding.ptrRvLayout.refreshComplete();// 刷新结束

        mViewBinding.llBtnContact.setVisibility(mNeedColor ? View.GONE : View.VISIBLE);
        mViewBinding.btnContact.setText(ResUtil.getString2("button_connect_ss"));
        // Clicks go to onClick, which opens the contact page only when a contact URL is set.
        mViewBinding.llBtnContact.setOnClickListener(this);
    }

    /**
     * Changes mFixedTeacher in place, so later serializations and loadPlanStartDates use the
     * chosen teacher.
     */
    private void updateTeaInfo(BespokeTeaItemBean bean) {
        mFixedTeacher.teaId = bean.getTeaId();
        mFixedTeacher.teacherGroup = bean.getType();
        mFixedTeacher.teaAvatar = bean.getPic();
        mFixedTeacher.teaName = bean.getRealName();
        // The id is built from the new teacher id combined with the unchanged week slot, and
        // loadPlanStartDates sends it.
        mFixedTeacher.uniqId = bean.getTeaId() + mFixedTeacher.weekSlot;
    }

    @Override
    public void clickReplaceTeacher(View view, BespokeTeaItemBean bean) {
        DataCollect.onClickEvent(ChangeTeacherActivity.this, "CK_FSP_TEACHER_LIST_FIX");
        // The dialog stays open until the planStartDates observer receives a result.
        PromptManager.showProgressDialog(ChangeTeacherActivity.this);
        updateTeaInfo(bean);
        mViewModel.loadPlanStartDates(mFixedTeacher.uniqId,bean.getType());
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
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否注册EventBus
     */
    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because needEventBus returns true. Only events whose type equals
     * FILTER_REQUEST_CODE close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void planBindSuccess(PlanBindEvent event) {
        if (event.type == FILTER_REQUEST_CODE) {
            // 绑定定课成功，关闭这个界面
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the parameters and the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == FILTER_REQUEST_CODE) {// 筛选返回
            try {
                if (data != null) {
                    Serializable queryTeaParams = data.getSerializableExtra("bespoke_filter_data");
                    if (queryTeaParams instanceof QueryTeacherParams) {
                        QueryTeacherParams teacherParams = (QueryTeacherParams) queryTeaParams;
                        if (teacherParams != null) {
                            // Copies the fields into the existing object, and the highlight flag
                            // is then read back from the merged result.
                            mQueryTeacherParams.copy(teacherParams);
                            mNeedColor = mQueryTeacherParams.getNeedDiffColor();
                            changeFilterColor(mNeedColor);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reloads from page 1 even when the returned extra was missing or failed to parse,
            // because the catch above does not return.
            showPageLoading();
            loadTeaList(FIRST_PAGE);
        }
    }

    /**
     * Retrying from the error page restarts paging at page 1 with a loading overlay.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        showPageLoading();
        loadTeaList(FIRST_PAGE);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int vId = view.getId();
        if (vId == R.id.tv_filter) {
            Intent intent = new Intent(ChangeTeacherActivity.this, BespokeFilterActivity.class);
            // Always marks the query as regular before handing it to the filter screen. The same
            // flag is also passed separately as is_regular.
            mQueryTeacherParams.setRegular(1);
            intent.putExtra("bespoke_filter_data", mQueryTeacherParams);
            intent.putExtra("h5_label", AppState.networkType);
            intent.putExtra("is_regular", mQueryTeacherParams.isRegular());
            startActivityForResult(intent, FILTER_REQUEST_CODE);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
        } else if (vId == R.id.ll_btn_contact) {
            // With an empty or null contact URL, the click does nothing.
            if (!TextUtils.isEmpty(AppState.contactUrl)) {
                PageRouterUtil.openWebPage(this, AppState.contactUrl, null);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
