/*
 * A start page that plays a bundled video behind two buttons: one leads into login, the other,
 * visible only in debuggable builds, opens a config debug page. setLayout binds the views, init
 * can skip straight to the home page, and initData sets the video source and logs a page view.
 * onResume starts playback and onStop pauses and suspends it. The login button chooses a flow from
 * AppState.level and AppState.isDebug, and an EventBus subscription finishes the page when a login
 * succeeds.
 */
package com.gardenor.login;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.login.bean.LoginSucEvent;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.login.util.OneKeyLoginHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppState;
import app.ui.statusbar.StatusBarUtils;

@NBSInstrumented
@Route(path = "/login/VideoGuide")
public class VideoGuideActivity extends AbsBaseActivity {

    @BindView(R.id.vv_home_video)
    VideoView mVideoView;
    @BindView(R.id.btn_config)
    Button mBtnConfig;

    /**
     * Overwritten in init by the "notiInfo" extra, which is null when the intent lacks it, and
     * passed on to the code/account login route.
     */
    private String mNotiInfo = "";

    /**
     * Returning true opts this page into EventBus, which onLoginSuc depends on.
     */
    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkMode(this, false);
        // mBtnConfig is used right after super.onCreate, so the binding done in setLayout must
        // already be in place by then.
        if (AppInfo.isDebuggable(this)) {
            mBtnConfig.setVisibility(View.VISIBLE);
        }
        MobclickAgent.onEvent(getApplicationContext(), "RegisteredVideo", "注册视频引导页面");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void setLayout() {
        super.setLayout();

        setNeedNetwork(false);
        setContentView(R.layout.activity_video_guide);

        // Binding comes after setContentView so the ids resolve against this layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
        // The null check covers a stop reached without a bound view; the video is paused first,
        // then suspended.
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.suspend();
        }
    }

    @Override
    public void init() {
        // Only a launch from splash with this extra set to true and a cacheKey of "y" goes to the
        // home page. Nothing returns after finish, so notiInfo is still read.
        if (getIntent().getBooleanExtra("splashtogide", false)) {
            if ("y".equals(AppState.cacheKey)) {
                PageRouterUtil.openHomePage(getApplication());
                finish();
            }
        }
        mNotiInfo = getIntent().getStringExtra("notiInfo");
    }

    @Override
    public void initData() {
        // The ratio is only logged. Example: a 2340 by 1080 screen gives about 2.17.
        float ratio = (float) DensityUtils.getScreenHeight(this) / DensityUtils.getScreenWidth(this);
        LogUtils.error("VideoGuideActivity", "height:" + DensityUtils.getScreenHeight(this) + "width:" + DensityUtils.getScreenWidth(this) + "ratio:" + ratio);

        // The video comes from a resource URI within this app's own package.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/0");
        mVideoView.setVideoURI(uri);

        // A capacity of 4 holds the three entries without resizing.
        HashMap<String, String> map = new HashMap<>(4);
        map.put("facility", AppInfo.deviceId);
        map.put("channel", AppInfo.channel);
        map.put("test", AppState.level);
        DataCollect.onPvEvent(this, "PG_LOGIN_START", map);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        MobclickAgent.onResume(this);
        // start and then resume run on every return to the page, pairing with the pause and
        // suspend in onStop.
        mVideoView.start();
        mVideoView.resume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        // This only ends the analytics session; the video keeps playing until onStop.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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

    @OnClick({R.id.btn_experience, R.id.btn_config})
    @Override
    public void onClick(View v) {
        // Every exit path calls onClickEventExit, including the fast-click early return, so the
        // enter and exit calls stay paired.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.btn_experience) {
            // A rapid repeat tap is dropped before any navigation or analytics.
            if (FastClickUtil.isFastDoubleClick()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            MobclickAgent.onEvent(AppInfo.getAppContext(), "Guidepage", "注册");
            // Level "A" opens the code/account login page and leaves this page open; every other
            // level goes through openOneKeyLogin. The click event is logged in both cases.
            if ("A".equals(AppState.level)) {
                PageRouterUtil.openLoginCodeOrAccountActivity(this, mNotiInfo);
            } else {
                openOneKeyLogin();
            }

            HashMap<String, String> map = new HashMap<>();
            map.put("facility", AppInfo.deviceId);
            map.put("channel", AppInfo.channel);
            map.put("test", AppState.level);
            DataCollect.onClickEvent(this, "CK_LOGIN_START", map);
        } else if (id == R.id.btn_config) {
            // This button is only made visible in debuggable builds (see onCreate).
            PageRouterUtil.openConfigDebug();
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    private void openOneKeyLogin() {
        // In debug state the one-key helper starts and this page stays open; otherwise the login
        // page opens with the extra flag true and this page finishes. Both branches read the extra
        // again, the same value init stored in mNotiInfo.
        if (AppState.isDebug) {
            String notiInfo = getIntent().getStringExtra("notiInfo");
            OneKeyLoginHelper.startOneKeyLogin(VideoGuideActivity.this, notiInfo, null);
        } else {
            PageRouterUtil.openLoginCodeOrAccountActivity(VideoGuideActivity.this, getIntent().getStringExtra("notiInfo"), true);
            finish();
        }
    }

    // 登录成功后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuc(LoginSucEvent event) {
        // ThreadMode.MAIN runs finish on the main thread whatever thread posts the event. This
        // closes the page in the paths that left it open, such as level A and the debug one-key
        // flow.
        finish();
    }
}
