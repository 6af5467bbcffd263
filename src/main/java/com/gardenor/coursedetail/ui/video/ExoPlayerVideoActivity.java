/*
 * 课前预习视频 page that plays one URL from the intent through the shared ExoPlayerManager instance and
 * reacts to its state callbacks. Buffering shows a loading animation, ready or error hides it, and
 * a finished play of a video titled "预习视频" posts one ExpTaskDoneEvent per page. The back bar
 * auto-hides after 3000 ms and the video area toggles it. Playback pauses in onPause, resumes in
 * onResume and is released in onDestroy. init, initData and setLayout all rely on mViewBing, which
 * only setLayout assigns.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.bean.event.ExpTaskDoneEvent;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.media.ExoPlayerManager;
import com.gardenor.basiclib.widget.media.PlayerStateListener;
import com.gardenor.coursedetail.R;

import coursedetail.binding.ExoPlayerVideoBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 课前预习视频播放页 使用Exoplayer
 *
 */
@Route(path = "/coursedetail/ExoPlayerVideo")
@NBSInstrumented
public class ExoPlayerVideoActivity extends AbsBaseActivity implements PlayerStateListener{
    private static final String TAG = ExoPlayerVideoActivity.class.getSimpleName();
    // 数据
    protected String url;

    // 界面
    private ExoPlayerVideoBinding mViewBing;

    /**
     * Holds the argument the next tap on the video passes to showControlButtons; it is always the
     * opposite of the last visibility set, so each tap toggles the bar.
     */
    private boolean isButtonsShowing = false;

    // 播放器
    private ExoPlayerManager mExoPlayerController;

    protected String title;

    // 是否上报了任务中心
    private boolean mIsReport = false;

    @Override
    public void init() {
        mViewBing.tvVideoLeftBack.setOnClickListener(this);
        mViewBing.ivVideoLeftBack.setOnClickListener(this);
        mViewBing.exoPlayerView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
        }
        if (!TextUtils.isEmpty(title)) {
            mViewBing.tvVideoLeftBack.setText(title);
        }
        // The manager is a shared instance, so this page sets itself as its listener before
        // loading the URL and attaching the view.
        mExoPlayerController = ExoPlayerManager.getInstance();
        mExoPlayerController.setPlayerListener(this);
        mExoPlayerController.playUrl(url);
        mExoPlayerController.attachView(mViewBing.exoPlayerView);// 关联播放器和界面视图
        mViewBing.exoPlayerView.hideController();
        // The bar starts visible, which also schedules the first auto-hide.
        showControlButtons(true);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.mExoPlayerView) {
            LogUtils.info(TAG,"onClick 点击视频区域 video_surfaceview");
            // 点击视频区域
            showControlButtons(isButtonsShowing);
        } else if (id == R.id.iv_video_left_back || id == R.id.tv_video_left_back) {
            LogUtils.info(TAG,"onClick 点击返回按钮 iv_video_left_back");
            // 返回
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mExoPlayerController.pause();
    }

    protected void showControlButtons(boolean isShow) {
        isButtonsShowing = !isShow;
        mViewBing.llVideoLeft.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Removing any pending hide first means each show restarts the full 3000 ms count, and a
        // hide cancels a scheduled one.
        mViewBing.llVideoLeft.removeCallbacks(hideControlRunnbale);
        if (isShow) {
            mViewBing.llVideoLeft.postDelayed(hideControlRunnbale, 3000);
        }
    }

    private Runnable hideControlRunnbale = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            showControlButtons(false);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    @Override
    public void onExoPlayerState(int playbackState) {
        switch (playbackState) {
            case 2: // 页面缓冲中，显示进度动画
                mViewBing.ivLoadingAnim.setVisibility(View.VISIBLE);
                break;
            case 3: // 准备就绪，隐藏进度动画
                mViewBing.ivLoadingAnim.setVisibility(View.GONE);
                break;
            case 4:
                // 播放完成
                LogUtils.log("ExoPlayerListener onPlaybackStateChanged playbackState=" + playbackState + ", 播放完成");
                // 上报任务中心
                if (TextUtils.equals(title, "预习视频") && !mIsReport) {
                    ExpTaskDoneEvent event = new ExpTaskDoneEvent(10011);
                    EventBus.getDefault().post(event);
                    mIsReport = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onExoPlayerError(String msg) {
        mViewBing.ivLoadingAnim.setVisibility(View.GONE);
    }

    /***************************************************************
     * 生命周期事件
     ***************************************************************/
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // The page-view event is logged only when no title was passed in.
        if (TextUtils.isEmpty(title)) {
            DataCollect.onPvEvent(this, "Special_class_playback");
        }
        // Playback resumes on every return to the foreground, pairing with the pause in onPause.
        mExoPlayerController.play();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mExoPlayerController.release();
        // Unlike the completion event, this one is posted on every destroy of a "预习视频" page,
        // whether or not the video finished.
        if (TextUtils.equals(title, "预习视频")) {
            ExpTaskDoneEvent event = new ExpTaskDoneEvent(10012);
            EventBus.getDefault().post(event);
        }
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void setLayout() {
        setNeedNetwork(false);
        setTitleState(false);
        setForceVertical(false);
        setImmersiveMode(false);
        // mViewBing is assigned only here; init and initData dereference it.
        mViewBing = ExoPlayerVideoBinding.inflate(getLayoutInflater());
        setContentView(mViewBing.getRoot());
    }
}
