/*
 * Lists the user's achievements in a grid. init builds the grid and adapter. initData loads at
 * once when the screen is resumed and a network is available; otherwise it sets mDeferLoad so
 * deferStartLoadingAnim can start the load later. load shows the loading animation and asks
 * AchievementManager.fetchAchievements to report back through mHandler. handleMsg then stops the
 * animation and either shows the please_try_again toast for 1002 or hands an ArrayList from 1001
 * to the adapter.
 */
package com.gardenor.course.achievement;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.common.utils.WeakHandler.Callback2;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.res.R;

import java.util.ArrayList;

@NBSInstrumented
@Route(path = "/schedule/MyAchievement")
public class MyAchievementActivity extends AbsBaseActivity implements Callback2 {
    private static final String TAG = "MyAchievementActivity";

    private GridView mGrid;

    private AchievementAdapter mAdapter;
    private ArrayList<Achievement> mAchievements;
    /**
     * Passed to fetchAchievements; messages it delivers come back to handleMsg through the
     * Callback2 interface.
     */
    private WeakHandler mHandler = new WeakHandler(this);
    /**
     * Set when initData could not load; deferStartLoadingAnim clears it before loading, so a
     * deferred load runs once.
     */
    private boolean mDeferLoad = false;

    @Override
    protected void deferStartLoadingAnim() {
        // Does nothing unless a load was deferred and either network check reports a connection.
        if (!mDeferLoad || (!getNetWork() && !getWifi())) return;

        mDeferLoad = false;
        load();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void refresh() {
        initData();
    }

    @Override
    public void handleMsg(Message msg) {
        // The loading animation is stopped for any message that passes this check, before the what
        // value is examined, even for values the switch ignores.
        if (msg == null || isFinishing()) return;
        stopLoadingAnim();
        switch (msg.what) {
            case 1002:
                PromptManager.showToast(this, R.string.please_try_again);
                break;

            case 1001:
                // A 1001 message whose obj is not an ArrayList returns with the grid and adapter
                // left as they were.
                if (!(msg.obj instanceof ArrayList)){
                    return;
                }
                mGrid.setVisibility(View.VISIBLE);
                // The cast is unchecked; the list elements are taken to be Achievement objects.
                mAchievements = (ArrayList<Achievement>) msg.obj;
                showAchieveList();
                break;
        }
    }

    @Override
    public void init() {
        super.init();
        setAutoRefreshNetState(false);
        Resources resources = getResources();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black),
                  resources.getString(R.string.my_achievements),
                  "");

        mGrid = findViewById(R.id.my_achievement_grid);
        mAdapter = new AchievementAdapter(this);
        // The adapter itself handles grid taps, so tapping an item opens its detail dialog.
        mGrid.setOnItemClickListener(mAdapter);
        // A fully transparent selector removes the default highlight on pressed items.
        mGrid.setSelector(new ColorDrawable(0));
        mGrid.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        if (mResumed && (getNetWork() || getWifi())){
            load();
        } else {
            mDeferLoad = true;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume under the same TAG.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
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
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
        // Records a page view each time the screen resumes, not only on first open.
        DataCollect.onPvEvent(this,"PG_Learning_achievement");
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
    protected void onTopLeftClicked() {
        finish();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.my_achievement));
    }

    private void load() {
        startLoadingAnim();
        AchievementManager.fetchAchievements(AppState.sessionToken, mHandler);
    }

    private void showAchieveList() {
        // A null or empty result leaves the adapter unchanged, so any earlier items stay visible.
        if (mAchievements != null && mAchievements.size() > 0) {
            mAdapter.setData(mAchievements);
        }
    }

}
