/*
 * Lists the user's standing-plan teachers, with pull-to-refresh, an empty state with a contact
 * button, and an error page. Every load goes through loadFixedTeacherList: the first load,
 * pull-to-refresh, retry, and a PlanBindEvent of type 4096 posted after a successful binding. The
 * one observer in setDataObserve draws each result. When the fragment becomes visible it logs a
 * page view and, after 300 ms, checks the guide flag in shared preferences.
 */
package com.gardenor.bespoke.standingplans.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.bespoke.standingplans.adatper.StandingPlansTeaListAdapter;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.viewmodel.StandingPlanViewModel;

import app.api.AppState;

import app.binding7.ActivityStandingPlansTeaListBinding;

import com.gardenor.bespoke.bean.PlanBindEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resource.R;

@NBSInstrumented
public class StandingPlansTeaListFragment extends AbsLifecycleFragment implements StandingPlansTeaListAdapter.OnChangePlansClickListener {
    public static final String TAG = "StandingPlansTeaListFragment";
    public final static String KEY_UNFIXED_ID = "key_unfixed_id";
    /**
     * Bundle and intent key for the teacher JSON, read by SelectStartDateActivity and
     * StandingPlansSuccessActivity.
     */
    public final static String KEY_FIXED_TEA = "key_fixed_tea";
    /**
     * Bundle key for the start-date list JSON that SelectStartDateActivity decodes.
     */
    public final static String KEY_PLAN_START_DATE = "KEY_PLAN_START_DATE";
    /**
     * Preference file and key for the flag that records whether the guide has been shown.
     */
    public final static String SP_NAME = "standing_plans";
    public final static String SP_KEY_SHOW_GUIDE = "showGuide";

    private ActivityStandingPlansTeaListBinding mViewBinding;
    private StandingPlanViewModel mViewModel;
    private StandingPlansTeaListAdapter mQuickAdapter;
    /**
     * Set true after any non-empty load and never set back to false here, so showGuidePop still
     * sees true after a later empty result.
     */
    private boolean mHasData = false;
    private RateLimiter mDelayAction = new RateLimiter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_standing_plans_tea_list;
    }

    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        mViewBinding = ActivityStandingPlansTeaListBinding.bind(view);
        mViewModel = createStateful(StandingPlanViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter starts with no data; rows appear only after the first observer result.
        mQuickAdapter = new StandingPlansTeaListAdapter(null);
        mQuickAdapter.setOnChangePlansListener(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.divider_12dp_f7f7f7, null);
        // The divider is added only if the drawable resolves; otherwise the list has no item
        // decoration.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
            mViewBinding.rvTeaList.addItemDecoration(itemDecoration);
        }
        mViewBinding.emptyView.llBtnContact.setOnClickListener(this);
        mViewBinding.rvTeaList.setLayoutManager(layoutManager);
        mViewBinding.rvTeaList.setAdapter(mQuickAdapter);
        setListener();
        setDataObserve();
    }

    @Override
    public void loadData() {
        showPageLoading();
        mViewModel.loadFixedTeacherList();
    }

    private void setListener() {
        mViewBinding.ptrRvLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mViewModel.loadFixedTeacherList();
            }
        });
    }

    private void setDataObserve() {
        mViewModel.fixedTeacherList.observe(this, (FixedTeacherListBean data) -> {
            // Both the page loader and the refresh header are stopped, because any of the load
            // paths may have started the request.
            hidePageLoading();
            mViewBinding.ptrRvLayout.refreshComplete();
            if (data == null) {
                // A null result means the load failed, so the error page replaces the list and the
                // rows already shown are left alone.
                showPageError(R.drawable.icon_no_internet, ResUtil.getString("net_error_click_again"));
                return;
            }
            if (!data.fixedTeaList.isEmpty()) {
                mViewBinding.emptyView.layout.setVisibility(View.GONE);
                mHasData = true;
                mQuickAdapter.setNewData(data.fixedTeaList);
            } else {
                // The adapter is cleared here, so no rows from an earlier load stay under the
                // empty view.
                mQuickAdapter.setNewData(data.fixedTeaList);
                mViewBinding.emptyView.layout.setVisibility(View.VISIBLE);
                mViewBinding.emptyView.tvTips.setText(ResUtil.getString("tips_no_fix_plan"));
                mViewBinding.emptyView.btnContact.setText(ResUtil.getString("button_connect_ss"));
                mViewBinding.emptyView.ivArrow.setImageResource(R.drawable.icon_btn_arrow_right);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_btn_contact) {
            // The contact page opens only when a contact URL is set; an empty URL just logs and
            // does nothing else.
            LogUtils.i(TAG, "联系顾问url >>>>>> " + AppState.contactUrl);
            if (!TextUtils.isEmpty(AppState.contactUrl)) {
                PageRouterUtil.openWebPage(getContext(), AppState.contactUrl, null);
            }
        }
    }

    @Override
    public void changeStandingPlans(View v, FixedTeacherListBean.FixedTeacherBean data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void planBindSuccess(PlanBindEvent event) {
        if (event.type == 4096) {
            LogUtils.i("", "固定计划添加成功，刷新数据>>>>>");
            mViewModel.loadFixedTeacherList();
        }
    }

    private void showGuidePop() {
        // The flag is written only once it was unset and data has loaded, so later calls read true
        // and skip the write.
        boolean isShowGuide = SpUtils.getBoolean(SP_NAME, SP_KEY_SHOW_GUIDE);
        LogUtils.i(TAG, "固定计划是否显示过引导图 >>>> " + isShowGuide);
        if (!isShowGuide && mHasData) {
            SpUtils.put(SP_NAME, SP_KEY_SHOW_GUIDE, true);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // The loader is shown again because the observer hides it when the retried result arrives.
        showPageLoading();
        mViewModel.loadFixedTeacherList();
    }

    @Override
    public boolean needEventBus() {
        // Opts the fragment into the base class's EventBus handling, which the planBindSuccess
        // subscriber relies on.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            DataCollect.onPvEvent(getActivity(), "PG_FSP_LIST");
            // The handler uses the current thread's looper, and the guide check runs 300 ms later,
            // between instrumentation hooks.
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    showGuidePop();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 300);
        }
    }
}
