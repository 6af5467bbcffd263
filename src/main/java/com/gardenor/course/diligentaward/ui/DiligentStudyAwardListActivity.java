/*
 * Main award screen. It loads the current campaign once and lays it out as a header, rows of type
 * 1 and an add-teacher footer. initParam creates the view model and observes submitResult,
 * initView attaches the adapter, and loadData shows the loading state and submits the installed
 * share platforms. Each result hides loading and goes to setData, which stores the bean in mBean
 * and builds the header and footer from it. A click on the history button opens the history
 * screen.
 */
package com.gardenor.course.diligentaward.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import app.binding2.DiligentStudentWardHeadBinding;
import app.res.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.diligentaward.DiligentAwardBean;
import com.gardenor.course.bean.diligentaward.DiligentAwardListBean;
import com.gardenor.course.diligentaward.adapter.DiligentAwardAdapter;
import com.gardenor.course.diligentaward.view.ItemDiligentAwardAddTeacherView;
import com.gardenor.course.diligentaward.viewmodel.DiligentAwardViewModel;
import com.gardenor.hybird.webview.WebViewSetting;


/**
 * 勤学奖
 */
@Route(path = "/diligentaward/DiligentStudyAwardListActivity")
@NBSInstrumented
public class DiligentStudyAwardListActivity extends AbsLifecycleActivity {

    private static final String TAG = "DiligentStudyAwardListActivity";

    private ListView mListView;
    private View mHeadView;
    private DiligentAwardAdapter mAdapter;
    /**
     * Reset to false every time initView builds this screen.
     */
    public static boolean isShowAnim = false;
    private DiligentAwardViewModel mViewModel;
    private DiligentAwardListBean mBean;
    private DiligentStudentWardHeadBinding mHeadBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diligent_student_award_list;
    }

    /**
     * 初始化参数
     *
     * @param savedInstanceState 传递参数
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mViewModel = createStateful(DiligentAwardViewModel.class);
        // Every result, null included, hides the page loading before setData decides between
        // content and the empty state.
        mViewModel.submitResult.observe(this, bean -> {
            hidePageLoading();
            setData(bean);
        });
    }

    @Override
    public boolean needEventBus() {
        return false;
    }

    /**
     * 加载视图
     */
    @Override
    public void initView(@Nullable View contentView) {
        DataCollect.onPvEvent(this, "PG_QXJ_DETAILPAGE");
        isShowAnim = false;
        mListView = findViewById(R.id.rv_list);
        mAdapter = new DiligentAwardAdapter(this, 1);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        showPageLoading();
        // The platform string produced here is what submitJson receives.
        String installedApps = WebViewSetting.getInstalledSharePlatforms(this);
        mViewModel.submitJson(installedApps);
    }

    /**
     * Adds a new footer on every call. setData calls it once per result, after mBean is set.
     */
    private void initFoodView() {
        if (mBean == null) {
            return;
        }
        ItemDiligentAwardAddTeacherView addTeacherView = new ItemDiligentAwardAddTeacherView(this);
        addTeacherView.bindData(mBean.addHeadTeacher, mBean.cycleDesc);
        mListView.addFooterView(addTeacherView);
    }

    /**
     * Adds a new header on every call. The history button's clicks are routed to this activity's
     * onClick.
     */
    private void initHeadView() {
        mHeadBinding = DiligentStudentWardHeadBinding.inflate(LayoutInflater.from(this));
        mHeadView = mHeadBinding.getRoot();
        mListView.addHeaderView(mHeadView);
        mHeadBinding.btnHistory.setOnClickListener(this);

        // These defaults only apply when mBean is null; setData reaches this only with a non-null
        // bean, so its fields, even null ones, replace them.
        String buttonName = "往期活动";
        String backgroundTitle = "勤学奖";
        if (mBean != null) {
            buttonName = mBean.historyButtonName;
            backgroundTitle = mBean.backgroundTitle;
            mHeadBinding.tvDescHeadSubtitle.setText(mBean.backgroundDesc);
        }
        // The single-argument setTextSize uses scaled pixels.
        mHeadBinding.tvDescHeadTitle.setTextSize(30.f);
        mHeadBinding.tvDescHeadTitle.setText(backgroundTitle);
        mHeadBinding.btnHistory.setText(buttonName);
    }

    private void setData(DiligentAwardListBean bean) {
        mBean = bean;
        // A load fails when the bean or its list is null, or when the list is empty and there is
        // no add-teacher block. For example, an empty list with addHeadTeacher set still gets a
        // header and a footer.
        if (bean == null || bean.list == null || (bean.list.size() == 0 && bean.addHeadTeacher == null)) {
            initTitle("勤学奖");
            showPageEmpty(R.drawable.icon_no_internet, "获取数据失败，请重试");
            return;
        }
        if (!TextUtils.isEmpty(bean.backgroundHtmlTitle)) {
            initTitle(bean.backgroundHtmlTitle);
        }
        initHeadView();
        initFoodView();
        // An empty list stops here, so only the header and footer are shown and the adapter stays
        // untouched.
        if ((bean.list == null ? 0 : bean.list.size()) == 0) {
            return;
        }
        mAdapter.setData(bean.list);
        // The first award's name becomes the header's target title.
        DiligentAwardBean awardBean = bean.list.get(0);
        if (awardBean != null) {
            mHeadBinding.tvTagerTitle.setText(awardBean.name);
        }
    }

    @Override
    public void onClick(View v) {
        // The Enter and Exit calls bracket the whole handler, including the history branch and the
        // superclass call.
        NBSActionInstrumentation.onClickEventEnter(v);
        // A click on the view with id mBtnHistory logs the event and opens the history screen; any
        // other click goes to the superclass.
        if (v.getId() == R.id.mBtnHistory) {
            DataCollect.onClickEvent(this, "CK_QXJ_HISTORY");
            startActivity(new Intent(this, DiligentStudyAwardHistoryActivity.class));
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
