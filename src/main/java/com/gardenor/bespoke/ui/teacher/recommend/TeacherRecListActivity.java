/*
 * Shows recommended teachers as a swipeable card carousel with a dot indicator and a tip line for
 * the current card. initData, which refresh also runs, reads an optional pushed parameter from the
 * intent, starts the loading animation and posts the recommend request. The success callback then
 * either shows the empty state or builds a new pager adapter over the returned list. The
 * page-change listener registered in onCreate reads that same adapter list to update the tip for
 * the selected card. Lifecycle, touch, key and click overrides report to the instrumentation agent
 * around the base behavior.
 */
package com.gardenor.bespoke.ui.teacher.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.rd.PageIndicatorView;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.bean.TeacherRecResBean;
import com.gardenor.basiclib.bean.TeacherRecResBean.TeacherRecItem;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.view.CardPageTransformer;
import com.umeng.analytics.MobclickAgent;

import app.network.callback.JsonResultCallback;
import res.R;
import app.net.response.ApiResponseBean;
import app.api.AppState;

import java.util.HashMap;
import java.util.List;

/**
 * 推荐老师列表
 */
@NBSInstrumented
@Route(path = "/bespoke/TeacherRecList")
public class TeacherRecListActivity extends AbsBaseActivity {

    /**
     * Value of the response's isShowTip flag that lets the success handler show the tip dialog;
     * any other value suppresses it.
     */
    private static final int IS_SHOW = 1;

    /**
     * Made visible only by showEmpty; the success path hides it whenever the returned list has at
     * least one teacher.
     */
    @BindView(R.id.im_empty_view)
    View mEmptyView;

    @BindView(R.id.vp)
    ViewPager mPager;
    /**
     * Dot indicator whose count and selection are reset on each successful load to match the
     * pager.
     */
    @BindView(R.id.vp_indicator)
    PageIndicatorView mDotContainor;
    @BindView(R.id.tv_tips)
    TextView mTvRecommendTips;
    private TeacherRecPagerAdapter mAdapter;
    /**
     * Optional value from the launching intent's rec_tea_param extra; it is sent as the request's
     * param entry only when non-empty.
     */
    private String mPushRecTeaParam;

    /**
     * Creates one TeacherRecFragment per teacher, on demand, from the list passed at construction;
     * the activity's page listener reads the same list, so cards and tips always come from one
     * source.
     */
    private static class TeacherRecPagerAdapter extends FragmentStatePagerAdapter {
        List<TeacherRecItem> teachers;

        private TeacherRecPagerAdapter(FragmentManager fm, List<TeacherRecItem> teachers) {
            super(fm);
            this.teachers = teachers;
        }

        @Override
        public Fragment getItem(int position) {
            TeacherRecFragment teacherRecFragment = new TeacherRecFragment();
            teacherRecFragment.setTeacherItem(teachers.get(position));
            return teacherRecFragment;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            return teachers != null ? teachers.size() : 0;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void refresh() {
        // Reloading repeats the whole initData path, including rereading the intent extra and
        // logging the page-view event again.
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Cards are drawn through the custom transformer, and up to five pages on each side of the
        // current one are kept alive while swiping.
        mPager.setPageTransformer(false, new CardPageTransformer(this, 0));
        mPager.setOffscreenPageLimit(5);
        // 监听页面选中
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Guards against a selection event arriving before any successful load, when there
                // is no adapter or list to index.
                if (mAdapter == null || CollectionUtils.isEmpty(mAdapter.teachers)) return;
                TeacherRecItem teacherRecItem = mAdapter.teachers.get(position);
                mTvRecommendTips.setText(teacherRecItem.recommendDesc);
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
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


    @Override
    public void initData() {
        super.initData();
        // Read on every load, so a refresh sends the same parameter again.
        mPushRecTeaParam = getIntent().getStringExtra("rec_tea_param");
        startLoadingAnim();
        sendRequest();

        DataCollect.onPvEvent(getContext(), "PG_More_recommended");
    }

    private void sendRequest() {
        // The map holds the session token as userId plus the pushed parameter when present; the
        // capacity of one is only an initial size.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("userId", AppState.sessionToken);
        if (!TextUtils.isEmpty(mPushRecTeaParam)) {
            map.put("param", mPushRecTeaParam);
        }
        postRequest("/Teacher/getRecommendTeacher", map, new JsonResultCallback<ApiResponseBean<TeacherRecResBean>>() {
            @Override
            public void onErrorBiz(int errorCode, String msg) {
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<TeacherRecResBean> responseBean) {
                // The loading animation is stopped before any branch, so the error, empty and
                // filled states all end it.
                stopLoadingAnim();
                if (!responseBean.isSuccess()) {
                    showDefaultErrorHint();
                    return;
                }
                List<TeacherRecItem> teachers = responseBean.data.teachers;
                // A null or empty list switches to the empty state without replacing any adapter
                // already on the pager.
                if (CollectionUtils.isEmpty(teachers)) {
                    showEmpty();
                    return;
                }
                int count = teachers.size();
                mEmptyView.setVisibility(View.GONE);
                mPager.setVisibility(View.VISIBLE);
                mDotContainor.setVisibility(View.VISIBLE);
                mTvRecommendTips.setVisibility(View.VISIBLE);
                // Each successful load, for example after a refresh, installs a fresh adapter, and
                // the indicator is reset to the new count with the first dot selected.
                mAdapter = new TeacherRecPagerAdapter(getSupportFragmentManager(), teachers);
                mPager.setAdapter(mAdapter);
                mDotContainor.setCount(count);
                mDotContainor.setSelection(0);
                // 第一个
                if (count > 0) {
                    // Sets the first card's tip directly instead of relying on the page listener.
                    mTvRecommendTips.setText(teachers.get(0).recommendDesc);
                }
                // The dialog appears only when isShowTip equals IS_SHOW and tipMsg is non-empty;
                // for example, flag 1 with an empty message shows nothing.
                if (responseBean.data.isShowTip == IS_SHOW && !TextUtils.isEmpty(responseBean.data.tipMsg)) {
                    showOptionDialog(responseBean.data.tipMsg, "我知道了", null);
                }
                /// 展示透传日志信息
                String expands = responseBean.data.expands;
                // The opaque expands string from the response is logged as a page-view event only
                // when it is non-empty.
                if (!TextUtils.isEmpty(expands)) {
                    DataCollect.onPvEvent(AppInfo.getAppContext(), "FIRST_PAGE_REC_PAGE", expands);
                }
            }
        });
    }

    /**
     * Uses INVISIBLE rather than GONE for the pager, indicator and tip, so the layout keeps their
     * space while the empty view shows.
     */
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mPager.setVisibility(View.INVISIBLE);
        mDotContainor.setVisibility(View.INVISIBLE);
        mTvRecommendTips.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit event is logged after the base back handling, both for the back key and for the
        // back button routed through onClick.
        MobclickAgent.onEvent(AppInfo.getAppContext(), "MoreRecommendExit", "更多推荐点击返回退出页面");
    }

    @Override
    public void setLayout() {
        setTitleState(false);
        setContentView(initLayout(R.layout.activity_teacher_rec_list));
    }

    @Override
    @OnClick(R.id.im_back)
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The back button is the only view bound to this handler, and it goes through
        // onBackPressed so the exit event is logged.
        if (v.getId() == R.id.im_back) {
            onBackPressed();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
