/*
 * Screen showing the signed-in user's achievements in a grid. init wires the adapter as both
 * item-click handler and data source; initData then either starts a fetch or sets mDeferLoad when
 * the network is down or the activity is not yet resumed, and deferStartLoadingAnim retries the
 * deferred fetch once a connection exists. The fetch reports back through CallbackHandler into
 * handleMsg, which stops the loading animation and hands a non-empty result to the adapter.
 */
package com.gardenor.account.course.achievement;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.GridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.CallbackHandler;
import com.gardenor.course.achievement.Achievement;
import com.gardenor.course.achievement.AchievementAdapter;
import com.gardenor.course.achievement.AchievementManager;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;

import java.util.ArrayList;

/**
 * <p>
 * 我的成就
 *
 */
@Route(path = "/schedule/MyAchievement")
public class MyAchievementActivity extends AbsBaseActivity implements CallbackHandler.Callback {

    private final static String TAG = "MyAchievementActivity";
    private GridView mGrid;
    // ui
    private AchievementAdapter mAdapter;
    // 数据
    private ArrayList<Achievement> mAchievements;
    // handler
    private CallbackHandler mHandler = new CallbackHandler(this);
    // 是否有加载流程在等待, 比如断网情况下
    private boolean mDeferLoad = false;

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(super.initLayout(R.layout.my_achievement));
    }

    @Override
    public void init() {
        super.init();
        this.setAutoRefreshNetState(false);

        Resources resources = getResources();
        // 头部
        this.initTitle(resources.getDrawable(baseres.R.drawable.ic_back_black), resources.getString(R.string.my_achievements), "");

        // ui
        mGrid = (GridView) findViewById(R.id.my_achievement_grid);
        mAdapter = new AchievementAdapter(this);
        mGrid.setOnItemClickListener(mAdapter);
        mGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGrid.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        // Either a mobile or a Wi-Fi connection is enough to load.
        if (getNetWork() || getWifi()) {
            if (this.mResumed) {
                load();
            } else {
                // Not yet resumed: the load waits until deferStartLoadingAnim sees the flag.
                this.mDeferLoad = true;
            }
        } else {
            this.mDeferLoad = true;
        }
    }

    private void load() {
        this.startLoadingAnim();
        AchievementManager.fetchAchievements(AppState.userId, this.mHandler);
    }

    @Override
    protected void deferStartLoadingAnim() {
        if (this.mDeferLoad) {
            if (getNetWork() || getWifi()) {
                // The flag is cleared before load so a second call to this hook does not start a
                // duplicate fetch.
                this.mDeferLoad = false;
                this.load();
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // A reply that arrives after the screen started finishing is dropped, leaving the loading
        // animation as it is.
        if (msg == null || isFinishing()) {
            return;
        }
        this.stopLoadingAnim();
        switch (msg.what) {

            // 1001 and 1002 are the success and failure codes this screen expects from
            // AchievementManager.fetchAchievements.
            case 1001:// 加载成功
                // Any other payload type on success is ignored, and the grid keeps its previous
                // visibility.
                if (!(msg.obj instanceof ArrayList<?>)) {
                    return;
                }

                mGrid.setVisibility(View.VISIBLE);

                // The cast is unchecked; the elements are taken to be Achievement.
                mAchievements = (ArrayList<Achievement>) msg.obj;

                // 显示成就列表
                showAchieveList();
                break;
            case 1002:// 加载失败
                PromptManager.showToast(this, R.string.please_try_again);
                break;
            default:
                break;
        }
    }

    /**
     * 显示成就列表
     */
    private void showAchieveList() {
        // 只有当数据正常返回才需要更新adapter
        if (mAchievements != null && mAchievements.size() > 0) {
            mAdapter.setData(mAchievements);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onTopLeftClicked() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void refresh() {
        // Refresh reruns the same network and resume checks, so while offline it only sets
        // mDeferLoad again.
        this.initData();
    }
}
